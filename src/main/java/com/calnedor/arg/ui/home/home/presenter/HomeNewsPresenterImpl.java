package com.calnedor.arg.ui.home.home.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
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

/*A presenter present data to view
 * Data that do not have any modification will be sent directly to view
 * data having small modification will be formatted or converted here
 * */
public class HomeNewsPresenterImpl extends SuperPresenter implements HomeNewsPresenter
{
    /**
     * The attached screen; it is null from onDetach until the next onAttach.
     */
    private HomeScreenActivity newslist;

    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    HomeNewsPresenterImpl(SchedulerProvider schedulerProvider,
                          CompositeSubscription subscriptions,
                          ServerApi serviceApi)
    {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view)
    {
        // Only a HomeScreenActivity can be attached; any other MvpView throws ClassCastException
        // here.
        newslist = (HomeScreenActivity) view;
    }

    @Override
    public void onDetach()
    {
        newslist = null;
    }

    @Override
    public HomeScreenActivity getView()
    {
        return newslist;
    }

    /**
     * The request runs on the io scheduler and its results arrive on the ui scheduler, so the view
     * is only touched from the ui side. The subscription is kept through addSubscription.
     */
    @Override
    public void getNews(int start, int end)
    {
        /*pick the request language from the saved preference*/
        if (new PreferenceHelper().getSelectedLanguage().equals("en"))
        {
            // Only the saved value "en" gives "en-US"; every other value gives "ar-sa". The result
            // goes into a shared static field, so other readers see it too.
            AppConstants.selectedLanguage="en-US";
        }
        else
        {
            AppConstants.selectedLanguage="ar-sa";
        }
        // The loader is shown before the request, and both onSuccess and onFailed hide it.
        getView().showLoader();
        // The auth header value is the Default_Auth prefix followed by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        /*pass the parameters of service call here*/
        addSubscription(getServiceApi().getNews(AppConstants.selectedLanguage,getToken,start,end)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }


    private void onSuccess(@NonNull NewsResponseModel regResponse)
    {
        /*hide loader*/
        getView().hideLoader();
        /*send data to view*/
        getView().prepareData(regResponse);
    }

    private void onFailed(@NonNull Throwable throwable)
    {

        getView().hideLoader();
        // Errors are told apart by the simple class name. Any other name, including a subclass's,
        // matches none of the named branches.
        String expmessage=throwable.getClass().getSimpleName();
        /*check which type of error received from service */
        if(expmessage.equals("HttpException"))
        {
            HttpException e = (HttpException) throwable;
            ResponseBody responseBody=e.response().errorBody();
            try
            {
                // The error body is read as JSON and its "error" string is shown. If it is not
                // JSON or has no "error" key, the HTTP error message is shown instead.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));
            }
            catch (JSONException e1)
            {
                e1.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException e1)
            {
                e1.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        }
        else if(expmessage.equals("ConnectException"))
        {
            /* in case of internet connection error*/
            getView().onError(R.string.no_internet_connection);
        }
        else if(expmessage.equals("SocketTimeoutException"))
        {
            /*in case of connection time out*/
            getView().showMessage(R.string.socket_timeout);
        }
        else if (throwable instanceof Exception)
        {
            getView().showMessage(throwable.getMessage());
        }
    }

}
