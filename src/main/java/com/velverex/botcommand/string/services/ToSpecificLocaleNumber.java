/*
 * Converts a number string using the separators of a locale given as language and country joined
 * by "-". convertToLocale checks the pair against NumberFormat's available locales and throws
 * BotCommandException when it is malformed or unknown. It then reads the grouping, decimal and
 * exponent separators from that locale's DecimalFormatSymbols and passes them to
 * replaceAndConvert.
 */
package com.velverex.botcommand.string.services;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.Constants;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ToSpecificLocaleNumber extends ToLocaleNumberAbstract {

	private static final Logger LOGGER = LogManager.getLogger(ToSpecificLocaleNumber.class);
	private static final String LOCALE_INPUT_SPLITTER = "-";
	private String locale;

	public ToSpecificLocaleNumber(String locale) {
		this.locale = locale;
	}

	@Override
	public BigDecimal convertToLocale(String sourceString) {

		LOGGER.traceEntry();
		// The locale must look like "de-DE". Without a "-", the locale is reported as
		// invalid.
		String[] localeCodes = locale.split(LOCALE_INPUT_SPLITTER);
		// Only the first two parts are used, so "de-DE-x" is checked as "de" and "DE"; the length
		// test keeps localeCodes[1] from going out of bounds.
		boolean isValidLocale = localeCodes.length > 1 && validateLocale(localeCodes[0], localeCodes[1]);

		if (!isValidLocale) {
			throw new BotCommandException(Constants.MESSAGES.getString("LOCALE.INVALID", locale));
		}

		Locale specificLocale = getLocale(localeCodes[0], localeCodes[1]);
		DecimalFormat decimalFormat = getDecimalFormatObj(specificLocale);
		// For de-DE these are "." for grouping and "," for decimal, so "1.234,5" parses as 1234.5.
		BigDecimal number = replaceAndConvert(sourceString, getGroupingSeparator(decimalFormat),
				getDecimalSeparator(decimalFormat), getExponentialSeparator(decimalFormat));
		return LOGGER.traceExit(number);
	}

	/*
	 * Get decimal separator for any OS
	 */
	private String getDecimalSeparator(DecimalFormat decimalFormat) {
		return Character.toString(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
	}

	/*
	 * Get grouping separator for any OS
	 */
	private String getGroupingSeparator(DecimalFormat decimalFormat) {
		return Character.toString(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator());
	}
}
