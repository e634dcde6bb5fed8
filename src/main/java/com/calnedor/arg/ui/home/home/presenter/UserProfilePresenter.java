/*
 * Contract for a presenter that uploads a profile picture from a file path.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface UserProfilePresenter extends MVPPresenter {

    void postUserProfilePicture(String absolutePath);

}
