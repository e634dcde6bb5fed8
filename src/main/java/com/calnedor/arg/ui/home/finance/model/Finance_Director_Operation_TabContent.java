/*
 * Holds one company's profile as Gson reads it from JSON: English and Arabic names for the
 * company, chairman, vice chairman and CEO, descriptions, status, image fields each paired with a
 * URL field, and a list of representatives. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for every field.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class Finance_Director_Operation_TabContent {

    @SerializedName("companyId")
    @Expose
    private String companyId;

    @SerializedName("companyNameEnglish")
    @Expose
    private String companyNameEnglish;

    @SerializedName("companyNameArabic")
    @Expose
    private String companyNameArabic;

    @SerializedName("chairmanNameEnglish")
    @Expose
    private String chairmanNameEnglish;

    @SerializedName("chairmanNameArabic")
    @Expose
    private String chairmanNameArabic;

    @SerializedName("viceChairmanNameEnglish")
    @Expose
    private String viceChairmanNameEnglish;

    @SerializedName("viceChairmanNameArabic")
    @Expose
    private String viceChairmanNameArabic;

    @SerializedName("ceoNameEnglish")
    @Expose
    private String ceoNameEnglish;

    @SerializedName("ceoNameArabic")
    @Expose
    private String ceoNameArabic;

    @SerializedName("shortDescriptionEnglish")
    @Expose
    private String shortDescriptionEnglish;

    @SerializedName("shortDescriptionArabic")
    @Expose
    private String shortDescriptionArabic;

    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;

    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;

    @SerializedName("chairmanPhoto")
    @Expose
    private String chairmanPhoto;

    @SerializedName("vicechairmanPhoto")
    @Expose
    private String vicechairmanPhoto;

    @SerializedName("ceoPhoto")
    @Expose
    private String ceoPhoto;

    @SerializedName("companyLogoUrl")
    @Expose
    private String companyLogoUrl;

    @SerializedName("chairmanPhotoUrl")
    @Expose
    private String chairmanPhotoUrl;

    @SerializedName("vicechairmanPhotoUrl")
    @Expose
    private String vicechairmanPhotoUrl;

    @SerializedName("ceoPhotoUrl")
    @Expose
    private String ceoPhotoUrl;

    /**
     * Boxed rather than primitive, so a missing key leaves null, and auto-unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("auditReportExists")
    @Expose
    private Boolean auditReportExists;

    @SerializedName("companyType")
    @Expose
    private String companyType;

    /**
     * Gson overwrites this only when the key is present, so an absent key keeps null.
     */
    @SerializedName("financesOwned")
    @Expose
    private String financesOwned = null;

    @SerializedName("financesInvenstment")
    @Expose
    private String financesInvenstment;

    /**
     * Null, not empty, when the response omits the key.
     */
    @SerializedName("representatives")
    @Expose
    private List<CompanyMembersModel> representatives;

}
