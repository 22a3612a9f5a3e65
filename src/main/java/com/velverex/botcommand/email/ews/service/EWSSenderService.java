/*
 * Sends mail through Exchange Web Services. send builds a new EWS message on the service taken
 * from connectionDto, fills its subject, body, recipients and attachments from the program's
 * EmailMessage, then calls sendAndSaveCopy. reply and forward reuse send unchanged. A
 * ConnectionDto must be supplied through the constructor or setConnectionDto before any send,
 * since getEmailMessage reads it. Every failure leaves send as a BotCommandException, with
 * security rejections and other errors mapped to message-catalogue texts.
 */
package com.velverex.botcommand.email.ews.service;

import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.exception.BotCommandException;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceResponseException;
import microsoft.exchange.webservices.data.property.complex.EmailAddress;
import microsoft.exchange.webservices.data.property.complex.MessageBody;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public class EWSSenderService implements EmailSenderClient {

	private Map<String, Object> sessionMap;

	private static final Logger LOGGER = LogManager.getLogger(EWSSenderService.class);
	/**
	 * The connection of this sender, set by the constructor or the setter.
	 */
	private ConnectionDto connectionDto;

	public EWSSenderService() {
		//To initialise EWSSenderService
	}

	public EWSSenderService(ConnectionDto dto) {
		connectionDto = dto;
	}

	public void setConnectionDto(ConnectionDto connectionDto) {
		this.connectionDto = connectionDto;
	}

	@Override
	public void send(EmailMessage automationEmailMessage) {
		try {

			microsoft.exchange.webservices.data.core.service.item.EmailMessage msg = getEmailMessage();
			msg.setSubject(automationEmailMessage.getSubject());
			
			// The format string picks the body. PLAINTEXT uses the plain-text body with an
			// optional footer, HTML uses the HTML body, and any other value leaves the body unset.
			// A null format makes the switch throw, which ends in the generic error below.
			switch (automationEmailMessage.getBodyFormat()) {

			case "PLAINTEXT":

				if (automationEmailMessage.isGoGreen()) {
					// The footer is written back into the passed EmailMessage, so the caller's
					// object keeps the longer body after this send.
					automationEmailMessage.setPlainTextBody(automationEmailMessage.getPlainTextBody()
							.concat(System.lineSeparator()).concat(System.lineSeparator())
							.concat("<br><br>Please consider the environment before printing. Let's Go Green!<br><br>"));
					LOGGER.debug((Supplier<Object>) () -> {
						return "Go green";
					});

				}

				msg.setBody(MessageBody.getMessageBodyFromText(automationEmailMessage.getPlainTextBody()));
				break;

			case "HTML":
				msg.setBody(MessageBody.getMessageBodyFromText(automationEmailMessage.getHtmlBody()));

				break;

			default:
				break;

			}

			 
			// Each address is trimmed before wrapping, so spaces left over from splitting do not
			// reach Exchange. All three lists must be non-null, since size() is called on them.
			for (int i = 0; i < automationEmailMessage.getToEmailList().size(); i++) {
				msg.getToRecipients().add(new EmailAddress(automationEmailMessage.getToEmailList().get(i).trim()));

			}

			for (int i = 0; i < automationEmailMessage.getCcList().size(); i++) {
				msg.getCcRecipients().add(new EmailAddress(automationEmailMessage.getCcList().get(i).trim()));
			}
			for (int i = 0; i < automationEmailMessage.getBccList().size(); i++) {
				msg.getBccRecipients().add(new EmailAddress(automationEmailMessage.getBccList().get(i).trim()));
			}

			// Attachments already held in memory, such as those loaded from a received message,
			// are re-added by name and bytes without touching the file system.
			List<AttachmentDto> previousAttachments = automationEmailMessage.getListOfAttachments();
			if (previousAttachments != null && (previousAttachments.size() != 0)) {
				for (AttachmentDto key : previousAttachments) {

					msg.getAttachments().addFileAttachment(key.getFileName(), key.getAttachmentData());

				}
			}

			if (automationEmailMessage.getAttachmentList() != null
					&& !automationEmailMessage.getAttachmentList().isEmpty()) {

				// The whole string is trimmed, and spaces around each comma are dropped.
				String[] filePaths = automationEmailMessage.getAttachmentList().trim().split("\\s*,\\s*");

				// For example, " a.txt , b.pdf " yields the two paths a.txt and b.pdf, and each is
				// handled in turn below.
				for (int i = 0; i < filePaths.length; i++) {
					LOGGER.info("File " + filePaths[i] + " uploading...");
					File file = createFile(filePaths[i]);
					// A missing file aborts the whole send only when the ensure check is set.
					// Otherwise that path is skipped silently and the remaining files are still
					// attached.
					if (!file.exists() ) {
						if (automationEmailMessage.isEnsureAttachmentCheck()) {
							throw new BotCommandException(
									EmailConstants.MESSAGES.getString("cmd.email.ews.file.not.found.exception", filePaths[i]));
						}
						
					} else {
						msg.getAttachments().addFileAttachment(filePaths[i]);
					}

				}

			}
			// Sends the message and keeps a copy in the sender's Sent Items folder.
			msg.sendAndSaveCopy();
			LOGGER.info("Message Send....");

		} catch (BotCommandException exception) {
			LOGGER.error("Message not send.." + exception);
			throw new BotCommandException(exception.getMessage());
			
		}catch(ServiceResponseException  serviceResponseException) {
			LOGGER.error("Account security issue:" + serviceResponseException);
			// An Exchange rejection whose text contains the WASCL verdict phrase gets the
			// catalogue's security message; any other response error passes its own message
			// through.
			if(Pattern.matches(".*WASCL UserAction verdict is not None.*",serviceResponseException.getMessage())) {
			throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.security.exception"));
			}else {
				throw new BotCommandException(serviceResponseException.getMessage());
			}

		} 
		catch (Exception exception) {
			// Anything else, including a missing connection or a null recipient list, ends as the
			// catalogue's generic internal-server message.
			exception.printStackTrace();
			LOGGER.error("Message not send.." + exception);
			throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));
		}

	}

	@Override
	public void reply(EmailMessage automationEmailMessage) {
		// Sends a new message from the given fields exactly as send does; nothing links it to an
		// earlier message.
		send(automationEmailMessage);
		
	}

	@Override
	public void forward(EmailMessage automationEmailMessage) {
		// Same as reply: the message goes out through send, with no reference to an original.
		send(automationEmailMessage);
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}
	
	/**
	 * send obtains each attachment path's File through this method to test whether the file
	 * exists.
	 */
	public File createFile(String filePath)
	{
	    return new File(filePath);
	}

	public microsoft.exchange.webservices.data.core.service.item.EmailMessage getEmailMessage() throws Exception {
		// Each call creates a new, empty EWS message bound to the connection's service; a null
		// connectionDto throws here.
		return new microsoft.exchange.webservices.data.core.service.item.EmailMessage(connectionDto.getService());

	}
}
