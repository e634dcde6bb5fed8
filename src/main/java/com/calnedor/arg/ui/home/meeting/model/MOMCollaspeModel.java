/*
 * Holds a message string and a display-text string; Lombok's @Data generates their accessors,
 * equals, hashCode and toString.
 */
package com.calnedor.arg.ui.home.meeting.model;

import lombok.Data;

@Data
public class MOMCollaspeModel {
    String messsage;
    String showtext;

    public MOMCollaspeModel(String message,String showtext) {
        this.messsage = message;
        this.showtext=showtext;
    }

    public MOMCollaspeModel() {

    }
}
