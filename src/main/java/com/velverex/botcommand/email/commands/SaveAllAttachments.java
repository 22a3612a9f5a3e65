/*
 * Saves attachments from a session's mail box to a local folder, filtered by read status. It first
 * checks that the target path exists and is a directory, then gets an EmailReaderClient from
 * getEmailClient using the session name and the injected session map. It builds a SaveDto through
 * a string parameter map and a ReadDto from the read status, and hands both to the client.
 * setSessionMap must be called before execute.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "SaveAllAttachments")
public class SaveAllAttachments extends AbstractEmailCmd {

  private static final Logger LOGGER = LogManager.getLogger(SaveAllAttachments.class);

  private Map<String, Object> sessionMap;

  public SaveAllAttachments() {
  }

  /**
   * The Idx indexes 1 to 4 fix the argument order. readStatus is one of ALL, READ or UNREAD and
   * feeds both DTOs, and the constant "Success" is returned once the client call returns.
   */
  @Execute
  public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
      @Idx(index = "2", type = RADIO, options = {
          @Idx.Option(index = "2.1", pkg = @Pkg(value = "ALL")),
          @Idx.Option(index = "2.2", pkg = @Pkg(value = "READ")),
          @Idx.Option(index = "2.3", pkg = @Pkg(value = "UNREAD"))})
      String readStatus,
      @Idx(index = "3", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "4", type = CHECKBOX) Boolean checkOverrwrite) {

    // Existence is checked before the directory test, so a missing path reports folder-not-found
    // rather than an invalid save location.
    if (!fileOrFolderExist(folderPath)) {
      throw new BotCommandEmailException(
          EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderPath));
    }
    if (!isDirectory(folderPath)) {
      throw new BotCommandEmailException(
          EmailConstants.MESSAGES.getString("cmd.email.save.location.file.invalid", folderPath));
    }
    EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
    // The Boolean is turned into text here and parsed back in getSaveDto: true gives "true" and
    // then true, while an unset checkbox gives "null" and then false.
    SaveDto saveDto = getSaveDto(createParam(readStatus, folderPath, "" + checkOverrwrite));
    ReadDto readDto = createReadDto(readStatus);
    emailReceiverClient.saveAllAttachments(readDto, saveDto);
    LOGGER.traceExit();
    return new StringValue("Success");
  }

  /**
   * Receives the session map; execute passes it to getEmailClient, so it must be set first.
   */
  @Sessions
  public void setSessionMap(Map<String, Object> currentsessionMap) {
    this.sessionMap = currentsessionMap;
  }

  /**
   * The keys written here (mailType, saveAttachments, checkOvewrite) must match exactly, spelling
   * included, the ones getSaveDto reads.
   */
  public Map<String, String> createParam(String readStatus, String folderPath,
      String checkOverrwrite) {
    Map<String, String> parameters = new HashMap<>();
    parameters.put("mailType", readStatus);
    parameters.put("saveAttachments", folderPath);
    parameters.put("checkOvewrite", "" + checkOverrwrite);
    return parameters;
  }

  /**
   * The read is always aimed at the default mail box folder; the status string is mapped through
   * ReadStatus.getReadStatus.
   */
  public ReadDto createReadDto(String readStatus) {
    ReadDto readDto = new ReadDto();
    readDto.setMessageStatus(ReadStatus.getReadStatus(readStatus));
    readDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
    return readDto;
  }

  /**
   * Boolean.parseBoolean treats any text other than a case-insensitive "true" as false, so "null"
   * means do not overwrite.
   */
  @Override
  public SaveDto getSaveDto(Map<String, String> parameters) {
    SaveDto saveDto = new SaveDto();
    ReadStatus readStatus = ReadStatus.getReadStatus(parameters.get("mailType"));
    saveDto.setMessageStatus(readStatus);
    saveDto.setLocation(parameters.get("saveAttachments"));
    saveDto.setOverrideFiles(Boolean.parseBoolean(parameters.get("checkOvewrite")));
    saveDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
    return saveDto;
  }
}
