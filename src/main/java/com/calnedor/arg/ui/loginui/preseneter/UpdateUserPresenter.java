/*
 * Declares an MVP presenter contract that can push the device token.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface UpdateUserPresenter extends MVPPresenter {
	void pushDeviceToken();
}
