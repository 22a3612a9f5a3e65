/*
 * Checks whether a file's date satisfies a chosen range condition, repeating the check until it
 * holds or the wait ends. validateFileDate packs the raw inputs into a DateDto and passes it
 * through a parameter map to CommandUtil.waitForCondition, which drives verify. verify confirms
 * the file exists, then picks a range object by DateRangeValue and gets a DateOption from
 * DateOptionFactory for the DateValue. Parse and interrupt failures become BotCommandException
 * with a localized message.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.conditions.dto.DateDto;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateOption;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateOptionFactory;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBeforeDate;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInBetween;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeInDays;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Date extends AbstractCondition {
  protected static final Logger LOGGER = LogManager.getLogger(Date.class);

  /**
   * Condition for file date validation
   */
  public boolean validateFileDate(String sourceFilePath, String dateValue, String dateRangeValue, Double days,
      Double hours, Double minutes, Double seconds, String startDate, String endDate, String beforeDate,
      Double waitTimeout) {
      try {
        // prepare properties
        DateDto dateDto = getFileDateConditionDto(sourceFilePath, dateValue, dateRangeValue, days, hours, minutes, seconds, startDate,
            endDate, beforeDate, waitTimeout);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("DateDto", dateDto);
  
        // The lambda adapts verify to BotVerifiable, and the map key "DateDto" must match the one
        // verify reads back.
        BotVerifiable fileCondition = parametersIn -> verify(parametersIn);      
        // intValue drops the fraction of the timeout, so 2.9 becomes 2, and a null timeout throws
        // before the wait starts.
        return CommandUtil.waitForCondition(dateDto.getWaitTimeout().intValue(), parameters, fileCondition);
    } catch (InterruptedException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()), ex);
    } catch (ParseException ex) {
      throw new BotCommandException(Constants.MESSAGES.getString("DateParsing.Exception", ex.getMessage()), ex);      
    }

  }

  /**
   * get dto for file date condition
   */
  private DateDto getFileDateConditionDto(String sourceFilePath, String dateValue,
      String dateRangeValue, Double days, Double hours, Double minutes, Double seconds, String startDate, String endDate, String beforeDate, Double waitTimeout) throws ParseException {

    DateDto dateDto = new DateDto(); 
    dateDto.setSourceFilePath(sourceFilePath);
    // Enum.valueOf needs an exact constant name after upper-casing, so "days" maps to DAYS. An
    // unknown name throws IllegalArgumentException, which neither catch handles.
    dateDto.setDateValue(DateValue.valueOf(dateValue.toUpperCase()));
    dateDto.setDateRangeValue(DateRangeValue.valueOf(dateRangeValue.toUpperCase()));
    dateDto.setDays(days);
    dateDto.setHours(hours);
    dateDto.setMinutes(minutes);
    dateDto.setSeconds(seconds);
    dateDto.setStartDate(startDate);
    dateDto.setEndDate(endDate);
    dateDto.setBeforeDate(beforeDate);
    dateDto.setWaitTimeout(waitTimeout);
    return dateDto;
  }
  /**
   * Validates the file date
   */
  private boolean verify(Map<String, Object> parameters) {
    DateDto dateDto = (DateDto) parameters.get("DateDto");
    
    // A missing file throws instead of returning false, so the check fails loudly and does not
    // keep waiting quietly.
    if (!this.getFileService().isFile(dateDto.getSourceFilePath())) {
      throw new BotCommandException(Constants.MESSAGES.getString("FileDateCondition.FileNotExist",dateDto.getSourceFilePath()));
    }
    
    // DAYS checks date and time through isValidDateTime, while BETWEEN and BEFORE compare dates
    // only through isValidDate.
    switch(dateDto.getDateRangeValue()) {
      case DAYS:
        return verifyDays(dateDto).isValidDateTime(dateDto.getSourceFilePath());
      case BETWEEN:
        return verifyBetweenDates(dateDto).isValidDate(dateDto.getSourceFilePath());
      case BEFORE:
        return verifyBeforeDates(dateDto).isValidDate(dateDto.getSourceFilePath());
      default:
        
    }
    // This is reached only for a range value with no case above.
    LOGGER.debug("switch case default, returning false");
    return false;
  }
  
  /**
   * Days condition
   */
  private DateOption verifyDays(DateDto dateDto) {
    return DateOptionFactory.getDateOption(this.getFileService(), dateDto.getDateValue(),
        new DateRangeInDays(dateDto.getDays(), dateDto.getHours(), dateDto.getMinutes(), dateDto.getSeconds()));
  }

  /**
   * Between condition
   */
  private DateOption verifyBetweenDates(DateDto dateDto) {
    
    
    // isBefore is strict, so a start equal to the end is rejected along with a start after the
    // end.
    if (!dateDto.getStartDate().isBefore(dateDto.getEndDate())) {
      throw new BotCommandException(Constants.MESSAGES.getString("FileDateCondition.StartDateLessThanEndDate"));
    }
    return DateOptionFactory.getDateOption(this.getFileService(), dateDto.getDateValue(),
          new DateRangeInBetween(dateDto.getStartDate(), dateDto.getEndDate()));            
          
  }
  
  /**
   * Before condition
   */
  private DateOption verifyBeforeDates(DateDto dateDto) {
    return DateOptionFactory.getDateOption(this.getFileService(), dateDto.getDateValue(),
        new DateRangeInBeforeDate(dateDto.getBeforeDate()));
  }
}
