/*
 * Looks up the message TextView and the logo ImageView in the activity's view tree and stores them
 * in its fields after the superclass binding has run. unbind clears them again and may be called
 * only once.
 */
package com.calnedor.arg.ui.chairmenmessage.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class ChairmanMessageActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private ChairmanMessageActivity target;

  @UiThread
  public ChairmanMessageActivity_ViewBinding(ChairmanMessageActivity target) {
    // With no source view given, the window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChairmanMessageActivity_ViewBinding(ChairmanMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.chairmanmessg = Utils.findRequiredViewAsType(source, R.id.chairmanmessg, "field 'chairmanmessg'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.al_arg_logosrc, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChairmanMessageActivity target = this.target;
    // A second unbind throws, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chairmanmessg = null;
    target.image = null;

    super.unbind();
  }
}
