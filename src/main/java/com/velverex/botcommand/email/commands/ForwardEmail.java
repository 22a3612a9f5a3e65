package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.SendEmailDto;
import com.velverex.botcommand.email.ews.service.EWSReaderService;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.core.security.SecureString;
import com.chilkatsoft.CkHtmlToText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The following class provides method to forward an email
 */
public class ForwardEmail extends AbstractEmailCmd {

	private static final String SESSION_EXAMPLE = "e.g. Session1 or S1";
	// The map for session object
	private Map<String, Object> sessionMap;

	// Logger reference
	private static final Logger LOGGER = LogManager.getLogger(ForwardEmail.class);

	/**
	 * This method forwards the email stored in the session
	 *
	 * @param toAddress              represents the email addresses to forward the
	 *                               email
	 * @param cc                     optional cc addresses
	 * @param bcc                    optional bcc addresses
	 * @param attachmentsFilePath    optional file path of the attachments to be
	 *                               forwarded
	 * @param ensureAttachmentsExist flag to ensure that an attachment path is
	 *                               given e.g. true or false
	 * @param bodyFormat             body format of the email e.g. HTML or PLAINTEXT
	 * @param message                represents the message body content of the
	 *                               email.
	 * @param goGreen                optional argument to print the alert of saving
	 *                               paper
	 * @param serverType             Type of email server e.g. OUTLOOK, EWS or
	 *                               EMAIL_SERVER
	 * @param emailServerHost        E-Mail Server Host name or IP Address
	 * @param emailServerPort        E-Mail Server Port
	 * @param useSecureConnection    Flag to specify whether to use secure
	 *                               connection or not
	 * @param requiresAuthentication Flag to specify whether the email server
	 *                               requires authentication
	 * @param username               username for your email server
	 * @param securedPassword        password for your email server
	 * @return the response of the forward operation.
	 */
	public Value<?> execute(String toAddress, String cc, String bcc, String attachmentsFilePath,
			Boolean ensureAttachmentsExist, String bodyFormat, String message, Boolean goGreen,
			String serverType,
			String emailServerHost,
			Double emailServerPort,
			Boolean useSecureConnection,
			Boolean requiresAuthentication,
			SecureString username,
			SecureString securedPassword) {

		// The session map must hold emailSubject, emailMessage, emailFrom, emailSentDate, emailTo
		// and emailCc, with emailFrom and emailCc non-null, before this runs.
		LOGGER.traceEntry();
		final Map<String, String> parameters = new HashMap<>();
		// Subject of the original email
		final String subject = (String) sessionMap.get("emailSubject");
		// From address
		final String fromAddress = username != null ? username.getInsecureString() : "";
		// Email message
		String messageBody = (String) sessionMap.get("emailMessage");
		// The uid is passed on for every server type.
		final String uID = (String) sessionMap.get("uid");
		String lineSeperator = "";
		String spaceLineSeperator = "";
		// Attachments of the original email
		List<AttachmentDto> previousAttachments = (ArrayList<AttachmentDto>) sessionMap.get("nameAttachmentMap");
		// Connection Details
		ConnectionDto connectionDto = new ConnectionDto();

		// OUTLOOK passes the user's format and message through untouched and skips the header and
		// format logic below.
		if (serverType.equals("OUTLOOK")) {
			connectionDto.setProtocol("OUTLOOK");
			parameters.put("bodyFormat", bodyFormat);
			parameters.put("message", message);
			parameters.put("protocol", "OUTLOOK");
		} else if (serverType.equals("EMAIL_SERVER")) {
			// The port arrives as a Double and is truncated, so 587.0 becomes 587. A null secure
			// or authentication flag counts as false.
			connectionDto.setServerHost(emailServerHost).setPort(emailServerPort.intValue())
					.setUsername(username).setUserSecureText(securedPassword)
					.setProtocol("SMTP").setSecureConnection(null != useSecureConnection && useSecureConnection);
			connectionDto.setServerType(serverType);
			connectionDto.setUsesAuthentication(null != requiresAuthentication && requiresAuthentication);
			// Separators follow the transport: plain newlines for SMTP and HTML breaks for EWS.
			// They stay empty for OUTLOOK, which builds no header here.
			lineSeperator = "\n";
			spaceLineSeperator = " \n";
		} else {
			// Extracting exchange service details from session map.
			EWSReaderService readerService = (EWSReaderService) sessionMap.get("Current Service");
			// Every type other than OUTLOOK and EMAIL_SERVER takes this branch, and it expects an
			// EWS reader service under "Current Service" in the session map.
			connectionDto.setService(readerService.getService()).setProtocol("EWS");
			lineSeperator = "<br>";
			spaceLineSeperator = "&nbsp<br>";
		}

		//This check compares the message content of the received mail and provided additional message to decide
		// the body format. If both are html, the html format is retained. If the received mail is html and the
		// entered message is not, the format is plain text and, for an email server, the html body is converted
		// to plain text.
		if (!serverType.equals("OUTLOOK")) {
			// The stored body and the typed message decide the format for SMTP and EWS. If both
			// start with "<html", the format is HTML. If the stored body contains "<html" and the
			// message does not start with it, the format is forced to PLAINTEXT. Any other mix
			// keeps the caller's bodyFormat.
			if (messageBody.startsWith("<html") && message.startsWith("<html")) {
				bodyFormat = "HTML";
			} else if (messageBody.contains("<html") && !message.startsWith("<html")) {
				if (serverType.equals("EMAIL_SERVER")) {
					// Only the SMTP path converts the stored HTML to text. On EWS the stored body
					// is kept as is, even when the format becomes PLAINTEXT.
					messageBody = convertHtmlToText(messageBody);
				}
				bodyFormat = "PLAINTEXT";
			}
			parameters.put("bodyFormat", bodyFormat);
			parameters.put("toAddress", toAddress);
			parameters.put("fromAddress", fromAddress);
			parameters.put("subject", "FW: " + subject);

			if (bodyFormat.equals("HTML") && goGreen) {
				message = message.concat("<html>\n<font color=\"green\" face=\"verdana\" size=\"1\">Please consider the environment before printing. Let's Go Green!</font><br></html>\n");
				// Clearing the flag makes the "goGreen" entry written below read "false" once the
				// note is already in the message. On OUTLOOK the flag passes through unchanged.
				goGreen = false;
			}

			// This check cannot fire after the HTML one, because that one clears the flag.
			if (bodyFormat.equals("PLAINTEXT") && goGreen) {
				message = message.concat("\n\nPlease consider the environment before printing. Let's Go Green!\n\n");
				goGreen = false;
			}
			// Header of the forwarded message.
			String header = lineSeperator + lineSeperator + "---------- Forwarded message ---------" + lineSeperator
					+ "From: " + sessionMap.get("emailFrom").toString() + spaceLineSeperator + "Sent: "
					+ sessionMap.get("emailSentDate") + lineSeperator + "To: " + sessionMap.get("emailTo")
					+ spaceLineSeperator;
			// If the original Cc contains an email address, it is added to the header.
			if (sessionMap.get("emailCc").toString().contains("@")) {
				// The Cc line appears only when the original Cc holds an "@", so an empty Cc
				// leaves no bare "Cc:" line in the header.
				header = header.concat("Cc: " + sessionMap.get("emailCc").toString() + lineSeperator + "Subject: "
						+ sessionMap.get("emailSubject") + spaceLineSeperator);
			} else {
				header = header.concat("Subject: " + sessionMap.get("emailSubject") + spaceLineSeperator);
			}
			// The body is built as typed message, then forward header, then original body. The Go
			// Green note appended above therefore sits between the message and the header.
			parameters.put("message", ((message.concat(header)).concat(messageBody)));
		}
		parameters.put("uid", uID);
		parameters.put("folderID", (String) sessionMap.get("folderID"));
		parameters.put("goGreen", "" + goGreen);
		parameters.put("cc", cc);
		parameters.put("bcc", bcc);
		parameters.put("toAddress", toAddress);
		parameters.put("serverType", serverType);

		SendEmailDto sendEmailDto = getSendEmailDto(parameters);
		//Check that an attachment path is given when attachments are required
		if (ensureAttachmentsExist && (attachmentsFilePath == null || attachmentsFilePath.isEmpty() || attachmentsFilePath.isBlank())) {
			// A required but blank path fails here, before any attachment is set on the DTO.
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.attachment.null.path"));
		}
		sendEmailDto.setAttachments(attachmentsFilePath, ensureAttachmentsExist);
		// EWS receives attachments only through setAttachments; the other types also get the file
		// path.
		if (!serverType.equals("EWS")) {
			sendEmailDto.setAttachmentFilePath(attachmentsFilePath, ensureAttachmentsExist);
		}
		// The original email's attachments, read from "nameAttachmentMap", are set on the message
		// after it is built from the DTO.
		EmailMessage automationEmailMessage = getEmailMessage(sendEmailDto);
		// getting the previous emails attachments from session map.
		automationEmailMessage.setListOfAttachments(previousAttachments);
		EmailSenderClient emailSenderClient = prepareEmailSenderClient(connectionDto);

		try {
			// Send an email which actually forward the email
			emailSenderClient.forward(automationEmailMessage);
		} catch (BotCommandException exception) {
			LOGGER.error(exception.getMessage());
			// A BotCommandException is rethrown as a new one carrying only its message. Any other
			// failure is wrapped with the localized forward error, keeping the cause.
			throw new BotCommandException(exception.getMessage());
		} catch (Exception e) {
			LOGGER.error(e.getMessage() + "\n" + EmailConstants.MESSAGES.getString("cmd.email.forward.exception"));
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.forward.exception"), e);
		}
		LOGGER.debug("mail forwarded successfully");
		LOGGER.traceExit();
		// "Success" is returned only when forward returns without throwing.
		return new StringValue("Success");
	}

	/**
	 * This method returns the email message object.
	 *
	 * @param sendEmailDto contains the value of arguments for send API.
	 * @return email message object which encapsulates all DTO object details.
	 */
	public EmailMessage getEmailMessage(SendEmailDto sendEmailDto) {
		return EmailUtility.getAutomationEmailMessage(sendEmailDto);
	}

	/**
	 * Sets the session map
	 *
	 * @param sessionMap map of session keys to session objects
	 */
	public void setSessionMap(final Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	/**
	 * Method to convert the html body to plain text, and can be used globally.
	 *
	 * @param messageBody the html body
	 * @return the trimmed plain text
	 */
	public String convertHtmlToText(String messageBody) {
		// Leading and trailing whitespace is trimmed from the converted text.
		String plainText = getConverter().toText(messageBody).trim();
		return plainText;
	}

	/**
	 * Returns a new object of CkHtmlToText class.
	 *
	 * @return CkHtmlToText an object of CkHtmlToText class.
	 */
	public CkHtmlToText getConverter() {

		// A fresh converter is made on every call.
		return new CkHtmlToText();

	}
}
