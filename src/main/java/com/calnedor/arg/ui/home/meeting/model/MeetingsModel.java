package com.calnedor.arg.ui.home.meeting.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One meeting of the meetings list: genre holds the description, id the meeting id. Dates are
 * "dd-MM-yyyy" and times "HH:mm", as the server sends them; latitude and longitude stay strings.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MeetingsModel {
    private String title;
    private String genre;
    private String id;
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    private String location;
    private String latitude;
    private String longitude;
}
