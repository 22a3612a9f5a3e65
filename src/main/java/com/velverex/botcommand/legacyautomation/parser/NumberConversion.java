package com.velverex.botcommand.legacyautomation.parser;

/**
 * The NumberConversion is an interface to have utility methods
 * to help arrive ShortData parsing requirement.
 * This interface just has number related utility methods.
 */
public interface NumberConversion {

	boolean isValidNumber(String string);
	
	/**
	 * In the shown implementation, input that is not a valid number yields
	 * Constants.DEFAULT_RETURN_NUMBER instead of an exception.
	 */
	Double getDecrementedValue(String string);
	
	Double getIncrementedValue(String string);
}
