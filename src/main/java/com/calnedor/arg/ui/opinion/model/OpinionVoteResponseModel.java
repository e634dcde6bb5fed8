/*
 * Holds a vote reply: the same single-option keys as OpinionPollOptionsModel plus a list of
 * options, with @Data adding the accessors.
 */
package com.calnedor.arg.ui.opinion.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OpinionVoteResponseModel implements Serializable {

    private List<OpinionPollOptionsModel> pollOptions = null;
    @SerializedName("pollOptionsId")
    @Expose
    private String pollOptionsId;
    @SerializedName("pollId")
    @Expose
    private String pollId;
    @SerializedName("optionEnglish")
    @Expose
    private String optionEnglish;
    @SerializedName("optionArabic")
    @Expose
    private String optionArabic;
    @SerializedName("votesCount")
    @Expose
    private int votesCount;
    @SerializedName("pollEndDate")
    @Expose
    private String pollEndDate;

    protected OpinionVoteResponseModel(Parcel in) {}
}
