/*
 * Saves the email identified by the uid stored in the session map to a local folder. It gets the
 * session's EmailReaderClient and requires uid and emailFolder entries in the session map. It then
 * checks that the target path is a directory and passes the uid, mail box folder name and a
 * SaveDto to the client's saveEmail. setSessionMap must run before execute, because every lookup
 * reads the injected map.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "SaveEmail")
public class SaveEmail extends AbstractEmailCmd {

  private static final Logger LOGGER = LogManager.getLogger(SaveEmail.class);

  private Map<String, Object> sessionMap;
  public SaveEmail() {
  }

  @Execute
  public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
      @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "3", type = CHECKBOX) Boolean checkOverrwrite) {
    EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
    // uid and emailFolder are read before the path is checked, so a missing session entry is
    // reported ahead of a bad target folder.
    String uniqueId = throwIfStringIsNull(
        "uid",
        sessionMap,
        "cmd.email.session.not.found",
        "uid"
    );

    String folderName = throwIfStringIsNull(
        "emailFolder",
        sessionMap,
        "cmd.email.mailbox.folder.not.found",
        "emailFolder"
    );

    // There is no separate existence check here; a missing path fails this directory test and
    // reports folder-not-found.
    if (!isDirectory(folderPath)) {
      throw new BotCommandEmailException(
          EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderPath));
    }
    // The overwrite flag is passed as text, "null" when the checkbox is unset; getSaveDto comes
    // from AbstractEmailCmd.
    Map<String,String> parameters = new HashMap<>();
    parameters.put("saveAttachments",folderPath);
    parameters.put("checkOvewrite",""+checkOverrwrite);
    SaveDto saveDto = getSaveDto(parameters);
    emailReceiverClient.saveEmail(uniqueId,folderName, saveDto);
    return new StringValue("Success");
  }

  /**
   * Supplies the map that getEmailClient and both session lookups read.
   */
  @Sessions
  public void setSessionMap(Map<String, Object> currentsessionMap) {
    this.sessionMap = currentsessionMap;
  }
}
