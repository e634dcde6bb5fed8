/*
 * Binds the change-password screen's three password fields, button, message text, progress bar and
 * strength text to the activity's fields by view id, and routes button clicks to
 * onChangepassdBtClick. Each required lookup throws if its id is absent or the view has another
 * type, so the layout must contain every id. unbind clears all of these fields and detaches the
 * click listener.
 */
package com.calnedor.arg.ui.changepassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private ChangePasswordActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's field for the button
   * has been set to null.
   */
  private View userChangePassdView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    // The base binding runs first, so the base activity's views are bound before this screen's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.oldpassword = Utils.findRequiredViewAsType(source, R.id.oldpasswordid, "field 'oldpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.newpasswordid, "field 'newpassword'", EditText.class);
    target.confirmpassword = Utils.findRequiredViewAsType(source, R.id.confirmpasswordid, "field 'confirmpassword'", EditText.class);
    // The view is fetched once and then cast, because that same object is needed both for the
    // Button field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.user_changePassd_btn, "field 'user_changePassd' and method 'onChangepassdBtClick'");
    target.user_changePassd = Utils.castView(view, R.id.user_changePassd_btn, "field 'user_changePassd'", Button.class);
    userChangePassdView = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a fast
    // double tap calls onChangepassdBtClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangepassdBtClick(clickedView);
      }
    });
    target.validationMsgText = Utils.findRequiredViewAsType(source, R.id.resetpsd_validation_msg, "field 'validationMsgText'", TextView.class);
    target.progresschange = Utils.findRequiredViewAsType(source, R.id.progressBarid, "field 'progresschange'", ProgressBar.class);
    target.password_strength = Utils.findRequiredViewAsType(source, R.id.password_strength, "field 'password_strength'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Throws if unbind is called a second time, since target was already set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldpassword = null;
    target.newpassword = null;
    target.confirmpassword = null;
    target.user_changePassd = null;
    target.validationMsgText = null;
    target.progresschange = null;
    target.password_strength = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    userChangePassdView.setOnClickListener(null);
    userChangePassdView = null;

    super.unbind();
  }
}
