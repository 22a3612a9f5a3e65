/*
 * Table-control entry point that accepts only LIST_EXPLORER_STAGE and hands the request to a new
 * CreateListItemTableOperation. A missing or empty stage name is rejected with a "stage must not
 * be empty" message. Any other stage name is rejected as unsupported. As in the button wrapper,
 * cast errors become an illegal-parameters error, and other throwables are logged and wrapped in a
 * BotCommandException with their cause.
 */
package com.velverex.botcommand.operations.createlistitem;

import com.velverex.botcommand.data.Value;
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

public final class CreateListItemTableOperationDesktopOperationTable implements DesktopOperationTable {

    private static final Logger logger = LogManager.getLogger(CreateListItemTableOperationDesktopOperationTable.class);

    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    public CreateListItemTableOperationDesktopOperationTable() {}

    @Override
    public DesktopOperationTableResponse execute(DesktopOperationTableRequest request) {
        // The entry trace lazily logs the non-null attributes, the stage name, and the pagination
        // offset and length when they are present.
        logger.traceEntry(() -> request != null && request.getAttributes() != null ? request.getAttributes().entrySet().stream().filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey,Map.Entry::getValue)).toString() : null,() -> request != null && request.getStage() != null ? request.getStage().getName() : null,() -> request != null && request.getPagination() != null ? request.getPagination().getOffset() : null,() -> request != null && request.getPagination() != null ? request.getPagination().getLength() : null);
        Map<String, Value> attributes = new HashMap<>();
        DesktopOperationStage stage = request.getStage();
        // A fresh command is built per call with no injected service, so its ListService comes
        // from the authentication context in stage state.
        CreateListItemTableOperation command = new CreateListItemTableOperation();
        Map<String, DesktopOperationStage.StateItem> stateItem = new HashMap<>();
        command.setRequest(request);

        try {
            // Unlike the button wrapper, a table request without a stage is an error, because the
            // table only exists after the connection stage has set up state.
            if (stage == null || stage.getName() == null || stage.getName().isEmpty()) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "createListItemFieldsTableOperation"));
            }

            switch(stage.getName()) {
                // Reuses the discovery operation's stage constant, so the table responds only once
                // the dialog has reached the list explorer stage.
                case CreateListItemDiscoveryOperation.LIST_EXPLORER_STAGE: {
                    return logger.traceExit(command.execute());
                }
                default: {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
                }
            }
        }
        catch (ClassCastException e) {
            // A ClassCastException, such as a non-StringValue tree attribute, is reported as
            // illegal parameters without logging.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        }
        catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            // Wrapping keeps the original throwable as the cause and puts its message into the
            // localized text.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }
}
