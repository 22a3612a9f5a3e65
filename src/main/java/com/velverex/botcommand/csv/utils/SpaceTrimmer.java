/*
 * Trims whitespace from strings on one or both sides, and applies this to every cell of a split
 * row. Like String.trim, it treats every char up to and including the space character as
 * trimmable, so tabs and control characters are removed too.
 */
package com.velverex.botcommand.csv.utils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SpaceTrimmer {

	public static String trimLeadingSpaces(String string) {
		int len = string.length();
		int st = 0;
		char[] val = string.toCharArray();

		// Example: "  ab" stops at index 2 and returns "ab". An all-blank string runs to the end
		// and returns "".
		while ((st < len) && (val[st] <= ' ')) {
			st++;
		}

		return st > 0 ? string.substring(st, len) : string;
	}

	public static String trimTrailingSpaces(String string) {
		int length = string.length();
		int startIndex = 0;
		char[] val = string.toCharArray();

		// Shrinks length while the last remaining char is at or below ' '. Example: "ab " ends at
		// length 2 and returns "ab". An unchanged string is returned as is.
		while ((startIndex < length) && (val[length - 1] <= ' ')) {
			--length;
		}

		return length < string.length() ? string.substring(startIndex, length) : string;
	}

	public static List<String> trimBothSpacesOfArray(String[] row) {

		return Stream.of(row).map(SpaceTrimmer::trimLeadingSpaces).map(SpaceTrimmer::trimTrailingSpaces)
				.collect(Collectors.toList());
	}

	public static List<String> trimLeadingSpacesOfArray(String[] row) {

		return Stream.of(row).map(SpaceTrimmer::trimLeadingSpaces).collect(Collectors.toList());
	}

	public static List<String> trimTrailingSpacesOfArray(String[] row) {

		return Stream.of(row).map(SpaceTrimmer::trimTrailingSpaces).collect(Collectors.toList());
	}

}
