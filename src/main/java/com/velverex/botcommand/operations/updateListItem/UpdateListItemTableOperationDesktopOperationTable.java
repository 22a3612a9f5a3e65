/*
 * Entry point for the table-type desktop operation "updateListItemFieldsTableOperation". It
 * validates the request's stage name, hands the request to a new UpdateListItemTableOperation and
 * returns that command's table response. Only the stage "listExplorerStageForUpdateListItem" is
 * dispatched, and each failure path ends in a BotCommandException whose text comes from the
 * generic message bundle.
 */
package com.velverex.botcommand.operations.updateListItem;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.DesktopOperationTable;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationTableResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class UpdateListItemTableOperationDesktopOperationTable implements DesktopOperationTable {
    private static final Logger logger = LogManager.getLogger(UpdateListItemTableOperationDesktopOperationTable.class);
    
    private static final Messages MESSAGES_GENERIC = 
      MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    
    @Override
    public DesktopOperationTableResponse execute(DesktopOperationTableRequest request) {
        // The suppliers run only when trace logging is enabled. The filter drops null-valued
        // attributes, which Collectors.toMap would reject, and the exclusion list is empty, so no
        // key is hidden.
        logger.traceEntry(
          () -> request == null ? null: request.getAttributes() == null ? null: request.getAttributes().entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString(),
          () -> request == null ? null: request.getStage() == null ? null: request.getStage().getName(),
          () -> request == null ? null: request.getPagination() == null ? null: request.getPagination().getOffset(),
          () -> request == null ? null: request.getPagination() == null ? null: request.getPagination().getLength()
        );
    
        Map<String, Object> iterablesFields = new HashMap<>();
        // Read before the try block, so a null request fails here as a plain NullPointerException
        // rather than a BotCommandException.
        DesktopOperationStage stage = request.getStage();
    
        
          UpdateListItemTableOperation command = new UpdateListItemTableOperation();
          
        
        Map<String, Object> variables = new HashMap<>();

        command.setRequest(request);

        try {
          // Rejects a null or empty stage name first, because switching on a null string throws.
          if (stage == null || stage.getName() == null || stage.getName().isEmpty())
            throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "updateListItemFieldsTableOperation"));
    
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
