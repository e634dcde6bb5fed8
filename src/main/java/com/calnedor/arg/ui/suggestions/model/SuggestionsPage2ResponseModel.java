/*
 * Gson-mapped record for one suggestion in a listing. It carries the id, type, English and Arabic
 * descriptions, date, user, status, image locations and the list of replies, with Lombok
 * accessors.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuggestionsPage2ResponseModel implements Serializable {

    @SerializedName("suggestionId")
    @Expose
    private String suggestionId;

    @SerializedName("suggestionType")
    @Expose
    private String suggestionType;

    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;

    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;

    /**
     * The date is kept as the raw JSON string and is not parsed here.
     */
    @SerializedName("suggestionDate")
    @Expose
    private String suggestionDate;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    @SerializedName("s3BucketFilePath")
    @Expose
    private String s3BucketFilePath;

    /**
     * Each reply is mapped to a SuggestionRepliesModel; the list stays null when the key is
     * missing.
     */
    @SerializedName("suggestionReplies")
    @Expose
    private List<SuggestionRepliesModel> suggestionReplies;


    @SerializedName("image")
    @Expose
    private String image;


}
