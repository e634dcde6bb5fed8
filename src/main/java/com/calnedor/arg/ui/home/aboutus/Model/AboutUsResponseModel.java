/*
 * Gson maps each string field from the JSON key named by @SerializedName, and @Expose marks it for
 * Gson's exposure filter. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.aboutus.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AboutUsResponseModel implements Serializable {

    @SerializedName("welcomeType")
    @Expose
    private String welcomeType;

    @SerializedName("messageEnglish")
    @Expose
    private String messageEnglish;

    @SerializedName("messageArabic")
    @Expose
    private String messageArabic;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    @SerializedName("addedBy")
    @Expose
    private String addedBy;

    @SerializedName("image")
    @Expose
    private String image;


}
