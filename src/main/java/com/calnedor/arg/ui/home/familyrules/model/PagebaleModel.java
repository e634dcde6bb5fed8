/*
 * Paging block of a paged server reply: page size, page number, offset, the paged and unpaged
 * flags and the sort flags. Gson fills it by the SerializedName keys, and Serializable lets it
 * travel inside serialized objects.
 */
package com.calnedor.arg.ui.home.familyrules.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class PagebaleModel implements Serializable {
    @SerializedName("pageSize")
    @Expose
    private int pageSize;
    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("offset")
    @Expose
    private int offset;
    @SerializedName("paged")
    @Expose
    private boolean paged;
    @SerializedName("unpaged")
    @Expose
    private boolean unpaged;
    @SerializedName("sort")
    @Expose
    private PageableSortModel sort;
}
