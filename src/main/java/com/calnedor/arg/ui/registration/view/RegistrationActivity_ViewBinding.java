/*
 * Attaches the registration screen's widgets to fields on the activity and routes register-button
 * clicks to its handler, then detaches them again on unbind. The one-argument constructor uses the
 * window's decor view as the lookup root and hands off to the two-argument one. That constructor
 * lets the parent binding run first, then resolves each view by id. Any missing or wrongly typed
 * view throws with a message naming the field. unbind may run only once per binding.
 */
package com.calnedor.arg.ui.registration.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.SuperCompatActivity_ViewBinding;

public class RegistrationActivity_ViewBinding extends SuperCompatActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private RegistrationActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity's regBt field is nulled separately.
   */
  private View regBtView;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    // Fields owned by the parent activity class are bound before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws when the id is absent, quoting both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.reg_btn, "field 'regBt' and method 'onRegBtClick'");
    target.regBt = Utils.castView(view, R.id.reg_btn, "field 'regBt'", Button.class);
    regBtView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // starts one registration rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegBtClick(p0);
      }
    });
    // Fails if the view is missing or is not an EditText, so a layout change shows up at bind time
    // rather than as a later cast error.
    target.fnameText = Utils.findRequiredViewAsType(source, R.id.firsttnametext_name, "field 'fnameText'", EditText.class);
    target.lnameText = Utils.findRequiredViewAsType(source, R.id.lastnametext_name, "field 'lnameText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.edit_email_name, "field 'emailText'", EditText.class);
    target.passwordone = Utils.findRequiredViewAsType(source, R.id.registrationpassswordedittext, "field 'passwordone'", EditText.class);
    target.confirmpassword = Utils.findRequiredViewAsType(source, R.id.cnpasswordid, "field 'confirmpassword'", EditText.class);
    target.mobilenumber = Utils.findRequiredViewAsType(source, R.id.mobilenumberforregistartiontext, "field 'mobilenumber'", EditText.class);
    target.validationMsgText = Utils.findRequiredViewAsType(source, R.id.login_validation_msg, "field 'validationMsgText'", TextView.class);
    target.progresschange = Utils.findRequiredViewAsType(source, R.id.progressBarid, "field 'progresschange'", ProgressBar.class);
    target.password_strength = Utils.findRequiredViewAsType(source, R.id.password_strength, "field 'password_strength'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regBt = null;
    target.fnameText = null;
    target.lnameText = null;
    target.emailText = null;
    target.passwordone = null;
    target.confirmpassword = null;
    target.mobilenumber = null;
    target.validationMsgText = null;
    target.progresschange = null;
    target.password_strength = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    regBtView.setOnClickListener(null);
    regBtView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
