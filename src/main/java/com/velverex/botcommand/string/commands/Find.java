/*
 * Returns the 1-based position of the first match of a text or regular expression at or after a
 * 1-based start index, or 0 when there is none. The String overload turns null flags into false
 * and parses the rest with Boolean.valueOf.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;

public class Find {

	private Double startIndex = 1.0;

	public Value<Double> find(String sourceString, String find, String isCaseSensitive, String isRegularExpression) {
		return find(sourceString, find,
				isCaseSensitive == null ? false : Boolean.valueOf(isCaseSensitive),
				isRegularExpression == null ? false : Boolean.valueOf(isRegularExpression));
	}

	public Value<Double> find(String sourceString, String find, boolean isCaseSensitive,
			boolean isRegularExpression) {

		// A start index of 0 is read as 1, and fractional values are truncated, so 2.7 starts at
		// position 2.
		int start = startIndex.doubleValue() == 0 ? 1 : startIndex.intValue();
		if (isCaseSensitive || isRegularExpression) {
			if (isRegularExpression) {
				sourceString = StringUtils.substring(sourceString, start - 1, sourceString.length());
				Pattern pattern;
				try {
					if (!isCaseSensitive) {
						pattern = Pattern.compile(find, Pattern.CASE_INSENSITIVE);
					} else {
						pattern = Pattern.compile((find));
					}
				} catch (PatternSyntaxException e) {
					throw new BotCommandException(Constants.MESSAGES.getString("REGEX.PATTERN"));
				}
				Matcher matcher = pattern.matcher(sourceString);
				if (matcher.find()) {
					// The match position is relative to the cut text, and adding start maps it
					// back: "abcabc" with "c" and start 4 cuts "abc", matches at 2 and returns 6.
					return Util.getNumberValue(matcher.start() + start);
				}
				return Util.getNumberValue(0);
			}
			// A miss gives -1 from indexOf, which the +1 turns into 0.
			return Util.getNumberValue(StringUtils.indexOf(sourceString, find, start - 1) + 1);
		} else {
			return Util.getNumberValue(StringUtils.indexOfIgnoreCase(sourceString, find, start - 1) + 1);
		}
	}

	public void setStartIndex(Double startIndex) {
		if (startIndex != null) {
			this.startIndex = startIndex;
		}
	}

}
