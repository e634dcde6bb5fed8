/*
 * Wraps one page of results from JSON: content holds AuditContentModel records, and the other
 * fields carry paging data such as page number, size, element counts and first/last flags.
 */
package com.calnedor.arg.ui.audting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@Setter
@ToString
public class AuditModel {

    @SerializedName("content")
    @Expose
    private List<AuditContentModel> content = null;
    /**
     * Boxed types let a field stay null when its key is missing, instead of defaulting to false or
     * zero.
     */
    @SerializedName("first")
    @Expose
    private Boolean first;
    @SerializedName("last")
    @Expose
    private Boolean last;
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("numberOfElements")
    @Expose
    private Integer numberOfElements;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;

}
