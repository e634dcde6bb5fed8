/*
 * Binds five views of a MeetingMoMActivity to its fields by id after the base class has bound its
 * own, and releases them again in unbind.
 */
package com.calnedor.arg.ui.home.meeting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class MeetingMoMActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private MeetingMoMActivity target;

  @UiThread
  public MeetingMoMActivity_ViewBinding(MeetingMoMActivity target) {
    // Uses the window's decor view as the root of every lookup, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingMoMActivity_ViewBinding(MeetingMoMActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.momTitle = Utils.findRequiredViewAsType(source, R.id.mom_title, "field 'momTitle'", TextView.class);
    target.momSubject = Utils.findRequiredViewAsType(source, R.id.genre, "field 'momSubject'", TextView.class);
    target.actionItemsRV = Utils.findRequiredViewAsType(source, R.id.action_items_rv, "field 'actionItemsRV'", RecyclerView.class);
    target.momScreenShow = Utils.findRequiredViewAsType(source, R.id.momScreenID, "field 'momScreenShow'", LinearLayout.class);
    target.momParticipants = Utils.findRequiredViewAsType(source, R.id.participantsId, "field 'momParticipants'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeetingMoMActivity target = this.target;
    // A second unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.momTitle = null;
    target.momSubject = null;
    target.actionItemsRV = null;
    target.momScreenShow = null;
    target.momParticipants = null;

    // This class's fields are cleared before the base class clears its own bindings.
    super.unbind();
  }
}
