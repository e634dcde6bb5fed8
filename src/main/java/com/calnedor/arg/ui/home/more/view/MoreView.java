/*
 * View contract for the More screen; the presenter calls onLogoutClicked after a successful
 * logout.
 */
package com.calnedor.arg.ui.home.more.view;

import com.calnedor.arg.ui.basic.view.MvpView;

public interface MoreView extends MvpView {
    void  onLogoutClicked();
}
