/*
 * Screen that lists the people responsible for one meeting action item in an ExpandableListView.
 * The item arrives as a serializable extra when a row is clicked in MOMAdapter. Each of the item's
 * users becomes a MomActionUserDetails that also carries the item's Arabic and English text, and
 * ResponsebilityExpandList shows those objects as groups. As in the participant screen, an expand
 * listener keeps at most one group open.
 */
package com.calnedor.arg.ui.home.meeting;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.meeting.model.MomActionItem;
import com.calnedor.arg.ui.home.meeting.model.MomActionUserDetails;
import com.calnedor.arg.ui.home.meeting.presenter.ResponsebilityExpandList;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MOMResponsibilityActivity extends BaseAppCompatActivity {

    ExpandableListView expListView;

    ResponsebilityExpandList listAdapter;
    private MomActionItem participantsList;
    private MomActionUserDetails momActionUserDetails;



    /**
     * These defaults keep both fields non-null before onCreate runs and when no extras arrive.
     */
    public MOMResponsibilityActivity() {
        participantsList = new MomActionItem();
        momActionUserDetails = new MomActionUserDetails();
    }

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
        momResponsiblityOnCreateOverride();
    }

    private void momResponsiblityOnCreateOverride() {
        setContentView(R.layout.responsibiltylistview);
        setDefaultFont();
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.momcollapsetext));
        expListView = (ExpandableListView) findViewById(R.id.responelvExp);

        // When the intent has extras, the item under the "MOMResponsibilityActivity" key replaces
        // the default from the constructor; without extras, the default item is used.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            participantsList = (MomActionItem) getIntent().getSerializableExtra("MOMResponsibilityActivity");
        }


        List<MomActionUserDetails> getMomActionUsers = new ArrayList<>();
        // Builds one detail object per user, in the item's user order; e.g. an item with three
        // users yields three groups, each repeating the same action text.
        for (int i = 0; i < participantsList.getMomActionUsers().size(); i++) {
            // A new object is needed on each pass because the list stores references; reusing one
            // would make every entry show the last user.
            momActionUserDetails = new MomActionUserDetails();
            momActionUserDetails.setDuedate(participantsList.getMomActionUsers().get(i).getDuedate());
            momActionUserDetails.setFirstName(participantsList.getMomActionUsers().get(i).getFirstName());
            momActionUserDetails.setLastName(participantsList.getMomActionUsers().get(i).getLastName());
            momActionUserDetails.setActionitemArabic(participantsList.getActionitemArabic());
            momActionUserDetails.setActionitemEnglish(participantsList.getActionitemEnglish());

            getMomActionUsers.add(momActionUserDetails);
        }

        listAdapter = new ResponsebilityExpandList(this, getMomActionUsers);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Same single-open rule as MOMPagePartcipantActivity: expanding a different group
        // collapses the one recorded here.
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
}
