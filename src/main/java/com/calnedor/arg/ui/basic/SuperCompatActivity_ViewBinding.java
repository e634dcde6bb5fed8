/*
 * Looks up views in a SuperCompatActivity's layout and stores them in the activity's fields. It
 * also wires four clickable layouts to activity methods. The constructor does all lookups and
 * listener wiring at once. unbind() reverses it by clearing the fields and removing the listeners,
 * and it may run only once per binding.
 */
package com.calnedor.arg.ui.basic;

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

public class SuperCompatActivity_ViewBinding implements Unbinder {
  private SuperCompatActivity target;

  private View languageLayoutView;

  private View languageLayout1View;

  private View languageLayout2View;

  private View logoutLayoutView;

  @UiThread
  public SuperCompatActivity_ViewBinding(SuperCompatActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperCompatActivity_ViewBinding(final SuperCompatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text is what appears in that error.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.navihationchnageid = Utils.findRequiredViewAsType(source, R.id.navihationchnageid, "field 'navihationchnageid'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is found once and then used both as the field and as the click source; the
    // description names both uses so a missing id points at the field and at the handler method.
    view = Utils.findRequiredView(source, R.id.language_layout, "field 'mLanguageLayout' and method 'onLanguageChangeNav'");
    target.mLanguageLayout = Utils.castView(view, R.id.language_layout, "field 'mLanguageLayout'", RelativeLayout.class);
    // Kept only so unbind() can detach this listener later.
    languageLayoutView = view;
    // A debouncing listener suppresses rapid repeated clicks, so a quick double tap calls
    // onLanguageChangeNav once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLanguageChangeNav();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_layout1, "field 'language_layout1' and method 'onChairmanMessage'");
    target.language_layout1 = Utils.castView(view, R.id.language_layout1, "field 'language_layout1'", RelativeLayout.class);
    languageLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChairmanMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_layout2, "field 'language_layout2' and method 'onViceChairmanMessage'");
    target.language_layout2 = Utils.castView(view, R.id.language_layout2, "field 'language_layout2'", RelativeLayout.class);
    languageLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViceChairmanMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_layout, "field 'mLogoutLayout' and method 'onLogoutClicked'");
    target.mLogoutLayout = Utils.castView(view, R.id.logout_layout, "field 'mLogoutLayout'", RelativeLayout.class);
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClicked();
      }
    });
    // Looked up last and has no listener, so unbind() only nulls its field.
    target.langIcon = Utils.findRequiredViewAsType(source, R.id.menu_lang_icon, "field 'langIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SuperCompatActivity target = this.target;
    // A second unbind() throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a partly finished unbind still counts as done.
    this.target = null;

    target.navigationView = null;
    target.navihationchnageid = null;
    target.toolbar = null;
    target.mLanguageLayout = null;
    target.language_layout1 = null;
    target.language_layout2 = null;
    target.mLogoutLayout = null;
    target.langIcon = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it once unbound.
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
