/*
 * Loads one opinion poll from the server and turns it into an OpinionModel for an attached
 * OpinionPollActivity. getOpinionPollById sets the shared AppConstants.selectedLanguage and shows
 * the loader. It then subscribes to ServerApi.getOpinionById, running the request on the io
 * scheduler and delivering callbacks on the ui scheduler. onSuccess copies the response into an
 * OpinionModel, picking the Arabic or English title and description by the stored language, and
 * hands it to prepareData; onFailed turns the error into a message. Both callbacks hide the loader
 * first and reach the view through the field that onAttach sets and onDetach clears.
 */
package com.calnedor.arg.ui.opinion.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.opinion.model.OpinionContentModel;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class OpinionPollDetailPresenterImpl extends SuperPresenter implements OpinionPollDetailPresenter
{
    /**
     * Held as the concrete activity type so that prepareData and the loader calls can be reached;
     * it is null until onAttach and again after onDetach.
     */
    private OpinionPollActivity newslist;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; getOpinionPollById reads the auth token from it.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    OpinionPollDetailPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view)
    {
        // The cast throws ClassCastException if any MvpView other than an OpinionPollActivity is
        // attached.
        newslist = (OpinionPollActivity)view;
    }

    @Override
    public void onDetach()
    {
        newslist = null;
    }

    /**
     * Returns null before onAttach and after onDetach.
     */
    public OpinionPollActivity getView() { return newslist; }
    private void onSuccess(@NonNull OpinionContentModel regResponse)
    {
        // This runs before the model is built, so the loader is already hidden if a later step
        // throws.
        getView().hideLoader();

        OpinionModel opinionModel = new OpinionModel();
        // The language is read from a new PreferenceHelper, not the injected field, and compared
        // ignoring case: "ar" or "AR" picks the Arabic title and description and tags the model
        // "ar"; any other value, such as "fr", takes the English branch.
        if ((new PreferenceHelper()).getSelectedLanguage().equalsIgnoreCase("ar")) {
            opinionModel.setMessage(regResponse.getTitleArabic());
            opinionModel.setMessageDeatil(regResponse.getDescriptionArabic());
            // Options, image, id, submitted flag and end date are copied the same way in both
            // branches; only the two text fields and the language tag differ.
            opinionModel.setOpinionPollOptionsModel(regResponse.getPollOptions());
            opinionModel.setImageUrl(regResponse.getImagePath());
            opinionModel.setPollid(regResponse.getPollId());
            opinionModel.setGetSubmittedValue(regResponse.isPollSubmittedByUser());
            opinionModel.setEndDate(regResponse.getPollEndDate());
            opinionModel.setLanguage("ar");
        }
        else {
            opinionModel.setMessage(regResponse.getTitleEnglish());
            opinionModel.setMessageDeatil(regResponse.getDescriptionEnglish());
            opinionModel.setOpinionPollOptionsModel(regResponse.getPollOptions());
            opinionModel.setImageUrl(regResponse.getImagePath());
            opinionModel.setPollid(regResponse.getPollId());
            opinionModel.setGetSubmittedValue(regResponse.isPollSubmittedByUser());
            opinionModel.setEndDate(regResponse.getPollEndDate());
            opinionModel.setLanguage("en");
        }
        getView().prepareData(opinionModel);
    }

    /**
     * Matches on the exact simple class name, so a subclass with another name falls through every
     * branch. An error body that is not JSON, or that has no "error" key, is printed and the
     * exception message is shown instead.
     */
    private void onFailed(@NonNull Throwable throwable)
    {
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));

            } catch (JSONException jsonExec) {
                jsonExec.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException ioExec) {
                ioExec.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        } else if (expmessage.equals("ConnectException")) {
            // The no-connection case goes through onError with a string resource, while the
            // timeout and fallback cases use showMessage.
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    public void getOpinionPollById(String newsId)
    {
        // Only exactly "en" maps to "en-US"; any other stored value maps to "ar-sa". The result is
        // written to the static AppConstants.selectedLanguage, state shared with other code,
        // before it is passed as the request's first argument.
        if ((new PreferenceHelper()).getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        // Requires an attached view, because getView() is dereferenced directly here and in both
        // callbacks.
        getView().showLoader();
        // Default_Auth is put in front of the stored token to form the value sent as the second
        // argument.
        String getToken = AppConstants.Default_Auth+preferenceHelper.getAuthToken();

        // subscribeOn runs the request on the io scheduler, and observeOn delivers onSuccess or
        // onFailed on the ui scheduler, where the view is touched. The resulting subscription is
        // handed to addSubscription.
        addSubscription(getServiceApi().getOpinionById(AppConstants.selectedLanguage,getToken,newsId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess,this::onFailed)) ;
    }
}
