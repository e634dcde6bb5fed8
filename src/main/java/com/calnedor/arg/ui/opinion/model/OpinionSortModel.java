/*
 * Maps the sort object inside OpinionPollResponseModel to two flags that Gson fills by reflection.
 */
package com.calnedor.arg.ui.opinion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpinionSortModel implements Serializable {
    @SerializedName("sorted")
    @Expose
    private boolean sorted;
    @SerializedName("unsorted")
    @Expose
    private boolean unsorted;
}
