/*
 * Holds one poll row for OpinionExpandsList. Lombok's @Data generates accessors such as getMessage
 * and setMessage from the field names.
 */
package com.calnedor.arg.ui.opinion.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OpinionModel implements Serializable {
    String Message;
    String MessageDeatil;
    String pollid;
    String language;
    String endDate;
    String imageUrl;
    boolean getSubmittedValue;
    public List<OpinionPollOptionsModel> opinionPollOptionsModel = null;

    public OpinionModel() {

    }
    /**
     * Arguments are stored by position: title goes into Message, genre into MessageDeatil, and
     * pollId into pollid.
     */
    public OpinionModel(String title, String genre, List<OpinionPollOptionsModel> opinionPollOptionsModel, String pollId, String language, boolean getSubmittedValue, String endDate, String imageUrl) {
        super();
        Message = title;
        MessageDeatil = genre;
        this.opinionPollOptionsModel = opinionPollOptionsModel;
        this.pollid = pollId;
        this.language = language;
        this.getSubmittedValue = getSubmittedValue;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
    }

}
