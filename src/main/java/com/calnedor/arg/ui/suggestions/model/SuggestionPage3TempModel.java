/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.calnedor.arg.ui.suggestions.model;

public class SuggestionPage3TempModel {
}
