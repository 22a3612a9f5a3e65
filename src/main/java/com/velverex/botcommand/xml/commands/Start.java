/*
 * Opens a new named XML session from a file or from inline text and registers it in the shared
 * session map. The framework sets sessions and either filePath or data before start runs. Setting
 * filePath resolves the path and checks the file at that moment. inputType then chooses which
 * source DomXmlOperations parses, and the result is stored as a Session under the given name.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.api.execute.DomXmlOperations;
import com.velverex.botcommand.xml.session.Session;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.TEXTAREA;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

// Action class that starts an XML session
@BotCommand
@CommandPkg(name = "XmlStartSession")
public class Start {

	@Sessions
	private Map<String, Object> sessions;
	@Idx(index = "2.1.1", type = FILE)
	@NotEmpty
	private String filePath;
	/**
	 * Set only by setFilePath; the "file" branch of start reads this field rather than the
	 * filePath string.
	 */
	private File file;
	@Idx(index = "2.2.1", type = TEXTAREA)
	@NotEmpty
	private  String data;
	
	@Execute
	public void start(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = "file")),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = "text"))}) @NotEmpty String inputType){
		// A name already in use is refused, so an existing session is never replaced.
		if (sessions.containsKey(sessionName)) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.SessionNameInUse", sessionName));
		}
		XmlOperations operation = null;
		// The match is exact: only "file" and "text" are accepted, and any other value throws
		// unknownInputType.
		switch (inputType) {
		case "file":
			operation = new DomXmlOperations(file);
			break;
		case "text":
			operation = new DomXmlOperations(data);
			break;
		default:
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.unknownInputType", inputType));
		}
		// Stored wrapped in a Session; later commands find it through sessionName.
		sessions.put(sessionName, new Session(operation));
	}

	public void setSessions(Map<String, Object> sessions) {
		this.sessions = sessions;
	}
	/**
	 * The file is checked when the value is set, so a file that is missing or unreadable fails
	 * before start runs. filePath itself is never assigned.
	 */
	public void setFilePath(String filePath) {
		try {
		// Malformed path syntax raises InvalidPathException, which is reported as
		// IncorrectFilePath.
		Path path = Paths.get(filePath);
		file = path.toFile();
		if (!file.exists())
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.FileDoesNotExist", filePath));
		if (!file.canRead())
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.CannotReadFile", filePath));
		}catch (InvalidPathException ipe) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.IncorrectFilePath", filePath));
		} catch (UnsupportedOperationException uoe) {
			// An UnsupportedOperationException from converting the path to a File is reported as
			// CannotOpenFile.
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.CannotOpenFile", filePath));
		}
	}
	public void setData(String data) {
		this.data = data;
	}
}
