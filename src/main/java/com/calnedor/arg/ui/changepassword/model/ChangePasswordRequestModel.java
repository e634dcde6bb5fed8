package com.calnedor.arg.ui.changepassword.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ChangePasswordRequestModel {

	/**
	 * The login name goes out under "userEmail", as in LoginRequestModel.
	 */
	@SerializedName("userEmail")
	@Expose
	private String userName;
	/**
	 * The new password.
	 */
	@SerializedName("password")
	@Expose
	private String password;

	public ChangePasswordRequestModel(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}
}
