/*
 * Holds one page of about-us tab entries as read by Gson, with the page's position and counts;
 * content stays null until the JSON fills it.
 */
package com.calnedor.arg.ui.home.aboutus.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AboutUsTabMain {
    @SerializedName("content")
    @Expose
    private List<AboutUsTabContent> content = null;
    @Expose
    private Boolean last;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("first")
    @Expose
    private Boolean first;
    @Expose
    private Integer numberOfElements;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("number")
    @Expose
    private Integer number;
}
