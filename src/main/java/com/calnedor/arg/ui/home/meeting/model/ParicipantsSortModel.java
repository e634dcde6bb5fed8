/*
 * Gson holder for two sort flags; JSON key sorted fills ruleId and unsorted fills titleEnglish,
 * and both stay false when absent.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ParicipantsSortModel implements Serializable {

    @SerializedName("sorted")
    @Expose
    private boolean ruleId;
    @SerializedName("unsorted")
    @Expose
    private boolean titleEnglish;
}
