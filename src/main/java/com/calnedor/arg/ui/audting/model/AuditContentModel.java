/*
 * Gson fills this record from one JSON object, taking each field from the key named in its
 * SerializedName annotation, and Lombok generates getters, setters, equals, hashCode and toString
 * over every field. It carries identifiers, report file paths, logo fields and English and Arabic
 * names and descriptions. AuditModel holds a list of these records.
 */
package com.calnedor.arg.ui.audting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@Setter
@ToString
public class AuditContentModel {

    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("companyType")
    @Expose
    private String companyType;
    @SerializedName("externalAuditReportPath")
    @Expose
    private String externalAuditReportPath;
    @SerializedName("financeAuditReportPath")
    @Expose
    private String financeAuditReportPath;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("internalAuditReportPath")
    @Expose
    private String internalAuditReportPath;
    @SerializedName("companyLogoUrl")
    @Expose
    private String companyLogoUrl;
    @SerializedName("shortDescriptionEnglish")
    @Expose
    private String shortDescriptionEnglish;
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
     * Gson fills the single auditReport and the auditReports list independently, and a key absent
     * from the JSON leaves its field null.
     */
    @SerializedName("auditReport")
    @Expose
    private AuditReport auditReport;
    @SerializedName("auditReports")
    @Expose
    private List<AuditReport> auditReports;

}
