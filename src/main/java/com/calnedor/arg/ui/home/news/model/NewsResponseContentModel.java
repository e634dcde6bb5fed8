/*
 * Describes one news entry as received in JSON: an id, image locations, English and Arabic titles
 * and descriptions, and an added-on value. Gson fills each field from its serialized name.
 */
package com.calnedor.arg.ui.home.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewsResponseContentModel implements Serializable {

    @SerializedName("newsId")
    @Expose
    private String newsId;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    /**
     * The JSON key imagePathUrl lands in the field named image, so getImage returns it, not
     * imagePath.
     */
    @SerializedName("imagePathUrl")
    @Expose
    private String image;
    @SerializedName("s3BucketFilePath")
    @Expose
    private String s3BucketFilePath;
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
    /**
     * Kept as the raw JSON string, with no date parsing.
     */
    @SerializedName("addedOn")
    @Expose
    private String addedOn;
}
