/*
 * Presenter for one family-rule detail screen. It fetches a single rule by id from the server,
 * picks the Arabic or English title and text based on the stored language, and passes them to the
 * attached view as a FamilyModel. A view must be attached through onAttach before
 * getFamilyRulesById runs, because every step goes through getView(). The request runs on the io
 * scheduler. Its outcome comes back on the ui scheduler in onSuccess or onFailed, and each of
 * these first hides the loader shown when the request started.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.familyrules.model.FamilyContentModel;
import com.calnedor.arg.ui.home.familyrules.model.FamilyModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class FamilyRulesDetailsImpl extends SuperPresenter implements FamilyRulesDetailsPresenter {

    private FamilyRulesDetails newslist;

    /**
     * Filled by field injection after the constructor runs, so it stays null until the members
     * injector has run. getFamilyRulesById reads the auth token from it.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    @Override
    public void onAttach(@NonNull MvpView view) {
        // The view is cast to FamilyRulesDetails, so attaching any other MvpView throws
        // ClassCastException here.
        newslist = (FamilyRulesDetails) view;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public FamilyRulesDetails getView() {
        return newslist;
    }

    @Inject
    FamilyRulesDetailsImpl(@NonNull SchedulerProvider schedulerProvider,
                           @NonNull CompositeSubscription subscriptions,
                           @NonNull ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }


    ///Success Response///
    private void onSuccess(@NonNull FamilyContentModel regResponse) {
        getView().hideLoader();
        FamilyModel familyModel = new FamilyModel();
        // The comparison ignores case, so a stored "AR" still picks the Arabic fields. Any other
        // value, "en" included, falls back to the English fields.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            familyModel.setRule(regResponse.getTitleArabic());
            familyModel.setRuletext(regResponse.getDescriptionArabic());
        } else {
            familyModel.setRule(regResponse.getTitleEnglish());
            familyModel.setRuletext(regResponse.getDescriptionEnglish());
        }

        getView().prepareData(familyModel);

    }


    ///Error Response///
    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Each branch compares the exact simple class name, so a subclass of one of these
        // exceptions misses its own branch and falls to the generic Exception branch.
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                // The error body is read as a JSON object with a string "error" field. If reading
                // or parsing fails, the trace is printed and the HTTP error message is shown.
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



    ///Get Family Rule By Id///
    public void getFamilyRulesById(String newsId) {

        // The stored language is mapped into the shared static AppConstants.selectedLanguage.
        // Exactly "en" gives "en-US"; anything else, for example "EN" or "ar", gives "ar-sa".
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        // The header value is AppConstants.Default_Auth with the stored token appended directly,
        // with nothing inserted between them.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(
                getServiceApi().getFamilyRulesById(AppConstants.selectedLanguage,getToken,newsId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onFailed)
        );
    }

}
