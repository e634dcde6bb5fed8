/*
 * Declares a presenter contract that loads one page of suggestions by page number and size.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface SuggestionPresenter extends MVPPresenter {
    void getSuggestions(int page,int size);
}
