/*
 * Declares the single presenter operation getMom, which takes one String argument.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface MomPresenter extends MVPPresenter {
    void getMom(String body);
}
