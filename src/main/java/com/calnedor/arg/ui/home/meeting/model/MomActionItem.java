/*
 * Gson data holder for one action item, with English and Arabic text plus its nested assigned
 * users; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MomActionItem implements Serializable {

    @SerializedName("momActionId")
    @Expose
    private String momActionId;
    @SerializedName("momId")
    @Expose
    private String momId;
    @SerializedName("actionitemEnglish")
    @Expose
    private String actionitemEnglish;
    @SerializedName("actionitemArabic")
    @Expose
    private String actionitemArabic;
    /**
     * Stays null, not an empty list, when the JSON lacks this key.
     */
    @SerializedName("momActionUsers")
    @Expose
    private List<MomActionUser> momActionUsers = null;
}
