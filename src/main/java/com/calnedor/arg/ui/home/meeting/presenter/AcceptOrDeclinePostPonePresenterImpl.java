/*
 * Sends a participant's meeting reply to the server and reports the outcome to an attached
 * MeetingRequestAcceptOrDecline view. onAttach must run before postMeetinsg, because every step
 * reaches the view through getView(). postMeetinsg shows the loader and runs the request on the io
 * scheduler. The result is delivered on the ui scheduler to onSuccess or onFailed, and each of
 * these hides the loader first. Dependencies arrive in two stages: the constructor takes the
 * scheduler, subscription set and API, and preferenceHelper is filled in afterwards by field
 * injection.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline;
import com.calnedor.arg.ui.home.meeting.model.MeetingParticipantsResonpse;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class AcceptOrDeclinePostPonePresenterImpl extends SuperPresenter implements AcceptOrDeclinePostPonePresenter {

    /**
     * Set by onAttach and cleared by onDetach; the cast in onAttach throws ClassCastException for
     * a view of any other type.
     */
    private MeetingRequestAcceptOrDecline familyRulesView;
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    AcceptOrDeclinePostPonePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);

    }


    @Override
    public void onAttach(MvpView view) {
        familyRulesView = (MeetingRequestAcceptOrDecline) view;
    }


    @Override
    public void onDetach() {
        familyRulesView = null;
    }

    @Override
    public MeetingRequestAcceptOrDecline getView() {
        return familyRulesView;
    }


    /**
     * The returned Boolean is never read, so any successful response makes the view reload its
     * meetings.
     */
    private void onSuccess(@NonNull Boolean regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData();
    }


    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Branches on the simple class name, so a subclass with a different name falls to the last
        // branch, and a Throwable that is not an Exception only hides the loader.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            JSONObject jsonObject = null;
            try {
                // Expects a JSON body with an "error" string. If the body is not JSON or lacks
                // that key, the HTTP error message is shown; the loader is already hidden.
                jsonObject = new JSONObject(responseBody.string());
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
            // unknown exception
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void postMeetinsg(MeetingParticipantsResonpse body) {
        // The language comes from a newly built PreferenceHelper, while the token below comes from
        // the injected one. "en" maps to "en-US" and any other value, for example "fr", maps to
        // "ar-sa", written into the shared static AppConstants.selectedLanguage.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The auth value is AppConstants.Default_Auth followed directly by the stored token, and
        // addSubscription keeps the subscription.
        addSubscription(getServiceApi().setMeetings(AppConstants.selectedLanguage, AppConstants.Default_Auth + preferenceHelper.getAuthToken(), body)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }


}
