package com.velverex.botcommand.email.adapter;

import com.velverex.botcommand.email.dto.EmailMessage;

import java.util.Optional;
import java.util.function.BiConsumer;

/**
 * Interface with contract for sending emails.
 */
public interface EmailSenderClient {

    /**
     * Shared helper for implementations: passes each attachment's file name, together with attach,
     * to attachConsumer. A null attachment list is skipped, so a message without attachments adds
     * nothing and raises no error.
     */
    TriConsumer<BiConsumer<Object, String>,Object, EmailMessage> attachFile = (attachConsumer, attach, emailMessage) -> Optional.ofNullable(emailMessage.getListOfAttachments()).ifPresent(
            attachments ->
                    attachments.forEach(attchment -> attachConsumer.accept(attach, attchment.getFileName())));

    /**
     * Sends email using the communication mechanism which has implementation of
     * this interface.
     *
     * @param emailMessage
     */
    void send(final EmailMessage emailMessage);

    /**
     * Replies to an email using the communication mechanism which has
     * implementation of this interface.
     *
     * @param emailMessage
     */
    void reply(final EmailMessage emailMessage);

    /**
     * Forward an email using the communication mechanism which has
     * implementation of this interface.
     *
     * @param emailMessage
     */
    void forward(final EmailMessage emailMessage);
}
