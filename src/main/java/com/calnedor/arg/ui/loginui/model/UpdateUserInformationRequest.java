/*
 * Holds a JSON body that pairs a user id with a device token id and platform; Lombok's @Data
 * supplies the getters, setters, equals, hashCode and toString.
 */
package com.calnedor.arg.ui.loginui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UpdateUserInformationRequest {
	/**
	 * Serialized under the key id, even though the field is named userId.
	 */
	@SerializedName("id")
	@Expose
	private String userId;
	@SerializedName("deviceTokenId")
	@Expose
	private String deviceTokenId;
	@SerializedName("devicePlatform")
	@Expose
	private String devicePlatform;
}
