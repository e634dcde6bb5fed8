/*
 * Fetches the list of meetings from the server and hands it to an attached MeetingRequestPage1
 * view. getMeetings shows the loader, subscribes on the io scheduler and observes on the ui
 * scheduler, so onSuccess and onFailed touch the view on the ui thread. Both callbacks hide the
 * loader first. onAttach must run before getMeetings, because every step reaches the view through
 * getView(). preferenceHelper is set by field injection after the constructor returns, so
 * getMeetings can read it but the constructor cannot.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.meeting.model.MeetingPage1Response;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class MeetingPresenterPage1Impl extends SuperPresenter implements MeetingPresenterPage1 {

    /**
     * Holds the attached view between onAttach and onDetach; the cast in onAttach fails for a view
     * of any other type.
     */
    private MeetingRequestPage1 familyRulesView;
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    MeetingPresenterPage1Impl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);

    }


    @Override
    public void onAttach(MvpView view) {
        familyRulesView = (MeetingRequestPage1) view;
    }


    @Override
    public void onDetach() {
        familyRulesView = null;
    }

    @Override
    public MeetingRequestPage1 getView() {
        return familyRulesView;
    }


    /**
     * The list is passed on exactly as received, with no filtering or null check.
     */
    private void onSuccess(@NonNull List<MeetingPage1Response> regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);
    }


    private void onFailed(@NonNull Throwable throwable) {
        // A Throwable that is not an Exception, such as an Error, reaches no branch and only hides
        // the loader.
        getView().hideLoader();
        // Dispatch uses the simple class name, so differently named subclasses reach the final
        // branch.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            // The error body is read once with string(). A body of {"error":"Not allowed"} shows
            // "Not allowed"; a body that is not JSON, or lacks the key, falls back to the
            // exception message.
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            JSONObject jsonObject = null;
            try {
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
    public void getMeetings() {
        // Each call rewrites the shared static AppConstants.selectedLanguage: "en" gives "en-US"
        // and any other value gives "ar-sa".
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The token comes from the injected helper and is appended to AppConstants.Default_Auth
        // with no separator added here.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(getServiceApi().getMeetings(AppConstants.selectedLanguage, getToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }


}
