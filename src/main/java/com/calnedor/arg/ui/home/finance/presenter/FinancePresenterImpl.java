/*
 * Loads finance data for the finance activity and routes each reply to one of two fragments. Every
 * request picks a locale header from the saved language and adds an auth header built from the
 * stored token. It runs on the io scheduler and delivers on the ui scheduler. List replies go to
 * the own-entity or the other-entity fragment by entityType. Investment-year replies go to the
 * own-entity fragment, and year replies go to the other one. Failures hide the loader and show a
 * message chosen from the exception type or the HTTP error body. A view must be attached through
 * onAttach first, since every callback reads getView().
 */
package com.calnedor.arg.ui.home.finance.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.finance.FinanceInvestment2Fragement;
import com.calnedor.arg.ui.home.finance.FinanceInvestmentFragment;
import com.calnedor.arg.ui.home.finance.model.FinanceResponseModel;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModel;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModelResponse;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

/**
 * Each call overwrites entityType and the fragment fields. A list reply sets entityType and
 * fragment back to those of its own call before it is routed; the year callbacks read whatever
 * the latest call stored.
 */
public class FinancePresenterImpl extends SuperPresenter implements FinancePresenter {


    /**
     * Set by the members injector after construction, so it is null inside the constructor; it
     * supplies the auth token for every request.
     */
    @Inject
    PreferenceHelper preferenceHelper;



    /**
     * Attached activity, set by onAttach and cleared by onDetach; every callback reads it for the
     * loader, messages and resources.
     */
    FinanceActivity view;
    /**
     * Own-entity fragment, replaced only by a list call whose entityType is "Own_Entity"; it keeps
     * the last such fragment across calls of other types.
     */
    FinanceInvestmentFragment fragment1 ;
    /**
     * Fragment for every other entity type, replaced by any list call whose entityType is not
     * "Own_Entity".
     */
    FinanceInvestment2Fragement fragment2;
    /**
     * Entity type of the latest list or year call, compared with the own_entity string resource to
     * route replies.
     */
    String entityType;

    /**
     * Fragment of the latest list call, handed back to the chosen fragment's updateView together
     * with the list content.
     */
    BaseFragment fragment;

