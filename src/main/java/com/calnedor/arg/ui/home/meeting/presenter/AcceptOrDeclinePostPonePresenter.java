/*
 * Declares the presenter call that sends one meeting participant record to the server.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;
import com.calnedor.arg.ui.home.meeting.model.MeetingParticipantsResonpse;

public interface AcceptOrDeclinePostPonePresenter extends MVPPresenter {
    void postMeetinsg(MeetingParticipantsResonpse body);
}
