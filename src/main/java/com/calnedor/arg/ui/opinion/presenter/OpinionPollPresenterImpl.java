/*
 * Loads the opinion polls between start and end and hands the server response unchanged to an
 * attached OpinionPageActivity. getOpinions sets the shared AppConstants.selectedLanguage, shows
 * the loader and subscribes to ServerApi.getOpinions on the io scheduler. Results are delivered on
 * the ui scheduler. Both callbacks hide the loader first, then either pass the response to
 * prepareMeetingsData or turn the failure into a message. The view is held in a field between
 * onAttach and onDetach.
 */
package com.calnedor.arg.ui.opinion.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.model.OpinionPollResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class OpinionPollPresenterImpl extends SuperPresenter implements OpinionPollPresenter {
    /**
     * Null before onAttach and after onDetach; the request and both callbacks reach it through
     * getView().
     */
    private OpinionPageActivity newslist;

    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    OpinionPollPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // Throws ClassCastException for any MvpView that is not an OpinionPageActivity.
        newslist = (OpinionPageActivity) view;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    public OpinionPageActivity getView() { return newslist; }

    private void onSuccess(@NonNull OpinionPollResponseModel regResponse) {
        getView().hideLoader();
        // The response model is passed through as it is; no language selection happens here,
        // unlike in the detail presenter.
        getView().prepareMeetingsData(regResponse);
    }

    /**
     * Matches on the exact simple class name. An unparsable error body, or one without an "error"
     * key, shows the HTTP status message instead.
     */
    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));

            } catch (JSONException jsonExec) {
                jsonExec.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException ioExec) {
                ioExec.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        } else if (expmessage.equals("ConnectException")) {
            // Only this case calls onError; timeouts and other failures go through showMessage.
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            // A Throwable that is not an Exception gets no message, only the hidden loader.
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void getOpinions(int start,int end) {
        // Only exactly "en" yields "en-US"; "EN" or any other value yields "ar-sa". The value is
        // stored in the static AppConstants field, so other code that reads it sees the latest
        // choice.
        if ((new PreferenceHelper()).getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The token value is Default_Auth followed by the injected helper's auth token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // start and end are passed to the server as given, with no checks here; the callbacks
        // arrive on the ui scheduler.
        addSubscription(getServiceApi().getOpinions(AppConstants.selectedLanguage, getToken,start,end)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
