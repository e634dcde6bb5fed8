/*
 * Gson model for one year-wise investment record, where each JSON key maps by its @SerializedName
 * to a String field. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ShowYearWiseInvestmentModelResponse {


    @SerializedName("year")
    @Expose
    private String year;

    @SerializedName("investmentCompany")
    @Expose
    private String investmentCompany;

    @SerializedName("ownedCompany")
    @Expose
    private String ownedCompany;

    @SerializedName("currentYearDividend")
    @Expose
    private String currentYearDividend;

    @SerializedName("requestYearDividend")
    @Expose
    private String requestYearDividend;

    @SerializedName("completeDividend")
    @Expose
    private String completeDividend;

    @SerializedName("currentYearInvestment")
    @Expose
    private String currentYearInvestment;

    /**
     * The key spelling must match the JSON exactly. Note "requested" here versus "request" in
     * requestYearDividend, so renaming either key breaks its mapping.
     */
    @SerializedName("requestedYearInvestment")
    @Expose
    private String requestedYearInvestment;

}
