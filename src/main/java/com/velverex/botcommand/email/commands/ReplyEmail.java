/*
 * Builds and sends a reply to the email whose details are held in the session map. execute reads
 * the original subject, sender, body, uid and folder id from the map. It then builds a
 * ConnectionDto for one of three server types: OUTLOOK, EMAIL_SERVER over SMTP, or otherwise EWS
 * using the session's "Current Service". For servers other than Outlook it also composes the reply
 * text: the body format, an optional go-green footer, a quoted header and the original body. The
 * collected parameters become a SendEmailDto and then an EmailMessage, which goes out through the
 * sender client's reply. setSessionMap must be called before execute.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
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

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings({ "deprecation" })
public class ReplyEmail extends AbstractEmailCmd {

    // Set only through setSessionMap; execute reads every original-message field from it.
    private Map<String, Object> sessionMap;
    private static final Logger LOGGER = LogManager.getLogger(ReplyEmail.class);

    public Value<?> execute(String cc, String bcc, String attachmentsFilePath,
                            Boolean ensureAttachmentsExist, String bodyFormat, String message, Boolean goGreen,
                            String serverType, String emailServerHost, Double emailServerPort, Boolean useSecureConnection,
                            Boolean requiresAuthentication, SecureString username, SecureString securedPassword) {
        LOGGER.traceEntry();
        Map<String, String> parameters = new HashMap<>();
        String subject = (String) this.sessionMap.get("emailSubject");
        // The reply is sent from the login username, or from an empty address when no username is
        // given.
        String fromAddress = (username != null) ? username.getInsecureString() : "";
        // The original sender becomes the reply's recipient.
        String toAddress = (String) this.sessionMap.get("emailFrom");
        String messageBody = (String) this.sessionMap.get("emailMessage");
        String uID = (String) this.sessionMap.get("uid");
        String fID = (String) this.sessionMap.get("folderID");
        // Separators for the quoted header are newlines for SMTP and HTML tags for EWS. The
        // OUTLOOK branch never builds a header, so it leaves them empty.
        String lineSeperator = "";
        String spaceLineSeperator = "";

        ConnectionDto connectionDto = new ConnectionDto();
        // serverType must not be null. Any value other than OUTLOOK or EMAIL_SERVER takes the EWS
        // branch.
        if (serverType.equals("OUTLOOK")) {
            connectionDto.setProtocol("OUTLOOK");
            // For Outlook, the caller's format and message pass through unchanged, with no header
            // or quoted original.
            parameters.put("bodyFormat", bodyFormat);
            parameters.put("message", message);
            parameters.put("protocol", "OUTLOOK");
        } else if (serverType.equals("EMAIL_SERVER")) {
            connectionDto
                    .setServerHost(emailServerHost)
                    .setPort(emailServerPort.intValue())
                    .setUsername(username)
                    .setUserSecureText(securedPassword)
                    .setProtocol("SMTP")
                    .setSecureConnection(null != useSecureConnection && useSecureConnection);
            connectionDto.setServerType(serverType);
            connectionDto.setUsesAuthentication(null != requiresAuthentication && requiresAuthentication);
            lineSeperator = "\n";
            spaceLineSeperator = " \n";
        } else {
            // The session must hold an EWSReaderService under "Current Service", or the cast
            // fails.
            final EWSReaderService readerService = (EWSReaderService) this.sessionMap.get("Current Service");
            connectionDto
                    .setService(readerService.getService())
                    .setProtocol("EWS");
            lineSeperator = "<br>";
            spaceLineSeperator = "&nbsp<br>";
        }
        if (!serverType.equals("OUTLOOK")) {
            // Both the original body and the new message start with "<html>", so the reply is sent
            // as HTML. If the original only contains "<html" and the message does not start with
            // it, the reply becomes PLAINTEXT, and over SMTP the original is converted to text.
            // Example: original "<html>…" plus message "Thanks" gives PLAINTEXT. In every other
            // case the caller's bodyFormat is kept.
            if (messageBody.startsWith("<html") && message.startsWith("<html")) {
                bodyFormat = "HTML";
            } else if (messageBody.contains("<html") && !message.startsWith("<html")) {
                if (serverType.equals("EMAIL_SERVER")) {
                    messageBody = convertHtmlToText(messageBody);
                }
                bodyFormat = "PLAINTEXT";
            }
            parameters.put("bodyFormat", bodyFormat);
            parameters.put("fromAddress", fromAddress);
            parameters.put("subject", "RE: " + subject);

            // goGreen is unboxed here and must be non-null. The footer uses <br> only when
            // serverType is exactly "EWS"; any other value gets the newline version.
            if (bodyFormat.equals("HTML") && goGreen) {
                if (serverType.equals("EWS"))
                    message = message.concat("<html><br><font color=\"green\" face=\"verdana\" size=\"1\">Please consider the environment before printing. Let's Go Green!</font><br></html><br>");
                else
                    message = message.concat("<html>" + "\n" + "<font color=\"green\" face=\"verdana\" size=\"1\">Please consider the environment before printing. Let's Go Green!</font><br></html>" + "\n");
                // Resetting the flag stops the PLAINTEXT block from adding a second footer, and
                // records goGreen as false once the footer is already in the text.
                goGreen = false;
            }

            if (bodyFormat.equals("PLAINTEXT") && goGreen) {
                if (serverType.equals("EWS"))
                    message = message.concat("<br><br>Please consider the environment before printing. Let's Go Green!<br><br>");
                else
                    message = message.concat("\n" + "\n" + "Please consider the environment before printing. Let's Go Green!" + "\n" + "\n");
                goGreen = false;
            }

            // With SMTP separators the header reads "\n\nFrom: a@x \nSent: …\nTo: b@x \n".
            // emailFrom must be non-null for the toString call.
            String header = lineSeperator + lineSeperator + "From: " + this.sessionMap.get("emailFrom").toString() + spaceLineSeperator
                    + "Sent: " + this.sessionMap.get("emailSentDate") + lineSeperator + "To: " + this.sessionMap.get("emailTo") + spaceLineSeperator;

            // A Cc line is included only when the stored Cc value contains an "@".
            if (this.sessionMap.get("emailCc").toString().contains("@")) {
                header = header.concat("Cc: " + this.sessionMap.get("emailCc").toString() + lineSeperator + "Subject: "
                        + this.sessionMap.get("emailSubject") + spaceLineSeperator);
            } else {
                header = header.concat("Subject: " + this.sessionMap.get("emailSubject") + spaceLineSeperator);
            }

            // The final body is the new message, then any footer, then the header, then the quoted
            // original.
            parameters.put("message", message.concat(header.concat(messageBody)));
        }
        // These entries are set for every server type, Outlook included.
        parameters.put("uid", uID);
        parameters.put("folderID", fID);
        parameters.put("goGreen", goGreen + "");
        parameters.put("cc", cc);
        parameters.put("bcc", bcc);
        parameters.put("toAddress", toAddress);
        parameters.put("serverType", serverType);

        SendEmailDto sendEmailDto = getSendEmailDto(parameters);
        // ensureAttachmentsExist is unboxed. When it is true, a null, empty or blank path is
        // rejected before anything is sent.
        if (ensureAttachmentsExist && (attachmentsFilePath == null || attachmentsFilePath.isEmpty() || attachmentsFilePath.isBlank())) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.attachment.null.path"));
        }

        sendEmailDto.setAttachments(attachmentsFilePath, ensureAttachmentsExist);
        // The attachment file path is set for every server type except exactly "EWS".
        if(!serverType.equals("EWS")) {
            sendEmailDto.setAttachmentFilePath(attachmentsFilePath, ensureAttachmentsExist);
        }
        EmailMessage automationEmailMessage = getEmailMessage(sendEmailDto);
        EmailSenderClient emailSenderClient = prepareEmailSenderClient(connectionDto);
        try {
            emailSenderClient.reply(automationEmailMessage);
        }  catch (BotCommandException exception) {
            LOGGER.error(exception.getMessage());
            throw new BotCommandException(exception.getMessage());
        } 
        catch (Exception e) {
            LOGGER.error(e.getMessage() + "\n" + EmailConstants.MESSAGES.getString("cmd.email.reply.exception"));
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.reply.exception"), e);
        }
        LOGGER.debug("mail replied successfully");
        LOGGER.traceExit();
        return new StringValue("Success");
    }

    public EmailMessage getEmailMessage(SendEmailDto sendEmailDto) {
        return EmailUtility.getAutomationEmailMessage(sendEmailDto);
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public String convertHtmlToText(String messageBody) {
        // The converted text is trimmed of leading and trailing whitespace.
        String plainText = getConverter().toText(messageBody).trim();
        return plainText;
    }

    public CkHtmlToText getConverter() {
        // Each conversion gets a fresh converter instance.
        return new CkHtmlToText();
    }
}
