/*
 * Presenter that sends the entered email to ServerApi.forgotAndPassword and reports the result to
 * the attached ForgotUandP. sendEmailFor sets the shared AppConstants.selectedLanguage, shows the
 * loader and runs the call on the io scheduler, with results delivered on the ui scheduler.
 * onLoginSuccess or onLoginFailed then hides the loader and shows either the success alert or a
 * message matched to the exception. onAttach must run before sendEmailFor, because the callbacks
 * dereference getView() directly.
 */
package com.calnedor.arg.ui.forgotunp.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.forgotunp.ForgotUandP;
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

public class ForgotPasswordPresenterImpl extends SuperPresenter implements ForgotPasswordPresenter {

    /**
     * Set by onAttach and cleared by onDetach; the success and failure callbacks read it through
     * getView().
     */
    private ForgotUandP loginView;
    @Inject PreferenceHelper preferenceHelper;

    Context con;
    @Inject
    ForgotPasswordPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // Attaching any view other than ForgotUandP throws ClassCastException. The same object is
        // kept as a Context for the connectivity check.
        loginView = (ForgotUandP) view;
        con = (Context) view;
    }

    @Override
    public void onDetach() {
        loginView = null;
    }

    @Override
    public ForgotUandP getView() {
        return loginView;
    }

    @Override
    public void sendEmailFor(@NonNull String forgotPasswordRequest) {

        PreferenceHelper  pre = new PreferenceHelper();
        String seleletedLanguage= pre.getSelectedLanguage();
        // The match is exact and case-sensitive: "en" becomes "en-US", and anything else,
        // including "EN" or "ar", becomes "ar-sa". The value goes into a static field, so other
        // readers of AppConstants see it too.
        if (seleletedLanguage.equals("en")){
            AppConstants.selectedLanguage="en-US";
        }else{
            AppConstants.selectedLanguage="ar-sa";
        }
        // The loader is shown before subscribing; each handled outcome below hides it first.
        getView().showLoader();
        // Network work runs on the io scheduler and results come back on the ui scheduler, so the
        // callbacks can touch views. The subscription is registered through addSubscription.
        addSubscription(getServiceApi().forgotAndPassword(AppConstants.selectedLanguage,forgotPasswordRequest)
                .subscribeOn(getSchedulerProvider().io())

                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onLoginSuccess, this::onLoginFailed));
    }

         /**
          * The Boolean value is ignored, so any emitted value counts as success.
          */
         private void onLoginSuccess(@NonNull Boolean loginResponse) {

        getView().hideLoader();
        getView().showSuccessAlert();
    }
    /**
     * Uses the Context stored by onAttach.
     */
    public boolean isNetworkConnected() {
        return ConnectionUtils.isInternetConnected( con );
    }
    private void onLoginFailed(@NonNull Throwable throwable) {

        getView().hideLoader();


        // Branches on the exception's simple class name. HttpException, ConnectException and
        // SocketTimeoutException each get their own handling, and any other Exception gets the
        // generic failure text. A Throwable that is not an Exception only hides the loader.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {

            HttpException httpException = (HttpException) throwable;
            // The error body is read as a string; for example, {"error":"X"} shows X.
            ResponseBody responseBody = httpException.response().errorBody();
            try {
                // The error body is expected to be JSON with an "error" string. Parse or read
                // failures are logged and a generic failure message is shown.
                JSONObject jsonObject = new JSONObject(responseBody.string());

                getView().showMessage(jsonObject.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            }
        } else if(expmessage.equals("ConnectException")){
            // A ConnectException is split by the current connectivity: offline shows the
            // no-internet text, online shows the contact text. Both go through onError rather than
            // showMessage.
            if(!isNetworkConnected()){
                getView().onError(R.string.no_internet_connection);
            }else{
                getView().onError(R.string.pleasecontact);
            }
        }else if(expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }else{
            if (throwable instanceof Exception) {
                getView().showMessage(R.string.registationfailed);
            }
        }
    }

}
