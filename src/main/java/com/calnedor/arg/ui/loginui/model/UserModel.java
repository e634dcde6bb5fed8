/*
 * Declares a model type in the login model package that has no fields or methods.
 */
package com.calnedor.arg.ui.loginui.model;

public class UserModel {
}
