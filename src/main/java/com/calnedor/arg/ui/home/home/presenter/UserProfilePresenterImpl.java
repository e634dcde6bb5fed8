/*
 * Uploads a profile picture for the user whose id and auth token are held in PreferenceHelper, and
 * reports the result on the attached HomeScreenActivity. postUserProfilePicture builds a multipart
 * request, runs it on the io scheduler and delivers onSuccess or onFailed on the ui scheduler.
 * Both callbacks go through getView(), so onAttach must have attached the activity, and onDetach
 * must not yet have cleared it, when the result arrives.
 */
package com.calnedor.arg.ui.home.home.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.home.model.UserProfileResponseModel;
import com.calnedor.arg.utils.AbsolutePath;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class UserProfilePresenterImpl extends SuperPresenter implements UserProfilePresenter {

    @Inject
    PreferenceHelper preferenceHelper;
    private HomeScreenActivity homeScreenActivity;

    @Inject
    UserProfilePresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription compositeSubscription, ServerApi serverApi) {
        super(schedulerProvider, compositeSubscription, serverApi);

    }

    @Override
    public void onAttach(MvpView mvpView) {
        // Only a HomeScreenActivity can attach; any other MvpView fails here with a
        // ClassCastException.
        homeScreenActivity = (HomeScreenActivity) mvpView;
    }

    @Override
    public void onDetach() {
        homeScreenActivity = null;
    }

    @Override
    public HomeScreenActivity getView() {
        return homeScreenActivity;
    }


    /**
     * The returned image path is stored as the profile picture only here, so a failed upload
     * leaves the stored path unchanged; AbsolutePath.deleteAllFiles runs on both outcomes.
     */
    private void onSuccess(@NonNull UserProfileResponseModel regResponse) {
        getView().showMessage(R.string.profileSubmitt);
        AbsolutePath.deleteAllFiles(getView());
        preferenceHelper.setProfilePic(regResponse.getImagePath());
        getView().hideLoader();

    }

    /**
     * Every failure first shows the throwable's own message. ConnectException and
     * SocketTimeoutException are matched by simple class name and then add a second, type-specific
     * message.
     */
    private void onFailed(@NonNull Throwable throwable) {
        getView().hideLoader();
        AbsolutePath.deleteAllFiles(getView());
        getView().showMessage(throwable.getMessage());
        String expmessage = throwable.getClass().getSimpleName();

        if (expmessage.equals("HttpException")) {
            HttpException error = (HttpException) throwable;
            String message = error.getMessage();
            String localizedMessage = error.getLocalizedMessage();

            try {
                error.response().errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (expmessage.equals("ConnectException")) {
            getView().onError(R.string.no_internet_connection);
        } else if (expmessage.equals("SocketTimeoutException")) {
            getView().showMessage(R.string.socket_timeout);
        } else if (throwable instanceof Exception) {
        }

    }

    @Override
    public void postUserProfilePicture(String imagepath) {

        // The header value is AppConstants.Default_Auth followed by the stored token. The language
        // is written to the static AppConstants.selectedLanguage: "en" becomes "en-US" and any
        // other stored value becomes "ar-sa".
        String getToken = AppConstants.Default_Auth + preferenceHelper.getAuthToken();
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
            AppConstants.selectedLanguage = "en-US";
        } else {
            AppConstants.selectedLanguage = "ar-sa";
        }

        getView().showLoader();
        MultipartBody.Part body1 = null;
        String filePath = imagepath;
        // With a null path no request is made, so neither callback runs.
        if (filePath != null) {

            try {

                File file = new File(filePath);
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                RequestBody regBody = RequestBody.create(MediaType.parse("text/plain"), preferenceHelper.getUserId());

                body1 = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
                // Results are observed on the ui scheduler so the callbacks can update the
                // activity's views.
                addSubscription(getServiceApi()
                        .saveProfilePicture(AppConstants.selectedLanguage, getToken, body1, preferenceHelper.getUserId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onFailed));

            } catch (Exception e) {
                // Only failures while building the request land here; errors from the call itself
                // reach onFailed.
                getView().hideLoader();
            }
        }
    }
}
