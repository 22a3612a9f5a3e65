/*
 * Writes the attachments held in the session map under nameAttachmentMap, read as a list of
 * AttachmentDto, to a local folder through EmailUtility.saveAttachment. setSessionMap must be
 * called before execute. When the entry is absent, the command only logs at debug level and still
 * returns "Success".
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "SaveAttachments")
public class SaveAttachments extends AbstractEmailCmd {

  private static final Logger LOGGER = LogManager.getLogger(SaveAttachments.class);

  private Map<String, Object> sessionMap;

  public SaveAttachments() {
  }

  @Execute
  public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "2", type = CHECKBOX) Boolean checkOverrwrite) {
    // A missing list is not treated as an error, and the path checks are skipped as well, so a bad
    // folder goes unreported in that case.
    if (sessionMap.get("nameAttachmentMap") == null) {
      LOGGER.debug("No attachments with this mail , subject:{}",sessionMap.get("emailSubject"));
    } else {
      if (!fileOrFolderExist(folderPath)) {
        throw new BotCommandEmailException(
            EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderPath));
      }
      if (!isDirectory(folderPath)) {
        throw new BotCommandEmailException(
            EmailConstants.MESSAGES.getString("cmd.email.save.location.file.invalid", folderPath));
      }
      // Only the location and overwrite text are set, and getSaveDto is inherited from
      // AbstractEmailCmd. An unset checkbox yields the text "null".
      Map<String,String> parameters = new HashMap<>();
      parameters.put("saveAttachments",folderPath);
      parameters.put("checkOvewrite",""+checkOverrwrite);
      SaveDto saveDto = getSaveDto(parameters);
      // Despite its key name, the entry is cast to a list of AttachmentDto.
      List<AttachmentDto> nameAttachmentList = (List<AttachmentDto>) sessionMap.get("nameAttachmentMap");
      saveAttachments(nameAttachmentList, saveDto);
    }
    return new StringValue("Success");
  }

  @Sessions
  public void setSessionMap(Map<String, Object> currentsessionMap) {
    this.sessionMap = currentsessionMap;
  }
  /**
   * Only the location and overwrite flag of saveDto are passed on to EmailUtility.
   */
  public void saveAttachments(List<AttachmentDto> nameAttachmentList,  SaveDto saveDto) {
    EmailUtility.saveAttachment(nameAttachmentList, saveDto.getLocation(),
        saveDto.isOverrideFiles());
  }

}
