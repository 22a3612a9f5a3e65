/*
 * Maps encoding names to Java charsets, each with a flag saying whether a byte-order mark may be
 * written. getEncodingOrDefault resolves a requested name to a constant, falling back to the
 * caller's default.
 */
package com.velverex.botcommand.sdk.command.generic.enums;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public enum Encoding {
    /**
     * Uses the JVM default charset, so the resulting bytes depend on the running platform.
     */
    ANSI("ANSI", Charset.defaultCharset(), false),
    UTF_8("UTF-8", StandardCharsets.UTF_8, true),
    UNICODE("UNICODE", Charset.forName("Unicode"), false),
    UTF_16BE("UTF-16BE", StandardCharsets.UTF_16BE, true),
    UTF_16LE("UTF-16LE", StandardCharsets.UTF_16LE, true),
    UTF_32("UTF-32", Charset.forName("UTF-32"), true),
    WIN1251("WIN1251", Charset.forName("cp1251"), false),
    SHIFT_JIS("SHIFT_JIS", Charset.forName("Shift_JIS"), false),
    /**
     * Shares UTF-8's charset and differs only in its BOM flag.
     */
    UTF_8_WITHOUT_BOM("UTF-8-WITHOUT-BOM", StandardCharsets.UTF_8, false),
    /**
     * Has a null charset, so getCharset returns null for it.
     */
    INVALID("INVALID", null, false);

    private String characterEncoding;
    private Charset charset;
    private boolean bomSupported;

    Encoding(String characterEncoding, Charset charset, boolean bomSupported) {
        this.characterEncoding = characterEncoding;
        this.charset = charset;
        this.bomSupported = bomSupported;
    }

    /**
     * Matches against the name strings, not the constant names, ignoring case. "utf_8" falls to
     * the default, "invalid" returns INVALID, and a null request returns the default.
     */
    public static Encoding getEncodingOrDefault(String requestedEncoding, Encoding defaultEncoding) {
        // "UTF8" is accepted as an alias for UTF-8
        if("UTF8".equalsIgnoreCase(requestedEncoding)) {
            return UTF_8;
        }
        for (Encoding enumEncoding : values()) {
            if (enumEncoding.characterEncoding.equalsIgnoreCase(requestedEncoding)) {
                return enumEncoding;
            }
        }
        return defaultEncoding;
    }

    public Charset getCharset() {
        return this.charset;
    }

    public String getCharacterEncoding() {
        return this.characterEncoding;
    }

    public boolean isBomSupported() {
        return this.bomSupported;
    }
}
