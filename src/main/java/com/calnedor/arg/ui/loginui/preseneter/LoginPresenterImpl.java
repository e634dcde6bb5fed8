/*
 * Drives the login screen. authenticateUser shows the loader, collects the Firebase token and the
 * Android ID, picks the API language from the saved preference, and posts a LoginRequestModel on
 * the IO scheduler. The reply is handled on the UI scheduler. On success, the token and profile
 * fields go to AppConstants and PreferenceHelper, and then the view navigates home. On failure,
 * the exception's simple class name selects the message shown. Every step calls getView() without
 * a null check, so the view must be attached through onAttach before login and stay attached until
 * a callback runs.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.loginui.model.LoginRequestModel;
import com.calnedor.arg.ui.loginui.model.LoginResponseModel;
import com.calnedor.arg.ui.loginui.view.LoginView;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.ConnectionUtils;
import com.calnedor.arg.utils.reactive.SchedulerProvider;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class LoginPresenterImpl extends SuperPresenter
        implements LoginPresenter {
    /**
     * Holds the Context from the most recent authenticateUser call so that isNetworkConnected can
     * use it later, inside the failure callback.
     */
    Context con;
    private LoginView loginView;
    /**
     * Set by field injection after the constructor has run, so it is still null while the
     * constructor executes.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    LoginPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        loginView = (LoginView) view;
    }

    @Override
    public void onDetach() {
        loginView = null;
    }

    @Override
    public LoginView getView() {
        return loginView;
    }

    @Override
    public void authenticateUser(@NonNull String userName, @NonNull String password, Context context) {
        con = context;
        getView().showLoader();
        // Starts empty so that a failure to fetch the Firebase token is logged and the request is
        // still sent, carrying the empty value as the device token.
        String userTokenId = "";

        try {
            userTokenId = FirebaseInstanceId.getInstance().getToken();

        } catch (Exception e) {
            e.printStackTrace();

        }

        String deivceToken = userTokenId;
        // The attached view is cast to LoginActivity to reach its content resolver, so attaching
        // any other LoginView implementation makes this line throw a ClassCastException.
        androidId = Settings.Secure.getString(((LoginActivity) getView()).getContentResolver(), Settings.Secure.ANDROID_ID);

        // Only the exact value en maps to en-US; every other stored value maps to ar-sa, and a
        // null stored value throws here. The result goes into a static field, so it persists
        // beyond this call.
        if (preferenceHelper.getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }
        // The network call runs on the IO scheduler and both callbacks run on the UI scheduler,
        // which lets them touch the view; addSubscription registers the subscription with the
        // presenter's composite subscription.
        addSubscription(getServiceApi()
                .callLoginApi(AppConstants.selectedLanguage, new LoginRequestModel(userName, password, androidId, "Android", deivceToken))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onLoginSuccess, this::onLoginFailed));
    }

    /**
     * Android ID captured on the most recent login attempt and sent as the request's
     * deviceTokenId.
     */
    private String androidId;

    /**
     * The token is kept in two places: in the static AppConstants.authToken and, through
     * PreferenceHelper, alongside the profile fields. Navigation happens only after all of the
     * preference writes.
     */
    private void onLoginSuccess(@NonNull LoginResponseModel loginResponse) {
        AppConstants.authToken = loginResponse.getToken();
        getView().hideLoader();
        preferenceHelper.setUserName(loginResponse.getUserName());
        preferenceHelper.setAuthToken(loginResponse.getToken());
        preferenceHelper.setFname(loginResponse.getFirstName());
        preferenceHelper.setLname(loginResponse.getLastName());
        preferenceHelper.setUserId(loginResponse.getId());
        preferenceHelper.setDesignation(loginResponse.getDesignation());
        preferenceHelper.setProfilePic(loginResponse.getImagePath());
        getView().navigateToHomeActivity();

    }

    /**
     * Relies on the context saved by authenticateUser, so calling it before any login attempt
     * passes null to ConnectionUtils.
     */
    public boolean isNetworkConnected() {
        return ConnectionUtils.isInternetConnected(con);
    }

    private void onLoginFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Dispatch is by simple class name, so a subclass of any of these exceptions does not
        // match its parent's branch and falls through to the generic Exception branch.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {

            HttpException error = (HttpException) throwable;
            // The error body is expected to be a JSON object with an "error" string. On a read or
            // parse failure the generic failure message is shown, and the loader is already hidden.
            ResponseBody body = error.response().errorBody();

            try {
                JSONObject jObjError = new JSONObject(body.string());
                getView().showMessage(jObjError.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            }

        } else if (expmessage.equals("ConnectException")) {

            // A ConnectException while the device reports connectivity is treated differently from
            // having no connection, and it shows the pleasecontact message instead.
            if (!this.isNetworkConnected()) {
                getView().onError(R.string.no_internet_connection);
            } else {
                getView().onError(R.string.pleasecontact);
            }

        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(R.string.registationfailed);
        }
    }
}
