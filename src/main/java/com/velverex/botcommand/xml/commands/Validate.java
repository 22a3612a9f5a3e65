package com.velverex.botcommand.xml.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Validator;
import com.velverex.botcommand.xml.api.XmlOperations;
import com.velverex.botcommand.xml.api.source.SourceFactory;
import com.velverex.botcommand.xml.api.validate.SaxValidator;
import com.velverex.botcommand.xml.session.SessionChecker;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

@BotCommand
@CommandPkg(name = "XmlValidate")
public class Validate {

	@Sessions
	private Map<String, Object> sessions;
	@Idx(index = "2.1.1", type = LIST)
	@NotEmpty
	private List<StringValue> schemaFiles;

	/**
	 * validationType must exactly match one of three labels. A document that fails the check
	 * yields "INVALID"; any other error during validation, such as a session source that cannot be
	 * read, is thrown. Bad validationType and a missing schema list throw too.
	 */
	@Execute
	public Value<String> validate(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = "by specified schema files")),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = "by internal DTD")),
					@Idx.Option(index = "2.3", pkg = @Pkg(value = "is wellformed"))}) @NotEmpty String validationType){
		XmlOperations operations = SessionChecker.getXmlOperations(sessions, sessionName);
		Validator<InputSource> validator = null;
		switch (validationType) {
		case "by specified schema files":
			// schemaFiles must be set for this type; a null list throws NullPointerException here.
			validator = new SaxValidator(
					false, 
					schemaFiles.stream().map(e -> e.get()) //get schema file path from StringValue
					.collect(Collectors.toList()).toArray(new String[0]));
			break;
		case "by internal DTD":
			validator = new SaxValidator(false);
			break;
		case "is wellformed":
			validator = new SaxValidator(true);
			break;
		default:
			throw new BotCommandException(
					Constants.MESSAGES.getString("xml.UnknownValidationType", validationType));
		}

		try {
			validator.validate(SourceFactory.getSource(operations.getSource(), InputSource.class)); //get source as InputSource
		} catch (BotCommandException e) {
			// SaxValidator wraps the SAXException of a document that fails the check; other errors
			// keep their own message.
			if (!(e.getCause() instanceof SAXException)) throw e;
			return new StringValue("INVALID");
		}

		return new StringValue("VALID");
	}

	public void setSessions(Map<String, Object> sessions) {
		this.sessions = sessions;
	}

	public void setSchemaFiles(List<StringValue> schemaFiles) {
		this.schemaFiles = schemaFiles;
	}

}
