/*
 * Presenter that sends a registration request for the attached RegistartionView and turns the
 * outcome into view calls. onAttach must run before registerUser, since every step reaches the
 * view through getView(). registerUser picks the language header, runs the server call on the io
 * scheduler and delivers the result on the ui scheduler, and addSubscription keeps the
 * subscription. The success path hides the loader, navigates and shows a message; the failure path
 * hides the loader and picks a message by exception type.
 */
package com.calnedor.arg.ui.registration.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.registration.model.RegistartionRequestModel;
import com.calnedor.arg.ui.registration.model.RegistartionResponseModel;
import com.calnedor.arg.ui.registration.view.RegistartionView;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class RegisterPresenterImpl extends SuperPresenter implements RegistrationPresenter {

    private RegistartionView registerView;


    @Inject
    RegisterPresenterImpl(SchedulerProvider schedulerProvider,
                          CompositeSubscription subscriptions
            , ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        registerView = (RegistartionView) view;
    }

    @Override
    public void onDetach() {
        registerView = null;
    }

    @Override
    public RegistartionView getView() {
        return registerView;
    }

    @Override
    public void registerUser(@NonNull String fname, @NonNull String lname, @NonNull String email, @NonNull String password, @NonNull String mnumber) {


         getView().showLoader();

        // A new PreferenceHelper is created for each call here rather than injected.
        PreferenceHelper sp = new PreferenceHelper();

        // Only an exact "en" maps to "en-US"; any other stored value, such as "ar", falls back to
        // "ar-sa". The result goes into the static AppConstants.selectedLanguage, which other code
        // can also read.
        if(sp.getSelectedLanguage().equals("en")){
            AppConstants.selectedLanguage="en-US";
        }else{
            AppConstants.selectedLanguage="ar-sa";
        }

        addSubscription(getServiceApi().callRegistrationApi(AppConstants.selectedLanguage,new RegistartionRequestModel(fname, lname, email, password, mnumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onRegsitartionSuccess, this::onRegistartionFailed));

    }

    private void onRegsitartionSuccess(@NonNull RegistartionResponseModel regResponse) {
        getView().hideLoader();
        getView().navigateToRegistrationActivity();
        getView().showMessage(R.string.registationsuccessfully);
    }

    private void onRegistartionFailed(@NonNull Throwable throwable) {
        getView().hideLoader();

        // Dispatch is by simple class name, so only classes named exactly HttpException,
        // ConnectException or SocketTimeoutException get their specific message; a subclass with
        // another name reaches the generic branch.
        String expmessage= throwable.getClass().getSimpleName();

        if(expmessage.equals("HttpException")) {
        ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
        try {
            // The error body is read as JSON with an "error" string. A parse or read failure
            // prints a stack trace and shows the generic failure message.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            getView().showMessage(jsonObject.getString("error"));

        } catch (JSONException e) {
            e.printStackTrace();
            getView().showMessage(R.string.registationfailed);
        } catch (IOException e) {
            e.printStackTrace();
            getView().showMessage(R.string.registationfailed);
        }
        }else if(expmessage.equals("ConnectException")){
            // A missing connection is reported through onError, while the other cases use
            // showMessage.
            getView().onError(R.string.no_internet_connection);
        }else if(expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }else if (throwable instanceof Exception){
            getView().showMessage(R.string.registationfailed);
        }

    }
}
