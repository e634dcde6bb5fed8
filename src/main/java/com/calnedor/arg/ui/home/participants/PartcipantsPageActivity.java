/*
 * Activity that loads a meeting's participants through ParticipantsPresenter and lists them in an
 * ExpandableListView using PartcipantsExpandsList. onCreate injects dependencies and then builds
 * the screen: it creates the adapter on an empty list, attaches the presenter and asks it for
 * participants using the "getId" extra, and installs a listener that collapses the previously
 * expanded group whenever another one opens. prepareMeetingsData turns the response entries into
 * participant models in that same list, swaps the list for the participantsId layout when there
 * are no entries, and tells the adapter to redraw.
 */
package com.calnedor.arg.ui.home.participants;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MeetingParticipantsResonpse;
import com.calnedor.arg.ui.home.meeting.model.ParticipantsResponse;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.home.participants.model.PartcipantsModel;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.StringToDateConverter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PartcipantsPageActivity extends BaseAppCompatActivity {

    /**
     * Filled by getActivityComponent().inject in onCreate and null before that call.
     */
    @Inject
    ParticipantsPresenter participantsPresenter;

    /**
     * Made visible only when the response has no entries, and hidden otherwise.
     */
    @BindView(R.id.participantsId)
    RelativeLayout participants;
    @BindView(R.id.plvExp)
    ExpandableListView participantsListItems;

    /**
     * Found with findViewById on the same id as participantsListItems; this reference is the one
     * given the adapter and the expand listener.
     */
    ExpandableListView expListView;
    PartcipantsExpandsList listAdapter;
    /**
     * Shared with the adapter by reference: prepareMeetingsData appends to it and then notifies
     * the adapter.
     */
    private List<PartcipantsModel> participantsList = new ArrayList<>();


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
        // Injection has to come before meetingOnCreateOverride, which calls methods on
        // participantsPresenter.
        getActivityComponent().inject(this);
        meetingOnCreateOverride();
    }

    void meetingOnCreateOverride() {
        // The content view must be set before the findViewById calls below.
        setContentView(R.layout.partcipantslistview);
        setDefaultFont();
        expListView = findViewById(R.id.plvExp);
        participantsPresenter.onAttach(this);
        // The adapter starts on the empty list, and rows appear only after prepareMeetingsData
        // fills it.
        listAdapter = new PartcipantsExpandsList(this, participantsList);
        expListView.setAdapter(listAdapter);
        Bundle extras=getIntent().getExtras();
        // The launching intent must carry extras with a "getId" string, since a null result from
        // getExtras() would throw here. The fixed values 0 and 100 are passed to the presenter as
        // they stand.
        participantsPresenter.getParticipants(extras.getString("getId"),0,100);
        // Relies on the toolbar's first child being a TextView and sets the title text on it
        // directly.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.meetinglabel2));
        // A one-element array lets the anonymous listener update the last expanded position,
        // because captured locals must be effectively final; -1 means no group has been expanded
        // yet.
        final int[] prevExpandPosition = {-1};
        // This Code used for ExpandableListView one by One Collapse
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a group collapses the previously expanded one: expanding 2 and then 5
                // collapses 2 and stores 5, while expanding the same group again collapses
                // nothing.
                if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                    expListView.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            }

        });
    }




    /**
     * Entries are appended to the existing list rather than replacing it, so each call adds to the
     * rows from earlier calls. For each entry, the name is the first and last name joined by a
     * space and the status is the raw response string that the adapter maps to an icon. The time
     * is respondedDate formatted by StringToDateConverter. Both language branches build the model
     * the same way; the language only decides the font the adapter applies.
     */
    public void prepareMeetingsData(ParticipantsResponse regResponse) {
        StringToDateConverter stringToDateConverter = new StringToDateConverter();
        for(int i=0;i<regResponse.getContent().size();i++) {
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                PartcipantsModel fitem = new PartcipantsModel
                        (
                                ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getUsers().getFirstName() + " " + ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getUsers().getLastName(),
                                ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getResponse(),
                                stringToDateConverter.getPartcipantsDateAtTime(((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getRespondedDate())
                        );
                participantsList.add(fitem);
            }
            else{
                PartcipantsModel fitem = new PartcipantsModel
                        (
                                ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getUsers().getFirstName() + " " + ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getUsers().getLastName(),
                                ((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getResponse(),
                                stringToDateConverter.getPartcipantsDateAtTime(((MeetingParticipantsResonpse) regResponse.getContent().get(i)).getRespondedDate())
                        );
                participantsList.add(fitem);
            }
        }
        // With no entries, the participantsId layout is shown in place of the list.
        if(regResponse.getContent().size()==0){
            participants.setVisibility(View.VISIBLE);
            participantsListItems.setVisibility(View.GONE);
        }else{
            participantsListItems.setVisibility(View.VISIBLE);
            participants.setVisibility(View.GONE);
        }
        // Needed because the adapter reads this same list and redraws appended entries only after
        // being notified.
        listAdapter.notifyDataSetChanged();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            // The toolbar's up button closes this activity.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
