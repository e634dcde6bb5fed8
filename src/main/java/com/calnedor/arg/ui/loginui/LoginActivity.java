/*
 * Runs the login screen. onCreate injects dependencies, builds the layout, attaches both
 * presenters and starts Crashlytics. A login click reads the two fields and runs
 * validateUserCredentials. It then either shows the validation message or hands the credentials to
 * loginPresenter and saves the password. Through the LoginView interface, the presenter can call
 * navigateToHomeActivity to open the home screen and close this one. The language button flips the
 * saved language between "en" and "ar", updates AppConstants.DEFAULT_LANGUAGE and recreates the
 * activity so the screen is rebuilt with the new choice.
 */
package com.calnedor.arg.ui.loginui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.forgotunp.ForgotUandP;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenter;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenter;
import com.calnedor.arg.ui.loginui.view.LoginView;
import com.calnedor.arg.ui.registration.view.RegistrationActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class LoginActivity extends BaseAppCompatActivity implements LoginView {

    

    @Inject LoginPresenter loginPresenter;
    @Inject UserPresenter userPresenter;
    @Inject ButterknifeWrapper butterknifeWrapper;
    @Inject PreferenceHelper preferenceHelper;

    @BindView(R.id.forgot_user)   TextView fnup;
    @BindView(R.id.user_login_btn)  Button regBt;
    @BindView(R.id.arglogin_title)  TextView arglogin_title;
    @BindView(R.id.edit_user_name) EditText mUsernameEditText;
    @BindView(R.id.edit_paswword) EditText mPasswordEditText;
    @BindView(R.id.login_validation_msg) TextView validationMsgText;
    @BindView(R.id.eng_ar_btn)  ImageView changeLanguageBtn;


    /**
     * These are base-class hooks, and this screen answers false to all three.
     */
    @Override
    protected boolean useToolbar() {
        return false;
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
        // Injection must come before loginOnCreateOverride, which calls onAttach on the injected
        // presenters and would otherwise hit null fields.
        getActivityComponent().inject(this);
        loginOnCreateOverride();


        Fabric.with(this, new Crashlytics());

    }

    void loginOnCreateOverride() {
        setContentView(R.layout.loginscreen);
        setDefaultFont();
        // changeLanguageIcon ignores its argument and reads the saved language itself, so the icon
        // follows the stored choice.
        changeLanguageIcon(AppConstants.DEFAULT_LANGUAGE);
        arglogin_title.setTypeface(Typeface.createFromAsset(getAssets(), AppConstants.Global_font_Eng));
        arglogin_title.setTextSize(18);

        loginPresenter.onAttach(this);
        userPresenter.onAttach(this);
        // The register link is wired here with a lambda rather than through an @OnClick binding.
        findViewById(R.id.register_link).setOnClickListener(v -> startActivity(new Intent(this, RegistrationActivity.class)));
    }

    @OnClick(R.id.eng_ar_btn)
    void onLanguageChangeClicked() {
        // Only an exact saved "en" switches to "ar"; any other saved value, including "ar",
        // switches to "en".
        if (preferenceHelper.getSelectedLanguage().equals("en")) {
            AppConstants.DEFAULT_LANGUAGE = "ar";
            changeLanguageBtn.setImageResource(R.drawable.enar);
            preferenceHelper.saveSelectedLang("ar");
        } else{
            AppConstants.DEFAULT_LANGUAGE = "en";
            changeLanguageBtn.setImageResource(R.drawable.entoar);
            preferenceHelper.saveSelectedLang("en");

        }
        // recreate() runs onCreate again, which calls changeLanguageIcon and reapplies the layout
        // with the new setting.
        recreate();
    }

    @Override
    public void navigateToHomeActivity() {
        Intent intent = new Intent(this, HomeScreenActivity.class);
        startActivity(intent);
        // finish() drops the login screen from the back stack, so Back from the home screen does
        // not return here.
        finish();
    }

    @Override
    public void changeLanguageIcon(String lan) {
        // A saved "ar" in any letter case shows the enar icon and every other value shows entoar,
        // which matches the toggle above.
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
            changeLanguageBtn.setImageResource(R.drawable.enar);
        }else {
            changeLanguageBtn.setImageResource(R.drawable.entoar);
        }
    }

    @Override
    public boolean validateUserCredentials(@NonNull String username, @NonNull String password) {
        boolean result = true;

        // Checks run in order and stop at the first failure. With an empty username and an empty
        // password, only the username message shows. A whitespace-only field is not empty and
        // passes. The network check runs only once both fields are filled.
        if (username.isEmpty()) {
            validationMsgText.setText(R.string.empty_username);
            result = false;
        } else if (password.isEmpty()) {
            validationMsgText.setText(R.string.empty_password);
            result = false;
        } else if (!isNetworkConnected()){
            validationMsgText.setText(R.string.no_internet_connection);
            result = false;
        }
        return result;
    }

    @OnClick(R.id.forgot_user)
    void onForgotUserNameAndPasswordClicked() {
        Intent intent = new Intent(this, ForgotUandP.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_login_btn)
    void onLoginButtonClicked() {
        String username = mUsernameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        // The message view is shown only on failure and hidden again on success, so an old error
        // disappears once input passes.
        if (!validateUserCredentials(username, password)) {
            validationMsgText.setVisibility(View.VISIBLE);
        } else {
            validationMsgText.setVisibility(View.GONE);

            // Login user after the provided credentials passed the validation
            // using loginPresenter authenticateUser method
            loginPresenter.authenticateUser(username, password, getApplicationContext());
            // The password is stored right after authenticateUser is called; this method does not
            // check the outcome of that call.
            preferenceHelper.setPASSWORD(password);

            // Hide Keyboard after user completed filling up his/her credentials.
            hideKeyBoard();
        }
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);

    }

}
