/*
 * Holds the settings of one date filter: the kind of date, the kind of range, a duration split
 * into days, hours, minutes and seconds, the range boundary dates with their inclusion flags, an
 * "on" date and a wait timeout. The date setters take text and parse it through a DateProvider
 * into ZonedDateTime. Blank text is skipped, so the field keeps whatever it held before, which is
 * null if it was never set. The duration setters store 0 in place of null, while every getter
 * returns the stored value unchanged.
 */
package com.velverex.botcommand.file.conditions.dto;

import com.velverex.botcommand.file.folder.sdk.date.DateProvider;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;

import java.text.ParseException;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

public class DateDto {

    String sourceFilePath;
    DateValue dateValue;
    DateRangeValue dateRangeValue;
    Double days;
    Double hours;
    Double minutes;
    Double seconds;
    ZonedDateTime startDate;
    ZonedDateTime endDate;
    boolean isEndDateIncluded;
    ZonedDateTime beforeDate;
    boolean isBeforeDateIncluded;
    ZonedDateTime onDate;
    Double waitTimeout;

    /**
     * Each instance gets its own DateProvider, and only the four text date setters use it.
     */
    private DateProvider dateProvider = new DateProvider();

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

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public boolean isEndDateIncluded() {
        return isEndDateIncluded;
    }

    public ZonedDateTime getBeforeDate() {
        return beforeDate;
    }

    public boolean isBeforeDateIncluded() {
        return isBeforeDateIncluded;
    }

    public ZonedDateTime getOnDate() {
        return onDate;
    }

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

    /**
     * Passing null stores 0.0, so getDays returns null only if this setter was never called.
     */
    public void setDays(Double days) {
        this.days = parse(days);
    }

    public void setHours(Double hours) {
        this.hours = parse(hours);
    }

    public void setMinutes(Double minutes) {
        this.minutes = parse(minutes);
    }

    public void setSeconds(Double seconds) {
        this.seconds = parse(seconds);
    }

    /**
     * Null, empty or whitespace-only text leaves startDate as it was. If conversion throws
     * ParseException, the assignment never happens, so the old value also stays.
     */
    public void setStartDate(String startDate) throws ParseException {
        if (!StringUtils.isBlank(startDate)) {
            this.startDate = dateProvider.convertToZonedDateTime(startDate);
        }
    }

    public void setEndDate(String endDate) throws ParseException {
        if (!StringUtils.isBlank(endDate)) {
            this.endDate = dateProvider.convertToZonedDateTime(endDate);
        }
    }

    /**
     * The flag is stored as given and is not checked against the end date.
     */
    public void setEndDateIncluded(boolean endDateIncluded) {
        isEndDateIncluded = endDateIncluded;
    }

    public void setBeforeDate(String beforeDate) throws ParseException {
        if (!StringUtils.isBlank(beforeDate)) {
            this.beforeDate = dateProvider.convertToZonedDateTime(beforeDate);
        }
    }

    public void setBeforeDateIncluded(boolean beforeDateIncluded) {
        isBeforeDateIncluded = beforeDateIncluded;
    }

    public void setOnDate(String onDate) throws ParseException {
        if (!StringUtils.isBlank(onDate)) {
            this.onDate = dateProvider.convertToZonedDateTime(onDate);
        }
    }

    /**
     * Unlike the duration setters, this keeps null as null.
     */
    public void setWaitTimeout(Double waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

    /**
     * The conditional mixes the int 0 with a Double, so its type is primitive double, boxed again
     * on return. Null becomes 0.0, and any other value passes through unchanged.
     */
    private Double parse(Double value) {
        return value == null ? 0 : value;
    }
}
