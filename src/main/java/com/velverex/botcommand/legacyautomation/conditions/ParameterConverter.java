/*
 * Static helpers that turn nullable values into strings for a legacy parameter map, returning the
 * supplied default only when the value is null.
 */
package com.velverex.botcommand.legacyautomation.conditions;

class ParameterConverter {
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private ParameterConverter() {
		
	}
	
	static String convert(Double value, String defaultValue) {
		String retValue = defaultValue;	

		if (value != null) {
			// Truncates toward zero before formatting, so 2.9 becomes "2", -2.9 becomes "-2", and
			// the fraction is lost.
			retValue = String.valueOf(value.intValue());			
		}						
		return retValue;
	}
	
	static String convert(String value, String defaultValue) {
		String retValue = defaultValue;	

		if (value != null) {
			retValue = value;			
		}						
		return retValue;
	}
	
	static String convert(Boolean value, String defaultValue) {
		String retValue = defaultValue;	

		if (value != null) {
			retValue = value.toString();			
		}						
		return retValue;
	}
	
	
	static String convert(Integer value, String defaultValue) {
		String retValue = defaultValue;	

		if (value != null) {
			retValue = value.toString();			
		}						
		return retValue;
	}
}
