/*
 * Connects the splash screen's logo ImageView to the activity's splashScreen field, found in the
 * window's decor view or in a given root. unbind clears that field and then lets the base binding
 * release its own views.
 */
package com.calnedor.arg.ui.loginui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class SplashScreenActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    target.splashScreen = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'splashScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // A second unbind fails at once because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashScreen = null;

    super.unbind();
  }
}
