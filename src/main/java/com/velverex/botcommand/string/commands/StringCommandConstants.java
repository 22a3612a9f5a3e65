/*
 * Holds the shared string constants of the string command package as fields of an interface, so
 * any class can read them by name or pick them up by implementing the interface. They fall into
 * three groups. The first is parameter names, which match the camelCase parameter names used by
 * command methods such as SubString and Trim. The second is comparison operator codes, and the
 * third is pairs of online help references, one full and one relative, for each action. Nothing
 * here is computed, so each value is a compile-time constant and is inlined into the classes that
 * read it.
 */
package com.velverex.botcommand.string.commands;

public interface StringCommandConstants {
//	constants for parameter name	
	public static final String SOURCE_STRING = "sourceString";
	/**
	 * The values of the parameter name constants are the same strings as the parameter names
	 * declared by the command methods in this package, such as sourceString, startIndex,
	 * subStringLength, matchCase, trimAtBeginning and trimAtEnd, so a rename on one side has to be
	 * made on the other too.
	 */
	public static final String ASSIGN_OUTPUT = "assignOutput"; // Assign
	/**
	 * VARIABLE through EMPTY hold upper-case words equal to their own constant names, unlike the
	 * camelCase parameter names around them.
	 */
	public static final String VARIABLE = "VARIABLE";
	public static final String CLIPBOARD = "CLIPBOARD";
	public static final String ONLY = "ONLY";							// Extract
	public static final String ALL = "ALL";													
	public static final String SOURCE = "SOURCE";
	public static final String EMPTY = "EMPTY";
	public static final String GET_CHARACTERS = "getCharacters";
	public static final String BEFORE_STRING = "beforeString";	//Extract
	public static final String AFTER_STRING = "afterString";
	public static final String BEFORE_OCCURRENCE = "beforeOccurrence";
	public static final String AFTER_OCCURRENCE = "afterOccurrence";
	public static final String BEFORE_AFTER_CONDITION = "beforeAfterCondition";
	public static final String IF_NO_MATCH_FOUND = "ifNoMatchFound";
	public static final String NO_OF_CHARS_TO_GET = "noOfCharsToGet";
	public static final String NO_OF_CHARS = "noOfChars";
	public static final String TRIM_SPACES = "trimSpaces";
	public static final String REMOVE_ENTER = "removeEnter";
	public static final String STRING_TO_COMPARE = "stringToCompare";	//Compare
	public static final String MATCH_CASE = "matchCase";
	public static final String START_INDEX = "startIndex";	// Sub String
	public static final String SUBSTRING_LENGTH = "subStringLength";
	public static final String DELIMITER = "delimiter";	//Split
	public static final String IS_CASE_SENSITIVE = "isCaseSensitive";
	/**
	 * SUBSTRING_TYPE holds "substrings", so code that reads this constant gets that value rather
	 * than one spelled like the constant name; the same goes for IS_REGEX and its value.
	 */
	public static final String SUBSTRING_TYPE = "substrings";
	public static final String LIMIT = "limit";
	public static final String FIND = "find";
	public static final String END_INDEX = "endIndex";
	public static final String IS_REGEX = "isRegularExpression";	// Replace
	public static final String COUNT = "count";
	public static final String REPLACE_WITH = "replaceWith";
	public static final String TRIM_AT_BEGINNING = "trimAtBeginning";	// Trim
	public static final String TRIM_AT_END = "trimAtEnd";
//	constants for comparing function
	public static final String EQUALS = "EQ";
	/**
	 * EQ, NEQ, INCLUDE and NOTINCLUDE are the same codes that StringVariable offers as select
	 * options and switches on, but it writes them as literals, so changing a value here does not
	 * change that condition.
	 */
	public static final String NOT_EQUALS ="NEQ";
	public static final String INCLUDE = "INCLUDE";
	public static final String NOT_INCLUDE = "NOTINCLUDE";
//  the following url constants reference the online help for each action
	public static final String DOC_URL_ASSIGN = "https://docs.velverex.com/csh?context=csh-string-package-assign-action";
	/**
	 * Each full help reference equals the shared host prefix followed by the relative path kept in
	 * the DOC_WIDGET constant of the same action, so the two lists must be edited in pairs.
	 */
	public static final String DOC_URL_EXTRACT_TEXT = "https://docs.velverex.com/csh?context=csh-cloud-extract-text-action";
	public static final String DOC_URL_COMPARE = "https://docs.velverex.com/csh?context=csh-string-package-compare-action";
	public static final String DOC_URL_EVALUATE_VARIABLE = "https://docs.velverex.com/csh?context=csh-string-package-evaluate-variable-action";
	public static final String DOC_URL_FIND = "https://docs.velverex.com/csh?context=csh-cloud-using-find-action";
	public static final String DOC_URL_LENGTH = "https://docs.velverex.com/csh?context=csh-string-package-length-action";
	public static final String DOC_URL_LOWERCASE = "https://docs.velverex.com/csh?context=csh-string-package-lowercase-action";
	public static final String DOC_URL_GENERATE_RANDOM = "https://docs.velverex.com/csh?context=csh-string-package-generate-random-string-action";
	public static final String DOC_URL_REPLACE = "https://docs.velverex.com/csh?context=csh-cloud-using-replace-action";
	public static final String DOC_URL_REVERSE = "https://docs.velverex.com/csh?context=csh-string-package-reverse-action";
	public static final String DOC_URL_SPLIT = "https://docs.velverex.com/csh?context=csh-cloud-using-split-action";	
	public static final String DOC_URL_SUBSTRING = "https://docs.velverex.com/csh?context=csh-string-package-substring-action";
	public static final String DOC_URL_TO_BOOLEAN = "https://docs.velverex.com/csh?context=csh-string-package-to-boolean-action";
	public static final String DOC_URL_TO_LOCALE_NUMBER = "https://docs.velverex.com/csh?context=csh-string-package-to-locale-number-action";
	public static final String DOC_URL_TO_NUMBER = "https://docs.velverex.com/csh?context=csh-string-package-to-number-action";
	public static final String DOC_URL_TRIM = "https://docs.velverex.com/csh?context=csh-string-package-trim-action";
	public static final String DOC_URL_UPPERCASE = "https://docs.velverex.com/csh?context=csh-string-package-uppercase-action";
//  the following constants are the relative help paths for each action
	public static final String DOC_WIDGET_ASSIGN = "csh?context=csh-string-package-assign-action";
	/**
	 * The relative paths are the full references without their host part; EXTRACT_TEXT, FIND,
	 * REPLACE and SPLIT use a different context prefix from the rest, in both lists alike.
	 */
	public static final String DOC_WIDGET_EXTRACT_TEXT = "csh?context=csh-cloud-extract-text-action";
	public static final String DOC_WIDGET_COMPARE = "csh?context=csh-string-package-compare-action";
	public static final String DOC_WIDGET_EVALUATE_VARIABLE = "csh?context=csh-string-package-evaluate-variable-action";
	public static final String DOC_WIDGET_FIND = "csh?context=csh-cloud-using-find-action";
	public static final String DOC_WIDGET_LENGTH = "csh?context=csh-string-package-length-action";
	public static final String DOC_WIDGET_LOWERCASE = "csh?context=csh-string-package-lowercase-action";
	public static final String DOC_WIDGET_GENERATE_RANDOM = "csh?context=csh-string-package-generate-random-string-action";
	public static final String DOC_WIDGET_REPLACE = "csh?context=csh-cloud-using-replace-action";
	public static final String DOC_WIDGET_REVERSE = "csh?context=csh-string-package-reverse-action";
	public static final String DOC_WIDGET_SPLIT = "csh?context=csh-cloud-using-split-action";	
	public static final String DOC_WIDGET_SUBSTRING = "csh?context=csh-string-package-substring-action";
	public static final String DOC_WIDGET_TO_BOOLEAN = "csh?context=csh-string-package-to-boolean-action";
	public static final String DOC_WIDGET_TO_LOCALE_NUMBER = "csh?context=csh-string-package-to-locale-number-action";
	public static final String DOC_WIDGET_TO_NUMBER = "csh?context=csh-string-package-to-number-action";
	public static final String DOC_WIDGET_TRIM = "csh?context=csh-string-package-trim-action";
	public static final String DOC_WIDGET_UPPERCASE = "csh?context=csh-string-package-uppercase-action";

	
}
