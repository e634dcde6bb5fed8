/*
 * Holds one suggestion record for Gson to map to and from JSON, each field tied to the key named
 * in its @SerializedName. Lombok @Data generates accessors, equals, hashCode and toString, plus a
 * no-argument constructor because no field is final.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SuggestionContentModel implements Serializable {
	
	@Expose
	@SerializedName("suggestionId")
	private String suggestionId;
	
	@Expose
	@SerializedName("suggestionType")
	private String suggestionType;
	
	@Expose
	@SerializedName("descriptionEnglish")
	private String descriptionEnglish;
	
	@Expose
	@SerializedName("descriptionArabic")
	private String descriptionArabic;
	
	/**
	 * The date stays the raw JSON string, and nothing here parses it or checks its format.
	 */
	@Expose
	@SerializedName("suggestionDate")
	private String suggestionDate;
	
	@Expose
	@SerializedName("userId")
	private String userId;
	
	@Expose
	@SerializedName("status")
	private String status;
	
	@Expose
	@SerializedName("image")
	private String image;
	
	@Expose
	@SerializedName("imagePath")
	private String imagePath;
	
	@Expose
	@SerializedName("s3BucketFilePath")
	private String s3BucketFilePath;
	
	@Expose
	@SerializedName("suggestionReplies")
	private String suggestionReplies;
}
