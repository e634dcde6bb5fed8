/*
 * Fragment that inflates the ownentitiesfulldeatils layout and returns it, with no further setup.
 * It fills in the BaseFragment callbacks, most of them with empty bodies. Only showAlertDialog
 * does visible work, showing a titled message with a single OK button.
 */
package com.calnedor.arg.ui.home.finance;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.model.FinanceInvestmentModel;

import java.util.ArrayList;
import java.util.List;

public class FinanceOwnentitiesProfile extends BaseFragment {

    private FinanceInvestmentAdapter mAdapter;



    private List<FinanceInvestmentModel> familyList = new ArrayList<>();
    RecyclerView recyclerView;

    ViewPager viewPager;

    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener onClickListener) {
        // The dialog is built on the hosting base activity, so this needs the fragment to be
        // attached.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        // With a null listener the neutral button still closes the dialog, as AlertDialog buttons
        // do by default.
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.ownentitiesfulldeatils, container, false);


        return v;
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public boolean isNetworkConnected() {
        // Returns false whatever the device's actual network state.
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
}
