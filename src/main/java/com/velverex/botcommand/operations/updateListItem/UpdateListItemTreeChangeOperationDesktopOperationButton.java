/*
 * Entry point for the button-type desktop operation "listTreeChangeOperationForUpdateListItem". It
 * checks the stage name, gives the request to a new UpdateListItemTreeChangeOperation and returns
 * that command's button response. Only the stage "listExplorerStageForUpdateListItem" is accepted,
 * and failures leave as a BotCommandException with text from the generic message bundle.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.operation.DesktopOperationButton;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.context.DesktopOperationContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class UpdateListItemTreeChangeOperationDesktopOperationButton implements DesktopOperationButton {
    private static final Logger logger = LogManager.getLogger(UpdateListItemTreeChangeOperationDesktopOperationButton.class);
    
    private static final Messages MESSAGES_GENERIC = 
      MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    
    private final DesktopOperationContext desktopOperationContext;

    public UpdateListItemTreeChangeOperationDesktopOperationButton(DesktopOperationContext context) {
        this.desktopOperationContext = context;
        
    }

    public DesktopOperationButtonResponse execute(DesktopOperationButtonRequest request) {
        // Only the attributes and the stage name are traced here. Null-valued attributes are
        // filtered out because Collectors.toMap throws on null values, and the empty exclusion
        // list hides no key.
        logger.traceEntry(
          () -> request == null ? null: request.getAttributes() == null ? null: request.getAttributes().entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString(),
          () -> request == null ? null: request.getStage() == null ? null: request.getStage().getName()
        );
    
        Map<String, Object> iterablesFields = new HashMap<>();
        // Evaluated outside the try, so a null request surfaces as an unwrapped
        // NullPointerException.
        DesktopOperationStage stage = request.getStage();
    
        
          UpdateListItemTreeChangeOperation command = new UpdateListItemTreeChangeOperation();
          
        
        Map<String, Object> variables = new HashMap<>();

        // The command keeps this request and reads it in execute, so this call has to come first.
        command.setRequest(request);

        try {
          // Guards the switch, since switching on a null string throws NullPointerException.
          if (stage == null || stage.getName() == null || stage.getName().isEmpty())
            throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "listTreeChangeOperationForUpdateListItem"));
    
          switch (stage.getName()) {
            case "listExplorerStageForUpdateListItem":
              return logger.traceExit(command.execute());
            default:
              throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
          }
        } catch (ClassCastException e) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
          logger.fatal(e.getMessage(), e);
          throw e;
        } catch (Throwable e) {
          logger.fatal(e.getMessage(), e);
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        } 
    }
}
