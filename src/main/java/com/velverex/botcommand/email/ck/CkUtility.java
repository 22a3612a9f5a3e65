/*
 * Static helpers for the read path. getQuery assembles a search string from a ReadDto's sender,
 * status and date filters, delegating to prepareFromQuery and getFormattedDate. The other methods
 * check mailbox patterns, pull delimited tokens and read header timestamps. No state is kept.
 */
package com.velverex.botcommand.email.ck;

import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.AllowedFilters;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.chilkatsoft.CkEmail;
import com.chilkatsoft.CkStringBuilder;
import com.chilkatsoft.CkStringTable;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CkUtility {

  private static final Logger LOGGER = LogManager.getLogger(CkUtility.class);

  public static String getQuery(ReadDto readDto) {
    StringBuilder sbQuery = new StringBuilder();

    if ((readDto.getFrom() != null) && !readDto.getFrom().isEmpty()) {
      sbQuery.append(prepareFromQuery(readDto.getFrom(), ";"));
    }
    // Always appended so later terms stay separated; the final trim drops it when no sender was
    // given.
    sbQuery.append(" ");

    // A null or any other status adds no status term.
    if (readDto.getMessageStatus() == ReadStatus.READ) {
      sbQuery.append(AllowedFilters.READ.getKey());
    } else if (readDto.getMessageStatus() == ReadStatus.UNREAD) {
      sbQuery.append(AllowedFilters.UNREAD.getKey());
    } else if (readDto.getMessageStatus() == ReadStatus.ALL) {
      sbQuery.append(AllowedFilters.ALL.getKey());
    }

    if (readDto.getSince() != null) {
      String dateInFilterFormat = getFormattedDate(readDto.getSince());
      sbQuery.append(" " + AllowedFilters.SINCE.getKey() + " " + dateInFilterFormat);
    }

    if (readDto.getBefore() != null) {
      String dateInFilterFormat = getFormattedDate(readDto.getBefore());
      sbQuery.append(" " + AllowedFilters.BEFORE.getKey() + " " + dateInFilterFormat);
    }

    return sbQuery.toString().trim();
  }

  /**
   * Rejects null or blank expressions and any expression that begins with one of the wildcards.
   */
  public static void validateExpression(String expression, String... wildcards) {
    if (null == expression || expression.trim().isEmpty()) {
      throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.invalid", expression));
    }
    for (int i = 0; i < wildcards.length; i++) {
      if (expression.indexOf(wildcards[i]) == 0) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.invalid", expression));
      }
    }
  }

  /**
   * Returns the text before the earliest wildcard at index 1 or later, else the whole expression;
   * with "*" and "%", "Inbox/Sub*" gives "Inbox/Sub".
   */
  public static String getReference(String expression, String... wildcards) {
    String reference = "";
    int firstWildcardIndex = expression.length();
    for (int i = 0; i < wildcards.length; i++) {
      if (expression.indexOf(wildcards[i]) >= 1) {
        if (firstWildcardIndex > expression.indexOf(wildcards[i])) {
          firstWildcardIndex = expression.indexOf(wildcards[i]);
        }
      }
    }
    reference = expression.substring(0, firstWildcardIndex);
    return reference;
  }

  /**
   * Pairs separators left to right and keeps each enclosed run with both of its separators. Text
   * between pairs and an unmatched last separator are dropped, so "a'b'c'd'" with ' yields "'b'"
   * and "'d'".
   */
  public static List<String> extractBetween(String str, char separator) {
    List<String> list = new ArrayList<>();
    int index = 0;
    int firstIndex=0;
    int secondIndex=0;
    while (index < str.length()) {
      if (str.charAt(index) == separator) {
        firstIndex = index;
        secondIndex = firstIndex;
        index++;
        while ((index < str.length()) && (str.charAt(index) != separator)) {
          index++;
        }
        // One past the closing separator, so the substring includes it.
        secondIndex = index + 1;
        if ((index < str.length()) && (str.charAt(index) == separator)) {
          list.add(str.substring(firstIndex, secondIndex));
          index++;
        }
      } else {
        index++;
      }
    }
    return list;
  }
  /**
   * One sender gives the FROM key and the address; several give a parenthesised OR followed by one
   * FROM term each; none gives an empty string.
   */
  public static String prepareFromQuery(String fromStr, String separator) {
    StringBuilder sbQuery = new StringBuilder();
    List<String> fromList = EmailUtility.getStrArray(fromStr, separator);
    if (fromList.size() == 1) {
      sbQuery.append(AllowedFilters.FROM.getKey());
      sbQuery.append(" ");
      sbQuery.append(fromList.get(0).trim());
    } else if (fromList.size() > 1) {
      sbQuery.append("(");
      sbQuery.append("OR");
      for (String from : fromList) {
        sbQuery.append(" ");
        sbQuery.append(AllowedFilters.FROM.getKey());
        sbQuery.append(" ");
        sbQuery.append(from.trim());
      }
      sbQuery.append(")");
    }
    return sbQuery.toString();
  }
  /**
   * Index 0 is blank so getMonthValue, which runs 1 to 12, indexes the table directly.
   */
  private static final String MONTHS[] = {
    "", "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"
  };

  /**
   * The day is not zero-padded: day 5 of month 3 becomes 5-MAR- followed by the year; null gives
   * an empty string.
   */
  public static String getFormattedDate(ZonedDateTime zonedDatetime) {
    if (zonedDatetime != null) {
      StringBuilder sbDate = new StringBuilder();
      sbDate.append(zonedDatetime.getDayOfMonth());
      sbDate.append("-");
      sbDate.append(MONTHS[zonedDatetime.getMonthValue()]);
      sbDate.append("-");
      sbDate.append(zonedDatetime.getYear());
      return sbDate.toString();
    } else {
      return "";
    }
  }

  /**
   * Semicolons become line breaks so the string table splits the header into lines. The last line,
   * trimmed, is returned; for a Received header this is the timestamp after its final semicolon. A
   * header with no lines gives an empty string and a warning.
   */
  public static String getDatetime(CkEmail ckEmail, String attribuetName) {
    CkStringBuilder sb = new CkStringBuilder();
    String recievedHeader = ckEmail.getHeaderField(attribuetName);
    sb.Append(recievedHeader);
    sb.Replace(";", System.lineSeparator());
    CkStringTable st = new CkStringTable();
    st.AppendFromSb(sb);
    if (st.get_Count() == 0) {
      LOGGER.warn("Should have at least one line... {}", recievedHeader);
      return "";
    }
    sb.SetString(st.stringAt(st.get_Count() - 1));
    sb.Trim();
    return sb.getAsString();
  }
}
