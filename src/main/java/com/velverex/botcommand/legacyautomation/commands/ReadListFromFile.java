/*
 * Looks up a key in a UTF-8 text file of key=value lines and returns the comma-separated values as
 * a list of strings. Lines are scanned in order, and the first line whose key matches, ignoring
 * case, decides the result. When no line matches, an empty list is returned. Missing-file,
 * access-denied and other I/O failures are each reported as LegacyAutomationException with a
 * different message.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ReadListFromFile")
public class ReadListFromFile {

	/**
	 * Compared against the end of the FileNotFoundException message to tell a permission failure
	 * apart from a missing file.
	 */
	private static final String ACCESS_IS_DENIED = "(Access is denied)";

	@Execute
	public Value<List<Value>> execute(@Idx(index = "1", type = FILE) @NotEmpty final String filePath,
			@Idx(index = "2", type = TEXT) @NotEmpty final String key) {

		File file = new File(filePath);
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8));) {

			String line = bufferedReader.readLine();
			while (line != null) {
				// The split happens at the first '=', so a file key can never contain '=' and
				// still match, while '=' characters after it stay inside the values.
				int index = line.indexOf('=');

				// index > 0 skips lines without '=' (index -1) and lines that start with '=' (an
				// empty key, index 0).
				if (index > 0) {
					// Only the key is trimmed. For example, with the line "Colors = red, green,"
					// and key "colors", index is 7, keyInFile is "Colors", and the values text is
					// " red, green,".
					String keyInFile = line.substring(0, index).trim();

					if (key.equalsIgnoreCase(keyInFile)) {
						final String values = line.substring(index + 1);

						// Because the limit is -1, empty trailing fields are kept, and values are
						// not trimmed: " red, green," becomes [" red", " green", ""]. An empty
						// values text yields a single empty string.
						final List<Value> listValues = Arrays
										.stream(values.split(",", -1))
										.map(StringValue::new)
										.collect(Collectors.toList());
						
						final ListValue<Value> list = new ListValue<>();
						list.set(listValues);
						
						return list;
					}
				}
				line = bufferedReader.readLine();
			}

		} catch (FileNotFoundException e) {
			// Any FileNotFoundException whose message does not end with the access-denied marker
			// is reported as a missing file. Neither message keeps the original exception as its
			// cause.
			if (e.getMessage().endsWith(ACCESS_IS_DENIED)) {
				throw new LegacyAutomationException(Constants.MESSAGES.getString("ReadFromFile.AccessDenied", filePath));
			}
			throw new LegacyAutomationException(Constants.MESSAGES.getString("ReadFromFile.FileNotFound", filePath));
		} catch (IOException e) {
			// All other read errors are wrapped with their message and keep the original as the
			// cause.
			throw new LegacyAutomationException(Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
		}

		// Reached when the file has no matching key, including when the file is empty.
		return new ListValue<>();
	}

}
