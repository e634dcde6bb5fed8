/*
 * Fetches one suggestion's details for the suggestions list screen. getSuggestionDeatils sets the
 * request language, logs the id, and calls the server API with the auth token, moving from the IO
 * scheduler to the UI scheduler. On success the response goes to the view's
 * navigateToPostSuggestion; on failure onFailed shows a message. The attached
 * SuggestionsPage1Activity is kept from onAttach to onDetach, and every callback dereferences it.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import android.support.annotation.NonNull;
import android.util.Log;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.suggestions.SuggestionsPage1Activity;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage2ResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class SuggestionsPage2PreseneterImpl extends SuperPresenter implements SuggestionsPage2Preseneter {

    /**
     * The view type is the page-one activity, so attaching any other MvpView throws
     * ClassCastException in onAttach.
     */
    private SuggestionsPage1Activity suggestionsPage1Activity;
    /**
     * Tag for the id log line in getSuggestionDeatils.
     */
    String Tag="SuggestionsPage2";
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    SuggestionsPage2PreseneterImpl(SchedulerProvider schedulerProvider,
                                   CompositeSubscription subscriptions,
                                   ServerApi serviceApi) {
        super(schedulerProvider, subscriptions,serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        suggestionsPage1Activity = (SuggestionsPage1Activity) view;
    }

    @Override
    public void onDetach() {
        suggestionsPage1Activity = null;
    }

    @Override
    public SuggestionsPage1Activity getView() {
    return suggestionsPage1Activity;
    }

    /**
     * Hides the loader, then passes the whole response to the view for navigation.
     */
    private void onSuccess(@NonNull SuggestionsPage2ResponseModel regResponse) {
        getView().hideLoader();
        getView().navigateToPostSuggestion(regResponse);
    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        // Matched by simple class name. The error body should be JSON with an "error" field. If
        // reading or parsing fails, the trace is printed and the exception message is shown.
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            JSONObject jsonObject;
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
        }

        else if (expmessage.equals("ConnectException")){
            // A missing connection goes to onError and a timeout goes to showMessage. Other
            // failures show the exception text.
            getView().onError(R.string.no_internet_connection);
        }else if (expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }
        else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void getSuggestionDeatils(String suggestionid) {
        // Any stored language other than en selects ar-sa. The result is written to a shared
        // static used by the request below.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";
        } else {

            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // Logs the id at info level under the SuggestionsPage2 tag before the request is made.
        Log.i(Tag,suggestionid);
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // Passes the language, token and id in that order, with the id sent as received. The
        // subscription is handed to addSubscription.
        addSubscription(getServiceApi().getSuggestionDeatilResponse(AppConstants.selectedLanguage,getToken,suggestionid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
