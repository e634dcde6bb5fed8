/*
 * Declares a class in the presenter package that has no members.
 */
package com.calnedor.arg.ui.loginui.preseneter;

public class UpdateUserPresenterImpl {
}
