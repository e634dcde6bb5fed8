/*
 * Screen listing meeting participants in an ExpandableListView backed by
 * MoMPartcipantsExpandsList. onCreate runs the base setup and dependency injection before building
 * the screen. meetingOnCreateOverride sets the layout, fills participantsList with fixed entries
 * and attaches the adapter. It then titles the toolbar and installs a listener that keeps at most
 * one group expanded.
 */
package com.calnedor.arg.ui.home.meeting;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.participants.model.PartcipantsModel;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MOMPagePartcipantActivity extends BaseAppCompatActivity {

    ExpandableListView expListView;

    MoMPartcipantsExpandsList listAdapter;
    /**
     * prepareMeetingsData fills this list, and the activity then hands it to the adapter as its
     * data.
     */
    private List<PartcipantsModel> participantsList = new ArrayList<>();

    @Override
    protected boolean useDrawerToggle() { return false; }

    @Override
    protected boolean lockDrawerLayout() { return false; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Runs after super.onCreate and injection, so base-class setup and injected fields are in
        // place before the layout is built.
        meetingOnCreateOverride();
    }

    void meetingOnCreateOverride(){
        setContentView(R.layout.partcipantslistview);
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.plvExp);
        // preparing list data
        prepareMeetingsData();
        // The list is filled before this line, so the adapter receives all five entries.
        listAdapter = new MoMPartcipantsExpandsList(this, participantsList);
        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Assumes the toolbar's first child is a TextView; that view receives the screen title.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getString(R.string.partciresponse));
        // A one-element array lets the anonymous listener update the value, because captured
        // locals must be effectively final. E.g. expanding group 0 and then group 2 collapses 0
        // and records 2; re-expanding the recorded group collapses nothing.
        final int[] prevExpandPosition = {-1};
        // This method is called when the group is expanded
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                    //close group here
                    expListView.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            }
        });
    }

    /**
     * Fills participantsList with five fixed participant entries, each labelled with the enddate string
     * resource.
     */
    private void prepareMeetingsData() {

        PartcipantsModel participant = new PartcipantsModel("Alex Sample",getString(R.string.enddate),"28/04/2018 @5PM");
        participantsList.add(participant);

        participant = new PartcipantsModel("Jordan Placeholder",getString(R.string.enddate), "28/04/2018 @5PM");
        participantsList.add(participant);

        participant = new PartcipantsModel("Casey Example",getString(R.string.enddate),"28/03/2018 @5PM");
        participantsList.add(participant);

        participant = new PartcipantsModel("Morgan",getString(R.string.enddate), "28/03/2018 @5PM");
        participantsList.add(participant);

        participant = new PartcipantsModel("Taylor",getString(R.string.enddate), "28/04/2018 @5PM");
        participantsList.add(participant);

    }
}
