/*
 * Shifts a ZonedDateTime by a possibly fractional amount of a ChronoUnit, and parses date strings
 * with a user-supplied pattern. Calculate applies the whole part first. It then turns the leftover
 * fraction into the next smaller unit through getNextUnit and getUnitDuration, stopping when the
 * remainder falls below doubleZeroCheck or milliseconds are reached.
 * convertToZonedDateTimeFromDateTime builds its formatter through getFormatter, which defaults
 * missing time fields and supplies a fallback zone.
 */
package com.velverex.botcommand.datetime.utils;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.regex.Pattern;

public class DateUtils {
	private final long MONTHS_IN_YEAR = 12L;
	private final long DAYS_IN_WEEK = 7L;
	/**
	 * Remainders at or below this threshold count as zero, absorbing floating-point noise such as
	 * 0.1 * 24 not being exactly 2.4.
	 */
	private final double doubleZeroCheck = 0.0001;

	public DateTimeValue Calculate(final Constant.Operation operation, ZonedDateTime source, Double val,
			String unit) {
		DateTimeValue result = new DateTimeValue();

		// An unknown unit name throws IllegalArgumentException here, outside the try, so it is not
		// wrapped in a BotCommandException.
		ChronoUnit chronoUnit = ChronoUnit.valueOf(unit.toUpperCase());
		long lValue = 0;
		try {
			lValue = val.longValue();// amount in long;

			if (operation == Constant.Operation.ADD)
				source = source.plus(lValue, chronoUnit);
			else
				source = source.minus(lValue, chronoUnit);

			// Example: ADD 1.5 DAYS adds 1 day, leaves 0.5, which becomes 0.5 * 24 = 12 HOURS; the
			// new remainder 0 ends the loop.
			Double dValue = val - lValue; // value that will be used for next chronounit

			{
				while (dValue > doubleZeroCheck) {
					ChronoUnit nextChronoUnit = getNextUnit(chronoUnit);
					Double dNewValue = dValue * getUnitDuration(chronoUnit);
					long newVal = dNewValue.longValue();

					// A fraction too small to make one whole next unit adds nothing but is carried
					// on, scaled, to the unit after it.
					if (newVal > 0 && nextChronoUnit != ChronoUnit.NANOS) {
						if (operation == Constant.Operation.ADD)
							source = source.plus(newVal, nextChronoUnit);
						else
							source = source.minus(newVal, nextChronoUnit);

						dNewValue = dNewValue - newVal;
					}
					// NANOS ends the loop, so any fraction of a millisecond is dropped.
					if (nextChronoUnit == ChronoUnit.NANOS || dNewValue < doubleZeroCheck) {
						// loop can not continue
						break;
					} else {
						// this is for next loop
						chronoUnit = nextChronoUnit;
						dValue = dNewValue;
					}
				}
			}
		} catch (DateTimeParseException dt) {
			throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"),dt);
		} catch (Exception e) {
			throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"),e);
		}
		result.set(source);
		return result;
	}

	public ZonedDateTime convertToZonedDateTimeFromDateTime(String date, String dateFormat) {
		ZonedDateTime zonedDateTime = null;

		try {
			DateTimeFormatter dateformatter = getFormatter(dateFormat);			
			zonedDateTime = ZonedDateTime.parse(date, dateformatter);	
						
			return (zonedDateTime != null) ? zonedDateTime : null;
		}
		catch (DateTimeParseException dtpe) {
			throw dtpe;
		}
	}

	/**
	 * Maps each unit to the one its fraction is converted into; WEEKS goes straight to DAYS, and
	 * any unlisted unit is returned unchanged.
	 */
	public ChronoUnit getNextUnit(ChronoUnit chronoUnit) {
		ChronoUnit retChronoUnit = chronoUnit;
		switch (chronoUnit) {
		case YEARS:
			retChronoUnit = ChronoUnit.MONTHS;
			break;
		case MONTHS:
			retChronoUnit = ChronoUnit.DAYS;
			break;
		case WEEKS:
			retChronoUnit = ChronoUnit.DAYS;
			break;
		case DAYS:
			retChronoUnit = ChronoUnit.HOURS;
			break;
		case HOURS:
			retChronoUnit = ChronoUnit.MINUTES;
			break;
		case MINUTES:
			retChronoUnit = ChronoUnit.SECONDS;
			break;
		case SECONDS:
			retChronoUnit = ChronoUnit.MILLIS;
			break;
		case MILLIS:
			retChronoUnit = ChronoUnit.NANOS;
			break;
		default:

		}
		return retChronoUnit;
	}

	/**
	 * Returns how many of the next smaller unit make one of this unit; MONTHS uses the estimated
	 * month length truncated to whole days, 30, so 0.5 MONTHS becomes 15 days, while unlisted
	 * units give 1.
	 */
	public long getUnitDuration(ChronoUnit chronoUnit) {
		long duration = 1;
		switch (chronoUnit) {
		case YEARS:
			duration = MONTHS_IN_YEAR;
			break;
		case MONTHS:
			duration = ChronoUnit.MONTHS.getDuration().toDays();
			break;
		case WEEKS:
			duration = DAYS_IN_WEEK;
			break;
		case DAYS:
			duration = ChronoUnit.DAYS.getDuration().toHours();
			break;
		case HOURS:
			duration = ChronoUnit.HOURS.getDuration().toMinutes();
			break;
		case MINUTES:
			duration = ChronoUnit.MINUTES.getDuration().toSeconds();
			break;
		case SECONDS:
			duration = ChronoUnit.SECONDS.getDuration().toMillis();
			break;
		case MILLIS:
			duration = ChronoUnit.MILLIS.getDuration().toNanos();
			break;

		default:

		}
		return duration;
	}

	/**
	 * When the pattern contains the letter a, the hour is left to the am/pm fields and only
	 * minutes and seconds default to zero; otherwise the hour also defaults, so dd/MM/yyyy parses
	 * to midnight.
	 */
	private DateTimeFormatter getFormatter(String dateFormat) {
		DateTimeFormatter formatter = null;
		//user pattern
		if(dateFormat.contains("a"))
			formatter =new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(dateFormat).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0).parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter();
		else
			formatter =new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(dateFormat).parseDefaulting(ChronoField.HOUR_OF_DAY, 0).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0).parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter();
		
		//dateformat contains GMT offset or not
		if(!Pattern.compile("^.*[+|-]\\d{2}:\\d{2}.*$").matcher(dateFormat).matches()){				
			// Applied only when the pattern text has no +hh:mm or -hh:mm sequence, so that a
			// zoneless pattern still resolves to a ZonedDateTime in the JVM default zone.
			formatter = formatter.withZone(ZoneId.systemDefault());			
		}
		
		return formatter;
	}
}
