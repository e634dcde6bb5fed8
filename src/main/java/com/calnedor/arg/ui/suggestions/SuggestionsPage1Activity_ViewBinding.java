/*
 * Binds SuggestionsPage1Activity's view fields with ButterKnife. The constructor first lets the
 * base binding handle the inherited views, then finds each of the seven views in the source view
 * by id and type. unbind nulls those fields and the target reference, then clears the base
 * bindings.
 */
package com.calnedor.arg.ui.suggestions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class SuggestionsPage1Activity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private SuggestionsPage1Activity target;

  @UiThread
  public SuggestionsPage1Activity_ViewBinding(SuggestionsPage1Activity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionsPage1Activity_ViewBinding(SuggestionsPage1Activity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted field name goes into that error message.
    target.suggestionimageid = Utils.findRequiredViewAsType(source, R.id.suggestionimageid, "field 'suggestionimageid'", ImageView.class);
    target.suggestipnapagemessage = Utils.findRequiredViewAsType(source, R.id.suggestipnapagemessage, "field 'suggestipnapagemessage'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'timestamp'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.showTime = Utils.findRequiredViewAsType(source, R.id.showTime, "field 'showTime'", TextView.class);
    target.messageDetail = Utils.findRequiredViewAsType(source, R.id.messageDetail, "field 'messageDetail'", TextView.class);
    target.suggestionReply = Utils.findRequiredViewAsType(source, R.id.suggestionReplyId, "field 'suggestionReply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuggestionsPage1Activity target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionimageid = null;
    target.suggestipnapagemessage = null;
    target.timestamp = null;
    target.message = null;
    target.showTime = null;
    target.messageDetail = null;
    target.suggestionReply = null;

    // The base bindings are cleared last, after the subclass fields.
    super.unbind();
  }
}
