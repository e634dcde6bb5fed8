/*
 * Contract for the list presenter: load family rules between the given start and end values.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface FamilyRulesPresenter extends MVPPresenter {
    void getFamilyRules(int start, int end);
}
