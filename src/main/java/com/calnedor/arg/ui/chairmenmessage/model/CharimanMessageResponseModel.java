/*
 * Holds the chairman message payload read by Gson, with English and Arabic texts, audit fields and
 * an image string.
 */
package com.calnedor.arg.ui.chairmenmessage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CharimanMessageResponseModel implements Serializable {

    @Expose
    @SerializedName("welcomeType")
    private String welcomeType;
    @Expose
    @SerializedName("messageEnglish")
    private String messageEnglish;
    @Expose
    @SerializedName("messageArabic")
    private String messageArabic;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("addedBy")
    private String addedBy;
    @Expose
    @SerializedName("image")
    private String image;
}
