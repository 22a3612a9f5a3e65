/*
 * Fixed log and error message strings for the prompt commands, grouped as selection log prefixes
 * followed by failure texts.
 */
package com.velverex.botcommand.prompt.commands.constants;

/**
 * Log and error messages for the prompt commands
 */
public interface PromptMessageCodes {

	static final String LOG_FILE_PROMPT ="PROMPT command \ufffd The selected file is ::";
	static final String LOG_FOLDER_PROMPT ="PROMPT command- The selected folder is ::";
	static final String LOG_YESNO_PROMPT ="PROMPT command- The selected answer is ::";
	static final String LOG_VALUE_PROMPT="PROMPT command \ufffd The value entered is ::";
	/**
	 * Covers both the file and the folder prompt when nothing was chosen.
	 */
	static final String NO_SELECTION ="PROMPT command- No file or folder selected";
	static final String LOG_ICON_IMAGE_NOT_FOUND ="Unable to load icon";
	/**
	 * These texts describe file chooser and browse window failures, not yes-no or value prompt
	 * failures.
	 */
	static final String okException ="Unable to get the file list";
	static final String cancelOperationException ="Unable to launch file chooser";
	static final String brosweWaitException ="Unable to hold the browse window";

}
