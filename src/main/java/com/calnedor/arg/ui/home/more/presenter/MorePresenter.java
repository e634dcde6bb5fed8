/*
 * Presenter contract for the More screen, which adds a logout action.
 */
package com.calnedor.arg.ui.home.more.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface MorePresenter extends MVPPresenter {
    void logoutUser();
}
