/*
 * Contract for a presenter that loads a single opinion poll by its id.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface OpinionPollDetailPresenter extends MVPPresenter{
    public void getOpinionPollById(String newsId);
}
