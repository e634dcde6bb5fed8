/*
 * Binds the activity's searchToolbar after the base class's bindings and clears it on unbind.
 * Construction looks up searchtoolbar under the window's decor view or under a given root view,
 * and fails if the view is missing or is not a Toolbar. Unbind works only once; a second call
 * throws IllegalStateException.
 */
package com.calnedor.arg.ui.opinion;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class OpinionPageActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private OpinionPageActivity target;

  @UiThread
  public OpinionPageActivity_ViewBinding(OpinionPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionPageActivity_ViewBinding(OpinionPageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchToolbar = Utils.findRequiredViewAsType(source, R.id.searchtoolbar, "field 'searchToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OpinionPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToolbar = null;

    super.unbind();
  }
}
