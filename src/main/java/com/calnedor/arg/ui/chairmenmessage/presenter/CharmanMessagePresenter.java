/*
 * Adds the chairman message request to the base MVP presenter contract.
 */
package com.calnedor.arg.ui.chairmenmessage.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface CharmanMessagePresenter extends MVPPresenter {
    void chairManRequest();
}
