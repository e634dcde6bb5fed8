/*
 * Extends MvpView with two callbacks for the screen: moving to the home activity, and checking a
 * name, email and password and returning a boolean.
 */
package com.calnedor.arg.ui.changepassword.view;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.view.MvpView;

public interface ChangePasswordView extends MvpView {
    void navigateToHomeActivity();
    boolean validateUserCredentials(@NonNull String name, @NonNull String email, @NonNull String pass);
}
