/*
 * Declares the request for one page of audit records of an entity type, given the fragment that
 * will show them.
 */
package com.calnedor.arg.ui.audting.presenter;

import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface AuditingPresenter extends MVPPresenter {

    public void getAuditingForEntity(String entityType, int page, BaseFragment base);

}
