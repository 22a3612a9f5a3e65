/*
 * Evaluates an If condition that compares a required boolean with a second boolean, using an
 * equals or not-equals operator picked from two options. validate logs its inputs at debug level
 * and returns compareValue's result. compareValue switches on the operator code.
 */
package com.velverex.botcommand.bool.conditions;

import com.velverex.botcommand.bool.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.SELECT;

/**
 * Handles all the {@code If} block for Boolean Variable
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "booleanVariable")
public class BooleanVariable {
		
	private static Logger LOGGER = LogManager.getLogger(BooleanVariable.class);
	
	
	@Execute
	public Boolean validate(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean variable,
			@Idx(index = "2", type = SELECT, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.EQUALS)),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.NOT_EQUALS))})
			@NotEmpty String operator,
			@Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean value) {
		LOGGER.debug(String.format("variable %s operator %s value %s", variable, operator, value));
		     
		// traceExit logs the result at trace level and returns it unchanged.
		return LOGGER.traceExit(compareValue(variable, operator, value));
		

	}
	
	private boolean compareValue(Boolean left, String operator, Boolean right) {
		Boolean result = false;
		// A null operator makes this switch throw NullPointerException.
		switch(operator) {
		
	    	case Constants.EQUALS:
	    		// Boolean.equals gives false for a null right; a null left throws.
	    		result = left.equals(right);
	    		break;
	    	case Constants.NOT_EQUALS:
	    		result = !left.equals(right);
	    		break;
	    	// Any unrecognized code leaves result false, so the condition fails rather than
	    	// throwing.
	    	default:
	    		break;
		}
		return result;
	}

}
