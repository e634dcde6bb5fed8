/*
 * Registration screen that collects six text fields, validates them locally and hands the valid
 * values to an injected RegistrationPresenter. onCreate injects dependencies, sets the layout and
 * title, wires a live password-strength indicator and attaches the presenter to this activity. The
 * register button runs validateUserCredentials and shows its single error message on failure;
 * otherwise it calls registerUser. The presenter later calls back into this view, for example
 * navigateToRegistrationActivity after success.
 */
package com.calnedor.arg.ui.registration.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.SuperCompatActivity;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;
import com.calnedor.arg.utils.ApplicationUtils;

import javax.inject.Inject;

public class RegistrationActivity extends SuperCompatActivity implements RegistartionView {

    @BindView(R.id.firsttnametext_name)
      EditText fnameText;
    @BindView(R.id.lastnametext_name)
    EditText lnameText;
    @BindView(R.id.edit_email_name)
     EditText emailText;
    @BindView(R.id.registrationpassswordedittext)
     EditText passwordone;
    @BindView(R.id.cnpasswordid)
    EditText confirmpassword;
    @BindView(R.id.mobilenumberforregistartiontext)
    EditText mobilenumber;
    @BindView(R.id.reg_btn)
     Button regBt;
    @BindView(R.id.login_validation_msg)
     TextView validationMsgText;

    @BindView(R.id.password_strength)
     TextView password_strength;

    @BindView(R.id.progressBarid)
    ProgressBar progresschange;




    /**
     * Set by the injector in addition to the superclass's own preferenceHelper field; see
     * RegistrationActivity_MembersInjector.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    RegistrationPresenter resgisterPresenter;

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Injection must come before registerOnCreateOverride, because that method calls onAttach
        // on resgisterPresenter, which would still be null.
        getActivityComponent().inject(this);
        registerOnCreateOverride();
    }

    void registerOnCreateOverride(){
        setDefaultFont();
        // The layout is set before the toolbar child and passwordone are touched below.
        setContentView(R.layout.registration);

        // Relies on the toolbar's first child being a TextView; any other first child makes this
        // cast throw ClassCastException.
        TextView textView = (TextView) toolbar.getChildAt(0);
        textView.setText(getResources().getString(R.string.registartionlabel));

        passwordstrength();

        // Attaching last means the presenter's view reference is set once the screen is fully
        // built; registerUser reaches the view only through it.
        resgisterPresenter.onAttach(this);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home/up action closes this screen instead of falling through to the superclass
            // handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.reg_btn)
    void onRegBtClick(View v){
        hideKeyBoard();
        String fname=fnameText.getText().toString();
        String lname=lnameText.getText().toString();
        String email=emailText.getText().toString();
        String password=passwordone.getText().toString();
        String cpassowrd=confirmpassword.getText().toString();
        String mnumber=mobilenumber.getText().toString();

        if(!validateUserCredentials(fname, lname, email, password, cpassowrd, mnumber)){
            validationMsgText.setVisibility(View.VISIBLE);
        }else{
            validationMsgText.setVisibility(View.GONE);
            resgisterPresenter.registerUser(fname, lname, email, password,mnumber);
        }
    }

    @Override
    public boolean validateUserCredentials(@NonNull String fname, @NonNull String lname, @NonNull String email, @NonNull String password, @NonNull String cpassowrd, @NonNull String mnumber) {

        boolean validationResult=true;

        if(fname.isEmpty()){
            validationMsgText.setText(R.string.empty_fname);
            validationResult=false;
        }else if(lname.isEmpty()){
            validationMsgText.setText(R.string.empty_lname);
            validationResult=false;
        }else if(email.isEmpty()){
            validationMsgText.setText(R.string.empty_email);
            validationResult=false;
        }else if(!ApplicationUtils.isEmailValid(email)){
            validationMsgText.setText(R.string.validemail);
            validationResult=false;
        }else if(password.isEmpty()){
            validationMsgText.setText(R.string.empty_regpassword);
            validationResult=false;
        }else if(password.length() < 4){
            validationMsgText.setText(R.string.regcounterror);
            validationResult=false;
        }else if(cpassowrd.isEmpty()){
            validationMsgText.setText(R.string.empty_cpassowrd);
            validationResult=false;
        }else if(!password.equals(cpassowrd)){
            validationMsgText.setText(R.string.empty_samepassword);
            validationResult=false;
        }else if(mnumber.isEmpty()){
            validationMsgText.setText(R.string.empty_mnumber);
            validationResult=false;
        }else if(!isNetworkConnected()){
            validationMsgText.setText(R.string.no_internet_connection);
            validationResult=false;
        }

        return validationResult;
    }

    @Override
    public void navigateToRegistrationActivity() {
        Intent intent=new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Registers a TextWatcher on passwordone; only afterTextChanged does work, updating the label
     * and bar after every edit.
     */
    private void passwordstrength()
    {
        passwordone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {   }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // Both widgets are shown first and hidden again only in the empty branch below.
                password_strength.setVisibility(View.VISIBLE);
                progresschange.setVisibility(View.VISIBLE);


                // Progress is ten per character: 3 characters gives 30 and 7 gives 70.
                int lenghCheck=(s.length()*10);


                // Bands: 1 is very weak, 2–3 weak, 4–5 medium, 6–8 strong, and 9 or more strongest.
                if(s.length() ==0){
                    progresschange.setProgress(0);
                    password_strength.setVisibility(View.GONE);
                    progresschange.setVisibility(View.GONE);



                }else if(s.length() < 2){
                    password_strength.setText(R.string.vweak);
                    progresschange.setProgress(lenghCheck);
                    progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.vweakcolor), android.graphics.PorterDuff.Mode.SRC_IN);
                }else if(s.length() < 4){
                    password_strength.setText(R.string.weak);
                    progresschange.setProgress(lenghCheck);
                    progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.weakcolor), android.graphics.PorterDuff.Mode.SRC_IN);
                }else if(s.length() < 6){
                    password_strength.setText(R.string.medium);
                    progresschange.setProgress(lenghCheck);
                    progresschange.getProgressDrawable().setColorFilter(Color.YELLOW, android.graphics.PorterDuff.Mode.SRC_IN);
                    progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.mediucmcolor), android.graphics.PorterDuff.Mode.SRC_IN);
                }else if(s.length() < 9){
                    password_strength.setText(R.string.strong);
                    progresschange.setProgress(lenghCheck);
                    progresschange.getProgressDrawable().setColorFilter(Color.GREEN, android.graphics.PorterDuff.Mode.SRC_IN);
                    progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.strongcolor), android.graphics.PorterDuff.Mode.SRC_IN);
                }else{
                    password_strength.setText(R.string.strongest);
                    // The top band uses a fixed 100 instead of lenghCheck, so 9 characters shows
                    // 100 rather than 90 and longer passwords do not go past it.
                    progresschange.setProgress(100);
                    progresschange.getProgressDrawable().setColorFilter(Color.GREEN, android.graphics.PorterDuff.Mode.SRC_IN);
                    progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.strongestcolor), android.graphics.PorterDuff.Mode.SRC_IN);
                }
            }
        });

    }



}
