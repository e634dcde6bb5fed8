/*
 * Presenter contract for registration: adds to MVPPresenter one call that submits first name, last
 * name, email, password and mobile number.
 */
package com.calnedor.arg.ui.registration.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface RegistrationPresenter extends MVPPresenter {

    void registerUser(@NonNull String fname, @NonNull String lname, @NonNull String email, @NonNull String password, @NonNull String mnumber);
}
