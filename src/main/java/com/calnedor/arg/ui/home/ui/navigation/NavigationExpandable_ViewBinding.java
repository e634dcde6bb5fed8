package com.calnedor.arg.ui.home.ui.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnedor.arg.R;

public class NavigationExpandable_ViewBinding implements Unbinder {
  private NavigationExpandable target;

  @UiThread
  public NavigationExpandable_ViewBinding(NavigationExpandable target, View source) {
    this.target = target;

    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.language_layout = Utils.findRequiredViewAsType(source, R.id.language_layout, "field 'language_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationExpandable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name = null;
    target.language_layout = null;
  }
}
