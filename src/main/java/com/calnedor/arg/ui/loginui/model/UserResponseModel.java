package com.calnedor.arg.ui.loginui.model;

import com.calnedor.arg.ui.home.home.model.UserProfileResponseModel;

/**
 * The user object the server returns for a profile request.
 */
public class UserResponseModel extends UserProfileResponseModel {
}
