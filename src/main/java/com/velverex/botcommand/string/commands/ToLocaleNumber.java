/*
 * Converts text to a BigDecimal number under either the device locale or a specific locale named
 * by the user. The radio choice and the locale text go to ToLocaleNumberFactory, which returns the
 * converter for that choice. The result goes back as a NumberValue, and every failure ends as a
 * BotCommandException.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.services.ToLocaleNumberFactory;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.math.BigDecimal;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

//Action Name: toLocaleNumber
//Return Type: number
@BotCommand
@CommandPkg(name = "stringToLocaleNumber")
public class ToLocaleNumber {
	/**
	 * Shared by all calls and used in this file just for the generic failure branch.
	 */
	private static Logger LOGGER = LogManager.getLogger(ToLocaleNumber.class);

	/**
	 * The index 2.2.1 places the locale field under option 2.2, the specific-locale choice.
	 */
	@Execute
	public Value convertToLocale(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.DEVICE)),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.SPECIFIC))})
			@NotEmpty String localeFormat,
			@Idx(index = "2.2.1", type = TEXT) @NotEmpty String locale) {
		// A BotCommandException is rethrown as is, so its message survives. Any other failure is
		// logged and wrapped with the source text.
		try {
			// The converter is picked on each call, so a failure while picking it lands in the
			// same catch blocks as a failed parse.
			BigDecimal retNumber = ToLocaleNumberFactory.getInstance(localeFormat, locale).convertToLocale(sourceString);
			// toPlainString avoids exponent notation, so 1E+3 is passed on as "1000".
			return new NumberValue(retNumber.toPlainString(),true);
		} catch (BotCommandException ex) {
			throw ex;
		} catch (Exception ex) {
			// The stack trace is kept in the log, because the rethrown message holds just the
			// source text.
			LOGGER.error("Exception occurred while converting string to locale number", ex);
			throw new BotCommandException(
					Constants.MESSAGES.getString("CONVERT_TO_LOCALE_NUMBER_FAILURE", sourceString));
		}
	}
}
