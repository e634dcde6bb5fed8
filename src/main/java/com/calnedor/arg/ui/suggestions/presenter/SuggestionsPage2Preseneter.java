/*
 * Declares a presenter contract that fetches the details of one suggestion by its id.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface SuggestionsPage2Preseneter extends MVPPresenter {
    void getSuggestionDeatils(String suggestionId);
}
