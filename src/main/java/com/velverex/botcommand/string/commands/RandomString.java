/*
 * Generates a random string of letters and digits whose requested length may be at most 300.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand
@CommandPkg(name = "randomString")
public class RandomString {

	private static final Logger LOGGER = LogManager.getLogger(RandomString.class);

	@Execute
	public Value<String> randomString(@Idx(index = "1", type = NUMBER) @NotEmpty Number randomStringLength) {

		String resultString;
		try {
			// The length is truncated by intValue before the bound check, so 300.9 passes as 300
			// while 301 is rejected.
			if(randomStringLength.intValue() > 300){
				throw new BotCommandException(Constants.MESSAGES.getString("RANDOM_STRING_LENGHT_BOUND"));
			}

			resultString= generateRandomString(randomStringLength.intValue());

		} catch (BotCommandException e) {
			throw e;
		} catch (Exception ex) {
			LOGGER.error(Constants.MESSAGES.getString("RANDOM_STRING_UNKNOWN_EXCEPTION"), ex);
			throw new BotCommandException(Constants.MESSAGES.getString("RANDOM_STRING_UNKNOWN_EXCEPTION"));
		}
		 return new StringValue(resultString);
	}


	public static String generateRandomString(int length) {
		// Both flags are true, so characters are drawn from letters and digits; a length of 0
		// gives an empty string.
		String generatedString = RandomStringUtils.random(length, true, true);
		return generatedString;
	}
}
