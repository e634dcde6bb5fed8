/*
 * Defines the login presenter contract: an MVP presenter that authenticates a user from a name, a
 * password and an Android Context.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface LoginPresenter extends MVPPresenter {

    void authenticateUser(@NonNull String userName, @NonNull String password, Context context);
}
