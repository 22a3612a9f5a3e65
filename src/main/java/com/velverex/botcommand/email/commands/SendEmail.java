/*
 * Sends one email for a bot command. compute first folds the optional go-green footer into the
 * message text and collects the message fields into a string map. It then fills a ConnectionDto
 * for one of three routes picked by serverType: OUTLOOK, SMTP for EMAIL_SERVER, and EWS for
 * anything else. For EWS, the Exchange connection is opened first and its service is stored on the
 * DTO. The DTO is then checked for credentials and turned into a sender client, and the map
 * becomes a SendEmailDto with attachments before the send.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.SendEmailDto;
import com.velverex.botcommand.email.ews.service.EWSReaderService;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.core.security.SecureString;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SendEmail extends AbstractEmailCmd {
    private static final Logger LOGGER = LogManager.getLogger(SendEmail.class);
    public Value<?> compute(
            String toAddress,
            String cc,
            String bcc,
            String subject,
            String attachmentsFilePath,
            final Boolean ensureAttachmentsExist,
            final String bodyFormat,
            String message,
            Boolean goGreen,
            String serverType,
            String fromAddress,
            String emailServerHost,
            Double emailServerPort,
            Boolean useSecureConnection,
            Boolean requiresAuthentication,
            SecureString username,
            SecureString securedPassword,
            SecureString ewsUsername,
            SecureString ewsSecuredPassword,
            String domain,
            String exchangeService,
            String authType,
            SecureString clientId,
            SecureString tenantId,
			String desktopOperationButtonAttribute
    ) {
        LOGGER.debug(
                "serverHost:{}, post:{}, username:{}, useSecure:{}, requiresAuthentication:{}, goGreen:{}," +
                        " message:{}, subject:{}, fromAddress:{}, toAddress:{}, cc:{}, bcc:{}",
                emailServerHost, emailServerPort, username, useSecureConnection,
                requiresAuthentication, goGreen, message, subject, fromAddress, toAddress, cc, bcc);
        LOGGER.traceEntry();
        // String-keyed fields read back by getSendEmailDto; every value is stored as text, so
        // goGreen becomes "true" or "false".
        Map<String, String> parameters = new HashMap<>();
        // bodyFormat is dereferenced and goGreen unboxed here, so both must be non-null; a format
        // other than HTML or PLAINTEXT leaves message unchanged and goGreen true.
        if (bodyFormat.equals("HTML") && goGreen) {
            message = message.concat("<html>\n" + "<font color=\"green\" face=\"verdana\" size=\"1\">" +
                    "Please consider the environment before printing. Let's Go Green!</font><br></html>\n");
            // Cleared after appending so the map records goGreen as "false" once the footer is
            // already in the text; this also stops the PLAINTEXT block from adding a second
            // footer.
            goGreen = false;
        }

        if (bodyFormat.equals("PLAINTEXT") && goGreen) {
            message = message.concat("\n\nPlease consider the environment before printing. Let's Go Green!\n\n");
            goGreen = false;
        }

        parameters.put("bodyFormat", bodyFormat);
        parameters.put("serverType", serverType);
        parameters.put("fromAddress", fromAddress);
        parameters.put("toAddress", toAddress);
        parameters.put("subject", subject);
        parameters.put("message", message);
        parameters.put("goGreen", goGreen + "");
        parameters.put("cc", cc);
        parameters.put("bcc", bcc);
        ConnectionDto connectionDto = new ConnectionDto();
        // OUTLOOK sets only the protocol and EMAIL_SERVER fills the SMTP fields; every other
        // serverType value, including EWS, falls to the last branch.
        if (serverType != null && serverType.equals("OUTLOOK")) {
            connectionDto.setProtocol("OUTLOOK");
        } else if (serverType.equals("EMAIL_SERVER")) {
            // The Double port is truncated by intValue, so 465.0 and 465.9 both give 465; a null
            // useSecureConnection counts as false.
            connectionDto.setServerHost(emailServerHost)
                    .setPort(emailServerPort.intValue())
                    .setUsername(username)
                    .setUserSecureText(securedPassword)
                    .setProtocol("SMTP")
                    .setSecureConnection(null != useSecureConnection ? useSecureConnection.booleanValue() : false);
            // Only this branch sets usesAuthentication; OUTLOOK and EWS keep the field's default
            // of false, so the credential check below never rejects them.
            connectionDto.setUsesAuthentication(null != requiresAuthentication ? requiresAuthentication.booleanValue() : false);
        } else {
            connectionDto.setProtocol("EWS")
                    .setUsername(ewsUsername)
                    .setUserSecureText(ewsSecuredPassword)
                    .setExchangeService(exchangeService)
                    .setDomain(domain)
                    .setClientId(clientId)
                    .setTanentId(tenantId)
                    .setAuthType(authType);
            // The connection is opened before validation, and its service is copied onto the DTO
            // so the client prepared below gets a DTO already holding the Exchange service.
            EWSReaderService ewsReaderService = getEwsReaderService(connectionDto);
            ewsReaderService.openConnection();
            connectionDto.setService(ewsReaderService.getService());
        }

        //validate connection parameters.
        validateConnectionParameters(connectionDto);

        EmailSenderClient emailSenderClient = prepareEmailSenderClient(connectionDto);
        SendEmailDto sendEmailDto = getSendEmailDto(parameters);
        // Rejects a required attachment whose path is null, empty or whitespace-only, such as "
        // "; this runs after the client is prepared but before send, so nothing goes out.
        if(ensureAttachmentsExist &&
                (attachmentsFilePath == null || attachmentsFilePath.isEmpty() || attachmentsFilePath.isBlank())){
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.attachment.null.path"));
        }
        sendEmailDto.setAttachments(attachmentsFilePath, ensureAttachmentsExist);
        // Compares the raw serverType string, so only the value "EWS" skips the file-path setter;
        // other values routed to the EWS branch still call it.
        if(!serverType.equals("EWS")) {
            sendEmailDto.setAttachmentFilePath(attachmentsFilePath, ensureAttachmentsExist);
        }
        emailSenderClient.send(sendEmailDto.toEmailMessage());

        LOGGER.debug("SendEmailCommand ran successfully");
        LOGGER.traceExit();
        // Reached only when send returns normally; exceptions from earlier steps propagate
        // instead.
        return new StringValue("Success");
    }

    /**
     * creates object of EWSReaderService
     * @param connectionDto
     * @return
     */
    public EWSReaderService getEwsReaderService(ConnectionDto connectionDto){
        return new EWSReaderService(connectionDto);
    }

    /**
     * Validates the connections parameters.
     * @param connectionDto
     */
    protected void validateConnectionParameters(ConnectionDto connectionDto) {
        // Throws only when authentication is on and the username or the secret is null or blank
        // after trimming; for example, a username of "  " trims to "" and fails. With
        // authentication off, empty credentials pass.
        if(connectionDto.isUsesAuthentication() &&
                (null == connectionDto.getUsername() || connectionDto.getUsername().getInsecureString().trim().isEmpty()
                ||(null == connectionDto.getUserSecureText()|| connectionDto.getUserSecureText().getInsecureString().trim().isEmpty()))){
            LOGGER.debug(EmailConstants.MESSAGES.getString("cmd.email.authentication.required"));
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.authentication.required"));
        }
    }

}
