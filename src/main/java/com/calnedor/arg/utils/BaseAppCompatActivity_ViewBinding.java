/*
 * Binds views from a BaseAppCompatActivity layout to the activity's fields using ButterKnife
 * helpers, and attaches click handlers that call four of the activity's methods. The one-argument
 * constructor searches the window's decor view, and the other constructor searches whatever root
 * it is given. Each required lookup throws if its id is missing or has the wrong view type, so the
 * layout must contain all of these ids. Views that got a listener are kept so that unbind can
 * detach the listeners and clear the fields, and unbind may run only once.
 */
package com.calnedor.arg.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;

public class BaseAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private BaseAppCompatActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View languageLayoutView;

  private View languageLayout1View;

  private View languageLayout2View;

  private View logoutLayoutView;

  @UiThread
  public BaseAppCompatActivity_ViewBinding(BaseAppCompatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseAppCompatActivity_ViewBinding(final BaseAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.navihationchnageid = Utils.findRequiredViewAsType(source, R.id.navihationchnageid, "field 'navihationchnageid'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.language_layout, "field 'mLanguageLayout' and method 'onLanguageChangeNav'");
    target.mLanguageLayout = Utils.castView(view, R.id.language_layout, "field 'mLanguageLayout'", RelativeLayout.class);
    languageLayoutView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a fast burst of taps calls onLanguageChangeNav once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageChangeNav();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_layout1, "field 'language_layout1' and method 'onChairmanMessage'");
    target.language_layout1 = Utils.castView(view, R.id.language_layout1, "field 'language_layout1'", RelativeLayout.class);
    languageLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChairmanMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_layout2, "field 'language_layout2' and method 'onViceChairmanMessage'");
    target.language_layout2 = Utils.castView(view, R.id.language_layout2, "field 'language_layout2'", RelativeLayout.class);
    languageLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViceChairmanMessage();
      }
    });
    target.langIcon = Utils.findRequiredViewAsType(source, R.id.menu_lang_icon, "field 'langIcon'", ImageView.class);
    // The logout row is bound only for its click, and no field of the activity receives it.
    view = Utils.findRequiredView(source, R.id.logout_layout, "method 'onLogoutClicked'");
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAppCompatActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.navihationchnageid = null;
    target.toolbar = null;
    target.mLanguageLayout = null;
    target.language_layout1 = null;
    target.language_layout2 = null;
    target.langIcon = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer hold it.
    languageLayoutView.setOnClickListener(null);
    languageLayoutView = null;
    languageLayout1View.setOnClickListener(null);
    languageLayout1View = null;
    languageLayout2View.setOnClickListener(null);
    languageLayout2View = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
  }
}
