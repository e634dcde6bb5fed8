/*
 * Fetches one page of a meeting's participants for the attached PartcipantsPageActivity.
 * getParticipants sets the shared AppConstants.selectedLanguage, shows the loader and subscribes
 * to ServerApi.getParticipants on the io scheduler, with results delivered on the ui scheduler.
 * onSuccess hides the loader and passes the response to prepareMeetingsData. onFailed hides the
 * loader and picks a message from the exception type. The view must be attached and
 * preferenceHelper injected before getParticipants runs.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.meeting.model.ParticipantsResponse;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class ParticipantsPresenterImpl extends SuperPresenter implements ParticipantsPresenter {

    @Inject
    PreferenceHelper preferenceHelper;


    /**
     * The constructor is package-private, so only same-package code such as
     * ParticipantsPresenterImpl_Factory can build the presenter, and preferenceHelper stays null
     * until member injection follows.
     */
    @Inject
    ParticipantsPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions,
                              ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    private PartcipantsPageActivity familyRulesView;

    @Override
    public void onAttach(MvpView view) {
        // The cast means only a PartcipantsPageActivity can be attached; any other MvpView throws
        // ClassCastException.
        familyRulesView = ((PartcipantsPageActivity) view);
    }

    @Override
    public void onDetach() {
        familyRulesView = null;
    }

    @Override
    public PartcipantsPageActivity getView() {
        return familyRulesView;
    }

    private void onSuccess(@NonNull ParticipantsResponse regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);
    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Unlike onMomFail in MomPresenterImpl, this path only hides the loader before showing a
        // message and prints no stack trace for other exceptions; a Throwable that is not an
        // Exception gets no message at all.
        String expmessage = throwable.getClass().getSimpleName();

        // This matches on the simple class name for these exact types. Any other Exception shows
        // its message.
        if (expmessage.equals("HttpException")) {

            Response<?> response = ((HttpException) throwable).response();
            ResponseBody responseBody = response.errorBody();
            try {
                // The error body is read as JSON and its "error" field is shown. On a parse or read
                // failure the HTTP status message is shown.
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


    @Override
    public void getParticipants(String meetingID, int start, int end) {
        // Same mapping as in MomPresenterImpl: exactly "en" gives "en-US" and anything else gives
        // "ar-sa", stored in the static field that the request below reads.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";

        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }

        getView().showLoader();

        addSubscription(getServiceApi().getParticipants(AppConstants.selectedLanguage, AppConstants.Default_Auth + preferenceHelper.getAuthToken(), meetingID, start, end)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }


}
