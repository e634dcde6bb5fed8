/*
 * Gson data holder for one user's assignment on an action item, linked back through momActionId;
 * it is Serializable so it can travel inside a serialized MomActionItem list.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class MomActionUser implements Serializable {
    @SerializedName("momActionUsersId")
    @Expose
    private String momActionUsersId;
    @SerializedName("momActionId")
    @Expose
    private String momActionId;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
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
}
