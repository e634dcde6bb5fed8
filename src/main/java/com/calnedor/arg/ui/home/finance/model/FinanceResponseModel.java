/*
 * Holds one page of finance records decoded by Gson, plus the paging counters and sort flags sent
 * with it; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class FinanceResponseModel
{
    /**
     * Starts null and stays null if the JSON has no "content" key, so check it before iterating.
     */
    @SerializedName("content")
    @Expose
    private List<FinanceContentModel> content = null;
    @SerializedName("first")
    @Expose
    private Boolean first;
    @SerializedName("last")
    @Expose
    private Boolean last;
    /**
     * These counters are boxed Integers, so a missing key leaves null rather than 0.
     */
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("numberOfElements")
    @Expose
    private Integer numberOfElements;
    @SerializedName("pageable")
    @Expose
    private FinancePageable pageable;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("sort")
    @Expose
    private FinanceSort sort;
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;

}
