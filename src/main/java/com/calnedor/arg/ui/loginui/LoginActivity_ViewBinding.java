/*
 * ButterKnife binding for LoginActivity. The constructor looks up each view under the given root
 * and assigns it to the matching field. It gives the language, forgot-credentials and login views
 * debounced click listeners that call the activity's handlers. The three clickable views are also
 * kept here so unbind can detach their listeners. unbind clears every bound field and listener,
 * then the base binding's.
 */
package com.calnedor.arg.ui.loginui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private LoginActivity target;

  private View changeLanguageBtnView;

  private View fnupView;

  private View regBtView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these views cannot bind.
    view = Utils.findRequiredView(source, R.id.eng_ar_btn, "field 'changeLanguageBtn' and method 'onLanguageChangeClicked'");
    target.changeLanguageBtn = Utils.castView(view, R.id.eng_ar_btn, "field 'changeLanguageBtn'", ImageView.class);
    changeLanguageBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_user, "field 'fnup' and method 'onForgotUserNameAndPasswordClicked'");
    target.fnup = Utils.castView(view, R.id.forgot_user, "field 'fnup'", TextView.class);
    fnupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotUserNameAndPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_btn, "field 'regBt' and method 'onLoginButtonClicked'");
    target.regBt = Utils.castView(view, R.id.user_login_btn, "field 'regBt'", Button.class);
    regBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    target.arglogin_title = Utils.findRequiredViewAsType(source, R.id.arglogin_title, "field 'arglogin_title'", TextView.class);
    target.mUsernameEditText = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'mUsernameEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_paswword, "field 'mPasswordEditText'", EditText.class);
    target.validationMsgText = Utils.findRequiredViewAsType(source, R.id.login_validation_msg, "field 'validationMsgText'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeLanguageBtn = null;
    target.fnup = null;
    target.regBt = null;
    target.arglogin_title = null;
    target.mUsernameEditText = null;
    target.mPasswordEditText = null;
    target.validationMsgText = null;

    // Listeners are detached so the views stop holding them, since each listener captures the
    // activity.
    changeLanguageBtnView.setOnClickListener(null);
    changeLanguageBtnView = null;
    fnupView.setOnClickListener(null);
    fnupView = null;
    regBtView.setOnClickListener(null);
    regBtView = null;

    // The base fields are released last, after this class's own.
    super.unbind();
  }
}
