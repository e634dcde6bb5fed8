/*
 * Fetches about-us data through the server API and hands it to the attached activity or to one of
 * two tab fragments. Each public request shows the loader, maps the stored language to a locale
 * code in the shared AppConstants.selectedLanguage, builds the auth header from the injected
 * preference helper, and subscribes with work on the io scheduler and callbacks on the ui
 * scheduler. Success handlers hide the loader and push data to the activity or to a fragment held
 * in a field. Failure handlers hide the loader and turn the exception into a message. onAttach
 * must run before any request, since every step goes through getView().
 */
package com.calnedor.arg.ui.home.aboutus.preseneter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsTab1Fragment;
import com.calnedor.arg.ui.home.aboutus.AboutUsTab2Fragment;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsResponseModel;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsTabMain;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

/**
 * Drives the about-us activity and its two tab fragments. The entity type and fragment of each
 * request decide where its tab results go.
 */
public class AboutPagePresenterImpl extends SuperPresenter implements AboutPagePresenter {

    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Set by onAttach and cleared by onDetach; getView returns it for all view calls.
     */
    private AboutUsActivity viceChairmanView;
    AboutUsTab1Fragment fragment1;
    AboutUsTab2Fragment fragment2;
    /**
     * Entity type of the latest request; onOwnEntitySuccess compares it with the own_entity string
     * resource to choose fragment1 or fragment2.
     */
    String entityType;

    @Inject
    AboutPagePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);

    }

    @Override
    public void onAttach(MvpView view) {
        // The cast throws ClassCastException if any view other than AboutUsActivity is attached.
        viceChairmanView = (AboutUsActivity) view;
    }

    @Override
    public void onDetach() {
        viceChairmanView = null;
    }


    @Override
    public AboutUsActivity getView() {
        return viceChairmanView;
    }




    /**
     * Hands the page data to the activity first, then hides the loader.
     */
    private void onSuccess(@NonNull AboutUsResponseModel regResponse) {

        getView().prepareData(regResponse);
        getView().hideLoader();

    }


    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();

        // The branch is chosen by the exception's simple class name, so any class named
        // HttpException, ConnectException or SocketTimeoutException takes that branch, whatever
        // its package.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {

            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();

            try {
                // The error body must be JSON with an "error" key. Otherwise the failure is
                // logged and the HTTP error message is shown.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));

            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }

        }
        else if (expmessage.equals("ConnectException")) {

            // A lost connection goes to onError with a string resource, while the other branches
            // use showMessage.
            getView().onError(R.string.no_internet_connection);

        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);

        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }

    }

    @Override
    public void aboutPageRequest() {
        // Reads the language from a new PreferenceHelper rather than the injected one; "en" gives
        // en-US and any other value gives ar-sa.
        PreferenceHelper preferenceHelper1=new PreferenceHelper();
        String language=preferenceHelper1.getSelectedLanguage();
        if (language.equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }

        getView().showLoader();
        // The header value is the Default_Auth prefix joined directly to the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // Network work runs on the io scheduler and both callbacks run on the ui scheduler, so
        // they can touch views.
        addSubscription(this.getServiceApi().getAboutUsInformation(AppConstants.selectedLanguage, getToken)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }

    @Override
    public void getOwnEntity(String entity_type,int page,BaseFragment fragment ) {
        getView().showLoader();
        // The reply sets its own entity_type back, so a request made in between cannot reroute it.
        this.entityType=entity_type;

        // The literal "Own_Entity" stores the fragment as fragment1; any other value stores it as
        // fragment2. The cast throws if the fragment belongs to the other tab type.
        if (entity_type.equals("Own_Entity")){
            fragment1=((AboutUsTab1Fragment)fragment);
        }else {
            fragment2=((AboutUsTab2Fragment)fragment);
        }


        PreferenceHelper preferenceHelper1=new PreferenceHelper();
        String language=preferenceHelper1.getSelectedLanguage();
        if (language.equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }


        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // Passes the caller's page number and the constant 20 as the last two arguments.
        addSubscription(this.getServiceApi().getOwnEntity(AppConstants.selectedLanguage,getToken,page,20)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aboutUsTabMain -> {
                    this.entityType = entity_type;
                    onOwnEntitySuccess(aboutUsTabMain);
                }, this::onOwnEntityFail));
    }

    @Override
    public void getInvestmentEntity(String entity_type, int page, BaseFragment fragment) {
        getView().showLoader();
        // Always targets fragment2, whatever entity_type is. entityType is stored, but
        // onInvestSuccess never reads it.
        fragment2=((AboutUsTab2Fragment)fragment);
        this.entityType=entity_type;
        PreferenceHelper preferenceHelper1=new PreferenceHelper();
        String language=preferenceHelper1.getSelectedLanguage();
        if (language.equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";

        }
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // Failures reuse onOwnEntityFail, so both entity requests report errors the same way.
        addSubscription(getServiceApi().getInvestment(AppConstants.selectedLanguage,getToken,page,20)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onInvestSuccess, this::onOwnEntityFail));

    }

    private void onOwnEntitySuccess(AboutUsTabMain aboutUsTabMain) {
        getView().hideLoader();

        // Example: if entityType equals the own_entity string resource, the page's content list
        // goes to fragment1. Any other value sends it to fragment2.
        if (entityType.equals(getView().getResources().getString(R.string.own_entity))){
            fragment1.updateView(aboutUsTabMain.getContent());
        }else {
            fragment2.updateView(aboutUsTabMain.getContent());
        }



    }

    private void onInvestSuccess(AboutUsTabMain aboutUsTabMain) {
        getView().hideLoader();
        fragment2.updateView(aboutUsTabMain.getContent());


    }

    /**
     * Uses the same mapping as onFailed: show the "error" key of an HTTP error body, a
     * no-connection error, a timeout message, or the exception's own message.
     */
    private void onOwnEntityFail(Throwable throwable) {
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

        }
        else if (expmessage.equals("ConnectException")) {

            getView().onError(R.string.no_internet_connection);

        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);

        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

}
