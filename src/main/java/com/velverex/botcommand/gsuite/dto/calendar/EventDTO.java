package com.velverex.botcommand.gsuite.dto.calendar;

/**
 * A Google Calendar event, as GCalendar names it; nothing implements that interface.
 */
public class EventDTO {
}
