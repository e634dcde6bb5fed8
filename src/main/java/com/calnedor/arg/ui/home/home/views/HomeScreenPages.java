/*
 * View contract for home screen pages that can be told to show all news.
 */
package com.calnedor.arg.ui.home.home.views;

import com.calnedor.arg.ui.basic.view.MvpView;

public interface HomeScreenPages extends MvpView {

    void showAllNews();

}
