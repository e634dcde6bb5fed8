/*
 * Holds one reply to a suggestion for Gson mapping, with English and Arabic message text and the
 * reply and suggestion dates as raw strings. It also carries suggestionId, the same key that
 * SuggestionContentModel holds.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SuggestionRepliesModel implements Serializable {

	@Expose
	@SerializedName("replyId")
	private String replyId ;
	
	@Expose
	@SerializedName("suggestionId")
	private String suggestionId;
	
	@Expose
	@SerializedName("replyMessageEnglish")
	private String replyMessageEnglish;
	
	@Expose
	@SerializedName("replyMessageArabic")
	private String replyMessageArabic;
	
	@Expose
	@SerializedName("suggestionDate")
	private String suggestionDate;
	
	@Expose
	@SerializedName("replyDate")
	private String replyDate;
	
	@Expose
	@SerializedName("replyBy")
	private String replyBy;
	
}
