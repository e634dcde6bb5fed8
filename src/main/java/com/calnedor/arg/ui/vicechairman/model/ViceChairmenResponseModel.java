/*
 * Holds the vice-chairman message read from the server: a welcome type, English and Arabic text,
 * an image string and the updatedBy and addedBy values. Gson maps each field from the JSON key
 * named in SerializedName. Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.vicechairman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class ViceChairmenResponseModel implements Serializable{
    @Expose
    @SerializedName(value = "welcomeType")
    private String welcomeType;
    @Expose
    @SerializedName(value = "messageEnglish")
    private String messageEnglish;
    @Expose
    @SerializedName(value = "messageArabic")
    private String messageArabic;
    @Expose
    @SerializedName(value = "updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName(value = "addedBy")
    private String addedBy;
    @Expose
    @SerializedName(value = "image")
    private String image;

}
