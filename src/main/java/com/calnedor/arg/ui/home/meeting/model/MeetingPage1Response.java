/*
 * Holds a meeting's summary mapped from JSON by Gson: id, bilingual title and description, the
 * user's response, schedule and location. Every field is a String, so dates, times and coordinates
 * reach callers unparsed. Java serialization of it needs no other types.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class MeetingPage1Response implements Serializable {
    @SerializedName("meetingId")
    @Expose
    private String meetingId;
    @SerializedName("titleEnglish")
    @Expose
    private String titleEnglish;
    @SerializedName("titleArabic")
    @Expose
    private String titleArabic;
    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;
    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;
    @SerializedName("userMeetingResponse")
    @Expose
    private String userMeetingResponse;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Stored as text, so callers must parse it before using it as a number.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
}
