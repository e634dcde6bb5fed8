/*
 * Holds one minutes-of-meeting record mapped from JSON by Gson: ids, an English and an Arabic
 * subject and description, and a list of action items. It implements Parcelable so a record can be
 * flattened into an Android Parcel and rebuilt from it. writeToParcel writes the seven fields in a
 * fixed order, and the Parcel constructor must read them back in exactly that order.
 */
package com.calnedor.arg.ui.home.meeting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class GetMomObject implements Parcelable {

    @SerializedName("momId")
    @Expose
    private String momId;
    @SerializedName("meetingId")
    @Expose
    private String meetingId;
    @SerializedName("subjectEnglish")
    @Expose
    private String subjectEnglish;
    @SerializedName("subjectArabic")
    @Expose
    private String subjectArabic;
    @SerializedName("descriptionEnglish")
    @Expose
    private String descriptionEnglish;
    @SerializedName("descriptionArabic")
    @Expose
    private String descriptionArabic;
    @SerializedName("momActionItems")
    @Expose
    private List<MomActionItem> momActionItems = null;

    /**
     * Android finds this public static CREATOR field to rebuild instances, so it must keep this
     * name and modifiers; newArray returns an array of nulls.
     */
    public static final Creator<GetMomObject> CREATOR = new Creator<GetMomObject>() {
        @Override
        public GetMomObject createFromParcel(Parcel in) {
            return new GetMomObject(in);
        }

        @Override
        public GetMomObject[] newArray(int size) {
            return new GetMomObject[size];
        }
    };

    public String getMomId() {
        return momId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getSubjectEnglish() {
        return subjectEnglish;
    }

    public String getSubjectArabic() {
        return subjectArabic;
    }

    public String getDescriptionEnglish() {
        return descriptionEnglish;
    }

    public String getDescriptionArabic() {
        return descriptionArabic;
    }

    /**
     * Reads six strings and then the list, in the same order writeToParcel wrote them; reordering
     * either side would put values into the wrong fields.
     */
    protected GetMomObject(Parcel in) {
        momId = in.readString();
        meetingId = in.readString();
        subjectEnglish = in.readString();
        subjectArabic = in.readString();
        descriptionEnglish = in.readString();
        descriptionArabic = in.readString();
        // Uses MomActionItem's class loader to resolve the element types written by writeList.
        momActionItems = in.readArrayList(MomActionItem.class.getClassLoader());
    }

    public List<MomActionItem> getMomActionItems() {
        return momActionItems;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(momId);
        parcel.writeString(meetingId);
        parcel.writeString(subjectEnglish);
        parcel.writeString(subjectArabic);
        parcel.writeString(descriptionEnglish);
        parcel.writeString(descriptionArabic);
        parcel.writeList(momActionItems);
    }
}
