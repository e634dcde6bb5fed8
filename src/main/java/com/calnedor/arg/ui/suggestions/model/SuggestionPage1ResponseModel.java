/*
 * Holds one page of suggestions as JSON delivers it: the SuggestionContentModel list in content,
 * the page index, size and totals, and first and last flags.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuggestionPage1ResponseModel implements Serializable {
	/**
	 * Starts null and stays null when the JSON has no content key, so check before iterating.
	 */
	@Expose
	@SerializedName("content")
	private List<SuggestionContentModel> content = null;
	
	@Expose
	private SuggestionsPagableModel pageable = null;
	
	@Expose
	@SerializedName("last")
	private boolean last;
	
	@Expose
	@SerializedName("totalPages")
	private int totalPages;
	
	@Expose
	@SerializedName("totalElements")
	private int totalElements;
	
	@Expose
	@SerializedName("first")
	private boolean first;
	
	@Expose
	@SerializedName("numberOfElements")
	private int numberOfElements;
	
	@Expose
	@SerializedName("size")
	private int size;
	
	@Expose
	@SerializedName("number")
	private int number;
	
	@Expose
	@SerializedName("sort")
	private SuggestionsSortModel sort;
}
