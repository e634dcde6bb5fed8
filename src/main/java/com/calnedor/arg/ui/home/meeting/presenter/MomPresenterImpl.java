/*
 * Loads a meeting's minutes for the attached MeetingMoMActivity and sends the outcome back to it.
 * getMom picks a request language from the stored preference and writes it to the shared
 * AppConstants.selectedLanguage. It then shows the loader and subscribes to ServerApi.getMom on
 * the io scheduler, with callbacks delivered on the ui scheduler. A result goes to the view
 * through onMomSuccess. A failure goes through onMomFail, which hides the minutes layout, shows
 * the participants view and picks a message by exception type. onAttach must run, and
 * preferenceHelper must be injected, before getMom, since both are read without checks.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import android.view.View;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.model.GetMomObject;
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

public class MomPresenterImpl extends SuperPresenter implements MomPresenter {

    /**
     * Set by field injection after the constructor runs, and getMom reads the auth token from it,
     * so an instance built without member injection throws NullPointerException in getMom.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    private MeetingMoMActivity view;

    @Override
    public void onAttach(MvpView view) {
        // The cast means only a MeetingMoMActivity can be attached; any other MvpView throws
        // ClassCastException.
        this.view = (MeetingMoMActivity) view;
    }

    @Override
    public void onDetach() {
        view = null;
    }

    @Override
    public MeetingMoMActivity getView() {
        return view;
    }

    @Inject
    public MomPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions,
                            ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void getMom(String meetingID) {

        // Only a preference of exactly "en" maps to "en-US"; every other value, including "ar" or
        // "EN", maps to "ar-sa". The result goes into a static field that
        // ParticipantsPresenterImpl also writes, so it holds whichever language was set last.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";

        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }

        getView().showLoader();
        // The header value is AppConstants.Default_Auth followed directly by the stored token; no
        // separator is added here.
        String getToken = (AppConstants.Default_Auth + preferenceHelper.getAuthToken());
        addSubscription(getServiceApi().getMom(AppConstants.selectedLanguage,getToken,meetingID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onMomSuccess, this::onMomFail));

    }

    private void onMomSuccess(GetMomObject getMomObject) {
        getView().hideLoader();
        getView().getMomObject(getMomObject);


    }

    private void onMomFail(Throwable throwable) {
        getView().hideLoader();
        getView().hideMomLayout();
        getView().momParticipants.setVisibility(View.VISIBLE);
        String expmessage = throwable.getClass().getSimpleName();
        // This matches on the simple class name, so only these exact exception types get a
        // message. Any other Exception is logged and its message shown.
        if (expmessage.equals("HttpException")) {

            Response<?> response = ((HttpException) throwable).response();
            ResponseBody responseBody = response.errorBody();
            try {
                // The error body is read as JSON and its "error" field is shown. A body that is
                // not JSON, or cannot be read, is logged and the HTTP status message is shown.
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
            throwable.printStackTrace();
            getView().showMessage(throwable.getMessage());
        }
    }


}
