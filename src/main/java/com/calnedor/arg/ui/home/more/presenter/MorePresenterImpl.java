/*
 * Runs logout for the More screen. It keeps the attached MoreView and sends a logout request on
 * the io scheduler, carrying the language, the auth token, the user id and the device ANDROID_ID.
 * The result comes back on the ui scheduler to one of two callbacks, and both hide the loader.
 * onAttach must run before logoutUser, because the view is used right away and is also cast to
 * MoreActivity to reach its content resolver.
 */
package com.calnedor.arg.ui.home.more.presenter;

import android.content.Context;
import android.provider.Settings;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.more.view.MoreView;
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

public class MorePresenterImpl extends SuperPresenter implements MorePresenter {
    private MoreView moreView;
    @Inject
    PreferenceHelper preferenceHelper;
    Context con;
    @Inject
    public MorePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serverApi) {
        super(schedulerProvider, subscriptions, serverApi);
    }
    @Override
    public void onAttach(MvpView view) {
        // The attached view must be a MoreView, or this cast throws ClassCastException.
        moreView= (MoreView) view;
    }

    @Override
    public void onDetach() {
        moreView=null;
    }

    @Override
    public MoreView getView() {
        return moreView;
    }

    @Override
    public void logoutUser() {
        getView().showLoader();
        // ANDROID_ID is read through the activity's content resolver, so this call needs an
        // attached view that is also a MoreActivity.
        String android_id = Settings.Secure.getString(((MoreActivity) getView()).getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Only an exact lowercase "en" maps to "en-US", and every other value, "EN" included, maps
        // to "ar-sa". The result is written to the shared AppConstants.selectedLanguage field and
        // is also sent with the request.
        if(preferenceHelper.getSelectedLanguage().equals("en")){
            AppConstants.selectedLanguage="en-US";
        }else{
            AppConstants.selectedLanguage="ar-sa";
        }
        addSubscription(getServiceApi().userLogout(AppConstants.selectedLanguage,
                AppConstants.Default_Auth + preferenceHelper.getAuthToken(),
                preferenceHelper.getUserId(),android_id).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        this::onLogoutSuccess,
                        this::onLogoutFail));

    }

    private void onLogoutSuccess(Boolean aBoolean) {
        getView().hideLoader();
        getView().onLogoutClicked();
    }
    private void onLogoutFail(Throwable throwable) {
        getView().hideLoader();

        // Errors are told apart by simple class name, so a subclass of one of these types falls
        // through to the generic branch.
        String expmessage=throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            retrofit2.HttpException httpException = ((HttpException) throwable);
            Response response=httpException.response();
            ResponseBody res = response.errorBody();
            try {
                // The error body must be JSON carrying an "error" string. Read or parse failures
                // are logged, and a generic failure message is shown.
                JSONObject json = new JSONObject(res.string());
                getView().showMessage(json.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(R.string.registationfailed);
            }
        }else if(expmessage.equals("ConnectException")){
            getView().onError(R.string.no_internet_connection);
        }else if(expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }else {
            // A Throwable that is not an Exception, such as an Error, shows no message, but the
            // loader has already been hidden.
            if (throwable instanceof Exception) {
                getView().showMessage(R.string.registationfailed);
            }
        }
    }

}
