package com.calnedor.arg.ui.loginui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserResponseModel {

	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("userEmail")
	@Expose
	private String userEmail;
	@SerializedName("mobileNumber")
	@Expose
	private String mobileNumber;
	@SerializedName("firstName")
	@Expose
	private String firstName;
	@SerializedName("lastName")
	@Expose
	private String lastName;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("role")
	@Expose
	private String role;
	@SerializedName("imagePath")
	@Expose
	private String imagePath;
	@SerializedName("designation")
	@Expose
	private String designation;
}
