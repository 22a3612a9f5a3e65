package com.velverex.botcommand.browser.downloadfile.factory;

import java.nio.charset.Charset;

/**
 * Makes a URL typed by a user into a valid URI: characters a URI may not hold (spaces, non-ASCII
 * letters, ...) are percent-encoded in the given charset; the URL's own delimiters stay.
 */
public final class UriUtils {

	private static final String ALLOWED = "-._~:/?#[]@!$&'()*+,;=%";

	private UriUtils() {
	}

	public static String encodeUri(String uri, String charset) {
		StringBuilder encoded = new StringBuilder();
		for (int i = 0; i < uri.length(); i++) {
			char c = uri.charAt(i);
			if (c < 128 && (Character.isLetterOrDigit(c) || ALLOWED.indexOf(c) >= 0)) {
				encoded.append(c);
				continue;
			}
			int end = Character.isHighSurrogate(c) && i + 1 < uri.length() ? i + 2 : i + 1;
			for (byte b : uri.substring(i, end).getBytes(Charset.forName(charset))) {
				encoded.append('%').append(String.format("%02X", b & 0xFF));
			}
			i = end - 1;
		}
		return encoded.toString();
	}
}