    /**
     * Dagger builds it from the scheduler provider, subscription set and server API;
     * preferenceHelper is filled afterwards by FinancePresenterImpl_MembersInjector.
     */
    @Inject
    public FinancePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }


    @Override
    public void getFinaceDetails(String entityType, int page,BaseFragment fragment) {

        // The saved language picks the locale header: "en" sends "en-US", and any other value
        // sends "ar-sa". The result goes into the shared static AppConstants.selectedLanguage, so
        // other readers of that field see it too.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";

        } else {

            AppConstants.selectedLanguage = "ar-sa";

        }
        getView().showLoader();
        this.entityType = entityType;
        this.fragment = fragment;
        // Only the field of the matching type is replaced. The fragment must be a
        // FinanceInvestmentFragment for "Own_Entity" and a FinanceInvestment2Fragement otherwise,
        // or the cast throws ClassCastException.
        if (entityType.equals("Own_Entity")){

             fragment1 = (FinanceInvestmentFragment)fragment;
        }else {
             fragment2= (FinanceInvestment2Fragement) fragment;
        }




        // Requests the given page with the fixed 20, a "Bearer " token header and the locale. The
        // call runs on the io scheduler, and the reply is handled on the ui scheduler, where views
        // may be touched.
        addSubscription(
                getServiceApi().getFinanceDetails(AppConstants.selectedLanguage,"Bearer "+preferenceHelper.getAuthToken(),entityType,page,20).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // Restores this call's own values before routing. Suppose an
                            // own-entity call is followed by another type before its reply
                            // arrives: the shared fields would otherwise send the own-entity
                            // content to fragment2.
                            this.entityType = entityType;
                            this.fragment = fragment;
                            onFinanceSuccess(response);
                        }, this::onFinanceFail));
    }

    /**
     * Sets entityType, which onSuccessFinanceYear reads to decide whether fragment2 gets the
     * reply, but leaves the fragment fields as the last list call set them.
     */
    @Override
    public void getDetails(String entityType, String compnayId, String year) {
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";

        } else {

            AppConstants.selectedLanguage = "ar-sa";

        }
        getView().showLoader();
        this.entityType = entityType;
        // Here the auth header is AppConstants.Default_Auth followed by the token, rather than the
        // literal prefix the list call uses.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();

        addSubscription(
                getServiceApi().getFinanceYearDeatils(AppConstants.selectedLanguage,getToken, compnayId, year).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessFinanceYear, this::onFailedFinanceYear));
    }

    /**
     * Unlike the other requests, it neither shows the loader nor changes entityType. A pending
     * onSuccessFinanceYear therefore still sees the value stored by an earlier call.
     */
    @Override
    public void getInvetsmentDetails(String entityType, String compnayId, String year) {
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";

        } else {

            AppConstants.selectedLanguage = "ar-sa";

        }
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();

        addSubscription(
                getServiceApi().getFinanceYearDeatilsInvestment(AppConstants.selectedLanguage,getToken, compnayId, year).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessFinanceInvestmentYear, this::onFailedFinanceInvestmentYear));
    }

    private void onSuccessFinanceInvestmentYear(@NonNull ShowYearWiseInvestmentModel regResponse) {
        // Own-entity year figures always go to the own-entity fragment, whatever list call set
        // entityType last. fragment1 is set by getFinaceDetails with "Own_Entity", which runs first.
        fragment1.updateView(regResponse);


        getView().hideLoader();

    }
    private void onFailedFinanceInvestmentYear(@NonNull Throwable throwable) {
        getView().hideLoader();
        fragment1.updateView();

        // Errors are classified by simple class name. HttpException shows the "error" field of the
        // JSON error body, and connect and timeout failures show fixed messages. Any other
        // exception shows its message. A body that is not JSON, or that lacks "error", is
        // printed and the HTTP error message appears.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            // Example: a 400 reply whose body is {"error":"No data"} shows "No data". A plain-text
            // body fails JSON parsing, so the exception's own message is shown instead.
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();

            try {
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

    /**
     * Own-entity replies only hide the loader. entityType here is whatever the latest list or year
     * call stored, not necessarily the call this reply answers.
     */
    private void onSuccessFinanceYear(@NonNull ShowYearWiseInvestmentModelResponse regResponse) {
        if (!entityType.equals(getView().getResources().getString(R.string.own_entity))){
            fragment2.updateView(regResponse);
        }


        getView().hideLoader();

    }
    /**
     * Uses the same error mapping as onFailedFinanceInvestmentYear; the investment fragment shows
     * the picked year on both labels.
     */
    private void onFailedFinanceYear(@NonNull Throwable throwable) {
        getView().hideLoader();
        // fragment2 is told of the failure whatever entityType holds, unlike the success path,
        // which checks it.
        fragment2.onYearFail();

        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();

            try {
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

    @Override
    public void onAttach(MvpView view) {
        // Casts to FinanceActivity, so attaching any other MvpView throws ClassCastException.
        this.view = (FinanceActivity) view;

    }

    @Override
    public void onDetach() {
        // Callbacks read getView(), so they depend on a view being attached while replies can
        // still arrive.
        view = null;

    }

    @Override
    public FinanceActivity getView() {
        return view;
    }

    /**
     * Routes list content by comparing entityType with the own_entity string resource. An equal
     * value goes to fragment1 and any other value to fragment2, each together with the stored
     * fragment.
     */
    private void onFinanceSuccess(FinanceResponseModel financeResponseModel) {

        new Gson().toJson(financeResponseModel);

        getView().hideLoader();

        if (entityType.equals(getView().getResources().getString(R.string.own_entity))){
            fragment1.updateView(financeResponseModel.getContent(),fragment);
        }else {
            fragment2.updateView(financeResponseModel.getContent(),fragment);
        }



    }

    /**
     * Uses the same error mapping as the year handlers but touches neither fragment; only the
     * loader is hidden before the message is shown.
     */
    private void onFinanceFail(Throwable throwable) {
        getView().hideLoader();

        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();

            try {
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
