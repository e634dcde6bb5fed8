/*
 * Declares an empty class that holds no fields or methods.
 */
package com.calnedor.arg.ui.home.news.model;

public class NewsDeatilModel {
}
