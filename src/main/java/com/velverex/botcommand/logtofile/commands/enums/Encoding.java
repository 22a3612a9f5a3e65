/*
 * Maps each selectable encoding option to a Charset that is looked up once, when the enum class
 * loads.
 */
package com.velverex.botcommand.logtofile.commands.enums;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public enum  Encoding {
	/**
	 * Charset.forName throws if the runtime lacks a named charset, which makes loading this enum
	 * fail.
	 */
	ANSI(Charset.forName("ASCII")),
	UNICODE(Charset.forName("Unicode")),
	UTF8(StandardCharsets.UTF_8);

	final Charset charset;

	Encoding(Charset charset) {
		this.charset = charset;
	}

    public Charset getCharset() {
		return this.charset;
	}
}
