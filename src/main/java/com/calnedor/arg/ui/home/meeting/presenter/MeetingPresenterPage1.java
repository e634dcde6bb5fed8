/*
 * Declares the presenter call that fetches meetings for the MeetingRequestPage1 view.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface MeetingPresenterPage1 extends MVPPresenter {
    void getMeetings();
}
