/*
 * Holds one news item for display: a title, description text, time string and image string.
 * Lombok's @Data generates its accessors, equals and hashCode.
 */
package com.calnedor.arg.ui.home.news.model;

import android.os.Parcel;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewsModel implements Serializable {

    String messageDescription;

    String newstime;
    String title;
    String image;

    /**
     * The second argument is stored in messageDescription.
     */
    public NewsModel(String title, String newsmessage, String time, String image) {
        this.title = title;
        this.messageDescription = newsmessage;
        this.newstime = time;
        this.image = image;
    }

    public NewsModel() {
    }

    /**
     * Reads the strings back in sequence, so they must have been written as description, time,
     * title, image.
     */
    protected NewsModel(Parcel in) {
        messageDescription = in.readString();
        newstime = in.readString();
        title = in.readString();
        image = in.readString();
    }
}
