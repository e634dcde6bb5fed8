/*
 * Defines an MVP presenter contract for fetching a user's full profile from a token and an email.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface UserPresenter extends MVPPresenter {
	void getUserFullProfile(@NonNull String token, @NonNull String userEmail);
}
