/*
 * Wraps a ZonedDateTime as a Value that can start empty, from a ZonedDateTime, or parsed from
 * text.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

import java.time.ZonedDateTime;

public class DateTimeValue implements Value<ZonedDateTime> {

  private ZonedDateTime value;

  public DateTimeValue() {
  }

  /**
   * Reads ISO text such as 2024-03-01T10:15:30+01:00[Europe/Paris].
   */
  public DateTimeValue(String value) {
    // Text that does not parse throws DateTimeParseException.
    this.value = ZonedDateTime.parse(value);
  }

  public DateTimeValue(ZonedDateTime value) {
    this.value = value;
  }

  @Override
  public ZonedDateTime get() {
    return this.value;
  }

  @Override
  public void set(ZonedDateTime value) {
    this.value = value;
  }

  @Override
  public String toString() {
    // An empty value prints as the text "null".
    return String.valueOf(this.value);
  }
}
