/*
 * Declares an empty public class with no fields or methods.
 */
package com.calnedor.arg.utils;

public class SetDefaultFont {
}
