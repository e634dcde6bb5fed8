/*
 * Fetches the user's notifications from ServerApi and passes either the list or an error message
 * to the attached NotificationActivity. onAttach must run before getNotifications, because every
 * callback goes through getView(), and onDetach sets that view to null. getNotifications writes
 * the shared AppConstants.selectedLanguage and shows the loader. It then subscribes to the server
 * call on the io scheduler, observes on the ui scheduler, and hands the subscription to
 * addSubscription. Results arrive in onSuccess or onFailed, and each of them hides the loader
 * first.
 */
package com.calnedor.arg.notifications.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.notifications.model.NotificationModel;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class NotificationPresenterImpl extends SuperPresenter implements NotificationPresenter {
    @Inject
    PreferenceHelper preferenceHelper;

    private NotificationActivity newslist;

    @Inject
    NotificationPresenterImpl(SchedulerProvider schedulerProvider,
                              CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);

    }

    @Override
    public void onAttach(MvpView v) {
        // Attaching any MvpView other than a NotificationActivity throws ClassCastException here.
        newslist = (NotificationActivity) v;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public NotificationActivity getView() {
        return newslist;
    }

    private void onSuccess(@NonNull List<NotificationModel> regResponse) {
        new Gson().toJson(regResponse);
        getView().hideLoader();
        getView().prepareData(regResponse);
    }

    /**
     * Picks the message by the exception's simple class name rather than its type. A subclass of
     * one of these exceptions that has a different name falls through to the last branch, which
     * shows the raw message.
     */
    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            JSONObject jsonObject;
            try {
                // The error body must be a JSON object with an "error" string. Otherwise the
                // exception is printed and the HTTP error message is shown.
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
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void getNotifications() {
        // Maps the stored language code to the value sent to the server. For example, "en" becomes
        // en-US, and any other code becomes ar-sa. The value is written to a static field, so any
        // other code that reads AppConstants.selectedLanguage sees this choice.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // Prefixes the stored auth token with "Bearer ". The result is passed as the second
        // argument of the server call, together with the stored user id.
        String getToken = "Bearer " + preferenceHelper.getAuthToken();
        addSubscription(getServiceApi()
                .getNotifications(AppConstants.selectedLanguage, getToken, preferenceHelper.getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
