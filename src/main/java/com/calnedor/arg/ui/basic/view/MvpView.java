/*
 * Declares the screen operations a presenter calls on its view: loader visibility, messages and
 * errors by text or string resource, network check, keyboard, drawer and alert dialogs.
 */
package com.calnedor.arg.ui.basic.view;

import android.support.annotation.StringRes;
import android.view.View;

public interface MvpView {
    void showLoader();

    void hideLoader();

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void onError(@StringRes int resId);

    boolean isNetworkConnected();

    void hideKeyBoard();

    void closeNavigationDrawer();

    void showAlertDialog(String title, String message, View.OnClickListener onClickListener);

}
