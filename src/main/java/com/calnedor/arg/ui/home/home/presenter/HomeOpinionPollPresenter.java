package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

/*the view communicates with the presenter through this interface
 * and it is being implemented by presenter class */
public interface HomeOpinionPollPresenter extends MVPPresenter
{
    /**
     * Requests opinion polls for the range start to end; the implementation passes both values to
     * the server unchanged.
     */
    void getOpinions(int start,int end);
}
