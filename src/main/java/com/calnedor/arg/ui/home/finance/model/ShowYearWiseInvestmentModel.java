/*
 * Holds one year's investment figures decoded by Gson, with Lombok generating the accessors.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ShowYearWiseInvestmentModel {
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("investmentCompany")
    @Expose
    private String investmentCompany;
    @SerializedName("ownedCompany")
    @Expose
    private String ownedCompany;
    /**
     * Revenue, expenses and profit or loss arrive as Strings, so any arithmetic needs parsing
     * first.
     */
    @SerializedName("revenue")
    @Expose
    private String revenue;
    @SerializedName("expenses")
    @Expose
    private String expenses;
    @SerializedName("profitLoss")
    @Expose
    private String profitLoss;
}
