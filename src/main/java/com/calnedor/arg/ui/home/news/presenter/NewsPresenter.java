/*
 * Declares the presenter contract for loading news items between given start and end bounds.
 */
package com.calnedor.arg.ui.home.news.presenter;

import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface NewsPresenter extends MVPPresenter {
    void getNews(int start, int end);
}
