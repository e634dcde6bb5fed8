/*
 * Sort flags of a paged server reply, read by Gson from "sorted" and "unsorted"; Lombok @Data adds
 * the accessors, equals and hashCode.
 */
package com.calnedor.arg.ui.home.familyrules.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class PageableSortModel implements Serializable {
    @SerializedName("sorted")
    @Expose
    private boolean sorted;
    @SerializedName("unsorted")
    @Expose
    private boolean unsorted;
}
