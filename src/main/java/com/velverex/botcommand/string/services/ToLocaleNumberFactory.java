/*
 * Picks the converter: exactly "SPECIFIC" gives a ToSpecificLocaleNumber for the given locale, and
 * any other value, case included, gives the device converter.
 */
package com.velverex.botcommand.string.services;

/**
 * Factory class for {@linkplain ToLocaleNumberAbstract} child element
 *
 */
public class ToLocaleNumberFactory {

	public static ToLocaleNumberAbstract getInstance(String localeFormat, String locale) {
		switch (localeFormat) {
			case "SPECIFIC":
				return new ToSpecificLocaleNumber(locale);
			default:
				return new ToDeviceLocaleNumber();
		}
	}
}
