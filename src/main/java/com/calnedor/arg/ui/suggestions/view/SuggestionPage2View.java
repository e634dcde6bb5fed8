/*
 * View contract built on MvpView, with one callback that receives a SuggestionsPage2ResponseModel
 * for the post-suggestion step.
 */
package com.calnedor.arg.ui.suggestions.view;

import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage2ResponseModel;

public interface SuggestionPage2View extends MvpView {

    void navigateToPostSuggestion(SuggestionsPage2ResponseModel suggestionsPage2ResponseModel);
}
