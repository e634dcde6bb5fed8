/*
 * Holds the user record that the login call returns. Gson fills each field from the JSON key in
 * its @SerializedName, and Lombok's @Data generates the getters, setters, equals and hashCode.
 */
package com.calnedor.arg.ui.loginui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LoginResponseModel {

	@SerializedName("id")
	@Expose
	private String id;
	/**
	 * The server names the login "userEmail", as LoginRequestModel sends it.
	 */
	@SerializedName("userEmail")
	@Expose
	private String userName;
	@SerializedName("firstName")
	@Expose
	private String firstName;
	@SerializedName("lastName")
	@Expose
	private String lastName;
	@SerializedName("token")
	@Expose
	private String token;
	@SerializedName("designation")
	@Expose
	private String designation;
	@SerializedName("imagePath")
	@Expose
	private String imagePath;
}
