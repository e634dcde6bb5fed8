/*
 * Declares the single per-year finance detail request by entity type, company and year.
 */
package com.calnedor.arg.ui.home.finance.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface FinanceYearPresenter extends MVPPresenter {
    void getDetails(String entityType, String compnayId, String year);
}
