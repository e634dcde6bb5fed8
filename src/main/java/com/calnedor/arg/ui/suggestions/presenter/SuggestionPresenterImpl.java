/*
 * Loads a page of the current user's suggestions. getSuggestions reads the language, auth token
 * and user id, calls the server API on the IO scheduler and delivers on the UI scheduler.
 * onSuccess hands the response to the view's prepareMeetingsData, and onFailed turns errors into
 * messages. The view is held from onAttach until onDetach, and every path dereferences it.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.ui.suggestions.model.SuggestionPage1ResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class SuggestionPresenterImpl extends SuperPresenter implements SuggestionPresenter {

    /**
     * Set by onAttach and cleared by onDetach; getView returns it unchanged, including null.
     */
    private SuggestionsActivity newslist;
    /**
     * Filled by the members injector after construction. getSuggestions reads both the token and
     * the user id from it.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    SuggestionPresenterImpl(SchedulerProvider schedulerProvider,
                       CompositeSubscription subscriptions,
                            ServerApi serviceApi) {
        super(schedulerProvider, subscriptions,serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // Throws ClassCastException if the view is not a SuggestionsActivity.
        newslist = (SuggestionsActivity) view;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public SuggestionsActivity getView() {
    return newslist;
    }

    /**
     * Hides the loader before handing over the data, on the UI scheduler chosen by observeOn.
     */
    private void onSuccess(@NonNull SuggestionPage1ResponseModel regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);

    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        // Matched by simple class name. The error body should be JSON with an "error" field. If
        // parsing fails, the exception message is shown instead.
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
            // Connection and timeout failures produce specific messages. Other exceptions show
            // their own message.
            getView().onError(R.string.no_internet_connection);
        }else if (expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }
        else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void getSuggestions(int page, int size) {
        // Any stored language other than en maps to ar-sa. The choice goes into a shared static
        // that the call below reads.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";
        } else {

            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The token is AppConstants.Default_Auth followed by the stored token, with no separator
        // added here.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        String userId=preferenceHelper.getUserId();
        // page and size are passed through unchanged, with no range check here. For example, page
        // 0 or a negative size reach the server as given.
        addSubscription(getServiceApi().getSuggestions(AppConstants.selectedLanguage,
                getToken,userId,page,size)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
