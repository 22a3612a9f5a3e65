/*
 * Iterates over mail messages that an EmailReaderClient fetches, turning each one into a
 * DictionaryValue of string fields and copying the same fields into a shared session map. Callers
 * set the filter settings (read status, folder, subject, sender, date range, message format)
 * through setters. The first hasNext call builds a ReadDto from them, validates the sender
 * addresses and asks the client to preprocess. Each next call then takes one message from the
 * client, adjusts its dates, writes it to the session map and returns the converted dictionary.
 * The session map and session name must be set before hasNext, because every client lookup passes
 * them.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.DateTimeUtility;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.MessageFormat;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EmailLoop extends AbstractEmailCmd {

  private static final Logger LOGGER = LogManager.getLogger(EmailLoop.class);

  /**
   * Caller-owned map that each next call fills with the current message's fields. A message
   * overwrites the keys written by the one before it. The code puts into it without a null check,
   * so it must be set before next.
   */
  private Map<String, Object> sessionMap;

  /**
   * Starts false, so the first hasNext runs fetchMail. Setting it back to false makes the
   * following hasNext build and preprocess the query again.
   */
  private boolean isInitialized;

  private String sessionName;

  private String readStatus;

  private String folder;

  private String subject;

  private String from;

  private ZonedDateTime since;

  ZonedDateTime before;

  private String messageFormat;

  /**
   * True keeps the message dates as the client returns them. False makes next pass both dates
   * through DateTimeUtility with ZoneOffset.UTC. A null value throws NullPointerException when
   * next unboxes it.
   */
  private Boolean isToUseLocalTimezone = true;

  /**
   * The flag is set only after fetchMail returns. If validation throws on an invalid sender, the
   * flag stays false and the next hasNext call tries the fetch again.
   */
  public boolean hasNext() {
    if (!getIsInitialized()) {
      // if not initialized then fetchMail only once
      LOGGER.debug("One time initialization processs");
      fetchMail();
      setInitialized(true);
    }
    return getEmailClient(sessionName, sessionMap).hasNext();
  }

  /**
   * The order matters here. The UTC conversion runs before the received-date fallback, so a
   * missing received date is copied from the already converted sent date. Both the session map and
   * the returned dictionary then read those same adjusted dates.
   */
  public DictionaryValue next() {
    DictionaryValue emailAttributes = new DictionaryValue();
    EmailMessage emailMessage = getEmailClient(sessionName, sessionMap).next();
    if(!isToUseLocalTimezone)

    {
      emailMessage.setReceivedDateTime(DateTimeUtility
          .getZonedDateTime(emailMessage.getReceivedDateTime(), ZoneOffset.UTC));
      emailMessage
          .setSentDateTime(DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), ZoneOffset.UTC));
    }

    // Set Received Time as Sent Time, if received time is null.
    if(emailMessage.getReceivedDateTime()==null)

    {
      emailMessage.setReceivedDateTime(emailMessage.getSentDateTime());
    }
    prepareEmailSessionObj(emailMessage);
    Map<String, Value> emailMap = convertToMap(emailMessage);
    emailAttributes.set(emailMap);
    return emailAttributes;
  }

  /**
   * Validation runs before preprocess, so an invalid sender list throws before the client is asked
   * to fetch anything.
   */
  protected void fetchMail()

  {
    EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
    ReadDto readDto = populateReadDto();
    validateFields(readDto);
    emailReceiverClient.preprocess(readDto);
    LOGGER.debug("Fetching metadata/uids is done");
  }

  /**
   * Returns an empty map for a null message. Keys for sent and received dates are left out
   * entirely when the date is null, whereas the session map gets empty strings for them.
   */
  private Map<String, Value> convertToMap(EmailMessage emailMessage) {
    Map<String, Value> emailMap = new HashMap<>();
    LOGGER.debug("Email message object is :{}", emailMessage);
    if (emailMessage != null) {
      emailMap.put("uid", new StringValue(emailMessage.getUid()));
      emailMap.put("folderID", new StringValue(emailMessage.getFolderID()));
      emailMap.put("emailTo", new StringValue(EmailUtility
          .getStr(emailMessage.getToEmailList(), ",")));
      emailMap.put("emailFrom", new StringValue(emailMessage.getFromEmail()));
      emailMap.put("emailCc", new StringValue(EmailUtility
          .getStr(emailMessage.getCcList(), ",")));
      emailMap.put("emailBcc", new StringValue(EmailUtility
          .getStr(emailMessage.getBccList(), ",")));
      emailMap.put("emailSubject", new StringValue(emailMessage.getSubject()));
      // PLAIN_TEXT picks the plain body and any other format picks the HTML body. If the chosen
      // body is empty, the fallback below takes the plain body when it is non-empty and otherwise
      // the HTML body. For example, with HTML format, an empty HTML body and plain body "Hi",
      // emailMessage becomes "Hi".
      if(MessageFormat.PLAIN_TEXT == MessageFormat
          .getMessageFormat(messageFormat)) {
        emailMap.put("emailMessage", new StringValue(emailMessage.getPlainTextBody()));
      } else {
        emailMap.put("emailMessage", new StringValue(emailMessage.getHtmlBody()));
      }
      if(emailMap.get("emailMessage").get().toString().isEmpty()){
        emailMap.put("emailMessage", new StringValue(StringUtils
            .isEmpty(emailMessage.getPlainTextBody()) ?
            emailMessage.getHtmlBody() : emailMessage.getPlainTextBody()));
      }

      // emailSentTime uses the time-with-zone pattern. emailSentDate joins the date and the
      // zoneless time with one space.
      if (null != emailMessage.getSentDateTime()) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(ConfigEnum.DATE_PATTERN.getValue());
        String date = emailMessage.getSentDateTime().format(dateFormatter);
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_PATTERN.getValue());
        DateTimeFormatter timeWithZoneFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_WITH_ZONE_PATTERN.getValue());
        String time = emailMessage.getSentDateTime().format(timeFormatter);
        String timeWithZone = emailMessage.getSentDateTime().format(timeWithZoneFormatter);
        emailMap.put("emailSentTime", new StringValue(timeWithZone));
        emailMap.put("emailSentDate", new StringValue(date + " " + time));
      }

      if (null != emailMessage.getReceivedDateTime()) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(ConfigEnum.DATE_PATTERN.getValue());
        String date = emailMessage.getReceivedDateTime().format(dateFormatter);
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_PATTERN.getValue());
        DateTimeFormatter timeWithZoneFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_WITH_ZONE_PATTERN.getValue());
        String time = emailMessage.getReceivedDateTime().format(timeFormatter);
        String timeWithZone = emailMessage.getReceivedDateTime().format(timeWithZoneFormatter);
        emailMap.put("emailReceivedTime", new StringValue(timeWithZone));
        emailMap.put("emailReceivedDate", new StringValue(date + " " + time));
      }
      LOGGER.debug("Email message is converted to emailMap successfully");
    }
    return emailMap;
  }

  /**
   * Writes the same fields as convertToMap, plus the folder name, the attachment list and the
   * current service. Here the time keys hold the zoneless time, unlike the dictionary's zoned
   * time.
   */
  protected void prepareEmailSessionObj(EmailMessage emailMessage) {
    LOGGER.debug("Email message object :,{}", emailMessage);
    if (null != emailMessage) {
      sessionMap.put("uid", emailMessage.getUid());
      sessionMap.put("folderID", emailMessage.getFolderID());
      sessionMap.put("emailFolder", emailMessage.getFolder());
      sessionMap.put("emailFrom", emailMessage.getFromEmail());
      sessionMap.put("emailTo", EmailUtility.getStr(emailMessage.getToEmailList(), ","));
      sessionMap.put("emailCc", EmailUtility.getStr(emailMessage.getCcList(), ","));
      sessionMap.put("emailBcc", EmailUtility.getStr(emailMessage.getBccList(), ","));
      sessionMap.put("emailSubject", emailMessage.getSubject());
      if (MessageFormat.PLAIN_TEXT == MessageFormat.getMessageFormat(messageFormat)) {
        sessionMap.put("emailMessage", emailMessage.getPlainTextBody());
      } else {
        sessionMap.put("emailMessage", emailMessage.getHtmlBody());
      }
      // StringUtils.isEmpty is true for null as well as "", so a null body also triggers the
      // fallback.
      if(StringUtils.isEmpty((String) sessionMap.get("emailMessage"))){
        sessionMap.put("emailMessage", StringUtils.isEmpty(emailMessage.getPlainTextBody()) ?
            emailMessage.getHtmlBody() : emailMessage.getPlainTextBody());
      }
      if (null != emailMessage.getSentDateTime()) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(ConfigEnum.DATE_PATTERN.getValue());
        String date = emailMessage.getSentDateTime().format(dateFormatter);
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_PATTERN.getValue());
        String time = emailMessage.getSentDateTime().format(timeFormatter);
        sessionMap.put("emailSentTime", time);
        sessionMap.put("emailSentDate", date + " " + time);
      } else {
        sessionMap.put("emailSentTime", "");
        sessionMap.put("emailSentDate", "");
      }

      if (null != emailMessage.getReceivedDateTime()) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(ConfigEnum.DATE_PATTERN.getValue());
        String date = emailMessage.getReceivedDateTime().format(dateFormatter);
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(ConfigEnum.TIME_PATTERN.getValue());
        String time = emailMessage.getReceivedDateTime().format(timeFormatter);
        sessionMap.put("emailReceivedTime", time);
        sessionMap.put("emailReceivedDate", date + " " + time);
      } else {
        sessionMap.put("emailReceivedTime", "");
        sessionMap.put("emailReceivedDate", "");
      }

      sessionMap.put("nameAttachmentMap", emailMessage.getListOfAttachments());
      // Copies whatever the map holds under the session name's key into "Current Service".
      sessionMap.put("Current Service", sessionMap.get(sessionName));
      LOGGER.debug("Email fields are set into session");
    }

  }


  /**
   * Only filters that are present are copied. Subject and sender are skipped when null or empty,
   * and the date bounds are skipped when null.
   */
  protected ReadDto populateReadDto() {
    ReadDto readDto = new ReadDto();
    ReadStatus status = ReadStatus.getReadStatus(readStatus);
    readDto.setMessageStatus(status);
    // A null or whitespace-only folder falls back to the default mailbox and sets the force flag.
    // A folder of "   " therefore gives the default mailbox.
    if (null == folder || folder.trim().isEmpty()) {
      readDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
      readDto.setForceSetFolder(true);
    } else {
      readDto.setFolder(folder);
    } 

    if (subject != null && !subject.isEmpty()) {
      readDto.setSubject(subject);
    }

    if (from != null && !from.isEmpty()) {
      readDto.setFrom(from.replace(" ", ""));
    }
    if (since != null && !since.toString().isEmpty()) {
      readDto.setSince(since);
    }

    if (before != null && !before.toString().isEmpty()) {
      readDto.setBefore(before);
    }
    MessageFormat msgFormat = MessageFormat.getMessageFormat(messageFormat);
    readDto.setMessageFormat(msgFormat);
    return readDto;
  }

  /**
   * Only the sender field is validated. Subject, folder and dates pass through unchecked.
   */
  protected void validateFields(ReadDto readDto) {
    // validating From Mail ID
    if ((readDto.getFrom() != null) && (!readDto.getFrom().isEmpty())) {
      validateEmailIds(readDto.getFrom());
    }
  }

  /**
   * Splits on ";" and throws on the first entry EmailUtility rejects. The message comes from the
   * EmailConstants resource bundle. The throw can leave the forEach lambda only because the
   * exception is unchecked.
   */
  private void validateEmailIds(String emailIds) {

    List<String> emailList = EmailUtility.getStrArray(emailIds, ";");

    emailList.forEach((emailId) -> {
      if (!EmailUtility.isValidEmail(emailId)) {
        throw new BotCommandEmailException(
            EmailConstants.MESSAGES.getString("cmd.email.email.id.invalid"));
      }
    });

  }



  /**
   * Stores the reference itself, so the caller sees every field that next writes into the map.
   */
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

  public String getSessionName() {
    return sessionName;
  }

  public void setSessionName(String sessionName) {
    this.sessionName = sessionName;
  }

  public String getReadStatus() {
    return readStatus;
  }

  public void setReadStatus(String readStatus) {
    this.readStatus = readStatus;
  }

  public String getFolder() {
    return folder;
  }

  public void setFolder(String folder) {
    this.folder = folder;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public ZonedDateTime getSince() {
    return since;
  }

  public void setSince(ZonedDateTime since) {
    this.since = since;
  }

  public ZonedDateTime getBefore() {
    return before;
  }

  /**
   * Upper bound of the date range. Unlike the other filter fields, it is package-visible and can
   * also be set directly.
   */
  public void setBefore(ZonedDateTime before) {
    this.before = before;
  }

  public String getMessageFormat() {
    return messageFormat;
  }

  public void setMessageFormat(String messageFormat) {
    this.messageFormat = messageFormat;
  }

  public Boolean getIsToUseLocalTimezone() {
    return isToUseLocalTimezone;
  }

  /**
   * Read by next on every call, so changing it mid-iteration changes how later messages' dates are
   * handled.
   */
  public void setIsToUseLocalTimezone(Boolean isToUseLocalTimezone) {
    this.isToUseLocalTimezone = isToUseLocalTimezone;
  }

  public boolean getIsInitialized(){
    return isInitialized;
  }

  /**
   * Controls whether the next hasNext call runs fetchMail again.
   */
  public void setInitialized(boolean initialized) {
    isInitialized = initialized;
  }
}
