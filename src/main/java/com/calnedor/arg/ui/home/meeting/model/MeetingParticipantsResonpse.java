/*
 * Holds one participant's reply to a meeting as mapped by Gson: the response, a reason, a
 * suggested date and time, when it was sent, and the user.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class MeetingParticipantsResonpse implements Serializable {

    @SerializedName("meetingId")
    @Expose
    private String meetingId;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("suggestedDate")
    @Expose
    private String suggestedDate;
    @SerializedName("suggestedTime")
    @Expose
    private String suggestedTime;
    @SerializedName("respondedDate")
    @Expose
    private String respondedDate;
    /**
     * The JSON key "user" fills the field named users. Java serialization also writes this object,
     * so it fails unless the value is serializable or null.
     */
    @SerializedName("user")
    @Expose
    private MeetingsUserModel users;
}
