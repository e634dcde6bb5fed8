/*
 * Loads one year of finance details for the finance activity and passes the reply to the
 * other-entity fragment. getDetails sets the locale header and entityType, shows the loader and
 * sends the request on the io scheduler. onSuccess or onFailed then runs on the ui scheduler and
 * hides the loader. It updates fragment2 unless entityType matches the own_entity string resource.
 * A view must be attached through onAttach first, as both the request and its callbacks read
 * getView().
 */
package com.calnedor.arg.ui.home.finance.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.finance.FinanceInvestment2Fragement;
import com.calnedor.arg.ui.home.finance.FinanceInvestmentFragment;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModelResponse;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class FinanceYearPresenterImpl extends SuperPresenter implements FinanceYearPresenter {

    /**
     * Filled by FinanceYearPresenterImpl_MembersInjector after construction; it supplies the auth
     * token.
     */
    @Inject
    PreferenceHelper preferenceHelper;


    FinanceActivity view;
    FinanceInvestmentFragment fragment1;
    FinanceInvestment2Fragement fragment2;
    /**
     * Entity type of the latest getDetails call. Both callbacks read it, so overlapping calls are
     * routed by the newest value.
     */
    String entityType;


    public FinanceYearPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void getDetails(String entityType, String compnayId, String year) {
        // Example: a saved language of "en" sends "en-US", and any other value sends "ar-sa". The
        // result is stored in the shared static AppConstants.selectedLanguage.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";

        } else {

            AppConstants.selectedLanguage = "ar-sa";

        }
        getView().showLoader();
        this.entityType = entityType;
        // The header is AppConstants.Default_Auth followed by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();

        addSubscription(
                getServiceApi().getFinanceYearDeatils(AppConstants.selectedLanguage, getToken, compnayId, year).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onFailed));
    }

    @Override
    public void onAttach(MvpView view) {
        // Casts to FinanceActivity, so any other MvpView type throws ClassCastException.
        this.view = (FinanceActivity) view;
    }

    @Override
    public void onDetach() {
        view = null;
    }

    @Override
    public FinanceActivity getView() {
        return view;
    }

    private void onSuccess(@NonNull ShowYearWiseInvestmentModelResponse regResponse) {
        if (!entityType.equals(getView().getResources().getString(R.string.own_entity))) {
            fragment2.updateView(regResponse);
        }


        getView().hideLoader();

    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // fragment2 is told of a failure only for non-own entities, matching the check in
        // onSuccess.
        if (!entityType.equals(getView().getResources().getString(R.string.own_entity))) {
            fragment2.onYearFail();
        }
        // Maps errors by simple class name. HttpException shows the JSON "error" field, and
        // connect and timeout failures show fixed messages. Other exceptions show their message.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();

            try {
                // Example: an error body of {"error":"No data"} shows "No data". A non-JSON body
                // or a missing key shows the exception's own message.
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
}
