/*
 * Entry point for the tree-type desktop operation "listTreeOperationForUpdateListItem". It
 * validates the stage name, passes the request to a new UpdateListItemTreeOperation and returns
 * that command's tree response. "listExplorerStageForUpdateListItem" is the only stage dispatched;
 * other stages, empty stage names and command failures become BotCommandException with messages
 * from the generic bundle.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTree;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTreeResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class UpdateListItemTreeOperationDesktopOperationTree implements DesktopOperationTree {
    private static final Logger logger = LogManager.getLogger(UpdateListItemTreeOperationDesktopOperationTree.class);
    
    private static final Messages MESSAGES_GENERIC = 
      MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    
    @Override
    public DesktopOperationTreeResponse execute(DesktopOperationTreeRequest request) {
        // Also traces the parent name of the requested node. The suppliers run only when trace
        // logging is enabled, and null-valued attributes are dropped so Collectors.toMap does not
        // throw.
        logger.traceEntry(
          () -> request == null ? null: request.getAttributes() == null ? null: request.getAttributes().entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString(),
          () -> request == null ? null: request.getStage() == null ? null: request.getStage().getName(),
          () -> request == null ? null: request.getParentName()
        );
    
        Map<String, Object> iterablesFields = new HashMap<>();
        // Outside the try, so a null request throws a plain NullPointerException here.
        DesktopOperationStage stage = request.getStage();
    
        
          UpdateListItemTreeOperation command = new UpdateListItemTreeOperation();
          
        
        Map<String, Object> variables = new HashMap<>();

        command.setRequest(request);

        try {
          // A null or empty stage name is rejected before the switch, because a switch on a null
          // string throws.
          if (stage == null || stage.getName() == null || stage.getName().isEmpty())
            throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "listTreeOperationForUpdateListItem"));
    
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
