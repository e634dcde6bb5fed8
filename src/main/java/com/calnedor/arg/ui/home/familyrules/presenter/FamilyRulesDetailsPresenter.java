/*
 * Contract for the detail presenter: load one family rule by its id.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface FamilyRulesDetailsPresenter extends MVPPresenter {
    void getFamilyRulesById(String newsId);
}
