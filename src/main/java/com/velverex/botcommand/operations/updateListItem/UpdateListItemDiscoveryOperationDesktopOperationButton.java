/*
 * Routes each button press of the update-list-item discovery flow to the matching stage method of
 * a fresh UpdateListItemDiscoveryOperation. A missing or blank stage starts the flow at the
 * initial stage, and the connection and list explorer stages go to their own methods. Any other
 * name is rejected. All failures surface as BotCommandException built from the generic message
 * bundle.
 */
package com.velverex.botcommand.operations.updateListItem;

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
 * This class represents the desktop operation implementation for discovering list data when updating a list item.
 * <br>
 * Each desktop operation implementation must implement {@link DesktopOperationButton} interface,
 * which calls command operation method.
 */
final public class UpdateListItemDiscoveryOperationDesktopOperationButton implements DesktopOperationButton {

    private static final Logger logger = LogManager.getLogger(UpdateListItemDiscoveryOperationDesktopOperationButton.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private final DesktopOperationContext desktopOperationContext;

    /**
     * Stores the runtime's context; each execute call builds its own command object.
     */
    public UpdateListItemDiscoveryOperationDesktopOperationButton(DesktopOperationContext desktopOperationContext) {
        this.desktopOperationContext = desktopOperationContext;
    }

    @Override
    public DesktopOperationButtonResponse execute(DesktopOperationButtonRequest request) {
        // Lazy suppliers for trace logging. Attribute entries with null values are dropped because
        // Collectors.toMap rejects them, and the stage name is logged when present.
        logger.traceEntry(() -> request != null && request.getAttributes() != null ?
                        request.getAttributes().entrySet().stream()
                .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> request != null && request.getStage() != null ? request.getStage().getName() : null);

        Map<String, Value> attributes = new HashMap<>();
        DesktopOperationStage stage = request.getStage();
        UpdateListItemDiscoveryOperation command = new UpdateListItemDiscoveryOperation();
        Map<String, DesktopOperationDataItem> items = new HashMap<>();
        // Every stage method reads from the request, so it is attached before dispatch.
        command.setRequest(request);

        try {
            // Unlike the create-list-item classes, an absent stage is not an error here; it
            // returns the initial response, which names the connection stage.
            if (stage == null || stage.getName() == null || stage.getName().isEmpty()) {
                return logger.traceExit(command.getInitialStageData());
            }

            // These literals equal CONNECTION_STAGE and LIST_EXPLORER_STAGE in
            // UpdateListItemDiscoveryOperation, so changing one side alone breaks dispatch.
            switch (stage.getName()) {
                case "connectionStageForUpdateListItem":
                    return logger.traceExit(command.getConnectionStageData());
                case "listExplorerStageForUpdateListItem":
                    return logger.traceExit(command.getListExplorerStageData());
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
            }
        } catch (ClassCastException ex) {
            // Wrong attribute types, such as a list id that is not a StringValue, land here as an
            // IllegalParameters error. Because it is thrown from a catch clause, it is not logged
            // by the clauses below.
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute")
            );
        } catch (BotCommandException botEx) {
            logger.fatal(botEx.getMessage(), botEx);
            throw botEx;
        } catch (Throwable t) {
            // IOExceptions from the list service and any other failure are logged and wrapped,
            // keeping the cause.
            logger.fatal(t.getMessage(), t);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", t.getMessage()), t);
        }
    }
}
