/*
 * Holds one poll as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName. @Expose keeps a field in when Gson is built to skip fields without it. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. Serializable lets an
 * instance be put into a Bundle or Intent extra.
 */
package com.calnedor.arg.ui.opinion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data

public class OpinionContentModel implements Serializable {
    @SerializedName("pollId")
    @Expose
    private String pollId;

    @SerializedName("titleEnglish")
    @Expose
    private String titleEnglish;
    @SerializedName("titleArabic")
    @Expose
    private String titleArabic;
    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;
    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;
    @SerializedName("pollStartDate")
    @Expose
    private String pollStartDate;
    @SerializedName("pollEndDate")
    @Expose
    private String pollEndDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A primitive, so it stays false when the JSON lacks this key.
     */
    @SerializedName("pollSubmittedByUser")
    @Expose
    private boolean pollSubmittedByUser;
    /**
     * Left null rather than empty when the JSON has no pollOptions key, so callers must check
     * before iterating.
     */
    @SerializedName("pollOptions")
    @Expose
    private List<OpinionPollOptionsModel> pollOptions = null;
    @SerializedName("optionsType")
    @Expose
    private String optionsType;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
}
