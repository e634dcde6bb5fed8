/*
 * Holds paging metadata read by Gson: offset, page number and size, paged and unpaged flags, and a
 * nested FinanceSort.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FinancePageable {
    /**
     * Boxed types let an absent JSON key stay null instead of defaulting to zero or false.
     */
    @Expose
    @SerializedName("offset")
    private Integer offset;
    @Expose
    @SerializedName("pageNumber")
    private Integer pageNumber;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("paged")
    private Boolean paged;
    @Expose
    @SerializedName("sort")
    private FinanceSort sort;
    @Expose
    @SerializedName("unpaged")
    private Boolean unpaged;
}
