/*
 * Presenter contract for the change-password screen: on top of MVPPresenter it adds one call that
 * submits a username and password request.
 */
package com.calnedor.arg.ui.changepassword.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;
import com.calnedor.arg.ui.changepassword.model.ChangePasswordRequestModel;

public interface ChangePasswordPresenter extends MVPPresenter {
    void updateChangePassword(ChangePasswordRequestModel requestModel);
}
