/*
 * Sends a change-password request to the server and turns the result into feedback on the attached
 * view. onAttach stores the view both as the screen interface and as a Context.
 * updateChangePassword sets the shared language code, shows the loader, remembers the new password
 * and subscribes to the server call on the io scheduler, with results delivered on the ui
 * scheduler. On success the remembered password is saved to preferences and the view goes home. On
 * failure the exception's simple class name chooses the message. onAttach must come before
 * updateChangePassword, because both getView() and the network check depend on it.
 */
package com.calnedor.arg.ui.changepassword.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.changepassword.model.ChangePasswordRequestModel;
import com.calnedor.arg.ui.changepassword.view.ChangePasswordView;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.ConnectionUtils;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class ChangePasswordPresenterImpl extends SuperPresenter implements ChangePasswordPresenter {
    private ChangePasswordView loginView;
    Context con;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Keeps the password from the latest request until success. Calling update again before the
     * first reply arrives overwrites it, and the later value is the one saved.
     */
    String tempPass = "";


    @Inject
    ChangePasswordPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // The view must implement ChangePasswordView and also be a Context, such as an activity,
        // or one of these casts throws ClassCastException.
        loginView = (ChangePasswordView) view;
        con = (Context) view;
    }

    @Override
    public void onDetach() {
        loginView = null;
    }

    @Override
    public ChangePasswordView getView() {
        return loginView;
    }

    /**
     * Stores the new password and navigates home once the server accepted it.
     */
    private void onChairmanSuccess(@NonNull Boolean loginResponse) {
        // Saves the password kept from the request; the Boolean result itself is not read.
        preferenceHelper.setPASSWORD(tempPass);
        getView().hideLoader();
        getView().showMessage(R.string.passwordchangedsuccess);
        getView().navigateToHomeActivity();
    }

    /**
     * @return network connection
     */
    public boolean isNetworkConnected() {
        return ConnectionUtils.isInternetConnected(con);
    }

    /**
     * @param res UserName and password request model to call the server
     */
    @Override
    public void updateChangePassword(ChangePasswordRequestModel res) {

        String selectedLanguage = new PreferenceHelper().getSelectedLanguage();
        // Any stored language other than "en" maps to "ar-sa". The result goes into the static
        // AppConstants field and is sent as the first API argument.
        if (selectedLanguage.equals("en"))
            AppConstants.selectedLanguage = "en-US";
        else
            AppConstants.selectedLanguage = "ar-sa";


        getView().showLoader();
        tempPass = res.getPassword();
        // The auth value is the Default_Auth prefix followed directly by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();

        // Sends a new request model built from the caller's userName and password, and registers
        // the subscription through addSubscription.
        addSubscription(getServiceApi().getchangePasswordStatus(AppConstants.selectedLanguage, getToken, new ChangePasswordRequestModel(res.getUserName(),res.getPassword()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(this::onChairmanSuccess, this::onChairmanFailed));
    }

    private void onChairmanFailed(@NonNull Throwable throwable) {

        getView().hideLoader();

        // Chooses a branch by simple class name. For example, a ConnectException goes to the
        // second branch, which checks connectivity to decide between the no-internet message and
        // the contact message.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody body = ((HttpException) throwable).response().errorBody();

            JSONObject jObjError = null;
            try {
                // The error body is read as JSON and its "error" string is shown. A read failure
                // or a parse failure falls back to the plscontatct message.
                jObjError = new JSONObject(body.string());

                getView().showMessage(jObjError.getString("error"));

            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(R.string.plscontatct);
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(R.string.plscontatct);
            }

        } else if (expmessage.equals("ConnectException")) {
            if (!isNetworkConnected()) {
                getView().onError(R.string.no_internet_connection);
            } else {
                getView().onError(R.string.pleasecontact);
            }

        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(R.string.plscontatct);
        }
    }
}
