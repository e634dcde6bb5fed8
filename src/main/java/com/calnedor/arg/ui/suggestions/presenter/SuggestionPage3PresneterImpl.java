/*
 * Presents the suggestion submission screen. postSuggestions builds a multipart request from the
 * request model and the image file, sends it through the server API on the IO scheduler, and
 * delivers the result on the UI scheduler. onSuccess hides the loader, shows a success message and
 * changes the page, while onFailed turns the error into a message. The view is held from onAttach
 * until onDetach, and every path dereferences it, so each call needs an attached view. Before each
 * request the selected language is written to a shared static in AppConstants.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.suggestions.PostASuggestionActivity;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage3RequestModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage3ResonpseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class SuggestionPage3PresneterImpl extends SuperPresenter implements SuggestionPage3Presneter {

    /**
     * Holds the view cast in onAttach. It is null before attach and after onDetach, and getView
     * returns it as is.
     */
    private PostASuggestionActivity newslist;
    /**
     * Set after construction by the members injector. postSuggestions reads the auth token from
     * it, so injection must finish before any request.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    SuggestionPage3PresneterImpl(SchedulerProvider schedulerProvider,
                                 CompositeSubscription subscriptions,
                                 ServerApi serviceApi) {
        super(schedulerProvider, subscriptions,serviceApi);
    }

    @Override
    public void onAttach(MvpView view) {
        // Throws ClassCastException if the attached view is not a PostASuggestionActivity.
        newslist = (PostASuggestionActivity) view;
    }

    @Override
    public void onDetach() {
        newslist = null;
    }

    @Override
    public PostASuggestionActivity getView() {
    return newslist;
    }

    /**
     * Runs on the UI scheduler with the parsed response, whose contents are not read.
     */
    private void onSuccess(@NonNull SuggestionsPage3ResonpseModel regResponse) {
        getView().hideLoader();
       getView().showMessage(R.string.succuessfullysubmitted);
        // The page changes only on success, so after a failure the user stays on this page.
        getView().changePage();
    }

    private void onFailed(@NonNull Throwable throwable) {
        // The loader is hidden first, so it clears whichever branch below runs.
        getView().hideLoader();
        String expmessage = throwable.getClass().getSimpleName();
        // Exceptions are matched by simple class name, not by type. The cast below expects
        // retrofit2's HttpException, whose error body should be JSON with an "error" string. If
        // reading or parsing fails, the stack trace is printed and the exception message is shown.
        if (expmessage.equals("HttpException")) {
            ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(responseBody.string());
                getView().showMessage(jsonObject.getString("error"));
            } catch (JSONException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                getView().showMessage(throwable.getMessage());
            }
        }

        else if (expmessage.equals("ConnectException")){
            // No connection goes to onError and a timeout goes to showMessage. Any other exception
            // shows its message.
            getView().onError(R.string.no_internet_connection);
        }else if (expmessage.equals("SocketTimeoutException")){
            getView().showMessage(R.string.socket_timeout);
        }
        else if (throwable instanceof Exception) {
            getView().showMessage(throwable.getMessage());
        }
    }

    @Override
    public void postSuggestions(SuggestionsPage3RequestModel suggestionsPage3RequestModel,String imagepath) {
        // The language is read from a new PreferenceHelper, not from the injected field. Any
        // stored value other than en selects ar-sa. The result goes into a shared static that the
        // request below reads.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            AppConstants.selectedLanguage = "en-US";
        } else {

            AppConstants.selectedLanguage = "ar-sa";
        }
        // Each path below either hides this loader itself or leaves that to onSuccess or onFailed.
        getView().showLoader();
        // The header value is AppConstants.Default_Auth followed directly by the stored token.
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        // Without an image path nothing is sent; the else branch only hides the loader.
        if (imagepath != null) {
            try {

                File file = new File(imagepath);
                // The file part is typed multipart/form-data, and the three text fields are typed
                // text/plain.
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                RequestBody getDescriptionEnglish = RequestBody.create(
                        MediaType.parse("text/plain"), suggestionsPage3RequestModel.getDescriptionEnglish()
                );
                RequestBody getDescriptionArabic = RequestBody.create(
                        MediaType.parse("text/plain"), suggestionsPage3RequestModel.getDescriptionArabic()
                );

                RequestBody getSuggestionType = RequestBody.create(
                        MediaType.parse("text/plain"), suggestionsPage3RequestModel.getSuggestionType()
                );

                // The form field is named file and carries the file's last path segment as its
                // name, for example /x/y/photo.jpg gives photo.jpg.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);

                // The arguments go in the order language, token, file part, suggestion type,
                // English description, then Arabic description. The subscription is handed to
                // addSubscription.
                addSubscription(getServiceApi().postSuggestions(AppConstants.selectedLanguage,getToken, body, getSuggestionType,
                        getDescriptionEnglish,getDescriptionArabic)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onFailed));


            } catch (Exception ex) {
                // Any exception while building the parts or subscribing only hides the loader, and
                // no message is shown.
                getView().hideLoader();
            }
        } else {
            getView().hideLoader();
        }
    }
}
