/*
 * Connects the poll activity's widget fields to views in its layout and routes the submit and
 * view-results buttons to the activity's click handlers. The constructor binds the base views
 * first and then looks up each view by id. unbind reverses that work, so it must come after
 * construction and may run only once.
 */
package com.calnedor.arg.ui.opinion;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class OpinionPollActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private OpinionPollActivity target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * activity's button fields are nulled.
   */
  private View submitBtView;

  private View viewsResultsView;

  @UiThread
  public OpinionPollActivity_ViewBinding(OpinionPollActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionPollActivity_ViewBinding(final OpinionPollActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout without the submit button fails here rather than on first use.
    view = Utils.findRequiredView(source, R.id.op_user_btn, "field 'submitbt' and method 'onOpinionClick'");
    target.submitbt = Utils.castView(view, R.id.op_user_btn, "field 'submitbt'", Button.class);
    submitBtView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap calls onOpinionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpinionClick(p0);
      }
    });
    target.radiobt1 = Utils.findRequiredViewAsType(source, R.id.radiobt1, "field 'radiobt1'", RadioButton.class);
    target.radiobt2 = Utils.findRequiredViewAsType(source, R.id.radiobt2, "field 'radiobt2'", RadioButton.class);
    target.radiobt3 = Utils.findRequiredViewAsType(source, R.id.radiobt3, "field 'radiobt3'", RadioButton.class);
    target.opinionmessage = Utils.findRequiredViewAsType(source, R.id.opinionmessage, "field 'opinionmessage'", TextView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'radiogroup'", RadioGroup.class);
    target.opinionradiogp = Utils.findRequiredViewAsType(source, R.id.opinionradiogp, "field 'opinionradiogp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.op_user_btn_view, "field 'viewsresults' and method 'onOpinionViewResultsClick'");
    target.viewsresults = Utils.castView(view, R.id.op_user_btn_view, "field 'viewsresults'", Button.class);
    viewsResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpinionViewResultsClick(p0);
      }
    });
    target.pollExpire = Utils.findRequiredViewAsType(source, R.id.pollExpire, "field 'pollExpire'", TextView.class);
    target.opinionTitle = Utils.findRequiredViewAsType(source, R.id.opinion_title_id, "field 'opinionTitle'", TextView.class);
    target.al_arg_logosrc = Utils.findRequiredViewAsType(source, R.id.al_arg_logosrc, "field 'al_arg_logosrc'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpinionPollActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitbt = null;
    target.radiobt1 = null;
    target.radiobt2 = null;
    target.radiobt3 = null;
    target.opinionmessage = null;
    target.radiogroup = null;
    target.opinionradiogp = null;
    target.viewsresults = null;
    target.pollExpire = null;
    target.opinionTitle = null;
    target.al_arg_logosrc = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    viewsResultsView.setOnClickListener(null);
    viewsResultsView = null;

    // The base binding is released last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
