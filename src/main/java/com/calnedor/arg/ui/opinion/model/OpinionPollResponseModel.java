/*
 * Describes one page of a paged JSON reply: content holds the page's items, and the other fields
 * hold the paging metadata under their JSON key names.
 */
package com.calnedor.arg.ui.opinion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OpinionPollResponseModel implements Serializable {
    /**
     * Stays null when the JSON has no content key, so callers must check before iterating.
     */
    @SerializedName("content")
    @Expose
    private List<OpinionContentModel> content = null;
    @Expose
    private OpinionPagableModel pageable = null;
    @SerializedName("last")
    @Expose
    private boolean last;
    @SerializedName("totalPages")
    @Expose
    private int totalPages;
    @SerializedName("totalElements")
    @Expose
    private int totalElements;
    @SerializedName("first")
    @Expose
    private boolean first;
    @SerializedName("numberOfElements")
    @Expose
    private int numberOfElements;
    @SerializedName("size")
    @Expose
    private int size;
    @SerializedName("number")
    @Expose
    private int number;
    @SerializedName("sort")
    @Expose
    private OpinionSortModel sort;
}
