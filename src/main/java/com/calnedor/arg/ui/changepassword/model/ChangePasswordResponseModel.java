/*
 * Has no fields or methods, so it carries no response data.
 */
package com.calnedor.arg.ui.changepassword.model;

public class ChangePasswordResponseModel {
}
