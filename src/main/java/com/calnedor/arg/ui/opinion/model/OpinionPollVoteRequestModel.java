/*
 * Carries the same six JSON keys as OpinionPollOptionsModel, but without @Data it has no generated
 * accessors, so its private fields are reached through Gson's reflection.
 */
package com.calnedor.arg.ui.opinion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpinionPollVoteRequestModel  implements Serializable {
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
}
