package com.calnedor.arg.ui.home.finance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * A company member: a director, an operational member or a representative, as told by
 * companyMemberCategory. Serializable, as a list of them goes into a fragment's arguments.
 */
@Data
public class CompanyMembersModel implements Serializable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("nameArabic")
    private String nameArabic;
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("designationArabic")
    private String designationArabic;
    @Expose
    @SerializedName("imagePath")
    private String imagePath;
    @Expose
    @SerializedName("companyMemberCategory")
    private String companyMemberCategory;
}
