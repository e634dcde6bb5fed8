/*
 * Shows eight fixed sample meetings in an ExpandableListView inside a BaseFragment hosted by
 * HomeActivity. onCreateView clears and refills meetingsList and only then builds the
 * ExpandableListAdapter from the activity, the list and the list view. onResume replaces the
 * activity title set in onCreateView with the meeting label string resource through HomeActivity.
 * Most BaseFragment hooks have empty bodies; showAlertDialog builds an actual dialog.
 */
package com.calnedor.arg.ui.home.meeting;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;
import com.calnedor.arg.ui.home.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class MeetingPage extends BaseFragment {
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    private List<MeetingsModel> meetingsList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // This title is set on the activity itself; onResume runs later and sets the action bar
        // title from a string resource, so that one shows while the fragment is resumed.
        getActivity().setTitle("Meetings");
        View v = inflater.inflate(R.layout.expandablelistview, container, false);
        // get the listview
        expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
        // The list is filled before the adapter is built, so no change notification is needed. It
        // is cleared first, so each onCreateView on the same instance shows the same eight entries.
        meetingsList.clear();
        prepareMeetingsData();

        // Besides the filled list, the adapter also receives the list view it is attached to.
        listAdapter = new ExpandableListAdapter(getActivity(), meetingsList, expListView);

        // setting list adapter
        expListView.setAdapter(listAdapter);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.meetinglabel));
    }

    // Fills the list with fixed sample meetings
    private void prepareMeetingsData()
    {
        // Same eight entries as MeetingFragment builds: only the first argument changes, 1 to 8,
        // and the rest are the same string resource, "2015" and seven empty strings.
        MeetingsModel meetingItem = new MeetingsModel("Meeting Request 1", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem);
        MeetingsModel meetingItem1 = new MeetingsModel("Meeting Request 2", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem1);
        MeetingsModel meetingItem2 = new MeetingsModel("Meeting Request 3", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem2);
        MeetingsModel meetingItem3 = new MeetingsModel("Meeting Request 4", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem3);
        MeetingsModel meetingItem4 = new MeetingsModel("Meeting Request 5", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem4);
        MeetingsModel meetingItem5 = new MeetingsModel("Meeting Request 6", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem5);
        MeetingsModel meetingItem6 = new MeetingsModel("Meeting Request 7", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem6);
        MeetingsModel meetingItem7 = new MeetingsModel("Meeting Request 8", getString(R.string.meetingslitem), "2015", "", "", "", "", "", "", "");
        meetingsList.add(meetingItem7);


    }

    @Override
    protected void setUp(View view) {

    }


    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyBoard() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    @Override
    public void showAlertDialog(String alertDialogTitle, String alertDialogBody, View.OnClickListener onClickListener) {

        // One neutral ok button with a null listener, so a press on it only dismisses the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(alertDialogTitle);
        dialogBuilder.setMessage(alertDialogBody);
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
