/*
 * Wraps one page of news from a paged JSON response. It holds the content entries plus paging
 * metadata: first and last flags, totals, page number and size, and sort info. Gson fills it, and
 * Lombok generates its accessors.
 */
package com.calnedor.arg.ui.home.news.model;

import com.calnedor.arg.ui.home.familyrules.model.PageableSortModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewsResponseModel implements Serializable {
    /**
     * Stays null when the JSON has no content key.
     */
    @SerializedName("content")
    @Expose
    private List<NewsResponseContentModel> content = null;
    @Expose
    private NewsPagableModel pageable = null;
    /**
     * Defaults to false when the key is absent.
     */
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
    private PageableSortModel sort;

}
