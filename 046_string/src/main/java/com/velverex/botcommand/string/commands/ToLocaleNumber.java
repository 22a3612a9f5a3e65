package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.services.ToLocaleNumberFactory;

import java.math.BigDecimal;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

//Action Name: toLocaleNumber
//Return Type: number
public class ToLocaleNumber {
	private static Logger LOGGER = LogManager.getLogger(ToLocaleNumber.class);

	public Value convertToLocale(String sourceString, String localeFormat, String locale) {
		// A BotCommandException is rethrown as is, so its message survives. Any other failure is
		// logged and wrapped with the source text.
		try {
			BigDecimal retNumber = ToLocaleNumberFactory.getInstance(localeFormat, locale).convertToLocale(sourceString);
			// toPlainString avoids exponent notation, so 1E+3 is passed on as "1000".
			return new NumberValue(retNumber.toPlainString(),true);
		} catch (BotCommandException ex) {
			throw ex;
		} catch (Exception ex) {
			LOGGER.error("Exception occurred while converting string to locale number", ex);
			throw new BotCommandException(
					Constants.MESSAGES.getString("CONVERT_TO_LOCALE_NUMBER_FAILURE", sourceString));
		}
	}
}
