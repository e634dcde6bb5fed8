/*
 * Shows a vertical RecyclerView of eight fixed sample meetings inside a BaseFragment. onCreateView
 * inflates the layout and wires the RecyclerView with a MeetingsAdapter built on the fragment's
 * meetingsList. It then clears and refills that list through prepareMeetingsData, which notifies
 * the adapter at the end. The list is shared by the adapter setup and the fill step, so the
 * adapter must exist before prepareMeetingsData runs. Most BaseFragment hooks have empty bodies;
 * showAlertDialog builds an actual dialog.
 */
package com.calnedor.arg.ui.home.meeting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragment extends BaseFragment {
    /**
     * Created once per fragment instance and kept when the view is re-created, which is why
     * onCreateView clears it before refilling.
     */
    private List<MeetingsModel> meetingsList = new ArrayList<>();
    /**
     * Assigned in onCreateView; prepareMeetingsData calls notifyDataSetChanged on it, so it must
     * be set first or that call throws NullPointerException.
     */
    private MeetingsAdapter mAdapter;
    RecyclerView recyclerView;

    @Override
    protected void setUp(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.meetinglistshow, container, false);

        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);

        // The adapter is set up before the list is refilled below, which is why the refill ends
        // with a change notification.
        mAdapter = new MeetingsAdapter(meetingsList, getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Adds a divider line between the rows of the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        // The list is cleared first, so each onCreateView on the same fragment instance shows
        // exactly the eight sample entries.
        meetingsList.clear();
        prepareMeetingsData();
        return v;
    }

    // Fills the list with fixed sample meetings
    private void prepareMeetingsData()
    {
        // The eight entries differ only in their first argument, numbered 1 to 8; the other
        // arguments are the same string resource, "2015" and seven empty strings.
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

        // Needed because the adapter was attached before these eight entries were added; without
        // it the RecyclerView is not told that its data changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Callback shape for a tap and a long press on a row, each reporting the view that was touched
     * and its position in the list.
     */
    public static interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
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

        // The dialog has a title, a message and one neutral button labelled with the ok string;
        // that button's listener is null, so pressing it only dismisses the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(alertDialogTitle);
        dialogBuilder.setMessage(alertDialogBody);
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
