/*
 * Contract for a presenter that loads opinion polls for a start and end value.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface OpinionPollPresenter extends MVPPresenter {
    public void getOpinions(int start, int end);
}
