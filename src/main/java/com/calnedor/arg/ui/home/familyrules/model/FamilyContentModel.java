/*
 * Holds one rule entry read from JSON by Gson, with English and Arabic titles and descriptions.
 * Lombok @Data supplies the accessors, equals, hashCode and toString, and Serializable lets the
 * object be stored in bundles.
 */
package com.calnedor.arg.ui.home.familyrules.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class FamilyContentModel implements Serializable {
    @Expose
    @SerializedName("ruleId")
    private String ruleId;
    @Expose
    @SerializedName("titleEnglish")
    private String titleEnglish;
    @Expose
    @SerializedName("titleArabic")
    private String titleArabic;
    @Expose
    @SerializedName("descriptionEnglish")
    private String descriptionEnglish;
    @Expose
    @SerializedName("descriptionArabic")
    private String descriptionArabic;
    /**
     * addedOn is kept as a string exactly as received, like every other field.
     */
    @Expose
    @SerializedName("addedOn")
    private String addedOn;
}
