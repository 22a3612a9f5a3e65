/*
 * Holds fixed English error texts for string commands, covering substring start index checks, the
 * before/after string operation, empty source or delimiter input and a count range.
 */
package com.velverex.botcommand.string.commands;

public interface StringCommandErrors {
	/**
	 * The start index texts match the SubString rules, where the start index is 1-based and must
	 * not exceed the input length.
	 */
	public static final String START_INDEX_CANNOT_BE_LESS_THAN_OR_EQUAL_TO_ZERO =
            "Start index cannot be less than or equal to zero for sub string command.";
    public static final String START_INDEX_CANNOT_BE_GREATER_THAN_LENGTH =
            "Start index cannot be greater than length of the input string for sub string command.";
    public static final String BEFORE_STRING_CANNOT_BE_EMPTY_FOR_BEFORE_AFTER_STRING_OPERATION =
            "Before string is empty. Before string cannot be empty for before/after string operation.";
    public static final String AFTER_STRING_CANNOT_BE_EMPTY_FOR_BEFORE_AFTER_STRING_OPERATION =
            "After string is empty. After string cannot be empty for before/after string operation.";
    public static final String EMPTY_STRING = "Please enter source string.";
    public static final String EMPTY_DELIMITER = "Please enter 'Delimiter'.";
    public static final String INVALIDE_COUNTER = "Invalide 'Count' value(< -1 or > 999999999).Please re-enter.";
}
