/*
 * Routes a desktop button request by stage name to a new CreateListItemDiscoveryOperation. No
 * stage or an empty stage name shows the connection screen, CONNECTION_STAGE loads the lists and
 * fields, and LIST_EXPLORER_STAGE loads the chosen list's details. A fresh command is built for
 * each call, so all data that crosses stages travels in the request's stage state. Each failure
 * leaves this method as a BotCommandException.
 */
package com.velverex.botcommand.operations.createlistitem;

import com.velverex.botcommand.data.Value;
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

public final class CreateListItemDiscoveryOperationDesktopOperationButton implements DesktopOperationButton {

	private static final Logger logger = LogManager.getLogger(CreateListItemDiscoveryOperationDesktopOperationButton.class);

	private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	private final DesktopOperationContext desktopOperationContext;

	public CreateListItemDiscoveryOperationDesktopOperationButton(DesktopOperationContext context) {
		this.desktopOperationContext = context;
	}

	@Override
	public DesktopOperationButtonResponse execute(DesktopOperationButtonRequest request) {
		// The entry trace lazily builds the attribute map without null values; the empty
		// Arrays.asList() excludes no keys.
		logger.traceEntry(() -> request != null && request.getAttributes() != null ? request.getAttributes().entrySet().stream()
				.filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
				() -> request != null && request.getStage() != null ? request.getStage().getName() : null);
		Map<String, Value> attributes = new HashMap<>();
		DesktopOperationStage stage = request.getStage();
		// The no-argument constructor leaves both services unset, so the command builds them
		// itself; setRequest must come before any stage method.
		CreateListItemDiscoveryOperation command = new CreateListItemDiscoveryOperation();
		Map<String, DesktopOperationStage.StateItem> stateItem = new HashMap<>();
		command.setRequest(request);

		try {
			// No stage yet: show the initial connection stage
			if (stage == null || stage.getName() == null || stage.getName().isEmpty()) {
				return logger.traceExit(command.getInitialStageData());
			}
			
			// The case labels are the command's stage constants, so renaming a stage there changes
			// the routing here.
			switch (stage.getName()) {
			case CreateListItemDiscoveryOperation.CONNECTION_STAGE: 
				return logger.traceExit(command.getConnectionStageData());
			case CreateListItemDiscoveryOperation.LIST_EXPLORER_STAGE: 
				return logger.traceExit(command.getListExplorerStageData());

			default: {
				throw new BotCommandException(MESSAGES_GENERIC.getString("desktopOperations.stage.unsupportedStage", stage.getName()));
			}
			}

		} catch (ClassCastException e) {
			// Cast failures, such as an attribute of an unexpected type, become a generic
			// illegal-parameters error and are not logged.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
		} catch (BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			// Any other throwable is logged and wrapped with its cause; a BotCommandException is
			// rethrown unchanged by the catch above.
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
		}
	}
}
