package com.calnedor.arg.ui.home.home.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.opinion.model.OpinionPollResponseModel;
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
public class HomeOpinionPollPresenterImpl extends SuperPresenter implements HomeOpinionPollPresenter
{
    /**
     * The attached screen; it is null from onDetach until the next onAttach.
     */
    private HomeScreenActivity homeScreenActivity;
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    HomeOpinionPollPresenterImpl(SchedulerProvider schedulerProvider,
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
        homeScreenActivity = (HomeScreenActivity) view;
    }

    @Override
    public void onDetach()
    {
        homeScreenActivity = null;
    }

    @Override
    public HomeScreenActivity getView()
    {
        return homeScreenActivity;
    }

    /**
     * The loader shown by getOpinions is hidden here before the data is handed to the view.
     */
    private void onSuccess(@NonNull OpinionPollResponseModel regResponse)
    {
        /*hide loader*/
        getView().hideLoader();
        /*send data to view*/
        getView().prepareOpinionsData(regResponse);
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
                // JSON or has no "error" key, the HTTP status message is shown instead.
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
            throwable.printStackTrace();
            getView().showMessage(throwable.getMessage());
        }
    }


    /**
     * The request runs on the io scheduler and its results arrive on the ui scheduler, so the view
     * is only touched from the ui side.
     */
    @Override
    public void getOpinions(int start, int end)
    {
        /*pick the request language from the saved preference*/
        if (new PreferenceHelper().getSelectedLanguage().equals("en"))
        {
            // Only the saved value "en" gives "en-US"; every other value gives "ar-sa". The result
            // is written to a shared static field that the news presenter also sets.
            AppConstants.selectedLanguage="en-US";
        }
        else
        {
            AppConstants.selectedLanguage="ar-sa";
        }
        getView().showLoader();
        // The auth header value is the Default_Auth prefix followed by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        /*pass the parameters of service call here*/

        addSubscription(getServiceApi().getOpinions(AppConstants.selectedLanguage,getToken,start,end)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
