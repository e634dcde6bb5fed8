/*
 * Holds one audit report record that Gson reads from or writes to JSON, with Lombok's @Data
 * generating getters, setters, equals, hashCode and toString for every field. Each field's JSON
 * key comes from its @SerializedName, so renaming a Java field leaves the JSON key unchanged.
 */
package com.calnedor.arg.ui.audting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AuditReport {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("companyType")
    @Expose
    private String companyType;
    @SerializedName("internalAuditReportPath")
    @Expose
    private String internalAuditReportPath;
    @SerializedName("externalAuditReportPath")
    @Expose
    private String externalAuditReportPath;
    @SerializedName("financeAuditReportPath")
    @Expose
    private String financeAuditReportPath;
    @SerializedName("companyLogoUrl")
    @Expose
    private String companyLogoUrl;
    @SerializedName("shortDescriptionEnglish")
    @Expose
    private String shortDescriptionEnglish;
    /**
     * English and Arabic texts are separate strings, and nothing here links or checks one against
     * the other.
     */
    @SerializedName("shortDescriptionArabic")
    @Expose
    private String shortDescriptionArabic;
    @SerializedName("companyNameEnglish")
    @Expose
    private String companyNameEnglish;
    @SerializedName("companyNameArabic")
    @Expose
    private String companyNameArabic;
    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;
    /**
     * These URL fields are separate from the three report paths above, so each path and its URL
     * has its own JSON key and can differ.
     */
    @SerializedName("internalAuditReportPathUrl")
    @Expose
    private String internalAuditReportPathUrl;
    @SerializedName("externalAuditReportPathUrl")
    @Expose
    private String externalAuditReportPathUrl;
    @SerializedName("financeAuditReportPathUrl")
    @Expose
    private String financeAuditReportPathUrl;
    @SerializedName("financialYearTerm")
    @Expose
    private String financialYearTerm;
    @SerializedName("financialYearTermArabic")
    @Expose
    private String financialYearTermArabic;
}
