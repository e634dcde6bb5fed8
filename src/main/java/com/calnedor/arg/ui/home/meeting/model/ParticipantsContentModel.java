/*
 * Gson holder for one participant's reply to a meeting, with the nested user; it has no Lombok
 * annotation or accessors, so its private fields are reached only through reflection such as
 * Gson's.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParticipantsContentModel implements Serializable {

    @SerializedName("meetingId")
    @Expose
    private String meetingId;
    @SerializedName("suggestedTime")
    @Expose
    private String suggestedTime;
    @SerializedName("suggestedDate")
    @Expose
    private String suggestedDate;
    @SerializedName("respondedDate")
    @Expose
    private String respondedDate;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("user")
    @Expose
    private MeetingsParticipantsModel user = null;
}
