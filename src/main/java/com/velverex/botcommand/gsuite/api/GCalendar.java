package com.velverex.botcommand.gsuite.api;

import com.velverex.botcommand.gsuite.dto.calendar.EventDTO;

import java.io.IOException;

public interface GCalendar extends GoogleSuite
{

  /***
   * Creates event in google docs calendar .
   * returns event object details after creating or null if something went wrong.
   * Also if there are any validation error while creating event it throws validation errors internally.
   * 
   * @throws IOException
   **/

  EventDTO createEvent(EventDTO eventDTO) throws IOException;

  /***
   * Deletes event in gsuite by using id of event to be deleted.
   * retunns true if event deleted succesfully otherwise returns false.
   * 
   * @throws IOException
   **/
  boolean deleteEvent(EventDTO eventDTO) throws IOException;

  String getEventId();

  String getUserName();

}
