/*
 * Binds the single title text view of the second opinion screen after the base binding. unbind
 * clears it before releasing the base binding and throws if called a second time.
 */
package com.calnedor.arg.ui.opinion;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class OpinionPoll_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private OpinionPoll target;

  @UiThread
  public OpinionPoll_ViewBinding(OpinionPoll target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionPoll_ViewBinding(OpinionPoll target, View source) {
    super(target, source);

    this.target = target;

    // If the layout has no arglogin_title id, this lookup throws IllegalStateException during
    // construction.
    target.arglogin_title = Utils.findRequiredViewAsType(source, R.id.arglogin_title, "field 'arglogin_title'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionPoll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arglogin_title = null;

    super.unbind();
  }
}
