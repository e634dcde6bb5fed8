package com.calnedor.arg.ui.home.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.meeting.model.MeetingPage1Response;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's meetings from the server, one expandable group per meeting whose child holds its
 * date and time, place and the accept / participants / minutes links.
 */
public class MeetingRequestPage1 extends BaseAppCompatActivity {

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    MeetingPresenterPage1 meetingPresenterPage1;

    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    private List<MeetingsModel> meetingList = new ArrayList<>();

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
        setContentView(R.layout.expandablelistview);
        setDefaultFont();
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.meetinglabel));
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter keeps this list; prepareMeetingsData refills it and notifies.
        listAdapter = new ExpandableListAdapter(this, meetingList, expListView);
        expListView.setAdapter(listAdapter);
        final int[] prevExpandPosition = {-1};
        // This Code used for ExpandableListView one by One Collapse
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                    expListView.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            }
        });
        // The presenter needs its view before the request.
        meetingPresenterPage1.onAttach(this);
        meetingPresenterPage1.getMeetings();
    }

    /**
     * Fills the list in the chosen language. A notification stores its meeting id as the
     * notification condition; that meeting is opened.
     */
    public void prepareMeetingsData(List<MeetingPage1Response> regResponse) {
        meetingList.clear();
        boolean arabic = new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar");
        for (MeetingPage1Response meeting : regResponse) {
            meetingList.add(new MeetingsModel(
                    arabic ? meeting.getTitleArabic() : meeting.getTitleEnglish(),
                    arabic ? meeting.getDescriptionArabic() : meeting.getDescriptionEnglish(),
                    meeting.getMeetingId(),
                    meeting.getStartDate(),
                    meeting.getStartTime(),
                    meeting.getEndDate(),
                    meeting.getEndTime(),
                    meeting.getLocation(),
                    meeting.getLatitude(),
                    meeting.getLongitude()));
        }
        listAdapter.notifyDataSetChanged();

        String notifiedMeetingId = preferenceHelper.getNotificationCondition();
        for (int i = 0; i < meetingList.size(); i++) {
            if (notifiedMeetingId.equals(meetingList.get(i).getId())) {
                expListView.expandGroup(i);
                expListView.setSelectedGroup(i);
                break;
            }
        }
    }

    /**
     * The home screen, More and the notification list finish themselves when they open this
     * screen, so leaving it goes to the home screen.
     */
    private void goHome() {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goHome();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goHome();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
