/*
 * Chooses and builds the email reader or sender client that matches the protocol named in a
 * ConnectionDto. Both static methods follow the same steps. They reject a null DTO or a null or
 * empty protocol, upper-case the protocol and switch on it to build a new client, and throw
 * BotCommandEmailException with a localized message for any name they do not know. Nothing is
 * shared between calls except the logger, so each call returns a new client object.
 */
package com.velverex.botcommand.email.factory;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.ck.CkImapReaderClient;
import com.velverex.botcommand.email.ck.CkPop3ReaderClient;
import com.velverex.botcommand.email.ck.CkSmtpClient;
import com.velverex.botcommand.email.clientOutlook.OutlookReaderClient;
import com.velverex.botcommand.email.clientOutlook.OutlookSenderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.ews.service.EWSReaderService;
import com.velverex.botcommand.email.ews.service.EWSSenderService;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.message.MessageConstants;
import com.velverex.botcommand.email.utility.EmailConstants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * @apiNote Factory class which will return corresponding service provider object
 *
 */
public class ServiceProviderFactory {

    /**
     * Shared static logger, used only for entry, exit and debug tracing of which client was
     * created.
     */
    private static final Logger LOGGER = LogManager.getLogger(ServiceProviderFactory.class);

    /**
     * @communication
     * @apiNote Static method which will return corresponding Receiver object
     * @param connectionDto
     * @usage - eg: protocol : IMAP
     * @return receiver
     */
    public static EmailReaderClient getEmailReceiverClient(ConnectionDto connectionDto) {

        LOGGER.traceEntry();

        // The DTO is checked before any getProtocol() call, so a null argument fails with the
        // connection-details message rather than a NullPointerException.
        if (null == connectionDto)
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_CONNECTION_DETAILS_REQUIRED));
        // This must run before toUpperCase() below, which would throw NullPointerException on a
        // null protocol; the null or empty value itself is passed as the message argument.
        if (null == connectionDto.getProtocol() || connectionDto.getProtocol().isEmpty())
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_UNSUPPORTED_RECEIVER_PROTOCOL , connectionDto.getProtocol()));

        // Every switch branch either assigns this or throws, so the method never returns null.
        EmailReaderClient client = null;

        // Matching ignores case, so "imap" or "Imap" both become "IMAP", but whitespace is not
        // trimmed: " IMAP" falls through to the default branch and throws.
        switch (connectionDto.getProtocol().toUpperCase()){
            case "POP3":
                client = new CkPop3ReaderClient(connectionDto);
                break;
            case "IMAP" :
                client = new CkImapReaderClient(connectionDto);
                break;
            // The Outlook reader is built with no arguments, so none of the DTO's connection
            // details reach it.
            case "OUTLOOK":
                client = new OutlookReaderClient();
                break;
            case "EWS":
                client = new EWSReaderService(connectionDto);
                break;
            // Any other name, such as "SMTP" passed to the reader factory, is rejected with the
            // receiver-protocol message, which includes the name as given.
            default:
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_UNSUPPORTED_RECEIVER_PROTOCOL , connectionDto.getProtocol()));
        }

        LOGGER.debug("Created Client type of {} for protocol {}",client, connectionDto.getProtocol());

        LOGGER.traceExit();

        return client;
    }


    /**
     * @communication
     * @apiNote Static method which will return corresponding sender object
     * @param connectionDto
     * @usage - eg: protocol : OUTLOOK
     * @return sender
     */
    public static EmailSenderClient getEmailSenderClient(ConnectionDto connectionDto) {

        LOGGER.traceEntry();

        if (null == connectionDto)
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_CONNECTION_DETAILS_REQUIRED));
        if (null == connectionDto.getProtocol() || connectionDto.getProtocol().isEmpty())
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_UNSUPPORTED_SENDER_PROTOCOL, connectionDto.getProtocol()));

        EmailSenderClient client = null;

        // Only SMTP, OUTLOOK and EWS are accepted for sending, so "POP3" or "IMAP" here reach the
        // default branch even though the reader factory accepts them.
        switch (connectionDto.getProtocol().toUpperCase()){
            case "SMTP":
                client = new CkSmtpClient(connectionDto);
                break;
            // As with the reader, the Outlook sender is created without the DTO.
            case "OUTLOOK":
                client = new OutlookSenderClient();
                break;
            case "EWS":
                client = new EWSSenderService(connectionDto);
                break;
            default:
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(MessageConstants.MSG_ATTR_UNSUPPORTED_SENDER_PROTOCOL, connectionDto.getProtocol()));
        }

        LOGGER.debug("returning getEmailSenderClient():{}",client);

        LOGGER.traceExit();

        return client;
    }

}
