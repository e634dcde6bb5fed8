/*
 * Binds two views of a participants screen to fields of its activity, on top of the base
 * activity's bindings, and clears them again on unbind. The one-argument constructor searches
 * under the window's decor view; the other takes any root view.
 */
package com.calnedor.arg.ui.home.participants;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class PartcipantsPageActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private PartcipantsPageActivity target;

  @UiThread
  public PartcipantsPageActivity_ViewBinding(PartcipantsPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartcipantsPageActivity_ViewBinding(PartcipantsPageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // so the layout must contain both views.
    target.participants = Utils.findRequiredViewAsType(source, R.id.participantsId, "field 'participants'", RelativeLayout.class);
    target.participantsListItems = Utils.findRequiredViewAsType(source, R.id.plvExp, "field 'participantsListItems'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    PartcipantsPageActivity target = this.target;
    // A second unbind finds target already null and fails here, so bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.participants = null;
    target.participantsListItems = null;

    // The base class's bindings are released only after this class's own fields are nulled.
    super.unbind();
  }
}
