/*
 * Contract for a presenter that loads notifications into its view.
 */
package com.calnedor.arg.notifications.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface NotificationPresenter extends MVPPresenter {
    void getNotifications();
}
