/*
 * Fetches the chairman message for the stored language and hands either the model or an error
 * message to an attached ChairmanMessageActivity. A caller attaches the view with onAttach before
 * chairManRequest. That method shows the loader, builds the locale code and auth header, and
 * subscribes to the server call on the io scheduler with results on the ui scheduler. onSuccess or
 * onFailed then hides the loader and either passes the model to the view or picks a message from
 * the failure type.
 */
package com.calnedor.arg.ui.chairmenmessage.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.chairmenmessage.model.CharimanMessageResponseModel;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class ChairmenMessagePresenterImpl extends SuperPresenter implements CharmanMessagePresenter {

    @Inject
    PreferenceHelper preferenceHelper;
    private ChairmanMessageActivity chairmanView;

    @Inject
    ChairmenMessagePresenterImpl(SchedulerProvider schedulerProvider,
                                 CompositeSubscription compositeSubscription, ServerApi serviceApi) {
        super(schedulerProvider, compositeSubscription, serviceApi);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // Any view that is not a ChairmanMessageActivity fails here with a ClassCastException.
        chairmanView = (ChairmanMessageActivity) mvpView;
    }

    @Override
    public void onDetach() {
        chairmanView = null;
    }

    @Override
    public ChairmanMessageActivity getView() {
        return chairmanView;
    }

    /**
     * Runs on the ui scheduler; like onFailed it dereferences getView, so the view must still be
     * attached when the response arrives.
     */
    private void onSuccess(@NonNull CharimanMessageResponseModel regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);
    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Matching on the simple class name means subclasses of these exceptions fall through to
        // the generic Exception branch, and a non-Exception Throwable shows nothing beyond hiding
        // the loader.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                // Expects the error body as JSON with an "error" string; parse and read failures
                // print a stack trace and show the HTTP error message.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        } else if (expmessage.equals("ConnectException")) {
            // A refused connection is reported through onError, while a timeout goes through
            // showMessage.
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void chairManRequest() {
        String selectedLanguage = new PreferenceHelper().getSelectedLanguage();
        // Any stored language other than "en" selects the Arabic locale code; the choice is
        // written to the static AppConstants.selectedLanguage, which other code shares.
        if (selectedLanguage.equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The header value is the Default_Auth prefix followed by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(getServiceApi().getChairmenMessageInformation(AppConstants.selectedLanguage,getToken)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(this::onSuccess, this::onFailed));
    }

}
