/*
 * Shared base for the email bot commands. It obtains sender and reader clients from
 * ServiceProviderFactory, pulls typed values out of the bot's session map, and turns raw command
 * parameter maps into DTOs for delete, save and send. Session lookups throw a localized
 * BotCommandEmailException when a key is missing or holds the wrong type, so subclasses can use
 * the result without further checks. Parameter conversions fill in defaults, such as the default
 * mailbox when no folder is given and ReadStatus.ALL for deletes with no mail type.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.dto.SendEmailDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.factory.ServiceProviderFactory;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.io.File;
import java.util.Map;

/**
 * Common helper for different Email client operations.
 */

public abstract class AbstractEmailCmd {

	/**
	 * @param connectionParameter
	 * @return instance of email sending implementation
	 */
	protected EmailSenderClient prepareEmailSenderClient(ConnectionDto connectionParameter) {
		return ServiceProviderFactory.getEmailSenderClient(connectionParameter);
	}

	/**
	 * @param connectionParameter
	 * @return instance of email receiving implementation
	 */
	protected EmailReaderClient prepareEmailReceiverClient(ConnectionDto connectionParameter) {
		return ServiceProviderFactory.getEmailReceiverClient(connectionParameter);
	}

	/**
	 * @param session
	 * @param sessionMap
	 * @return instance of email receiving implementation
	 */
	protected EmailReaderClient getEmailClient(String session, Map<String, Object> sessionMap) {
		// The session map holds the reader client under the session name, as stored by
		// EmailConnect.
		Object obj = sessionMap.get(session);
		if (null == obj) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.session.not.found", session));
		}
		// A missing entry and an entry of another type raise different localized messages, both
		// naming the session.
		if (!(obj instanceof EmailReaderClient)) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.session.not.found.type", session));
		}
		return (EmailReaderClient) obj;
	}

	/**
	 * @param string
	 * @param sessionMap
	 * @param messageKey
	 * @param arguments
	 * @return the string stored in the session map under {@code string}
	 */
	protected String throwIfStringIsNull(String string, Map<String, Object> sessionMap, String messageKey, String... arguments) {
		// The first argument is the session map key to look up; messageKey and arguments shape
		// only the message for a missing entry, while a non-string value always uses
		// cmd.email.expected.string with the key.
		Object obj = sessionMap.get(string);
		if (null == obj) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(messageKey, arguments));
		}
		if (!(obj instanceof String)) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.expected.string", string));
		}
		return obj.toString();
	}

	/**
	 * @param parameters
	 * @return DTO for Delete operation.
	 */
	protected DeleteDto getDeleteDto(Map<String, String> parameters) {
		DeleteDto delDto = new DeleteDto();
		// Without a mailType the delete covers ALL messages; with one, the text is mapped through
		// ReadStatus.getReadStatus.
		if (parameters.get("mailType") != null) {
			ReadStatus readStatus = ReadStatus.getReadStatus(parameters.get("mailType"));
			delDto.setReadStatus(readStatus);
		} else
			delDto.setReadStatus(ReadStatus.ALL);

		// A missing or empty mailInbox falls back to the configured default mailbox.
		if (parameters.get("mailInbox") != null && !parameters.get("mailInbox").isEmpty()) {
			delDto.setFolder(parameters.get("mailInbox"));
		} else
			delDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
		return delDto;
	}

	/**
	 * @param parameters
	 * @return DTO for save operation.
	 */
	protected SaveDto getSaveDto(Map<String, String> parameters) {
		// Unlike getDeleteDto, a null or empty parameter map is rejected here.
		if (null==parameters || parameters.isEmpty())
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.saving.details.not.found"));
		SaveDto saveDto = new SaveDto();
		// mailType has no default here, so a missing value reaches ReadStatus.getReadStatus as
		// null.
		ReadStatus readStatus = ReadStatus.getReadStatus(parameters.get("mailType"));
		saveDto.setMessageStatus(readStatus);
		saveDto.setLocation(parameters.get("saveAttachments"));
		// parseBoolean gives false for a missing value or any text other than "true" in any letter
		// case, so overwriting happens only when checkOvewrite is that word.
		saveDto.setOverrideFiles(Boolean.parseBoolean(parameters.get("checkOvewrite")));

		if (parameters.get("mailInbox") != null && !parameters.get("mailInbox").isEmpty()) {
			saveDto.setFolder(parameters.get("mailInbox"));
		} else
			saveDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
		return saveDto;
	}

	/**
	 * @param path
	 * @return true file or folder exist with path provided
	 */
	protected boolean fileOrFolderExist(String path) {
		File file = new File(path);
		return file.exists();
	}

	/**
	 * @param path
	 * @return true is file with {@code path} is a folder
	 */
	protected boolean isDirectory(String path) {
		File file = new File(path);
		// Both a missing path and an existing regular file yield false.
		return file.exists() && file.isDirectory();
	}

	/**
	 * goGreen becomes true only for "true" in any letter case, and cc and bcc are set only when
	 * non-empty, so otherwise the DTO keeps its own defaults for them.
	 */
	public SendEmailDto getSendEmailDto(Map<String, String> parameters) {
		SendEmailDto dto = new SendEmailDto();
		dto.setFromEmail(parameters.get("fromAddress"))
				.setToEmail(parameters.get("toAddress"))
				.setSubject(parameters.get("subject"))
				.setMessage(parameters.get("message"))
				.setGoGreen(Boolean.parseBoolean(parameters.get("goGreen")))
				.setBodyFormat(parameters.get("bodyFormat"))
				.setuID(parameters.get("uid"))
				.setFolderID(parameters.get("folderID"));
		if (parameters.get("cc") != null && !parameters.get("cc").isEmpty()) {
			dto.setCc(parameters.get("cc"));
		}
		if (parameters.get("bcc") != null && !parameters.get("bcc").isEmpty()) {
			dto.setBcc(parameters.get("bcc"));
		}
		
		return dto;
	}
}
