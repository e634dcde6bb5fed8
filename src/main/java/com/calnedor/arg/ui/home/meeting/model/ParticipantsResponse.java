/*
 * Wraps the participant entries read from a JSON "content" key; the list stays null when that key
 * is absent.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ParticipantsResponse implements Serializable {

    @SerializedName("content")
    @Expose
    private List<MeetingParticipantsResonpse> content = null;


}
