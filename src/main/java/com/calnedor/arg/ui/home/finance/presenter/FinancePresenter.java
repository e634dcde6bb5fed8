/*
 * Declares the finance presenter's requests: a paged entity list that takes the showing fragment,
 * and two per-year detail requests keyed by company and year.
 */
package com.calnedor.arg.ui.home.finance.presenter;

import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface FinancePresenter extends MVPPresenter {
    public void getFinaceDetails(String entityType, int index, BaseFragment fragment);
    void getDetails(String entityType, String compnayId, String year);
    void getInvetsmentDetails(String entityType, String compnayId, String year);
}
