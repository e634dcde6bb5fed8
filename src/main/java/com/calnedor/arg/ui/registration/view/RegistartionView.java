/*
 * View contract for the registration screen, extending MvpView with input validation and a
 * navigation step after success.
 */
package com.calnedor.arg.ui.registration.view;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.view.MvpView;

public interface RegistartionView extends MvpView {

    boolean validateUserCredentials(@NonNull String fname, @NonNull String lname, @NonNull String email, @NonNull String password, @NonNull String cpassowrd, @NonNull String mnumber);

    void navigateToRegistrationActivity();
}
