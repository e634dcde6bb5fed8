/*
 * Runs the change-password screen. A watcher on the new-password field updates a strength label
 * and a progress bar as the user types. The button handler checks the three entered passwords in
 * validateUserCredentials before sending the stored user name and the new password to the
 * presenter. When the presenter reports success through navigateToHomeActivity, a non-cancelable
 * dialog appears; its cancel button clears the stored login status and opens LoginActivity. The
 * request model res is created in onCreate and reused for every submission.
 */
package com.calnedor.arg.ui.changepassword;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.changepassword.model.ChangePasswordRequestModel;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenter;
import com.calnedor.arg.ui.changepassword.view.ChangePasswordView;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseAppCompatActivity implements ChangePasswordView {
	@BindView(R.id.oldpasswordid)
	EditText oldpassword;
	@BindView(R.id.newpasswordid)
	EditText newpassword;
	@BindView(R.id.confirmpasswordid)
	EditText confirmpassword;
	@BindView(R.id.user_changePassd_btn)
	Button user_changePassd;
	@BindView(R.id.resetpsd_validation_msg)
	TextView validationMsgText;
	/**
	 * Created once in onCreate and refilled on each valid click, so the same object goes to the
	 * presenter every time.
	 */
	ChangePasswordRequestModel res;

	@Inject
	ChangePasswordPresenter chnagepasswordPresenter;
	@Inject
	PreferenceHelper preferenceHelper;

	@BindView(R.id.password_strength)
	TextView password_strength;

	@BindView(R.id.progressBarid)
	ProgressBar progresschange;

	private Typeface typefaceRegular;
	
	@Override
	protected boolean useDrawerToggle() {
		return false;
	}

	@Override
	protected boolean lockDrawerLayout() {
		return false;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActivityComponent().inject(this);
		loginOnCreateOverride();

		res = new ChangePasswordRequestModel();

	}

	void loginOnCreateOverride(){

		setContentView(R.layout.resetpassword);
		setDefaultFont();

		//To set Toolbar title
		TextView tv = (TextView) toolbar.getChildAt(0);
		tv.setText(getResources().getString(R.string.changepasswordscreen));
		chnagepasswordPresenter.onAttach(this);



		//Password strength indicator
		passwordstrength();


	}

	//Validation for change password
	@Override
	public boolean validateUserCredentials(@NonNull String currentPassword, @NonNull String newPassword, @NonNull String confirmNewPassword) {
		// Checks run in a fixed order and only the first failure is reported. With every field
		// empty the message is empty_password, and the network is checked last, so input errors
		// still show when offline.
		boolean valid = true;
		// The current password is compared with the copy kept in preferences, not checked by the
		// server.
		String oldpassd =	preferenceHelper.getPASSWORD();

		if (currentPassword.isEmpty()) {
			validationMsgText.setText(R.string.empty_password);
			valid = false;
		}else if(! oldpassd.equals(currentPassword) ) {
			validationMsgText.setText(R.string.correct_pwd_valid);
			valid = false;
		} else if (newPassword.isEmpty()) {
			validationMsgText.setText(R.string.empty_newpassword);
			valid = false;
		}else if (confirmNewPassword.isEmpty()) {
			validationMsgText.setText(R.string.empty_cpassowrd);
			valid = false;
		}  else if (newPassword.length() < 4) {
			validationMsgText.setText(R.string.regcounterror);
			valid = false;
		}else if (!newPassword.equals(confirmNewPassword)) {
			validationMsgText.setText(R.string.empty_samepassword);
			valid = false;
		} else if (currentPassword.equals(newPassword)) {
			validationMsgText.setText(R.string.pwd_same);
			valid = false;
		}else if (!isNetworkConnected()) {
			validationMsgText.setText(R.string.no_internet_connection);
			valid = false;
		}

		return valid;
	}


	// ********************Change Password Button Click ********************
	@OnClick(R.id.user_changePassd_btn)
	void onChangepassdBtClick(View v){

		final String oldpasswordreq = oldpassword.getText().toString();
		final String newpasswordreq  = newpassword.getText().toString();
		final String confirmpasswordreq  = confirmpassword.getText().toString();

			// A failed check has already written its message into validationMsgText, so the
			// message only needs to be made visible here; success hides any earlier message.
			if(!validateUserCredentials(oldpasswordreq, newpasswordreq, confirmpasswordreq)){
				validationMsgText.setVisibility(View.VISIBLE);
			}else{
				validationMsgText.setVisibility(View.GONE);
				// The user name comes from preferences rather than from this form, and the old
				// password is not sent.
				res.setUserName(preferenceHelper.getUserName());
				res.setPassword(newpasswordreq);
				chnagepasswordPresenter.updateChangePassword(res);

			}
	}

	// Shows the dialog that leads back to the login screen
	@Override
	public void navigateToHomeActivity() {

		showLogout();
	}

	private void showLogout() {

		View alertLayout = getLayoutInflater().inflate(R.layout.logout_layout, null);

		final AlertDialog.Builder alert = new AlertDialog.Builder(this);

		Button cancelbutton = (Button) alertLayout.findViewById(R.id.cancelbutton_id);
		Button okbutton = (Button) alertLayout.findViewById(R.id.okbutton_id);
		TextView logoutid = (TextView)alertLayout.findViewById(R.id.logouttext);
		TextView arglogin_title = (TextView)alertLayout.findViewById(R.id.arglogin_title);


		alert.setView(alertLayout);
		// Not cancelable, so back or a tap outside won't close it; one of the two buttons must be
		// pressed.
		alert.setCancelable(false);

		final AlertDialog dialog = alert.create();
		dialog.show();

		// The ok button only closes the dialog and leaves the user on this screen.
		okbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();

			}
		});

		cancelbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				dialog.dismiss();
				// The stored login status is set to 0 before LoginActivity opens, and this
				// activity finishes so back does not return to it.
				preferenceHelper.saveUserLoginStatus(0);
				Intent intentfinace =
						new Intent(ChangePasswordActivity.this,
								LoginActivity.class);
				startActivity(intentfinace);
				ChangePasswordActivity.this.finish();

			}
		});



		if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
			typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
			cancelbutton.setTypeface(typefaceRegular);
			okbutton.setTypeface(typefaceRegular);
			logoutid.setTypeface(typefaceRegular);
			arglogin_title.setTypeface(typefaceRegular);
			// In Arabic the buttons get 5 pixels of bottom padding and zero padding on the other
			// sides; in English they keep the layout's padding.
			okbutton.setPadding(0, 0, 0, 5);

			cancelbutton.setPadding(0, 0, 0, 5);
		}
		else{
			typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
			cancelbutton.setTypeface(typefaceRegular);
			okbutton.setTypeface(typefaceRegular);
			logoutid.setTypeface(typefaceRegular);
			arglogin_title.setTypeface(typefaceRegular);
		}
	}





	private void passwordstrength() {


		newpassword.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				password_strength.setVisibility(View.VISIBLE);
				progresschange.setVisibility(View.VISIBLE);
				// Progress is ten per character: 3 characters give 30 and 8 give 80. From 9
				// characters the strongest branch sets 100 directly.
				int len = s.length() * 10;
				// An empty field hides both the label and the bar again, so they show only while
				// text is present.
				if (s.length() == 0) {
					progresschange.setProgress(0);
					password_strength.setVisibility(View.GONE);
					progresschange.setVisibility(View.GONE);
				} else if (s.length() < 2) {
					password_strength.setText(R.string.vweak);
					progresschange.setProgress(len);
					progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.vweakcolor),
							android.graphics.PorterDuff.Mode.SRC_IN);

				} else if (s.length() < 4) {
					password_strength.setText(R.string.weak);
					progresschange.setProgress(len);
					progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.weakcolor),
							android.graphics.PorterDuff.Mode.SRC_IN);

				} else if (s.length() < 6) {
					password_strength.setText(R.string.medium);
					progresschange.setProgress(len);
					progresschange.getProgressDrawable().setColorFilter(Color.YELLOW,
							android.graphics.PorterDuff.Mode.SRC_IN);
					progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.mediucmcolor),
							android.graphics.PorterDuff.Mode.SRC_IN);

				} else if (s.length() < 9) {
					password_strength.setText(R.string.strong);
					progresschange.setProgress(len);
					progresschange.getProgressDrawable().setColorFilter(Color.GREEN,
							android.graphics.PorterDuff.Mode.SRC_IN);
					progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.strongcolor),
							android.graphics.PorterDuff.Mode.SRC_IN);

				} else if (s.length() < 12) {
					password_strength.setText(R.string.strongest);
					progresschange.setProgress(100);
					progresschange.getProgressDrawable().setColorFilter(Color.GREEN,
							android.graphics.PorterDuff.Mode.SRC_IN);
					progresschange.getProgressDrawable().setColorFilter(getResources().getColor(R.color.strongestcolor),
							android.graphics.PorterDuff.Mode.SRC_IN);

				}
			}
		});


	}

}
