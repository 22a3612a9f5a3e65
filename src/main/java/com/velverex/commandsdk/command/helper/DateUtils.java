package com.velverex.commandsdk.command.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DateUtils {

  private DateUtils() {
  }

  /**
   * Reads the text with the given pattern, strictly (no day 31 in a 30-day month), as a time in
   * the system zone.
   */
  public static ZonedDateTime parseDateTime(String value, String pattern) throws ParseException {
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    format.setLenient(false);
    return format.parse(value).toInstant().atZone(ZoneId.systemDefault());
  }

  /**
   * The same day at 00:00:00.
   */
  public static ZonedDateTime setBeginningOfDate(ZonedDateTime dateTime) {
    return dateTime.withHour(0).withMinute(0).withSecond(0).withNano(0);
  }

  /**
   * The time that lies the given days, hours, minutes and seconds before; a null part counts as 0
   * and fractions are dropped.
   */
  public static ZonedDateTime beforeDate(ZonedDateTime dateTime, Double days, Double hours,
      Double minutes, Double seconds) {
    return dateTime.minusDays(whole(days)).minusHours(whole(hours)).minusMinutes(whole(minutes))
        .minusSeconds(whole(seconds));
  }

  private static long whole(Double value) {
    return value == null ? 0 : value.longValue();
  }
}
