package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.conditions.dto.DateDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateOption;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateOptionFactory;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBeforeDate;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBetween;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInDays;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInOn;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.botcommand.sdk.exceptions.FileNotSupportedException;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Condition that checks one date attribute of a file against a DAYS, BETWEEN, BEFORE or ON range,
 * polling until it matches or the wait timeout runs out.
 */
public class Date extends AbstractCondition {

	protected static final Logger LOGGER = LogManager.getLogger(Date.class);

	/**
	 * Checks whether the selected date attribute of the file is within the selected
	 * date range.
	 *
	 * @param sourceFilePath it contains full Path of file along with file name like
	 *                       "C:\\myfile.csv" or "/root/myfile.sh".
	 * @param dateValue      it contains attribute like Last Access,Creation and
	 *                       Last Modified
	 * @param dateRangeValue it contains range like BETWEEN, ON , BEFORE , DAYS
	 * @param days           value of days
	 * @param hours          value of hours
	 * @param minutes        value of minutes
	 * @param seconds        value of seconds
	 * @param startDate      start date of the BETWEEN range
	 * @param endDate        end date of the BETWEEN range
	 * @param isEndDateIncluded whether the end date is included in the BETWEEN range
	 * @param onDate         date on which value want to check
	 * @param beforeDate     date before which value want to check including or not
	 *                       including beforeDate depending on boolean value
	 *                       isBeforeDateIncluded.
	 * @param isBeforeDateIncluded boolean value if before date is included or not in beforeDate range
	 * @param waitTimeout    waitTimeout value for the script.
	 * @return true if the file's date attribute matches the selected range, else false
	 */
	public boolean validateFileDate(final String sourceFilePath, final String dateValue, final String dateRangeValue,
			final Double days, final Double hours, final Double minutes, final Double seconds, final String startDate,
			final String endDate, final Boolean isEndDateIncluded, final String onDate, final String beforeDate,
			final Boolean isBeforeDateIncluded , final Double waitTimeout) {

		// ParseException is declared by the DTO build, so a malformed date fails once, before any
		// waiting starts. InterruptedException comes from the wait itself.
		try {

			// Trim the path once, up front, so every poll checks the same sanitized path.
			String filePath = FileUtil.trim(sourceFilePath);
			// Build the DTO once. The same instance is then reused on every poll instead of being
			// rebuilt.
			DateDto dateDto = getFileDateConditionDto(filePath, dateValue, dateRangeValue, days, hours, minutes, seconds,
					startDate, endDate, isEndDateIncluded, onDate, beforeDate, isBeforeDateIncluded, waitTimeout);

			// The key "DateDto" must match the lookup in verify, or verify gets null.
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("DateDto", dateDto);
			BotVerifiable fileCondition = parametersIn -> {
				return this.verify(parametersIn);
			};

			// intValue truncates the timeout, so 2.9 becomes 2 and anything below 1 becomes 0.
			return CommandUtil.waitForCondition(dateDto.getWaitTimeout().intValue(), parameters, fileCondition);

		} catch (InterruptedException ex) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()), ex);
		} catch (ParseException ex) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("DateParsing.Exception", ex.getMessage()), ex);
		}
	}

	/**
	 * this function will return conditionDto object which will be containing values
	 * to check against the source file.
	 */
	private DateDto getFileDateConditionDto(final String sourceFilePath, final String dateValue,
			final String dateRangeValue, final Double days, final Double hours, final Double minutes,
			final Double seconds, final String startDate, final String endDate, final Boolean isEndDateIncluded,
			final String onDate, final String beforeDate, final Boolean isBeforeDateIncluded , final Double waitTimeout) throws ParseException {

		DateDto dateDto = new DateDto();
		dateDto.setSourceFilePath(sourceFilePath);
		// Uppercase the input so lowercase option names still match the enum constants. An unknown
		// name throws IllegalArgumentException and a null one throws NullPointerException; neither
		// is caught here.
		dateDto.setDateValue(DateValue.valueOf(dateValue.toUpperCase()));
		dateDto.setDateRangeValue(DateRangeValue.valueOf(dateRangeValue.toUpperCase()));
		dateDto.setDays(days);
		dateDto.setHours(hours);
		dateDto.setMinutes(minutes);
		dateDto.setSeconds(seconds);
		dateDto.setStartDate(startDate);
		dateDto.setEndDate(endDate);
		// A missing flag is treated as false, which excludes the end date.
		dateDto.setEndDateIncluded(isEndDateIncluded == null ? false : isEndDateIncluded);
		dateDto.setOnDate(onDate);
		dateDto.setBeforeDate(beforeDate);
		// A missing flag is treated as false, which excludes the before date.
		dateDto.setBeforeDateIncluded(isBeforeDateIncluded == null ? false : isBeforeDateIncluded);
		dateDto.setWaitTimeout(waitTimeout);
		
		return dateDto;
	}

	/**
	 * Validates source file path with respect to given condition (range value and
	 * date value)
	 * 
	 * @param parameters it contains the DateDto with source file path and the
	 *           date condition.
	 * @return true if the source file exists and matches the date condition, else false.
	 */

	private boolean verify(final Map<String, Object> parameters) {

		try {
			DateDto dateDto = (DateDto) parameters.get("DateDto");

			// A missing file counts as a non-match rather than an error, so polling continues
			// until the file appears or time runs out.
			if (!getFileService().isFile(dateDto.getSourceFilePath())) {
				return false;
			}

			// DAYS is the only range checked with isValidDateTime; the other three use
			// isValidDate.
			switch (dateDto.getDateRangeValue()) {
			case DAYS:
				return this.verifyDays(dateDto).isValidDateTime(dateDto.getSourceFilePath());

			case BETWEEN:
				return this.verifyBetweenDates(dateDto).isValidDate(dateDto.getSourceFilePath());

			case BEFORE:
				return this.verifyBeforeDates(dateDto).isValidDate(dateDto.getSourceFilePath());

			case ON:
				return this.verifyOnDates(dateDto).isValidDate(dateDto.getSourceFilePath());

			// Any other range value falls through to the final false, so the wait simply times
			// out.
			default:
				LOGGER.debug("switch case default, returning false");
				break;
			}
		} catch (FileNotSupportedException ex) {
			// Treated like a missing file: a non-match that keeps polling.
			LOGGER.info("Source file/s are not found at given location.");
			return false;
		}
		return false;
	}

	/**
	 * this function will return condition like last modified or last accessed or
	 * last created time within the given days, hours, minutes and seconds.
	 * 
	 * @param dateDto contains the days, hours, minutes and seconds values.
	 * @return DateOption object which will be used to check against the source
	 *         file.
	 */
	private DateOption verifyDays(DateDto dateDto) {

		// The days, hours, minutes and seconds values are passed on unchanged, including nulls.
		return DateOptionFactory.getDateOption(getFileService(), dateDto.getDateValue(), new DateRangeInDays(dateDto.getDays(),
				dateDto.getHours(), dateDto.getMinutes(), dateDto.getSeconds()));
	}

	/**
	 * this function will return condition like last modified or last accessed or
	 * last created time of attribute is between start and end date.
	 * 
	 * @param dateDto contains the start date, end date and whether the end date is included.
	 * @return DateOption object which will be used to check against the source
	 *         file.
	 */
	private DateOption verifyBetweenDates(DateDto dateDto) {
		// A start date after the end date throws, as does an equal start date unless the end date
		// is included, instead of returning false. Because verify runs on every poll, this exception ends the
		// wait immediately.
		if (dateDto.getStartDate().isBefore(dateDto.getEndDate())
				|| (dateDto.isEndDateIncluded() && !dateDto.getEndDate().isBefore(dateDto.getStartDate()))) {
			return DateOptionFactory.getDateOption(getFileService(), dateDto.getDateValue(),
					new DateRangeInBetween(dateDto.getStartDate(),
							dateDto.isEndDateIncluded() ? dateDto.getEndDate() : dateDto.getEndDate().minusDays(1)));
		} else {
			throw new BotCommandException(
					Constants.MESSAGES.getString("FileDateCondition.StartDateLessThanEndDate"));
		}
	}

	/**
	 * this function will return condition like last modified or last accessed or
	 * last created time of attribute is before the given beforeDate.
	 * 
	 * @param dateDto contains the before date and whether the before date is included.
	 * @return DateOption object which will be used to check against the source
	 *         file.
	 */
	private DateOption verifyBeforeDates(DateDto dateDto) {
		// The included flag is passed through so DateRangeInBeforeDate decides whether the
		// boundary date itself matches.
		return DateOptionFactory.getDateOption(getFileService(), dateDto.getDateValue(), new DateRangeInBeforeDate(dateDto.getBeforeDate(),
				dateDto.isBeforeDateIncluded()));
	}

	/**
	 * this function will return condition like last modified or last accessed or
	 * last created time of attribute matches with given onDate.
	 * 
	 * @param dateDto contains the on date.
	 * @return DateOption object which will be used to check against the source
	 *         file.
	 */
	private DateOption verifyOnDates(DateDto dateDto) {
		return DateOptionFactory.getDateOption(getFileService(), dateDto.getDateValue(), new DateRangeInOn(dateDto.getOnDate()));
	}
}
