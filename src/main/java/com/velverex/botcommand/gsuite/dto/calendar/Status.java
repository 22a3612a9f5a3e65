/*
 * Lists the three states a calendar event can hold.
 */
package com.velverex.botcommand.gsuite.dto.calendar;

public enum Status
{
  CONFIRMED,
  TENTATIVE,
  CANCELLED;

}
