/*
 * Holds one company's about-us record as Gson reads it from JSON. Each field is bound to the JSON
 * key named in its @SerializedName, and Lombok's @Data supplies the getters, setters, equals,
 * hashCode and toString that callers use.
 */
package com.calnedor.arg.ui.home.aboutus.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AboutUsTabContent {
    @Expose
    @SerializedName("companyId")
    private String companyId;
    /**
     * English and Arabic texts arrive under separate keys, and any key absent from the JSON leaves
     * its field null.
     */
    @Expose
    @SerializedName("companyNameEnglish")
    private String companyNameEnglish;
    @Expose
    @SerializedName("companyNameArabic")
    private String companyNameArabic;
    @Expose
    @SerializedName("chairmanNameEnglish")
    private String chairmanNameEnglish;
    @Expose
    @SerializedName("chairmanNameArabic")
    private String chairmanNameArabic;
    @Expose
    @SerializedName("viceChairmanNameEnglish")
    private String viceChairmanNameEnglish;
    @Expose
    @SerializedName("viceChairmanNameArabic")
    private String viceChairmanNameArabic;
    @Expose
    @SerializedName("ceoNameEnglish")
    private String ceoNameEnglish;
    @Expose
    @SerializedName("ceoNameArabic")
    private String ceoNameArabic;
    @Expose
    @SerializedName("shortDescriptionEnglish")
    private String shortDescriptionEnglish;
    @Expose
    @SerializedName("shortDescriptionArabic")
    private String shortDescriptionArabic;
    @Expose
    @SerializedName("descriptionEnglish")
    private String descriptionEnglish;
    @Expose
    @SerializedName("descriptionArabic")
    private String descriptionArabic;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("companyLogo")
    private String companyLogo;
    @Expose
    @SerializedName("chairmanPhoto")
    private String chairmanPhoto;
    /**
     * Keys match case exactly, so this lowercase "vicechairman" key differs from
     * "viceChairmanNameEnglish" and must stay as written.
     */
    @Expose
    @SerializedName("vicechairmanPhoto")
    private String vicechairmanPhoto;
    @Expose
    @SerializedName("ceoPhoto")
    private String ceoPhoto;
    @Expose
    @SerializedName("companyLogoUrl")
    private String companyLogoUrl;
    @Expose
    @SerializedName("chairmanPhotoUrl")
    private String chairmanPhotoUrl;
    @Expose
    @SerializedName("vicechairmanPhotoUrl")
    private String vicechairmanPhotoUrl;
    @Expose
    @SerializedName("ceoPhotoUrl")
    private String ceoPhotoUrl;
    /**
     * Boxed, so a missing key leaves null, and unboxing it to boolean would throw
     * NullPointerException.
     */
    @Expose
    @SerializedName("auditReportExists")
    private Boolean auditReportExists;
    @Expose
    @SerializedName("companyType")
    private String companyType;
    /**
     * Typed Object, so Gson fills it with generic values: maps for objects, lists for arrays,
     * Double for numbers.
     */
    @Expose
    @SerializedName("financesInvenstment")
    private Object financesInvenstment;
    @Expose
    @SerializedName("representatives")
    private Object representatives;
}
