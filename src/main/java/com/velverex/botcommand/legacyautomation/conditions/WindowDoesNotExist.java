/*
 * Condition that polls until a window can no longer be found or a timeout elapses. `test` wraps
 * `validate` in a `BotVerifiable` and hands it to `CommandUtil.waitForCondition`, using the
 * timeout truncated to whole units and an empty map. `validate` sends a legacy command through the
 * inherited request method and inverts `handleResponse`. `getParameters`, an override of the base
 * class, flattens the window description and the timeout into strings. The window value and
 * timeout must be set, either injected by index or through their setters, before `test` runs.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "WindowDoesNotExist")
public class WindowDoesNotExist extends AbstractCondition {

	private GlobalSessionContext globalSessionContext;
	/**
	 * Injected by index as the first and second inputs, and both are marked as required.
	 */
	@Idx(index = "1", type = WINDOW)
	@NotEmpty
	WindowValue windowValue;
	@Idx(index = "2", type = NUMBER)
	@NotEmpty
	Double waitTimeout;
	
	public WindowDoesNotExist() {
		super("If.ChildWIndow", "WindowDoesNotExist");
		
	}

	public void setWindowValue(WindowValue windowValue) {
		this.windowValue = windowValue;
	}

	public void setWaitTimeout(Double waitTimeout) {
		this.waitTimeout = waitTimeout;
	}
	
	@com.velverex.commandsdk.annotations.GlobalSessionContext
	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}
	
	
	@Execute
	public boolean test() {
		Map<String, Object> parameters = new HashMap<>();
		// The map passed in by the poller is forwarded, but `validate` does not read it.
		BotVerifiable windowExistCondition = (parametersIn) -> {
			return validate(parametersIn);
		};

		boolean result;
		try {

			// `intValue` truncates the timeout, so 2.7 becomes 2 and 0.9 becomes 0.
			result = CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, windowExistCondition);
		} catch (InterruptedException ex) {
			// An interrupted wait is reported through the generic could-not-execute message, with
			// the interruption kept as the cause.
			throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"), ex);
		}

		return result;
	}
	
	private boolean validate(Map<String, Object> parameters) {
		boolean result;
		try {
			LegacyCommandResponseOuterClass.LegacyCommandResponse command = sendLegacyCommandToExecuteRequest();		
			// The condition holds when `handleResponse` returns false for the response, because
			// the result is its negation.
			result = !handleResponse(command);
		} catch (LegacyAutomationException ex) {
			// `LegacyAutomationException` passes through unchanged, while any other exception is
			// replaced by a generic could-not-execute exception.
			throw ex;
		} catch (Exception ex) {
			throw new LegacyAutomationException(Constants.MESSAGES.getString("could.not.execute.command"));
		}

		return result;
	}

	@Override
	public GlobalSessionContext getGlobalSessionContext() {
		return globalSessionContext;
	}

	
	@Override
	Map<String, String> getParameters() {

		Map<String, String> parameters = new HashMap<>();
		// Name, class and path fall back to "" when null. The location and size values are boxed
		// from ints, so their "0" defaults never apply.
		addParameterToMap(parameters, "Title", ParameterConverter.convert(windowValue.get().getName(), ""));
		addParameterToMap(parameters, "Class", ParameterConverter.convert(windowValue.get().getClassName(), ""));
		addParameterToMap(parameters, "X", ParameterConverter.convert(Integer.valueOf(windowValue.get().getLocation().getLeft()), "0"));
		addParameterToMap(parameters, "Y", ParameterConverter.convert(Integer.valueOf(windowValue.get().getLocation().getTop()), "0"));
		addParameterToMap(parameters, "Width", ParameterConverter.convert(Integer.valueOf(windowValue.get().getSize().getWidth()), "0"));
		addParameterToMap(parameters, "Height", ParameterConverter.convert(Integer.valueOf(windowValue.get().getSize().getHeight()), "0"));
		addParameterToMap(parameters, "ApplicationPath", ParameterConverter.convert(windowValue.get().getPath(), ""));
		// Encoded as the string "true" or "false".
		addParameterToMap(parameters, "IsChildWindow",ParameterConverter.convert(Boolean.valueOf(windowValue.get().isChild()), "false"));
		// Both resolution entries are always empty strings.
		addParameterToMap(parameters, "ResolutionX", ParameterConverter.convert("", ""));
		addParameterToMap(parameters, "ResolutionY", ParameterConverter.convert("", ""));		
		// The timeout is sent truncated, for example 2.7 becomes "2", matching the whole-unit wait
		// used in `test`.
		addParameterToMap(parameters, "Timeout", ParameterConverter.convert(waitTimeout, "0"));	

		return parameters;
	}

}
