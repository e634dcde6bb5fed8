/*
 * Loads the vice-chairman message for the attached ViceChairmanActivity and hands the result back
 * to it. onAttach must come before viceChairmenRequest, since every step reaches the screen
 * through getView(). A request picks a locale code from the saved language and shows the loader.
 * It then calls ServerApi on the io scheduler and delivers onSuccess or onFailed on the ui
 * scheduler, with the subscription registered through SuperPresenter's addSubscription.
 */
package com.calnedor.arg.ui.vicechairman.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.vicechairman.model.ViceChairmenResponseModel;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class ViceChairmenPresenterImpl extends SuperPresenter implements ViceChairmenPresenter {

    @Inject
    PreferenceHelper preferenceHelper;

    private ViceChairmanActivity viceChairmanView;


    @Inject
    ViceChairmenPresenterImpl(SchedulerProvider schedulerProvider,
                              CompositeSubscription subscriptions,
                              ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }


    @Override
    public void onAttach(MvpView view) {
        // The cast means attaching any MvpView that is not a ViceChairmanActivity throws
        // ClassCastException.
        viceChairmanView = (ViceChairmanActivity) view;
    }

    @Override
    public void onDetach() {
      viceChairmanView= null;
    }

    @Override
    public ViceChairmanActivity getView() {
        return viceChairmanView;
    }


    private void onSuccess(@NonNull ViceChairmenResponseModel regResponse) {
        getView().prepareMeetingsData(regResponse);
        getView().hideLoader();
    }

    private void onFailed(@NonNull Throwable throwable) {
        // The loader is hidden first, so it goes away on every kind of failure, whether or not a
        // message follows.
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        // Failures are told apart by simple class name. For an HTTP 400 whose body is
        // {"error":"Invalid token"}, the view shows Invalid token.
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                // The error body is expected to be JSON with an "error" string. On read or parse
                // failures the exception's own message is shown instead.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        } else if (!expmessage.equals("ConnectException") && !expmessage.equals("SocketTimeoutException")
                && throwable instanceof Exception) {
            // Other failures are not reported to the user.
        }
    }


    @Override
    public void viceChairmenRequest() {
        // Any saved language other than "en" falls to "ar-sa". The code is stored in the shared
        // AppConstants.selectedLanguage and sent with the call.
        if(new PreferenceHelper().getSelectedLanguage().equals("en"))
        {
            AppConstants.selectedLanguage="en-US";
        }else {
            AppConstants.selectedLanguage="ar-sa";
        }

        getView().showLoader();
        // The header value is AppConstants.Default_Auth followed directly by the stored token,
        // with nothing added between them.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // observeOn returns the callbacks to the ui scheduler, which lets onSuccess and onFailed
        // touch the view.
        addSubscription(getServiceApi().getViceChairmenMessageInformation(AppConstants.selectedLanguage,getToken).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }

}
