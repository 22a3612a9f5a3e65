/*
 * Word and digit string forms of the two boolean values, kept as shared constants.
 */
package com.velverex.botcommand.bool.commands;

public interface Constants {

    public static final String TRUE = "true";

    public static final String FALSE = "false";

    public static final String NUM_TRUE = "1";

    public static final String NUM_FALSE = "0";
}
