/*
 * Holds the parsing steps shared by the device and specific-locale converters. Each subclass works
 * out grouping, decimal and exponent separators and hands them to replaceAndConvert, which
 * rewrites the string into a form BigDecimal accepts. validateLocale, getLocale,
 * getDecimalFormatObj and getExponentialSeparator supply the locale checks and java.text symbols
 * the subclasses need for that.
 */
package com.velverex.botcommand.string.services;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ToLocaleNumberAbstract {

	private static final Logger LOGGER = LogManager.getLogger(ToLocaleNumberAbstract.class);

	public static final char DOT = '.';
	public static final char COMMA = ',';
	public static final String EXPONENTIAL = "e";

	/**
	 * @param sourceString - locale based number string
	 * @return BigDecimal of the number
	 */
	public abstract BigDecimal convertToLocale(String sourceString);

	/**
	 * Removes the grouping separator and normalizes the decimal and exponential
	 * separators before parsing the number
	 */
	public BigDecimal replaceAndConvert(String sourceString, String groupingSeparator, String decimalSeparator,
			String exponentialSeparator) {

		LOGGER.traceEntry();
		String strNumber = sourceString;

		// Grouping is stripped before the decimal separator is rewritten. With "." as grouping and
		// "," as decimal, "1.234,5" becomes "1234,5" and then "1234.5"; the reverse order would
		// turn the comma into "." and then delete it. A blank separator skips its step.
		if (StringUtils.isNotBlank(groupingSeparator) && strNumber.contains(groupingSeparator)) {
			strNumber = strNumber.replace(groupingSeparator, "");
		}

		if (StringUtils.isNotBlank(decimalSeparator) && strNumber.contains(decimalSeparator)) {
			strNumber = strNumber.replace(decimalSeparator, String.valueOf(DOT));
		}

		if (StringUtils.isNotBlank(exponentialSeparator) && strNumber.contains(exponentialSeparator)) {
			strNumber = strNumber.replace(exponentialSeparator, EXPONENTIAL);
		}

		// A string that is still not valid BigDecimal syntax, such as one with letters or two
		// decimal points, makes the constructor throw NumberFormatException.
		return LOGGER.traceExit(new BigDecimal(strNumber));
	}

	/**
	 * Validate Language & Country combination
	 */
	public boolean validateLocale(String lanCode, String countryCode) {

		LOGGER.traceEntry();
		boolean isValid = false;
		Locale[] locales = NumberFormat.getAvailableLocales();

		// Both codes match case-insensitively, and the loop stops at the first available locale
		// with that language and country.
		for (Locale localeObj : locales) {
			if (null != localeObj.getLanguage() && null != localeObj.getCountry()
					&& localeObj.getLanguage().equalsIgnoreCase(lanCode)
					&& localeObj.getCountry().equalsIgnoreCase(countryCode)) {
				isValid = true;
				break;
			}
		}

		return LOGGER.traceExit(isValid);
	}

	/**
	 * Get exponential based on respective locale
	 */
	public String getExponentialSeparator(DecimalFormat decimalFormat) {
		return decimalFormat.getDecimalFormatSymbols().getExponentSeparator();
	}

	/**
	 * Get Locale Object
	 */
	public Locale getLocale(String languageCode, String countryCode) {
		return new Locale(languageCode, countryCode);
	}

	/**
	 * Get DecimalFormat object
	 */
	public DecimalFormat getDecimalFormatObj(Locale locale) {
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(locale));
		return decimalFormat;
	}

}
