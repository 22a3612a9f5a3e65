package com.velverex.botcommand.prompt.commands.constants;

/**
 * Constants for input parameters, icon paths, labels and selection options
 */
public interface PromptCommandConstants {

	/*for Value Prompt */
	static final String VALUE_WINDOW_TITLE = "windowTitle" ;
	/**
	 * Different prompt kinds reuse the same key strings, so a caption key is "promptCaption" and a
	 * message key is "promptMessage" for each kind.
	 */
	static final String VALUE_PROMPT_CAPTION = "promptCaption" ;

	/*for YesNo Prompt */
	static final String YES_NO_PROMPT_CAPTION = "promptCaption" ;
	static final String YES_NO_PROMPT_MESSAGE = "promptMessage" ;

	/*for File Selection */
	static final String FILE_PROMPT_CAPTION = "promptCaption" ;
	static final String FILE_PROMPT_MESSAGE = "promptMessage" ;

	/*for Folder Selection */
	static final String FOLDER_PROMPT_CAPTION = "promptCaption" ;
	static final String FOLDER_PROMPT_MESSAGE = "promptMessage" ;

	/*Icon Path */
	static final String LOGO_PATH ="/logo.PNG";
	static final String CLOSEWINDOW_ICON_PATH ="/close.png";

	/**
	 * Label texts for the file and folder choices, in the same order as the option values below.
	 */
	static final String selectFileLabel ="Select file";
	static final String selectFolderLabel ="Select folder";

	/**
	 * Option codes 0 for file and 1 for folder.
	 */
	static final int fileOptionValue = 0 ;
	static final int folderOptionValue =1  ;
}
