/*
 * Maps the paging metadata of a news page response from JSON, using Gson field names: page size
 * and number, offset, paged and unpaged flags, and a sort descriptor. Lombok generates its
 * accessors.
 */
package com.calnedor.arg.ui.home.news.model;

import com.calnedor.arg.ui.home.familyrules.model.PageableSortModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewsPagableModel implements Serializable {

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
    /**
     * Reuses the sort model from the family rules package.
     */
    @SerializedName("sort")
    @Expose
    private PageableSortModel sort;


}
