/*
 * Fetches a user's profile. getUserFullProfile maps the saved language to an API locale, calls
 * getUserProfile on the IO scheduler and delivers the outcome on the UI scheduler. A successful
 * result goes to onUserSuccess. Errors go to onUserFailed, which hides the loader and chooses a
 * message by the exception's simple class name. The view is a LoginView attached through onAttach,
 * and it must still be attached when an error arrives.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import android.support.annotation.NonNull;

import com.calnedor.arg.R;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.presenter.SuperPresenter;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.loginui.model.UserResponseModel;
import com.calnedor.arg.ui.loginui.view.LoginView;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

public class UserPresenterImpl extends SuperPresenter
		implements UserPresenter {

	private LoginView loginView;
	/**
	 * Field-injected after construction; getUserFullProfile reads the language through its own
	 * local PreferenceHelper instead of this field.
	 */
	@Inject
	PreferenceHelper preferenceHelper;

	@Inject
	UserPresenterImpl(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
		super(schedulerProvider, subscriptions, serviceApi);
	}

	@Override
	public void onAttach(MvpView view) {
		loginView = (LoginView) view;
	}

	@Override
	public void onDetach() {
		loginView = null;
	}

	@Override
	public LoginView getView() {
		return loginView;
	}

	private void onUserSuccess(@NonNull UserResponseModel loginResponse){
	}

	private void onUserFailed(@NonNull Throwable throwable) {
		// Only Exceptions are handled; any other Throwable skips the whole block, including the
		// hideLoader call.
		if (throwable instanceof Exception) {
			getView().hideLoader();
			String expmessage = throwable.getClass().getSimpleName();
			// Matching by simple name means a subclass of HttpException or SocketTimeoutException
			// falls through to the generic failure branch.
			if (expmessage.equals("HttpException")) {

				HttpException error = (HttpException) throwable;
				ResponseBody body = error.response().errorBody();

				try {
					// Expects a JSON object with an "error" string. Read or parse failures show
					// the generic failure message.
					JSONObject jObjError = new JSONObject(body.string());
					getView().showMessage(jObjError.getString("error"));
				} catch (JSONException e) {
					e.printStackTrace();
					getView().showMessage(R.string.registationfailed);
				} catch (IOException e) {
					e.printStackTrace();
					getView().showMessage(R.string.registationfailed);
				}

			} else if (expmessage.equals("ConnectException")) {
				// connection failures show no message here
			} else if (expmessage.equals("SocketTimeoutException")) {
				getView().showMessage(R.string.socket_timeout);
			} else if (throwable instanceof Exception) {
				getView().showMessage(R.string.registationfailed);
			}
		}
	}

	@Override
	public void getUserFullProfile(@NonNull String token, @NonNull String userEmail) {

		// The local variable shadows the injected preferenceHelper field for the rest of this
		// method.
		PreferenceHelper preferenceHelper = new PreferenceHelper();
		// Only the exact value en gives en-US and anything else gives ar-sa. The static field is
		// set before the request is built, so the call reads the new value.
		if(preferenceHelper.getSelectedLanguage().equals("en"))
		{
			AppConstants.selectedLanguage="en-US";
		}
		else
		{
			AppConstants.selectedLanguage="ar-sa";

		}
		// The request runs on the IO scheduler with callbacks on the UI scheduler, and it is
		// registered with the presenter's composite subscription through addSubscription.
		addSubscription(getServiceApi()
				.getUserProfile(AppConstants.selectedLanguage,token,userEmail)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(this::onUserSuccess, this::onUserFailed));
	}
}
