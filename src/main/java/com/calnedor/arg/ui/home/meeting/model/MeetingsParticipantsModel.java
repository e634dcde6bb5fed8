package com.calnedor.arg.ui.home.meeting.model;

/**
 * The "user" object of the participants models; the same JSON as MeetingsUserModel.
 */
public class MeetingsParticipantsModel extends MeetingsUserModel {
}
