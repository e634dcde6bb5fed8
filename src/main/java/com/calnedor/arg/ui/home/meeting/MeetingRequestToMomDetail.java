/*
 * Fragment in which every view-contract callback from BaseFragment is left empty or returns a
 * fixed value, except showAlertDialog, which builds and shows an alert with a single OK button.
 */
package com.calnedor.arg.ui.home.meeting;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;

public class MeetingRequestToMomDetail extends BaseFragment {
    @Override
    protected void setUp(View view) {
        
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Always returns false, whatever the device's actual connectivity.
     */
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
    public void onError(String message) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    @Override
    public void showAlertDialog(String title, String msg, final View.OnClickListener clickListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(msg);
        // With a null listener the OK button only dismisses the dialog; otherwise the wrapper
        // looks up the pressed button from the dialog by its which code and hands that Button view
        // to the View.OnClickListener.
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), clickListener == null ? null
                : new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clickListener.onClick(((AlertDialog) dialog).getButton(which));
                    }
                });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
