/*
 * Base for folder commands that turns raw inputs into typed filter settings. Subclasses normalise
 * nullable numbers, map size and date names onto their value types and build a date range from the
 * range kind and date texts. They then pass the results to getAdvanceOptions, which feeds them
 * through the AdvanceOptions builder with the shared file service.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBeforeDate;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBetween;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInDays;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.commandsdk.command.helper.DateUtils;

import java.text.ParseException;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractCommand {

  /**
   * Created lazily by getFileService on its first call and reused afterwards.
   */
  private FileService fileService;

  public FileService getFileService() {
    if (fileService == null)
      fileService = new FileServiceImpl();
    return fileService;
  }

  protected Double parseDouble(Double value) {
    return value == null ? 0 : value.doubleValue();
  }

  protected SizeValue parseSizeValue(boolean isSize, String value) {
    // Text is upper-cased before lookup, so letter case does not matter; a false flag or blank
    // text yields NONE.
    return isSize && !StringUtils.isBlank(value) ? SizeValue.valueOf(value.toUpperCase()) : SizeValue.NONE;
  }

  protected DateValue parseDateValue(boolean isDate, String value) {
    return isDate && !StringUtils.isBlank(value) ? DateValue.valueOf(value.toUpperCase()) : DateValue.NONE;
  }

  protected AbstractDateRange parseDateRange(boolean isDate, String dateRangeValue, String startDate, String endDate, String beforeDate, Double days) {
    AbstractDateRange paramDateRange = null;
    // With isDate true, dateRangeValue must be non-null because it is upper-cased; with it false
    // the switch matches no case and the method returns null.
    DateRangeValue paramDateRangeValue = !isDate ? DateRangeValue.NONE : DateRangeValue.valueOf(dateRangeValue.toUpperCase());
    try {
      switch (paramDateRangeValue) {
        case DAYS:
          paramDateRange = new DateRangeInDays(days);
          break;

        case BETWEEN:
          ZonedDateTime paramStartDate = DateUtils.parseDateTime(startDate, Constants.DATE_FORMAT);
          ZonedDateTime paramEndDate = DateUtils.parseDateTime(endDate, Constants.DATE_FORMAT);
          // The start must be strictly earlier, so equal dates such as 05/01/24 and 05/01/24 are
          // rejected too.
          if (!paramStartDate.isBefore(paramEndDate)) {
            throw new BotCommandException(Constants.MESSAGES.getString("Folder.StartDateLessThanEndDate"));
          }
          paramDateRange = new DateRangeInBetween(paramStartDate, paramEndDate);
          break;

        case BEFORE:
          paramDateRange = new DateRangeInBeforeDate(DateUtils.parseDateTime(beforeDate, Constants.DATE_FORMAT));
          break;
      }
    } catch (ParseException ex) {
      // Only parse failures are translated here; the ordering exception above propagates
      // unchanged.
      throw new BotCommandException(Constants.MESSAGES.getString("DateParsing.Exception"));
    }
    return paramDateRange;
  }

  protected AdvanceOptions getAdvanceOptions(SizeValue sizeValue, double size, DateValue dateValue, AbstractDateRange dateRangeValue) {
    return new AdvanceOptions.AdvanceOptionsBuilder()
      .setSizeOption(getFileService(), sizeValue, size)
      .setDateOption(getFileService(), dateValue, dateRangeValue)
      .build();
  }

  /**
   * An asterisk anywhere in the text counts as a wildcard; source must not be null.
   */
  protected boolean isContentWildcard(String source) {
    return source.contains(Constants.ASTERISK);
  }

}
