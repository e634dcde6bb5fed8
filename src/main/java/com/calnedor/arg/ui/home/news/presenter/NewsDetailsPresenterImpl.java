/*
 * Loads one news item for a details screen. getNewsById maps the stored language to a locale tag,
 * shows the view's loader, and subscribes to the server call on the io scheduler, with results
 * delivered on the ui scheduler. onSuccess builds a NewsModel from either the English or the
 * Arabic fields and hands it to the view, while onFailed turns the error into a message. All three
 * use the view that onAttach sets and onDetach clears, so the view must be attached both when
 * getNewsById is called and when the response arrives.
 */
package com.calnedor.arg.ui.home.news.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.ui.home.news.model.NewsResponseContentModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class NewsDetailsPresenterImpl extends SuperPresenter implements NewsDetailsPresenter {
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * The attached view, cast from the MvpView given to onAttach, so attaching any view type other
     * than NewsDetails throws ClassCastException.
     */
    private NewsDetails newslist;

    @Inject
    NewsDetailsPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        newslist = (NewsDetails) view;

    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public NewsDetails getView() {
        return newslist;
    }


    @Override
    public void getNewsById(String newsId) {

        // Only the exact value "en" gives "en-US", and every other value gives "ar-sa"; the result
        // goes into a static field that the request below reads.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }


        getView().showLoader();
        // The authorization value is the AppConstants prefix followed by the token stored through
        // the injected preferenceHelper.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(getServiceApi().getNewsById(AppConstants.selectedLanguage, getToken, newsId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }


    private void onSuccess(@NonNull NewsResponseContentModel regResponse) {
        getView().hideLoader();
        NewsModel newsModel = new NewsModel();
        // Only "ar", in any letter case, picks the Arabic title and description; every other value
        // uses English, and the image path and added time are taken the same way in both branches.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            newsModel.setTitle(regResponse.getTitleArabic());
            newsModel.setMessageDescription(regResponse.getDescriptionArabic());
            newsModel.setImage(regResponse.getS3BucketFilePath());
        } else {
            newsModel.setTitle(regResponse.getTitleEnglish());
            newsModel.setMessageDescription(regResponse.getDescriptionEnglish());
            newsModel.setImage(regResponse.getS3BucketFilePath());
        }
        newsModel.setNewstime(regResponse.getAddedOn());
        getView().prepareData(newsModel);

    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // Errors are told apart by their simple class name, so a subclass with a different name
        // falls through to the later branches.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {

                // Expects a JSON error body with an "error" string. If reading or parsing fails,
                // the trace is printed and the HTTP error text is shown instead.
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
            // A failed connection reports through onError, while the other branches use
            // showMessage.
            getView().onError(R.string.no_internet_connection);

        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);

        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }

    }


}
