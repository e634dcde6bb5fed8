/*
 * Gson-mapped response for one submitted suggestion, holding its date, id, user, both
 * descriptions, type, image path, status, replies and image.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There are no Lombok annotations and no accessors here, so Gson reads and writes these private
 * fields directly by reflection.
 */
public class SuggestionsPage3ResonpseModel implements Serializable {

    @SerializedName("suggestionDate")
    @Expose
    private String suggestionDate;

    @SerializedName("suggestionId")
    @Expose
    private String suggestionId;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;

    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;

    @SerializedName("suggestionType")
    @Expose
    private String suggestionType;

    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Replies are mapped here as a single string value.
     */
    @SerializedName("suggestionReplies")
    @Expose
    private String suggestionReplies;

    @SerializedName("image")
    @Expose
    private String image;

}
