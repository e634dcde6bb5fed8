/*
 * Holds one notification as it is read from and written to JSON through Gson, with Lombok's @Data
 * supplying the getters, setters, equals, hashCode and toString. NotificationPresenterImpl
 * receives a list of these from the server and hands it to the view.
 */
package com.calnedor.arg.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class NotificationModel {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("titleArabic")
    private String titleArabic;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("notificationType")
    private String notificationType;
    /**
     * Stored as meetingId but mapped to the JSON key notificationTypeId, so renaming the field
     * leaves the JSON format unchanged.
     */
    @Expose
    @SerializedName("notificationTypeId")
    private String meetingId;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("imagePath")
    private String imagePath;
    @Expose
    @SerializedName("deliveredOn")
    private String deliveredOn;
    @Expose
    @SerializedName("subjectEnglish")
    private String subjectEnglish;
    @Expose
    @SerializedName("subjectArabic")
    private String subjectArabic;


    /**
     * Sets seven of the ten fields. titleArabic, subjectEnglish and subjectArabic stay null unless
     * a Lombok setter or Gson fills them.
     */
    public NotificationModel(String title, String body, String notificationType, String meetingId, String userId,
                             String imagePath, String deliveredOn) {
        this.title = title;
        this.body = body;
        this.notificationType = notificationType;
        this.meetingId = meetingId;
        this.userId = userId;
        this.imagePath = imagePath;
        this.deliveredOn = deliveredOn;
    }
}
