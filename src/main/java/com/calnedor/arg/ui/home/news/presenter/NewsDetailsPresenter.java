/*
 * Declares the presenter contract for loading one news item by its identifier.
 */
package com.calnedor.arg.ui.home.news.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface NewsDetailsPresenter extends MVPPresenter {
    void getNewsById(String newsId);
}
