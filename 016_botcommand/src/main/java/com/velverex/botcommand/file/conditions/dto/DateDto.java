/*
 * Carries the inputs of a date condition: the date and range kinds, day/hour/minute/second
 * amounts, three optional dates and a wait timeout. Numeric setters store null as 0.0. The three
 * date setters take text, ignore blank input and otherwise parse it with the shared MM/dd/yy
 * pattern, letting ParseException reach the caller. Getters hand back the stored values as they
 * are.
 */
package com.velverex.botcommand.file.conditions.dto;

import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.commandsdk.command.helper.DateUtils;

import java.text.ParseException;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

/**
 * This dto class contains all
 * the related properties for Date.
 *
 */
public class DateDto {
  String sourceFilePath;
  DateValue dateValue;
  DateRangeValue dateRangeValue;
  /**
   * These four amounts are never null once their setter has run, because parse maps null to 0.0.
   */
  Double days;
  Double hours;
  Double minutes;
  Double seconds;
  /**
   * The three dates stay null until their setter receives non-blank text.
   */
  ZonedDateTime startDate;
  ZonedDateTime endDate;
  ZonedDateTime beforeDate;
  /**
   * Unlike the amounts, the timeout is stored as given and may be null.
   */
  Double waitTimeout;

  public String getSourceFilePath() {
    return sourceFilePath;
  }

  public DateValue getDateValue() {
    return dateValue;
  }

  public DateRangeValue getDateRangeValue() {
    return dateRangeValue;
  }

  public Double getDays() {
    return days;
  }

  public Double getHours() {
    return hours;
  }

  public Double getMinutes() {
    return minutes;
  }

  public Double getSeconds() {
    return seconds;
  }

  public ZonedDateTime getStartDate() { return startDate; }

  public ZonedDateTime getEndDate() { return endDate; }

  public ZonedDateTime getBeforeDate() { return beforeDate; }

  public Double getWaitTimeout() {
    return waitTimeout;
  }

  public void setSourceFilePath(String sourceFilePath) {
    this.sourceFilePath = sourceFilePath;
  }

  public void setDateValue(DateValue dateValue) {
    this.dateValue = dateValue;
  }

  public void setDateRangeValue(DateRangeValue dateRangeValue) {
    this.dateRangeValue = dateRangeValue;
  }

  public void setDays(Double days) { this.days = parse(days); }

  public void setHours(Double hours) { this.hours = parse(hours); }

  public void setMinutes(Double minutes) { this.minutes = parse(minutes); }

  public void setSeconds(Double seconds) { this.seconds = parse(seconds); }

  /**
   * Blank or null text leaves any earlier value in place; otherwise text such as "03/15/24" must
   * give month, day and year in two digits each.
   */
  public void setStartDate(String startDate) throws ParseException {
    if (!StringUtils.isBlank(startDate)) {
      this.startDate = DateUtils.parseDateTime(startDate, Constants.DATE_FORMAT);
    }
  }

  public void setEndDate(String endDate) throws ParseException {
    if (!StringUtils.isBlank(endDate)) {
      this.endDate = DateUtils.parseDateTime(endDate, Constants.DATE_FORMAT);
    }
  }

  public void setBeforeDate(String beforeDate) throws ParseException {
    if (!StringUtils.isBlank(beforeDate)) {
      this.beforeDate = DateUtils.parseDateTime(beforeDate, Constants.DATE_FORMAT);
    }
  }

  public void setWaitTimeout(Double waitTimeout) {
    this.waitTimeout = waitTimeout;
  }

  private Double parse(Double value) {
    return value == null ? 0 : value.doubleValue();
  }
}
