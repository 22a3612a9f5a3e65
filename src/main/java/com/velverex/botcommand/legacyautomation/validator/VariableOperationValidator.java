/*
 * Classifies a variable's string value as an arithmetic expression or as plain text. One shared
 * instance offers isNumber, which chains three private checks, and a separate regex test for a
 * single operator between two numbers.
 */
package com.velverex.botcommand.legacyautomation.validator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VariableOperationValidator {

	private static final Logger LOGGER = LogManager.getLogger(VariableOperationValidator.class);
	private static final VariableOperationValidator INSTANCE = new VariableOperationValidator();
	private VariableOperationValidator() {}

	public static VariableOperationValidator getInstance() {
		return INSTANCE;
	}

	public boolean isNumber(String sourceString) {

		// The checks short-circuit left to right. "a+b" passes, "5" fails because it has no
		// operator, "[x]+1" fails on the bracket, and "1E-5" fails as an exponential literal
		// despite its minus sign.
		return isExponentialValue(sourceString) && validateNonNumericSign(sourceString) && containsOperator(sourceString);		
	}

	private boolean containsOperator(String sourceString) {

		// An operator is matched anywhere in the string, so a leading sign as in "-5" also counts.
		String[] operators = {"+","-","*","/","%"} ;
		for(String operator : operators) {
			if(sourceString.contains(operator))
				return true;
		}
		return false;
	}

	private boolean validateNonNumericSign(String sourceString) {

		String[] nonNumericSigns = {"^","[","]"};
		for(String nonNumericSign:nonNumericSigns) {
			if(sourceString.contains(nonNumericSign)) {
				LOGGER.debug("The sourceString contains the {} sign. Hence, it is string", nonNumericSign);
				return false;
			}
		}
		return true;
	}

	// Returns false when the whole string is an exponential literal such as 1.5E10
	private boolean isExponentialValue(String sourceString) {
		// The possessive "?+" allows at most one digit after each point, and the exponent may carry
		// a sign, so "1.5E10" and "1E-5" match but "1.25E3" does not.
		String exponentialRegex = "^[0-9]+[.]?[0-9]?+[eE][+-]?[0-9]+[.]?[0-9]?+$";
		Pattern pattern = Pattern.compile(exponentialRegex);
		Matcher matcher = pattern.matcher(sourceString);
		if(matcher.matches()) {
			LOGGER.debug("The sourceString is not exponential. Hence, it is string");
			return false;
		}
		return true;
	}
	
	public boolean isSingleOperatorWithTwoOperand(String value) {
		LOGGER.debug("isNumber" + value);
		// Operands are unsigned digits with an optional fraction, spaces around the operator are
		// optional, and the hyphen is literal at the end of the class. "3.5 * 2" matches, while
		// "-3+2" and "1+2+3" do not.
		Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)?(\\s+)?[/+*%-](\\s+)?\\d+(\\.\\d+)?$");
		return LOGGER.traceExit(pattern.matcher(value).matches());
	}
}
