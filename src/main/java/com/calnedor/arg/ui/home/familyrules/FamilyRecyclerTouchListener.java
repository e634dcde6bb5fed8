/*
 * Declares an empty class with no fields or methods.
 */
package com.calnedor.arg.ui.home.familyrules;

public class FamilyRecyclerTouchListener {
}
