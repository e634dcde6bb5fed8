/*
 * Declares the about-us presenter calls: one page request and two paged entity requests, each
 * given the fragment that shows its results.
 */
package com.calnedor.arg.ui.home.aboutus.preseneter;

import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.presenter.MVPPresenter;

public interface AboutPagePresenter extends MVPPresenter {
    void aboutPageRequest();
    void getOwnEntity(String entity_type,int page,BaseFragment fragment );
    void getInvestmentEntity(String entity_type,int page,BaseFragment fragment);


}
