package com.calnedor.arg.ui.home.participants.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One row of the participants list: the attendee's name, the answer and when it was given.
 */
@Data
@AllArgsConstructor
public class PartcipantsModel {
    private String name;
    private String status;
    private String time;
}
