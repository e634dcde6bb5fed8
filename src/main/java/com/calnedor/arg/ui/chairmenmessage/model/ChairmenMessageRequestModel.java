/*
 * Declares an empty model class that holds no fields or behavior.
 */
package com.calnedor.arg.ui.chairmenmessage.model;

public class ChairmenMessageRequestModel {
}
