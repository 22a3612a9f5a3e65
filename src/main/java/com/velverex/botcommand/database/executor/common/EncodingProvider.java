package com.velverex.botcommand.database.executor.common;

public enum EncodingProvider {

	ANSI("US-ASCII"),

	UNICODE("UTF-16LE"),

	UTF8("UTF8");

	private String name;

	EncodingProvider(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Retrieves {@link EncodingProvider} from {@link String} name
	 *
	 * @param name name of the {@link EncodingProvider}
	 * @return the {@link EncodingProvider} object, or {@link #ANSI} if none matches
	 */
	public static EncodingProvider getFromName(final String name) {
		for (final EncodingProvider encodingProvider : EncodingProvider.values()) {
			// Compares against the constant name, not the charset: "unicode" finds UNICODE,
			// "UTF-16LE" falls through.
			if (encodingProvider.toString().equalsIgnoreCase(name)) {
				return encodingProvider;
			}
		}
		// Null or unmatched names fall back to ANSI.
		return ANSI;

	}

}
