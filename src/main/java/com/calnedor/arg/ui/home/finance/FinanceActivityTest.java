/*
 * A BaseFragment subclass whose overridden hooks all do nothing; isNetworkConnected always returns
 * false. Its toolbar, viewPager and tabLayout fields are never assigned here; only
 * preferenceHelper receives a value, through FinanceActivityTest_MembersInjector.
 */
package com.calnedor.arg.ui.home.finance;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toolbar;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;

import javax.inject.Inject;

public class FinanceActivityTest extends BaseFragment {


    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    @Inject
    PreferenceHelper preferenceHelper;

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Returns false unconditionally, so any caller that checks connectivity through this fragment
     * treats it as offline.
     */
    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyBoard() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }
}
