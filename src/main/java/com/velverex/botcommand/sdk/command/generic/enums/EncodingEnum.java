/*
 * Translates request encoding names such as "utf-8" or "win1251" into Java charset names taken
 * from a nested table, and resolves unknown names to INVALID.
 */
package com.velverex.botcommand.sdk.command.generic.enums;

public enum EncodingEnum {
	UTF8("UTF-8",CharSet.UTF_8.charSet),
	UNICODE("unicode",CharSet.UTF_16LE.charSet),
	ANSI("ansi",CharSet.ANSI.charSet),
	WIN1251("win1251",CharSet.WIN1251.charSet),
	INVALID("invalid",null);

	enum CharSet{
		UTF_8("UTF-8"),
		UTF_16LE("UTF-16LE"),
		ANSI("US-ASCII"),
		WIN1251("cp1251");
		public String charSet;
		CharSet(String set) {
			charSet = set;
		}
	}

	private String characterEncoding;
	private String charSetEncoding;
	
	EncodingEnum(String encoding, String charSet) {
		this.characterEncoding = encoding;
		this.charSetEncoding = charSet;
	}

	// Case-insensitive lookup by encoding name; INVALID when nothing matches.
	public static EncodingEnum getEncodingEnum(String requestedEncoding) {
		for (EncodingEnum enumEncoding : values()) {
			// A null request never matches, because equalsIgnoreCase returns false for null, so it
			// falls through to INVALID.
			if(enumEncoding.characterEncoding.equalsIgnoreCase(requestedEncoding)){
				return enumEncoding;
			}
		}
		return INVALID;
	}

	/**
	 * Returns null for INVALID, so check the result before passing it to a charset lookup.
	 */
	public String getEncodingStyle() {
		return charSetEncoding;
	}
}
