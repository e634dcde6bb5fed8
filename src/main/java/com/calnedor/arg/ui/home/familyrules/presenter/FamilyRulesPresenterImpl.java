/*
 * Presenter for the family rules list screen. getFamilyRules shows a loader, picks the request
 * locale, and asks the server for the rules between start and end. The whole response goes to the
 * attached FamilyRulesActivity. onAttach must come first, because every step calls getView().
 * Results arrive on the ui scheduler: onSuccess hands the response to prepareMeetingsData, and
 * onFailed turns the error into a message. Both hide the loader first.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.model.FamilyRulesResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class FamilyRulesPresenterImpl extends SuperPresenter implements FamilyRulesPresenter {

    private FamilyRulesActivity familyRulesView;

    /**
     * Set by field injection after construction. getFamilyRules reads the auth token from it, so
     * injection must be finished before the first request.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    @Override
    public void onAttach(@NonNull MvpView view) {
        // The view is cast to the concrete activity, so any other MvpView throws
        // ClassCastException here.
        familyRulesView = (FamilyRulesActivity) view;
    }

    @Override
    public void onDetach() {
        familyRulesView = null;
    }

    @Override
    public FamilyRulesActivity getView() {
        return familyRulesView;
    }

    @Inject
    FamilyRulesPresenterImpl(@NonNull SchedulerProvider schedulerProvider,
                            @NonNull CompositeSubscription subscriptions,
                            @NonNull ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    ///Success Response///
    private void onSuccess(@NonNull FamilyRulesResponseModel regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);
    }

    ///Error Response///
    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Matching by exact simple name means a subclass of, for example, ConnectException skips
        // its branch and lands in the generic Exception branch.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                // Expects a JSON error body with a string "error" field. On a read or parse
                // failure, the trace is printed and the exception message is shown.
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
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }

    }

    ///Get Family Rules///
    public void getFamilyRules(int start, int end) {
        getView().showLoader();
        // Only an exact "en" selects "en-US". Any other stored value, such as "EN", writes "ar-sa"
        // into the shared static AppConstants.selectedLanguage.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")){
            AppConstants.selectedLanguage = "en-US";
        }else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        // The auth header is Default_Auth followed directly by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(
                getServiceApi().getFamilyRules(AppConstants.selectedLanguage,getToken,start,end)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onFailed)
        );
    }

}
