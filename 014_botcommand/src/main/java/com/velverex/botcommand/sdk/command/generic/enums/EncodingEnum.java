/*
 * Maps an encoding name given as text to a Java charset name. getEncodingEnum compares the
 * request, ignoring case, against each constant's first value and falls back to INVALID.
 * getEncodingStyle then returns the charset name taken from the nested CharSet table.
 */
package com.velverex.botcommand.sdk.command.generic.enums;

public enum EncodingEnum {

    UTF8("UTF-8", CharSet.UTF_8.charSet),
    /**
     * Uses the little-endian UTF-16 form, resolved by name like the other constants.
     */
    UNICODE("unicode", CharSet.UTF_16LE.charSet),
    ANSI("ansi", CharSet.ANSI.charSet),
    WIN1251("win1251", CharSet.WIN1251.charSet),
    /**
     * INVALID carries a null charset name, so callers must check getEncodingStyle for null before
     * looking up a charset.
     */
    INVALID("invalid", null);

    private String characterEncoding;
    private String charSetEncoding;

    EncodingEnum(String characterEncoding, String charSetEncoding) {
        this.characterEncoding = characterEncoding;
        this.charSetEncoding = charSetEncoding;
    }

    public static EncodingEnum getEncodingEnum(String requestedEncoding) {
        for(EncodingEnum enumEncoding: values()){
            // A null request never matches, because equalsIgnoreCase returns false, so null yields
            // INVALID; for example, "utf-8" matches UTF8 and resolves to "UTF-8".
            if(enumEncoding.characterEncoding.equalsIgnoreCase(requestedEncoding)){
                return enumEncoding;
            }
        }
        return INVALID;
    }

    public String getEncodingStyle() {
        return charSetEncoding;
    }

    enum CharSet {

        UTF_8("UTF-8"),
        UTF_16LE("UTF-16LE"),
        ANSI("US-ASCII"),
        WIN1251("cp1251");

        public String charSet;

        CharSet(String charSet) {this.charSet = charSet;}
    }
}
