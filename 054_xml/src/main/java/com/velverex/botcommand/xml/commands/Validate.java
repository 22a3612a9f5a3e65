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

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.xml.sax.InputSource;

public class Validate {

	private Map<String, Object> sessions;
	private List<StringValue> schemaFiles;

	/**
	 * validationType must exactly match one of three labels. Any Throwable raised during
	 * validation yields "INVALID" instead of an error. Bad validationType and a missing schema
	 * list still throw, because both are outside the try.
	 */
	public Value<String> validate(String sessionName, String validationType){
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
		} catch (Throwable th) { return new StringValue("INVALID"); }

		return new StringValue("VALID");
	}

	public void setSessions(Map<String, Object> sessions) {
		this.sessions = sessions;
	}

	public void setSchemaFiles(List<StringValue> schemaFiles) {
		this.schemaFiles = schemaFiles;
	}

}
