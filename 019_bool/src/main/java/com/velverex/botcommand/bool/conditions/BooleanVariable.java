package com.velverex.botcommand.bool.conditions;

import com.velverex.botcommand.bool.Constants;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handles all the {@code If} block for Boolean Variable
 */
public class BooleanVariable {
		
	private static Logger LOGGER = LogManager.getLogger(BooleanVariable.class);
	
	
	public Boolean validate(Boolean variable, String operator, Boolean value) {
		LOGGER.debug(String.format("variable %s operator %s value %s", variable, operator, value));
		     
		// traceExit logs the result at trace level and returns it unchanged.
		return LOGGER.traceExit(compareValue(variable, operator, value));
		

	}
	
	/**
	 * Operators other than EQ or NEQ yield false; a null operator throws in the switch.
	 */
	private boolean compareValue(Boolean left, String operator, Boolean right) {
		Boolean result = false;
		switch(operator) {
		
	    	case Constants.EQUALS:
	    		// Left must be non-null; a null right compares unequal.
	    		result = left.equals(right);
	    		break;
	    	case Constants.NOT_EQUALS:
	    		result = !left.equals(right);
	    		break;
	    	default:
	    		break;
		}
		return result;
	}

}
