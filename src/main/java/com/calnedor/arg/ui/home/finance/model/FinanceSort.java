/*
 * Carries the two sort flags nested under a finance page's "sort" key, filled by Gson.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FinanceSort
{
    @SerializedName("sorted")
    @Expose
    private Boolean sorted;
    @SerializedName("unsorted")
    @Expose
    private Boolean unsorted;

}
