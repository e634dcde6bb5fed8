/*
 * Body of the registration request. Gson writes each field under its @SerializedName key, and
 * Lombok's @Data adds the accessors, equals and hashCode.
 */
package com.calnedor.arg.ui.registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RegistartionRequestModel {

	@SerializedName("firstName")
	@Expose
	private String firstName;
	@SerializedName("lastName")
	@Expose
	private String lastName;
	@SerializedName("userEmail")
	@Expose
	private String userEmail;
	@SerializedName("password")
	@Expose
	private String password;
	@SerializedName("mobileNumber")
	@Expose
	private String mobileNumber;

	/**
	 * Each value is stored exactly as given, with no trimming or checking, so callers must pass
	 * form input that is already validated.
	 */
	public RegistartionRequestModel(String firstName, String lastName, String userEmail, String password, String mobileNumber) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.userEmail = userEmail;
		this.password = password;
		this.mobileNumber = mobileNumber;
	}
}
