/*
 * Gson-mapped sort flags nested inside the paging block.
 */
package com.calnedor.arg.ui.suggestions.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SuggestionsSortModel implements Serializable {
    @SerializedName("sorted")
    @Expose
    private boolean ruleId;
    @SerializedName("unsorted")
    @Expose
    private boolean titleEnglish;

}
