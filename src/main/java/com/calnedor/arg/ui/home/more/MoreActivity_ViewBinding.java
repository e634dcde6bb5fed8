package com.calnedor.arg.ui.home.more;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class MoreActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private MoreActivity target;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.homeScreenButtons = Utils.findRequiredView(source, R.id.homeScreenButtons, "field 'homeScreenButtons'");
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeScreenButtons = null;

    super.unbind();
  }
}
