/*
 * Handles a desktop-operation button press for the list tree change when creating a list item.
 * execute checks the request's stage, hands the request to a new
 * CreateListItemTreeChangeOperation, and returns that command's response only for the stage named
 * listExplorerStageForCreateListItem. Every failure leaves as a BotCommandException built from the
 * generic message bundle, so callers see one exception type.
 */
package com.velverex.botcommand.operations.createlistitem;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.operation.DesktopOperationButton;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonRequest;
import com.velverex.toolchain.runtime.operation.DesktopOperationButtonResponse;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
import com.velverex.toolchain.runtime.operation.DesktopOperationStage;
import com.velverex.toolchain.runtime.operation.context.DesktopOperationContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * This class represents the desktop operation implementation for the list tree change when creating a list item.
 * <br>
 * Each desktop operation implementation must implement {@link DesktopOperationButton} interface,
 * which calls command operation method.
 */
final public class CreateListItemTreeChangeOperationDesktopOperationButton implements DesktopOperationButton {

    private static final Logger logger = LogManager.getLogger(CreateListItemTreeChangeOperationDesktopOperationButton.class);
    /**
     * Generic message bundle used by all the error paths below; each key is looked up with one
     * argument filled in.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private final DesktopOperationContext desktopOperationContext;

    /**
     * Keeps the context supplied by the desktop-operation runtime; execute builds its own command
     * object on each call.
     */
    public CreateListItemTreeChangeOperationDesktopOperationButton(DesktopOperationContext desktopOperationContext) {
        this.desktopOperationContext = desktopOperationContext;
    }

    @Override
    public DesktopOperationButtonResponse execute(DesktopOperationButtonRequest request) {
        // Trace logging takes suppliers, so the attribute map and stage name are computed only
        // when trace level is enabled. Entries with null values are filtered out first because
        // Collectors.toMap throws on a null value.
        logger.traceEntry(() -> request != null && request.getAttributes() != null ?
                request.getAttributes().entrySet().stream()
                        .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> request != null && request.getStage() != null ? request.getStage().getName() : null);

        Map<String, Value> attributes = new HashMap<>();
        DesktopOperationStage stage = request.getStage();
        CreateListItemTreeChangeOperation command = new CreateListItemTreeChangeOperation();
        Map<String, DesktopOperationDataItem> items = new HashMap<>();
        // The command reads what it needs from the request, so the request must be attached before
        // command.execute runs below.
        command.setRequest(request);

        try {
            // A missing or blank stage name is rejected. The exception thrown here is caught by
            // the BotCommandException clause below, logged as fatal and rethrown unchanged.
            if (stage == null || stage.getName() == null || stage.getName().isEmpty()) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "listTreeChangeOperationForCreateListItem")
                );
            }

            // Only the list explorer stage is supported. Any other name, such as a connection
            // stage, ends in the unsupportedStage error.
            switch (stage.getName()) {
                case "listExplorerStageForCreateListItem":
                    return logger.traceExit(command.execute());
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
            }
        } catch (ClassCastException ex) {
            // A failed cast anywhere in the command becomes an IllegalParameters error. Because it
            // is thrown from a catch clause, it skips the later clauses and is not logged here.
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute")
            );
        } catch (BotCommandException botEx) {
            logger.fatal(botEx.getMessage(), botEx);
            throw botEx;
        } catch (Throwable t) {
            // Any other failure, checked or unchecked, is logged and wrapped with its message and
            // cause, so the caller still receives a BotCommandException.
            logger.fatal(t.getMessage(), t);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", t.getMessage()), t);
        }
    }
}
