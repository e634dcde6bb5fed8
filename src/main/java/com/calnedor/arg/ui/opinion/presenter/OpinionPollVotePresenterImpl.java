/*
 * Submits a single poll option for a poll and passes the returned option list to an attached
 * OpinionPollActivity. setPollOpinions sets the shared AppConstants.selectedLanguage, shows the
 * loader and wraps the option in a list. It then subscribes to ServerApi.getPollResponse on the io
 * scheduler, with callbacks on the ui scheduler. onSuccess adds the returned vote counts to a base
 * of 45, stores the total through the injected preference helper, hides the loader and asks the
 * view to show the results. onFailed hides the loader and shows a message.
 */
package com.calnedor.arg.ui.opinion.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.opinion.model.OpinionPollOptionsModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class OpinionPollVotePresenterImpl extends SuperPresenter implements OpinionPollVotePresenter {
    /**
     * Null before onAttach and after onDetach.
     */
    private OpinionPollActivity newslist;
    String pollresult = "VotePresenterImpl";
    JSONObject sendOpinion;
    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    OpinionPollVotePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        super(schedulerProvider, subscriptions, serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // Throws ClassCastException if any MvpView other than an OpinionPollActivity is attached.
        newslist = (OpinionPollActivity) view;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    public OpinionPollActivity getView() {
        return newslist;
    }

    private void onSuccess(@NonNull List<OpinionPollOptionsModel> regResponse) {
        // The total starts at 45, not 0; for example, options with 3 and 7 votes store "55", and
        // an empty list stores "45".
        int count = 45;
        for (int i = 0; i < regResponse.size(); i++) {
            count = count + regResponse.get(i).getVotesCount();
        }
        // Saved as a string before the loader is hidden and the view navigates, so the value is
        // already stored when navigateToOpinionPollResult runs.
        preferenceHelper.setCountId(String.valueOf(count));
        getView().hideLoader();
        // The full response list goes to the view unchanged.
        getView().navigateToOpinionPollResult(regResponse);
    }

    /**
     * Matches on the exact simple class name. An error body that is not JSON, or has no "error"
     * key, shows the exception message.
     */
    private void onFailed(@NonNull Throwable throwable) {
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
            // Only the no-connection case uses onError; every other handled case uses showMessage.
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void setPollOpinions(OpinionPollOptionsModel getreg,String pollid) {
        //Create API call
        if ((new PreferenceHelper()).getSelectedLanguage().equals("en")) {
            // Reached only when the stored language is exactly "en"; any other value takes the
            // "ar-sa" branch. The value lands in the static AppConstants field that other code
            // shares.
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }
        getView().showLoader();
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // The server call takes a list, so the single option is wrapped in a new one-element list;
        // a null getreg is added as a null element.
        List<OpinionPollOptionsModel> options = new ArrayList<>();
        options.add(getreg);
        // pollid and the list are sent along with the language and token; the callbacks are
        // delivered on the ui scheduler.
        addSubscription(getServiceApi().getPollResponse(AppConstants.selectedLanguage, getToken, pollid, options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onFailed));
    }
}
