/*
 * Adds or subtracts one from a numeric string and rounds the result to two decimal places. Each
 * public arithmetic method calls isValidNumber first, then getNumber to parse, then roundTwoDigit.
 * Input that fails validation returns Constants.DEFAULT_RETURN_NUMBER instead of throwing.
 */
package com.velverex.botcommand.legacyautomation.parser.impl;

import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.botcommand.legacyautomation.parser.NumberConversion;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This NumberConversionImpl class is an implementation of the NumberConversion interface
 * which contains the utility method with regards to number litral.
 */
public class NumberConversionImpl implements NumberConversion {	 	

	private static final Logger LOGGER = LogManager.getLogger(NumberConversionImpl.class);
	
	/**
	 * Example: "4.567" becomes 3.567, scales to 356.7, rounds to 357 and returns 3.57. A null or
	 * non-numeric string fails isValidNumber and returns the default, and each failed parse is
	 * logged at error level.
	 */
	public Double getDecrementedValue(String value) {
		LOGGER.debug("getDecrementedValue of string {}",value);
		if (!isValidNumber(value))
			return Constants.DEFAULT_RETURN_NUMBER;
		double decrementedValue = getNumber(value);
		decrementedValue = decrementedValue - 1;
		double roundValue = roundTwoDigit(decrementedValue, 2);
		LOGGER.debug("return value  {}",roundValue);
		return roundValue;
	}

	public Double getIncrementedValue(String value) {
		LOGGER.debug("getIncrementedValue of string {}",value);
		if (!isValidNumber(value))
			return Constants.DEFAULT_RETURN_NUMBER;
		double incrementedValue = getNumber(value);
		incrementedValue = incrementedValue + 1;
		double roundValue = roundTwoDigit(incrementedValue, 2);
		LOGGER.debug("return value  {}",roundValue);
		return roundValue;
	}

	public boolean isValidNumber(String value){
		return (isDouble(value) || isInteger(value));
	}

	/**
	 * The double check runs first, so "5" is read by Double.parseDouble as 5.0. The integer branch
	 * and the default are reached only when that parse fails.
	 */
	private Double getNumber(String value) {
		try{
			if(isDouble(value))
				return Double.parseDouble(value);
			if(isInteger(value)) {
				Integer obj = Integer.parseInt(value);
				return 	obj.doubleValue();
			}
		}catch(Exception ex){
			LOGGER.error(ex);
		}
		return Constants.DEFAULT_RETURN_NUMBER;	
	}

	private boolean isDouble(String value) {
		try {
			Double.parseDouble(value);
		}catch(Exception ex) {
			LOGGER.error(ex);
			return false;
		}
		return true;
	}

	private boolean isInteger(String value) {
		try {
			Integer.parseInt(value);
		}catch(Exception ex) {
			LOGGER.error(ex);
			return false;
		}
		return true;
	}
	
	/**
	 * Scales by ten to the power of places, rounds half up with Math.round and scales back.
	 * Example: 5.999 gives 599.9, rounds to 600 and returns 6.0.
	 */
	private double roundTwoDigit(double value, int places) {
	    double scale = Math.pow(10, places);
	    return Math.round(value * scale) / scale;
	}
}
