/*
 * Extends MVPPresenter with one call, sendEmailFor, which takes the entered text and starts the
 * server request for it.
 */
package com.calnedor.arg.ui.forgotunp.presenter;

import android.support.annotation.NonNull;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface ForgotPasswordPresenter extends MVPPresenter {
    void sendEmailFor(@NonNull String forgotPasswordRequest);
}
