/*
 * Flat Gson data holder that joins an assigned user's fields with the action item's English and
 * Arabic text, so one object carries both; unlike MomActionUser it is not Serializable.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MomActionUserDetails {

    @SerializedName("momActionUsersId")
    @Expose
    private String momActionUsersId;
    @SerializedName("momActionId")
    @Expose
    private String momActionId;
    @SerializedName("duedate")
    @Expose
    private String duedate;
    @SerializedName("responsibilityUser")
    @Expose
    private String responsibilityUser;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * The item text sits beside the user fields in the same JSON object rather than in a nested
     * item.
     */
    @SerializedName("actionitemEnglish")
    @Expose
    private String actionitemEnglish;
    @SerializedName("actionitemArabic")
    @Expose
    private String actionitemArabic;
}
