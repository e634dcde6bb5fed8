/*
 * Butter Knife binding for ForgotUandP. The constructor looks up the reset button, email field and
 * message text under a root view, stores them in the activity's fields and routes reset-button
 * clicks to onRegBtClick. unbind reverses this and throws if called a second time.
 */
package com.calnedor.arg.ui.forgotunp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class ForgotUandP_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private ForgotUandP target;

  private View resetBtnView;

  @UiThread
  public ForgotUandP_ViewBinding(ForgotUandP target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotUandP_ViewBinding(final ForgotUandP target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string is used only to name
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.user_reset_btn, "field 'resetbt' and method 'onRegBtClick'");
    target.resetbt = Utils.castView(view, R.id.user_reset_btn, "field 'resetbt'", Button.class);
    resetBtnView = view;
    // The debouncing listener ignores further clicks that arrive before the current one is
    // processed, so a fast double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegBtClick(p0);
      }
    });
    target.getEmail = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'getEmail'", EditText.class);
    target.validationMsgText = Utils.findRequiredViewAsType(source, R.id.login_validation_msg, "field 'validationMsgText'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgotUandP target = this.target;
    // Clearing target marks the binding as released; a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetbt = null;
    target.getEmail = null;
    target.validationMsgText = null;

    // The button view is kept separately so its click listener can be removed even though the
    // target's field is already cleared.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;

    super.unbind();
  }
}
