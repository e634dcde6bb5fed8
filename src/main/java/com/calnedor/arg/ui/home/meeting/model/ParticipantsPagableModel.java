/*
 * Holds the paging details of a participants list as they appear in JSON, with Gson reading each
 * field from the key of the same name. Lombok's @Data supplies the getters, setters, equals,
 * hashCode and toString.
 */
package com.calnedor.arg.ui.home.meeting.model;

import com.calnedor.arg.ui.home.familyrules.model.PageableSortModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ParticipantsPagableModel implements Serializable {
    @SerializedName("pageSize")
    @Expose
    private int pageSize;
    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("offset")
    @Expose
    private int offset;
    @SerializedName("paged")
    @Expose
    private boolean paged;
    @SerializedName("unpaged")
    @Expose
    private boolean unpaged;
    @SerializedName("sort")
    @Expose
    private PageableSortModel sort;
}
