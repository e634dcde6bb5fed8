/*
 * Gson holder for a participant's response to a meeting, with the suggested date and time and the
 * nested user; Lombok @Data supplies the accessors.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ParticipantsMeetingRequestModel implements Serializable {
    @SerializedName("meetingId")
    @Expose
    private String meetingId;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("suggestedTime")
    @Expose
    private String suggestedTime;
    @SerializedName("suggestedDate")
    @Expose
    private String suggestedDate;
    /**
     * The key is responseDate, unlike respondedDate in ParticipantsContentModel, so neither class
     * fills the other's date field.
     */
    @SerializedName("responseDate")
    @Expose
    private String responseDate;
    @SerializedName("user")
    @Expose
    private MeetingsParticipantsModel user;
}
