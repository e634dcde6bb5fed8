/*
 * Contract for a presenter that submits one poll option for the poll with the given id.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;
import com.calnedor.arg.ui.opinion.model.OpinionPollOptionsModel;

public interface OpinionPollVotePresenter extends MVPPresenter {
    public void setPollOpinions(OpinionPollOptionsModel getreg, String pollid);
}
