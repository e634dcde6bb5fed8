/*
 * Request body for submitting a suggestion: its type and its English and Arabic descriptions,
 * serialised by Gson under the same key names.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SuggestionsPage3RequestModel {

    @SerializedName("suggestionType")
    @Expose
    private String suggestionType;

    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;

    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;

    /**
     * The void return makes this an ordinary method, not a constructor; call it on an existing
     * instance to set all three fields at once.
     */
    public void SuggestionsPage3RequestModel(String suggestionType , String descriptionEnglish, String descriptionArabic){
        this.setSuggestionType(suggestionType);
        this.setDescriptionEnglish(descriptionEnglish);
        this.setDescriptionArabic(descriptionArabic);
    }

}
