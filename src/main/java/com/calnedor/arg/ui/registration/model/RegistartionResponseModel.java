package com.calnedor.arg.ui.registration.model;

import com.calnedor.arg.ui.home.home.model.UserProfileResponseModel;

/**
 * The user object the server returns for a registration; nothing in it is read.
 */
public class RegistartionResponseModel extends UserProfileResponseModel {
}
