/*
 * Describes one representative read from JSON by Gson, tied to a company through companyId; every
 * field is a String that stays null when its key is absent.
 */
package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Representatives {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("imagePathUrl")
    @Expose
    private String imagePathUrl;
    @SerializedName("compmayMemberType")
    @Expose
    private String compmayMemberType;
}
