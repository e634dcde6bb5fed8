/*
 * Loads a page of news for the news list screen. getNews maps the stored language to a locale tag,
 * shows the loader, and subscribes to the server call on the io scheduler, with results delivered
 * on the ui scheduler. onSuccess passes the whole response unchanged to the view's
 * prepareMeetingsData, and onFailed turns the error into a message. All three use the view that
 * onAttach sets and onDetach clears, so the view must be attached both when getNews is called and
 * when the response arrives.
 */
package com.calnedor.arg.ui.home.news.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.model.NewsResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class NewsPresenterImpl extends SuperPresenter implements NewsPresenter {
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Set by onAttach through a cast, so attaching any view other than NewsActivity throws
     * ClassCastException.
     */
    private NewsActivity newslist;

    @Inject
    NewsPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        newslist = (NewsActivity) view;

    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public NewsActivity getView() {
        return newslist;
    }


    @Override
    public void getNews(int start, int end) {

        // Only the exact value "en" gives "en-US"; anything else, including "EN", gives "ar-sa",
        // which is stored in the static field the request reads.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }


        getView().showLoader();
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        addSubscription(getServiceApi().getNews(AppConstants.selectedLanguage, getToken,start,end)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));

    }


    private void onSuccess(@NonNull NewsResponseModel regResponse) {
        getView().hideLoader();
        getView().prepareMeetingsData(regResponse);


    }

    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        // The error is matched by its simple class name; for example, java.net.ConnectException
        // gives "ConnectException" and reaches the no-connection branch.
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {

                // The error body must be JSON with an "error" field. If reading or parsing fails,
                // the trace is printed and the HTTP status message is shown.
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
