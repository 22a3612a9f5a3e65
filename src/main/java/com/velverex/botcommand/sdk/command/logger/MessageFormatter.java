package com.velverex.botcommand.sdk.command.logger;

import com.velverex.botcommand.sdk.command.commonconfig.Command;

/**
 * Formats command messages with String.format: logformat for log lines (prefixed with the command
 * when one is named), nonLogformat for text shown to the user.
 */
public final class MessageFormatter {

	private MessageFormatter() {
	}

	public static String nonLogformat(String format, Object... args) {
		return format(format, args);
	}

	public static String logformat(String format, Object... args) {
		return format(format, args);
	}

	public static String logformat(Command command, String format, Object... args) {
		return "[" + command + "] " + format(format, args);
	}

	/**
	 * Without arguments the text is returned as it is, so a message holding '%' stays intact.
	 */
	private static String format(String format, Object... args) {
		return args == null || args.length == 0 ? format : String.format(format, args);
	}
}
