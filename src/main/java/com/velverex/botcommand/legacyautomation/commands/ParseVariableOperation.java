/*
 * Forwards a text expression to a legacy automation backend and converts the backend's reply into
 * a Value. parseVariable first stores the expression in a field, because the command built by
 * getCommand reads it back through getParameters. The request carries "Variable.Operation" as both
 * the command group and the command name, plus a single Expression parameter. Sending the request
 * and converting the reply use inherited methods and the context last given to
 * setGlobalSessionContext.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ParseVariableOperation")
public class ParseVariableOperation extends WebRecorderBase{

	private final String VARIABLE_OPERATION = "Variable.Operation";
	private final String PARA_EXPRESSION = "Expression";
	/**
	 * Stays null until setGlobalSessionContext is called, and that null is then passed to
	 * getLegacyCommunicator.
	 */
	private GlobalSessionContext globalSessionContext;
	
	/**
	 * Shared between parseVariable and getParameters; each call overwrites the value left by the
	 * previous call.
	 */
	String sourceString;
	
	public ParseVariableOperation() {
		super();
	}

	@Execute
	public Value<?> parseVariable(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
		
		// Must be assigned before getCommand runs, because the parameter map is built from this
		// field rather than from the argument.
		this.sourceString = sourceString;
		
		LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext)
				.send(getCommand());
		
		return handleResponse(response);

	}
	
	@Override
	protected CommandOuterClass.Command getCommand() {
		CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
		// The group and the name are the same constant, so the request identifies itself as
		// "Variable.Operation" twice.
		return command.setCommandGroup(VARIABLE_OPERATION).setCommandName(getCommandName())
					  .putAllParameter(getParameters()).build();
	}

	@Override
	protected String getCommandName() {
		return VARIABLE_OPERATION;
	}

	@Override
	protected Map<String, String> getParameters() {
		Map<String, String> attributeMap = new HashMap<String, String>();
		// The only entry in the map; a null sourceString would be stored here as a null value.
		attributeMap.put(PARA_EXPRESSION, sourceString);
		return attributeMap;
	}
	
	@com.velverex.commandsdk.annotations.GlobalSessionContext
	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}
}
