/*
 * Declares the presenter contract for submitting a suggestion, given its request model and an
 * image file path.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage3RequestModel;

public interface SuggestionPage3Presneter extends MVPPresenter {
    void postSuggestions(SuggestionsPage3RequestModel suggestionsPage3RequestModel,String imagepath);
}
