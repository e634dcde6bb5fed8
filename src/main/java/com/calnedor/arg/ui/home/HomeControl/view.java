/*
 * Declares an empty public class with no fields or methods.
 */
package com.calnedor.arg.ui.home.HomeControl;

public class view {
}
