/*
 * ButterKnife binding for FinanceInvestmentFragment. Its constructor looks up the list, the pager
 * and the Directors / Operational tab strip in the fragment's view. unbind sets those fields back
 * to null.
 */
package com.calnedor.arg.ui.home.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.WrapContentViewPager;

public class FinanceInvestmentFragment_ViewBinding implements Unbinder {
  private FinanceInvestmentFragment target;

  /**
   * source is the fragment's root view; each lookup throws when its id is missing or has another
   * view type.
   */
  @UiThread
  public FinanceInvestmentFragment_ViewBinding(FinanceInvestmentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_abt, "field 'viewPager'", WrapContentViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.directors_Operational_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceInvestmentFragment target = this.target;
    // A second unbind throws, so the binding must be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
