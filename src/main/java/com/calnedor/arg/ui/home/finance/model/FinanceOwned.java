/*
 * Models a company's yearly revenue, expenses and profit-or-loss as Gson reads them, each field
 * bound to the matching JSON key and given accessors by Lombok's @Data. All values, money amounts
 * included, are kept as strings, so callers must parse them before doing arithmetic.
 */
package com.calnedor.arg.ui.home.finance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FinanceOwned implements Parcelable {


    @Expose
    @SerializedName("companyId")
    private String companyId;
    @Expose
    @SerializedName("expenses")
    private String expenses;
    @Expose
    @SerializedName("profitLoss")
    private String profitLoss;
    @Expose
    @SerializedName("revenue")
    private String revenue;
    @Expose
    @SerializedName("year")
    private String year;


    protected FinanceOwned(Parcel in) {
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild instances and to size typed
     * arrays.
     */
    public static final Creator<FinanceOwned> CREATOR = new Creator<FinanceOwned>() {
        @Override
        public FinanceOwned createFromParcel(Parcel in) {
            return new FinanceOwned(in);
        }

        @Override
        public FinanceOwned[] newArray(int size) {
            return new FinanceOwned[size];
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
