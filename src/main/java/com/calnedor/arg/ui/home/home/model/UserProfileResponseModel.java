/*
 * Holds a user profile record that Gson reads from or writes to JSON, with each field bound by
 * @SerializedName to the JSON key of the same name, and @Expose marking it for inclusion when Gson
 * is set to honor that annotation. Lombok's @Data supplies the getters, setters, equals, hashCode
 * and toString.
 */
package com.calnedor.arg.ui.home.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserProfileResponseModel
{

    /**
     * No field has a default, so any key missing from the JSON leaves its field null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("userEmail")
    @Expose
    private String userEmail;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("devicePlatform")
    @Expose
    private String devicePlatform;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("multipartFile")
    @Expose
    private String multipartFile;
    @SerializedName("imagePathUrl")
    @Expose
    private String imagePathUrl;
    @SerializedName("designation")
    @Expose
    private String designation;

}
