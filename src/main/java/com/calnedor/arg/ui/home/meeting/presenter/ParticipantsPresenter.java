/*
 * Declares a paged participants request for one meeting, on top of MVPPresenter.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface ParticipantsPresenter extends MVPPresenter {
    void getParticipants(String meetingID, int pageindex,int pagesize);
}
