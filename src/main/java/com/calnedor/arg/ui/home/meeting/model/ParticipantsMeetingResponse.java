/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.calnedor.arg.ui.home.meeting.model;

public class ParticipantsMeetingResponse {
}
