/*
 * Presenter contract for the vice-chairman screen; viceChairmenRequest starts the message request.
 */
package com.calnedor.arg.ui.vicechairman.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface ViceChairmenPresenter extends MVPPresenter {
    void viceChairmenRequest();

}
