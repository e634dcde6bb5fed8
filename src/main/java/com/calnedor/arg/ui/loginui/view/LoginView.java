/*
 * Screen callbacks a login view adds to MvpView: checking credentials, moving to the home screen
 * and changing the language icon.
 */
package com.calnedor.arg.ui.loginui.view;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.view.MvpView;

public interface LoginView extends MvpView {
    boolean validateUserCredentials(@NonNull String username, @NonNull String password);

    void navigateToHomeActivity();

    void changeLanguageIcon(String string);
}
