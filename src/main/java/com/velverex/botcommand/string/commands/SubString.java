/*
 * Returns part of a source string given a 1-based start position and an optional length, clipping
 * the length at the end of the string. A start past the end either yields an empty string or
 * raises an error taken from the message bundle, depending on the checkbox.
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
import com.velverex.commandsdk.annotations.rules.GreaterThanEqualTo;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;

//Action Name: substring
//Return Type: string
@BotCommand
@CommandPkg(name = "subString")
public class SubString {

	@Execute
	public Value<String> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
			@Idx(index = "2", type = NUMBER) @NotEmpty @GreaterThanEqualTo("1") Double startIndex,
			@Idx(index = "3", type = NUMBER) @GreaterThanEqualTo("0") Double subStringLength,
			@Idx(index = "4", type = CHECKBOX) @NotEmpty Boolean returnBlankIfRangeNotFound) {
		// Null or empty input is handed back unchanged before startIndex is read, so no range
		// check applies to it.
		if (StringUtils.isEmpty(sourceString)) {
			return new StringValue(sourceString);
		}
        // Validation for start index. Given start index cannot be greater than length of input string.
        if (startIndex.intValue() > sourceString.length()) {
            if (returnBlankIfRangeNotFound) {
                // Instead throwing exception, return empty string. 
                return new StringValue("");
            } else {
                throw new BotCommandException(Constants.MESSAGES
                        .getString("STRING.START_INDEX_GREATER_THAN_LENGTH"));
            }
        }
        // A missing length means the rest of the string; intValue truncates the Double, so 2.9
        // counts as 2, and the same holds for startIndex.
        int subStringLengthLocal = (subStringLength == null) ? sourceString.length() : subStringLength.intValue();
        // -1 is for handling 0 based index for substring method.
        int startIndexLocal = startIndex.intValue() - 1;
        // Clip so the end index never passes the string: for "hello", start 2 and length 10 give
        // startIndexLocal 1, and since 11 > 5 the length becomes 4 and the result is "ello".
        subStringLengthLocal = (subStringLengthLocal + startIndexLocal) > sourceString.length() ? sourceString.length() - startIndexLocal : subStringLengthLocal;
        return new StringValue(sourceString.substring(startIndexLocal,
				startIndexLocal + subStringLengthLocal));
	}
}
