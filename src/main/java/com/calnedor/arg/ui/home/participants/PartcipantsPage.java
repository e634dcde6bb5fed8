/*
 * Fragment that shows five fixed participants in an ExpandableListView through
 * PartcipantsExpandsList. onCreateView inflates the layout, refills the list with
 * prepareMeetingsData and attaches a new adapter built on that list, and onResume sets the action
 * bar title. The other BaseFragment callbacks do nothing, isNetworkConnected reports false, and
 * showAlertDialog shows a dialog with a single OK button.
 */
package com.calnedor.arg.ui.home.participants;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.participants.model.PartcipantsModel;
import com.calnedor.arg.ui.home.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class PartcipantsPage extends BaseFragment{
    ExpandableListView expListView;
    PartcipantsExpandsList listAdapter;
    /**
     * This is a field, so each onCreateView call clears it before adding the five entries.
     */
    private List<PartcipantsModel> participantsList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.partcipantslistview, container, false);
        expListView = (ExpandableListView) v.findViewById(R.id.plvExp);
        participantsList.clear();
        prepareMeetingsData();
        // The adapter keeps this same list object, so the entries must be in place before
        // setAdapter draws the rows.
        listAdapter = new PartcipantsExpandsList(getActivity(), participantsList);
        expListView.setAdapter(listAdapter);
        return v;
    }
    @Override
    protected void setUp(View view) {

    }

    /**
     * Each status uses a spelling the adapter maps to an icon and label (Decline, Accept,
     * Postpone), and the one-word names produce a single initial.
     */
    private void prepareMeetingsData() {
        PartcipantsModel participant = new PartcipantsModel("Alex Morgan","Decline","28/04/2018 @5PM");
        participantsList.add(participant);

        PartcipantsModel participant1 = new PartcipantsModel("Jordan Lee","Accept","28/04/2018 @5PM");
        participantsList.add(participant1);

        PartcipantsModel participant2 = new PartcipantsModel("Casey Brown","Postpone","28/03/2018 @5PM");
        participantsList.add(participant2);

        PartcipantsModel participant3 = new PartcipantsModel("Taylor","Postpone","28/03/2018 @5PM");
        participantsList.add(participant3);

        PartcipantsModel participant4 = new PartcipantsModel("Riley","Postpone","28/04/2018 @5PM");
        participantsList.add(participant4);

    }
    @Override
    public void onResume() {
        // The host is cast to HomeActivity, so this fragment must be attached to that activity or
        // the cast throws ClassCastException.
        super.onResume();
        ( (HomeActivity)getActivity()).setActionBarTitle( getResources().getString(R.string.meetinglabel2));

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public boolean isNetworkConnected() {
        // Always reports no connection.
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
    public void onError(String message) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener okButtonClickListener) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        // The OK button has no listener, so clicking it only dismisses the dialog.
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


}
