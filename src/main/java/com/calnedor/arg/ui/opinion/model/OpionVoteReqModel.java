/*
 * Wraps poll options in one list that Gson writes under the key sendres.
 */
package com.calnedor.arg.ui.opinion.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OpionVoteReqModel implements Serializable {
    public List<OpinionPollOptionsModel> sendres;
}
