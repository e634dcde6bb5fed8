/*
 * Holds one notification's id, text and time as strings; Lombok @Data adds getters, setters,
 * equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.notifications.model;

import lombok.Data;

/**
 * The type Notification model.
 */
@Data
public class NotificationModel {

    String notificationid;
    String notificationtext;
    String notificationtime;

    /**
     * Leaves all three fields null until they are set.
     */
    public NotificationModel() {
    }

    public NotificationModel(String notificationid, String notificationtext, String notificationtime) {
        this.notificationid = notificationid;
        this.notificationtext = notificationtext;
        this.notificationtime = notificationtime;
    }
}
