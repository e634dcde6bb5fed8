/*
 * Activity that takes an email address and asks ForgotPasswordPresenter to send a request for it.
 * onCreate injects dependencies first and then runs registerOnCreateOverride, which sets the
 * layout and toolbar title and attaches the presenter. A reset-button click checks the input
 * locally and then hands the text to the presenter. The presenter later calls back into
 * showSuccessAlert, or into the base-class loader and message methods. The activity and the
 * presenter share the selected-language preference, which picks both the title size here and the
 * dialog font.
 */
package com.calnedor.arg.ui.forgotunp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import javax.inject.Inject;

public class ForgotUandP extends BaseAppCompatActivity {
    Typeface face;
    @Inject
    ForgotPasswordPresenter forgotPasswordPresenter;
    @BindView(R.id.user_reset_btn)
    Button resetbt;
    @BindView(R.id.edit_user_name)
    EditText getEmail;
    @BindView(R.id.login_validation_msg)
    TextView validationMsgText;
    /**
     * Holds the toolbar's first child, used as the title view; it is assigned in
     * registerOnCreateOverride.
     */
    TextView tv;

    @Inject
    PreferenceHelper preferenceHelper;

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

        // Injection must come before registerOnCreateOverride, because that method calls
        // forgotPasswordPresenter.onAttach; without it the field is still null and the call
        // throws.
        getActivityComponent().inject(this);

        registerOnCreateOverride();
    }
    void registerOnCreateOverride() {
        setDefaultFont();
        setContentView(R.layout.forgotunp);
        // Casts the toolbar's first child to TextView; a different first child would throw
        // ClassCastException here.
        tv=(TextView)toolbar.getChildAt(0);
        tv.setText(this.getResources().getString(R.string.fu_pagename));
        PreferenceHelper pre = new PreferenceHelper();
        String seleletedLanguage= pre.getSelectedLanguage();
        // Matches "ar" in any case, so "AR" also gets the 17sp title. A null language from
        // getSelectedLanguage would throw here.
        if (seleletedLanguage.equalsIgnoreCase("ar")) {
            tv.setTextSize(17);
        }
        // Gives the presenter this activity, which it casts back to ForgotUandP to call
        // showLoader, showSuccessAlert and the message methods.
        forgotPasswordPresenter.onAttach(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/home item is handled here, by closing the activity; every other item goes to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On a failed check, the message text that validateUserCredentials just set becomes visible.
     * On success, that message is hidden, the request starts and the keyboard closes. The outcome
     * arrives later through the presenter's callbacks.
     */
    @OnClick(R.id.user_reset_btn)
    void onRegBtClick(View view) {
        String email = getEmail.getText().toString();
        if (!validateUserCredentials(email)) {
            validationMsgText.setVisibility(View.VISIBLE);
        } else {
            validationMsgText.setVisibility(View.GONE);
            forgotPasswordPresenter.sendEmailFor(email);
            hideKeyBoard();
        }
    }

    /**
     * Checks run in order and only the first failure sets its message. For example, an empty field
     * while offline shows the enter-email text, not the no-internet text. Any non-empty text, even
     * spaces, passes the first check.
     */
    public boolean validateUserCredentials(@NonNull String username) {
        boolean isValidated = true;

        if (username.isEmpty()) {
            validationMsgText.setText(R.string.pleseneteremail);
            isValidated = false;
        } else if (!isNetworkConnected()) {
            validationMsgText.setText(R.string.no_internet_connection);
            isValidated = false;
        }

        return isValidated;
    }
    /**
     * Called by the presenter after a successful response. It inflates the popup layout and picks
     * the Kufi font for Arabic or the other font for every other language.
     */
    public void showSuccessAlert() {

        View viewAlert = getLayoutInflater().inflate(R.layout.fnppoput,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        Button okbutton = (Button) viewAlert.findViewById(R.id.user_resetppt_btn);
        TextView textviewshow=(TextView) viewAlert.findViewById(R.id.fppoutid);
        String seleletedLanguage= new PreferenceHelper().getSelectedLanguage();
        if (seleletedLanguage.equalsIgnoreCase("ar")) {

             // The face field is overwritten on every call with a newly loaded typeface.
             face = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            textviewshow.setTypeface(face);
            okbutton.setTypeface(face);
        }else {
             face = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            textviewshow.setTypeface(face);
            okbutton.setTypeface(face);
        }

        alert.setView(viewAlert);
        // With cancelable off, Back and outside touches leave the dialog open, so the OK button is
        // the only way to close it.
        alert.setCancelable(false);
        final AlertDialog dialog = alert.create();
        dialog.show();

        // The listener can be attached after show() because it only dismisses the final dialog
        // reference captured above.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
