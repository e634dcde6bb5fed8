/*
 * Models one company's yearly investment record as Gson reads it, each field bound to the JSON key
 * of the same name and given accessors by Lombok's @Data. It also implements Android's Parcelable,
 * exposing the static CREATOR that the framework uses to build instances and arrays.
 */
package com.calnedor.arg.ui.home.finance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FinanceInvenstment implements Parcelable {


    @Expose
    @SerializedName("companyId")
    private String companyId;
    /**
     * Dividend and investment are primitive doubles, so a missing or null JSON value leaves them
     * at 0.0 rather than null.
     */
    @Expose
    @SerializedName("dividend")
    private double dividend;
    @Expose
    @SerializedName("expectedDate")
    private String expectedDate;
    @Expose
    @SerializedName("investment")
    private double investment;
    @Expose
    @SerializedName("operational")
    private String operational;
    @Expose
    @SerializedName("year")
    private String year;


    protected FinanceInvenstment(Parcel in) {
    }

    public static final Creator<FinanceInvenstment> CREATOR = new Creator<FinanceInvenstment>() {
        @Override
        public FinanceInvenstment createFromParcel(Parcel in) {
            return new FinanceInvenstment(in);
        }

        @Override
        public FinanceInvenstment[] newArray(int size) {
            return new FinanceInvenstment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
