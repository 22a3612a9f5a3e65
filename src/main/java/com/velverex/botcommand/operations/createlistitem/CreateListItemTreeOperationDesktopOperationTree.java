/*
 * Serves the tree request for picking a list when creating a list item. execute validates the
 * request's stage and lets a fresh CreateListItemTreeOperation fetch the lists as tree nodes. It
 * returns them only for the stage named listExplorerStageForCreateListItem. Failures of any kind
 * are surfaced as BotCommandException with messages from the generic bundle.
 */
package com.velverex.botcommand.operations.createlistitem;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.operation.DesktopOperationDataItem;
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
import org.apache.logging.log4j.util.Supplier;

/**
 * This class represents the desktop operation implementation for the list tree when creating a list item.
 * <br>
 * Each desktop operation implementation must implement {@link DesktopOperationTree} interface,
 * which calls command operation method.
 */
final public class CreateListItemTreeOperationDesktopOperationTree implements DesktopOperationTree {

    private static final Logger logger = LogManager.getLogger(CreateListItemTreeOperationDesktopOperationTree.class);

    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    public DesktopOperationTreeResponse execute(DesktopOperationTreeRequest request) {
        // Suppliers keep this trace work lazy. The third supplier adds the parent node name, which
        // tree requests carry in addition to attributes and stage. Entries with null values are
        // dropped because Collectors.toMap rejects them.
        logger.traceEntry(() -> request != null && request.getAttributes() != null ?
                request.getAttributes().entrySet().stream()
                        .filter(en ->  !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> request != null && request.getStage() != null ? request.getStage().getName() : null,
                () -> request != null ? request.getParentName() : null);

        Map<String, Value> attributes = new HashMap<>();
        DesktopOperationStage stage = request.getStage();
        CreateListItemTreeOperation command = new CreateListItemTreeOperation();
        Map<String, DesktopOperationDataItem> items = new HashMap<>();
        // The command reads the serialized authentication context from the request's stage state,
        // so the request must be attached before execute.
        command.setRequest(request);

        try {
            // A null or empty stage name fails here. That exception goes through the
            // BotCommandException clause, which logs it as fatal and rethrows it.
            if (stage == null || stage.getName() == null || stage.getName().isEmpty()) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("desktopOperations.stage.notEmpty", "listTreeOperationForCreateListItem")
                );
            }

            // Only the list explorer stage yields nodes. Any other name, for example a stage from
            // the update flow, raises unsupportedStage.
            switch (stage.getName()) {
                case "listExplorerStageForCreateListItem":
                    return logger.traceExit(command.execute());
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
            }
        } catch (ClassCastException ex) {
            // Cast failures become an IllegalParameters error. Because it is thrown from a catch
            // clause, it bypasses the fatal logging done by the other clauses.
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute")
            );
        } catch (BotCommandException botEx) {
            logger.fatal(botEx.getMessage(), botEx);
            throw botEx;
        } catch (Throwable t) {
            // Anything else, including an IOException the command may throw while reading lists,
            // is logged and wrapped with its cause.
            logger.fatal(t.getMessage(), t);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", t.getMessage()), t);
        }
    }
}
