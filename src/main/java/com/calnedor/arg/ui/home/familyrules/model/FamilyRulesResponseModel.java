/*
 * Maps one page of a paged rules response: the rule entries in content, plus paging and sort
 * details and counts.
 */
package com.calnedor.arg.ui.home.familyrules.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class FamilyRulesResponseModel {

    /**
     * Stays null when the JSON has no content field, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("content")
    private List<FamilyContentModel> content = null;
    @Expose
    @SerializedName("pageable")
    private PagebaleModel pageable = null;
    @Expose
    @SerializedName("last")
    private boolean last;
    /**
     * Primitive counts and flags read 0 or false when they are absent from the JSON.
     */
    @Expose
    @SerializedName("totalPages")
    private int totalPages;
    @Expose
    @SerializedName("totalElements")
    private int totalElements;
    @Expose
    @SerializedName("first")
    private boolean first;
    @Expose
    @SerializedName("numberOfElements")
    private int numberOfElements;
    @Expose
    @SerializedName("size")
    private int size;
    @Expose
    @SerializedName("number")
    private int number;
    @Expose
    @SerializedName("sort")
    private PageableSortModel sort;
}
