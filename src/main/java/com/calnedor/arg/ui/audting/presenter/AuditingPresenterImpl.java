/*
 * Fetches one page of audit records through the server API and hands the content to one of two tab
 * fragments. getAuditingForEntity sets the shared language code from the stored preference, shows
 * the loader, remembers the fragment for the entity type and subscribes on the io scheduler, with
 * results observed on the ui scheduler. onAuditSuccess hides the loader and picks the tab from
 * entityType; onAuditFail hides the loader and turns the error into a message. Every path calls
 * getView(), so onAttach must have been called with an AudtingActivity before a request is made.
 */
package com.calnedor.arg.ui.audting.presenter;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.AuditingTab1Fragment;
import com.calnedor.arg.ui.audting.AuditingTab2Fragment;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.audting.model.AuditModel;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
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

public class AuditingPresenterImpl extends SuperPresenter implements AuditingPresenter {

    AudtingActivity view;

    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * Each holds the latest fragment passed for its entity type. A later request for the same type
     * replaces it.
     */
    AuditingTab1Fragment fragment1;
    AuditingTab2Fragment fragment2;
    String entityType;

    @Override
    public void onAttach(MvpView v) {
        // The cast accepts only an AudtingActivity; any other MvpView throws ClassCastException
        // here.
        view = (AudtingActivity) v;
    }

    @Override
    public void onDetach() {
        view = null;
    }

    @Override
    public AudtingActivity getView() {
        return view;
    }


    @Inject
    public AuditingPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serverApi) {
        super(schedulerProvider, subscriptions, serverApi);
    }


    @Override
    public void getAuditingForEntity(String entityType, int page, BaseFragment baseFragment) {

        // The stored language becomes the language value sent with the request: "en" gives
        // "en-US", and any other value gives "ar-sa". AppConstants.selectedLanguage is static, so
        // the value is shared across the app.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";
        } else {

            AppConstants.selectedLanguage = "ar-sa";
        }

        getView().showLoader();


        // Kept so the success callback knows which tab to update. Each reply sets it again to the
        // entity type of its own request before the tab is chosen.
        this.entityType = entityType;


        // "Own_Entity" requests fill tab 1 and every other type fills tab 2. The passed fragment
        // must be of the matching class, or the cast throws.
        if (entityType.equals("Own_Entity")) {
            fragment1 = (AuditingTab1Fragment) baseFragment;
        } else {

            fragment2 = (AuditingTab2Fragment) baseFragment;
        }

        // Parameters are the language, an auth header made of Default_Auth plus the stored token,
        // the trimmed entity type, the page number and a fixed page size of 20. The subscription
        // goes to addSubscription from SuperPresenter.
        addSubscription(getServiceApi().getAuditingForEntity(

                AppConstants.selectedLanguage,
                AppConstants.Default_Auth + preferenceHelper.getAuthToken(),
                entityType.toString().trim(),

                page,
                20

        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    this.entityType = entityType;
                    onAuditSuccess(response);
                }, this::onAuditFail));

    }

    private void onAuditSuccess(AuditModel getAuditresponse) {
        getView().hideLoader();
        String auditresponse = new Gson().toJson(getAuditresponse);

        // The tab is chosen by comparing with the own_entity string resource, not the literal
        // "Own_Entity" used when the request was made. Tab 1 is updated only if the two hold the
        // same text; otherwise the reply goes to fragment2, which may still be null.
        if (entityType.equals(getView().getResources().getString(R.string.own_entity))) {

            fragment1.updateView(getAuditresponse.getContent());

        } else {

            fragment2.updateView(getAuditresponse.getContent());

        }


    }

    /**
     * Feedback is chosen by the exception's simple class name. HTTP errors show the "error" field
     * of the JSON error body, connection failures show a snackbar, and timeouts show a toast. Any
     * other error shows its message.
     */
    private void onAuditFail(Throwable throwable) {
        getView().hideLoader();
        // Matching uses the simple class name, so a subclass with a different name falls through
        // to the last branch.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {

            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {

                // An error body that is not JSON, or that has no "error" field, is logged and the
                // HTTP status message is shown.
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
