package com.velverex.botcommand.legacyautomation.utils;

import com.velverex.botcommand.legacyautomation.commands.DateFormats;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.regex.Pattern;

/**
 * This ShortDateUtil class is an utility class which contains the method to parse the given string to date format
 *
 */
public class ShortDateUtil {

	/**
	 * Checks whether the given date is of the given provided format
	 * 
	 * @param date
	 * @param format
	 * @return boolean
	 */
	public boolean isDateOfGivenFormat(String date, String format) {
		ZonedDateTime zonedDateTime = null;
		boolean result = true;
		try {
			// Only DateTimeParseException is caught; an invalid pattern throws
			// IllegalArgumentException from the formatter builder and propagates.
			zonedDateTime = parseDate(date,format);
			if (null == zonedDateTime) result = false;
		}catch(DateTimeParseException dtpe) {
			result = false;
		}
		return result;
	}

	/**
	 * Applies the provided date pattern on the given date. If not match the format, it does try with known date formats and convert provided date
	 * 
	 * @param datePattern
	 * @param date
	 * @return ZonedDateTime
	 */
	public ZonedDateTime applyDatePattern(String datePattern, String date) {
		ZonedDateTime zonedDateTime = null;
		try {
			zonedDateTime = parseDate(date,datePattern);
			// On a parse failure the known formats are tried; null is returned when none of them
			// parses the date.
			if(zonedDateTime == null)
				zonedDateTime = identifyDateFormatAndConvert(date);
		}catch(DateTimeParseException dtpe) {
			try {
				zonedDateTime = identifyDateFormatAndConvert(date);
			}catch(DateTimeParseException ex) {
				//donothing
			}
		}
		return zonedDateTime;
	}

	private ZonedDateTime identifyDateFormatAndConvert(String date) {
		// The first format in DateFormats stream order that parses wins, so an input matching
		// several formats depends on that order; the match is parsed twice.
		DateFormats matchedDateFormat = DateFormats.stream().filter(formatString -> applyPattern(formatString,date)).findFirst().orElse(null);
		return matchedDateFormat != null ? parseDate(date, matchedDateFormat.getDateFormat()) : null;
	}

	private boolean applyPattern(DateFormats dateFormat, String date) {
		try {
			ZonedDateTime zonedDateTime = parseDate(date,dateFormat.getDateFormat());
			if (zonedDateTime != null)
				return true;
		}catch(DateTimeParseException e){
			return false;
		}
		return false;
	}

	/**
	 * Parses the provided date with the given pattern
	 * 
	 * @param date
	 * @param dateFormat
	 * @return ZonedDateTime
	 */
	private ZonedDateTime parseDate(String date, String dateFormat) {
		DateTimeFormatter dateformatter = getFormatter(dateFormat);		
		return ZonedDateTime.parse(date,dateformatter);
	}

	/**
	 * Provides the DateTimeFormatter instance corresponding to the provided date format pattern
	 * 
	 * @param dateFormat
	 * @return DateTimeFormatter
	 */
	private DateTimeFormatter getFormatter(String dateFormat) {
		DateTimeFormatter formatter = null;
		// Any letter 'a' in the pattern, even inside quoted literal text, selects this branch.
		if(dateFormat.contains("a")) {
			// If the date format has "AM" or "PM", then the time pattern should not set the hour of day. Otherwise the pattern formatter will parse incorrect values
			formatter = new DateTimeFormatterBuilder()
					.appendPattern(dateFormat)
					.parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
					.parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter();
		}else
			formatter = new DateTimeFormatterBuilder()
			.appendPattern(dateFormat)
			.parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
			.parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
			.parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter();

		// Unless the pattern string holds a sign followed by two digits, a colon and two digits,
		// the JVM default zone is attached so zone-less input can still parse; results then vary
		// with that default.
		if (!Pattern.compile("^.*[+|-]\\d{2}:\\d{2}.*$").matcher(dateFormat).matches()) {
			formatter = formatter.withZone(ZoneId.systemDefault());
		}

		return formatter;
	}

}
