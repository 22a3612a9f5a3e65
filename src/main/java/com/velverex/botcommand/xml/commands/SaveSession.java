/*
 * Serializes the XML of a named session into a string with a UTF-8 declaration, can also write
 * that string to a file, and returns it. The framework sets sessions, fileName and overwrite
 * before save runs. writeToFile decides whether the file is written at all, and overwrite decides
 * whether an existing file is replaced or causes the write to fail.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "XmlSaveSession")
public class SaveSession {

	@Sessions
	private Map<String, Object> sessions;
	@Idx(index = "3", type = FILE)
	private String fileName;
	@Idx(index = "4", type = BOOLEAN)
	@NotEmpty
	private Boolean overwrite = false;

    private static Logger logger = LogManager.getLogger(SaveSession.class);

	@Execute
	public Value<String> save(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = BOOLEAN) @NotEmpty Boolean writeToFile){
		XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);
		// A declaration and CRLF are placed before the text from nodeToString. The same string is
		// written and returned, and it is encoded as UTF-8 bytes to match the declaration.
		String xmlString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n" + operations.nodeToString(null);
		if (writeToFile) {
			try {
				OpenOption[] options = null;
				// true gives CREATE plus TRUNCATE_EXISTING, which replaces any earlier content.
				// false gives CREATE_NEW, which fails if the file already exists.
				if (overwrite)
					options = new OpenOption[] { StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING };
				else
					options = new OpenOption[] { StandardOpenOption.CREATE_NEW };
				// Paths.get throws InvalidPathException for a malformed fileName, which the first
				// catch reports.
				Path result = Files.write(Paths.get(fileName), //get path of given file
						xmlString.getBytes(StandardCharsets.UTF_8), //get bytes of given string
						options);
				logger.trace("Writing data to file at {}", result.toUri());
			} catch (InvalidPathException ipe) {
				throw new BotCommandException(
						Constants.MESSAGES.getString("xml.IncorrectFilePath", fileName));
			} catch (IOException e) {
				// Any IOException is reported with the FileExists message, including the
				// FileAlreadyExistsException that CREATE_NEW raises.
				throw new BotCommandException(
						Constants.MESSAGES.getString("xml.FileExists", fileName));
			} catch (SecurityException e) {
				throw new BotCommandException(
						Constants.MESSAGES.getString("xml.CannotWriteToFile", fileName));
			}
		}
		return new StringValue(xmlString);
	}

	public void setSessions(Map<String, Object> sessions) {
		this.sessions = sessions;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setOverwrite(Boolean overwrite) {
		this.overwrite = overwrite;
	}

}
