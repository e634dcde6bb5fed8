/*
 * Carries the login request body that Gson serializes, holding the credentials and the device
 * identifiers sent with them, all set through the constructor.
 */
package com.calnedor.arg.ui.loginui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestModel {

	/**
	 * The Java field userName is written to JSON under the key userEmail, so the annotation rather
	 * than the field name fixes the wire format.
	 */
	@SerializedName("userEmail")
	@Expose
	private String userName;
	@SerializedName("password")
	@Expose
	private String password;

	@SerializedName("deviceTokenId")
	@Expose
	private String deviceTokenId;

	@SerializedName("devicePlatform")
	@Expose
	private String devicePlatform;

	@SerializedName("deviceToken")
	@Expose
	private String deviceToken;

	/**
	 * Only userName and password have accessors; the three device fields are set here and are read
	 * back only through serialization.
	 */
	public LoginRequestModel(String userName, String password, String deviceTokenId, String devicePlatform, String deviceToken) {
		this.userName = userName;
		this.password = password;
		this.deviceTokenId = deviceTokenId;
		this.devicePlatform = devicePlatform;
		this.deviceToken = deviceToken;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}


}
