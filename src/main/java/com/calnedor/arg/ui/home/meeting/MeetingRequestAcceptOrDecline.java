package com.calnedor.arg.ui.home.meeting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MeetingParticipantsResonpse;
import com.calnedor.arg.ui.home.meeting.model.MeetingsUserModel;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The user's answer to one meeting request: accept, decline, or postpone with a new date and time
 * (picked when Postpone is tapped), with an optional reason. The answer goes to the server through
 * the presenter; on success the meetings list is opened again.
 */
public class MeetingRequestAcceptOrDecline extends BaseAppCompatActivity {

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    AcceptOrDeclinePostPonePresenter acceptOrDeclinePostPonePresenter;

    String meetingId;
    EditText reasonEdit;

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        meetingOnCreateOverride();
    }

    void meetingOnCreateOverride() {
        setContentView(R.layout.activity_meeting_response);
        setDefaultFont();
        acceptOrDeclinePostPonePresenter.onAttach(this);
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.accept_decline_label));
        TextView meetingTitle = (TextView) findViewById(R.id.meeting_title);
        meetingTitle.setText(getIntent().getStringExtra("title"));
        meetingId = getIntent().getStringExtra("getId");
        reasonEdit = (EditText) findViewById(R.id.reason_edit);

        Button accept = (Button) findViewById(R.id.response_accept);
        Button decline = (Button) findViewById(R.id.response_decline);
        Button postpone = (Button) findViewById(R.id.response_postpone);
        accept.setOnClickListener(v -> sendResponse("Accept", null, null));
        decline.setOnClickListener(v -> sendResponse("Decline", null, null));
        postpone.setOnClickListener(this::pickSuggestedDate);
    }

    /**
     * Postpone asks for the suggested date, then the time; the answer is sent once both are set.
     */
    void pickSuggestedDate(View v) {
        final Calendar suggested = Calendar.getInstance();
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            suggested.set(year, month, day);
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                suggested.set(Calendar.HOUR_OF_DAY, hour);
                suggested.set(Calendar.MINUTE, minute);
                sendResponse("Postpone",
                        new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(suggested.getTime()),
                        new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(suggested.getTime()));
            }, suggested.get(Calendar.HOUR_OF_DAY), suggested.get(Calendar.MINUTE), true).show();
        }, suggested.get(Calendar.YEAR), suggested.get(Calendar.MONTH), suggested.get(Calendar.DAY_OF_MONTH)).show();
    }

    void sendResponse(String response, String suggestedDate, String suggestedTime) {
        MeetingsUserModel user = new MeetingsUserModel();
        user.setId(preferenceHelper.getUserId());
        user.setFirstName(preferenceHelper.getFname());
        user.setLastName(preferenceHelper.getLname());

        MeetingParticipantsResonpse body = new MeetingParticipantsResonpse();
        body.setMeetingId(meetingId);
        body.setResponse(response);
        body.setReason(reasonEdit.getText().toString());
        body.setSuggestedDate(suggestedDate);
        body.setSuggestedTime(suggestedTime);
        // The participants list reads this form (StringToDateConverter.getPartcipantsDateAtTime).
        body.setRespondedDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(new Date()));
        body.setUsers(user);
        acceptOrDeclinePostPonePresenter.postMeetinsg(body);
    }

    /**
     * Called by the presenter once the server has stored the answer.
     */
    public void prepareMeetingsData() {
        showMessage(R.string.meeting_response_sent);
        Intent intent = new Intent(this, MeetingRequestPage1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
