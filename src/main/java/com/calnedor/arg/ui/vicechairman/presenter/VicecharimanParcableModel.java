/*
 * Carries the same six string fields as ViceChairmenResponseModel in Parcelable form, so the
 * message can travel in a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, because a Parcel stores values by position, not by name. CREATOR is the
 * static hook Android uses to rebuild single instances and arrays.
 */
package com.calnedor.arg.ui.vicechairman.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VicecharimanParcableModel implements Parcelable {


    @Expose
    @SerializedName(value = "welcomeType")
    private String welcomeType;
    @Expose
    @SerializedName(value = "messageEnglish")
    private String messageEnglish;
    @Expose
    @SerializedName(value = "messageArabic")
    private String messageArabic;
    @Expose
    @SerializedName(value = "updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName(value = "addedBy")
    private String addedBy;
    @Expose
    @SerializedName(value = "image")
    private String image;


    /**
     * newArray only sizes the array; every slot stays null until it is filled.
     */
    public static final Creator<VicecharimanParcableModel> CREATOR = new Creator<VicecharimanParcableModel>() {
        @Override
        public VicecharimanParcableModel createFromParcel(Parcel in) {
            return new VicecharimanParcableModel(in);
        }

        @Override
        public VicecharimanParcableModel[] newArray(int size) {
            return new VicecharimanParcableModel[size];
        }
    };


    /**
     * This is the only constructor, so instances are built from a Parcel, normally through
     * CREATOR.
     */
    protected VicecharimanParcableModel(Parcel in) {
        welcomeType= in.readString();
        messageEnglish= in.readString();
        messageArabic= in.readString();
        updatedBy= in.readString();
        addedBy= in.readString();
        image= in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(welcomeType);
        parcel.writeString(messageEnglish);
        parcel.writeString(messageArabic);
        parcel.writeString(updatedBy);
        parcel.writeString(addedBy);
        parcel.writeString(image);
    }
}
