/*
 * Holds one poll option as Gson maps it to and from JSON, with Lombok's @Data adding getters,
 * setters, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.opinion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpinionPollOptionsModel implements Serializable {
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
    /**
     * If the JSON has no votesCount key, this int stays 0 rather than null.
     */
    @SerializedName("votesCount")
    @Expose
    private int votesCount;
    @SerializedName("pollEndDate")
    @Expose
    private String pollEndDate;
}
