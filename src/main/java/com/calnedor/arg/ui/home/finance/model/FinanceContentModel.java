/*
 * Model of one company that Gson fills from the server's JSON by the SerializedName keys, each
 * text given in an English and an Arabic field. Lombok @Data supplies the getters the screens use,
 * named after the Java fields and not the JSON keys.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * One company of a finance page (own entity or investment), as the paged companies list sends it.
 * The figures lists hold the latest year first.
 */
@Data
public class FinanceContentModel {
    /**
     * Kept as a String, so any comparison with it is textual.
     */
    @Expose
    @SerializedName("companyId")
    private String companyId;
    @Expose
    @SerializedName("companyNameEnglish")
    private String companyNameEnglish;
    @Expose
    @SerializedName("companyNameArabic")
    private String companyNameArabic;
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
    /**
     * The image fields hold the values the server sends; any prefix needed to load them is added
     * by the code that shows them.
     */
    @Expose
    @SerializedName("companyLogo")
    private String companyLogo;
    @Expose
    @SerializedName("chairmanPhoto")
    private String chairmanPhoto;
    @Expose
    @SerializedName("vicechairmanPhoto")
    private String vicechairmanPhoto;
    @Expose
    @SerializedName("ceoPhoto")
    private String ceoPhoto;
    @Expose
    @SerializedName("generalManagerPhoto")
    private String generalManagerPhoto;
    @Expose
    @SerializedName("commentsEnglish")
    private String commentsEnglish;
    @Expose
    @SerializedName("commentsArabic")
    private String commentsArabic;
    /**
     * The JSON key "financesOwned" differs from the field name. Renaming the field only changes
     * the Lombok getter, but changing the key string stops the list from being read.
     */
    @Expose
    @SerializedName("financesOwned")
    private List<FinanceOwned> financeOwned;
    /**
     * The key must keep the server's spelling "financesInvenstment"; with another spelling Gson
     * finds no match and leaves the list null.
     */
    @Expose
    @SerializedName("financesInvenstment")
    private List<FinanceInvenstment> financeInvenstment;
    /**
     * Members as CompanyMembersModel entries; the category field of each entry separates
     * directors, operational members and representatives.
     */
    @Expose
    @SerializedName("representatives")
    private List<CompanyMembersModel> representatives;
}
