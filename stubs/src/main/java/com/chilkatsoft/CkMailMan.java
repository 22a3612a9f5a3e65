package com.chilkatsoft;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;

import org.eclipse.angus.mail.pop3.POP3Folder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stands in for Chilkat's {@code CkMailMan} (commercial native library): a POP3 and SMTP client,
 * working over Jakarta Mail. Each POP3 call opens its own session. Its licence check stays in
 * force: no key is made here and {@link #UnlockComponent} always refuses. As with the library's
 * defaults, server certificates are not verified.
 */
public class CkMailMan {

    private String mailHost;
    private int mailPort = 110;
    private String popUsername;
    private String popPassword;
    private boolean popSsl;
    private boolean pop3Stls;
    private String smtpHost;
    private int smtpPort = 25;
    private String smtpUsername;
    private String smtpPassword;
    private boolean startTls;
    private boolean lastMethodSuccess;
    private String lastErrorText = "";

    public CkMailMan() {
    }

    /**
     * Refuses: there is no licence key to accept.
     */
    public boolean UnlockComponent(String unlockCode) {
        lastErrorText = "Not unlocked: no licence for this component.";
        lastMethodSuccess = false;
        return false;
    }

    public void put_MailHost(String host) {
        mailHost = host;
    }

    public void put_MailPort(int port) {
        mailPort = port;
    }

    public void put_PopUsername(String username) {
        popUsername = username;
    }

    public void put_PopPassword(String password) {
        popPassword = password;
    }

    public void put_PopSsl(boolean ssl) {
        popSsl = ssl;
    }

    public void put_Pop3Stls(boolean stls) {
        pop3Stls = stls;
    }

    /**
     * Accepted and not used: each POP3 call runs its own session, whose end removes the messages
     * it deleted.
     */
    public void put_ImmediateDelete(boolean immediateDelete) {
    }

    public void put_SmtpHost(String host) {
        smtpHost = host;
    }

    public void put_SmtpPort(int port) {
        smtpPort = port;
    }

    public void put_SmtpUsername(String username) {
        smtpUsername = username;
    }

    public void put_SmtpPassword(String password) {
        smtpPassword = password;
    }

    public void put_StartTLS(boolean startTls) {
        this.startTls = startTls;
    }

    public boolean get_LastMethodSuccess() {
        return lastMethodSuccess;
    }

    public String lastErrorText() {
        return lastErrorText;
    }

    /**
     * The UIDLs of the messages in the POP3 mailbox, in mailbox order; null on failure.
     */
    public CkStringArray GetUidls() {
        return pop3(false, messages -> {
            CkStringArray uidls = new CkStringArray();
            for (String uidl : messages.keySet()) {
                uidls.InsertAt(uidls.get_Count(), uidl);
            }
            return uidls;
        });
    }

    public CkEmail FetchEmail(String uidl) {
        return pop3(false, messages -> messages.containsKey(uidl) ? toEmail(uidl, messages.get(uidl)) : null);
    }

    public CkEmailBundle FetchMultiple(CkStringArray uidls) {
        return pop3(false, messages -> {
            List<CkEmail> emails = new ArrayList<>();
            for (int i = 0; i < uidls.get_Count(); i++) {
                Message message = messages.get(uidls.getString(i));
                if (message != null) {
                    emails.add(toEmail(uidls.getString(i), message));
                }
            }
            return new CkEmailBundle(emails);
        });
    }

    public boolean DeleteByUidl(String uidl) {
        Boolean deleted = pop3(true, messages -> {
            Message message = messages.get(uidl);
            if (message == null) {
                return false;
            }
            message.setFlags(new Flags(Flags.Flag.DELETED), true);
            return true;
        });
        return Boolean.TRUE.equals(deleted);
    }

    public boolean DeleteMultiple(CkStringArray uidls) {
        Boolean deleted = pop3(true, messages -> {
            for (int i = 0; i < uidls.get_Count(); i++) {
                Message message = messages.get(uidls.getString(i));
                if (message != null) {
                    message.setFlags(new Flags(Flags.Flag.DELETED), true);
                }
            }
            return true;
        });
        return Boolean.TRUE.equals(deleted);
    }

    /**
     * Ends the POP3 session; each call above runs its own session and ends it, so none is open.
     */
    public boolean Pop3EndSession() {
        lastMethodSuccess = true;
        return true;
    }

    private static CkEmail toEmail(String uidl, Message message) throws MessagingException, IOException {
        ByteArrayOutputStream mime = new ByteArrayOutputStream();
        message.writeTo(mime);
        return CkEmail.parse(mime.toByteArray(), -1, uidl);
    }

    private interface Pop3Work<T> {
        T apply(Map<String, Message> messagesByUidl) throws MessagingException, IOException;
    }

    /**
     * Runs one POP3 session on the inbox; messages flagged Deleted are removed when it ends.
     */
    private <T> T pop3(boolean write, Pop3Work<T> work) {
        String protocol = popSsl ? "pop3s" : "pop3";
        Properties properties = new Properties();
        properties.put("mail." + protocol + ".ssl.trust", "*");
        properties.put("mail." + protocol + ".starttls.enable", String.valueOf(pop3Stls && !popSsl));
        Store store = null;
        try {
            store = Session.getInstance(properties).getStore(protocol);
            store.connect(mailHost, mailPort, popUsername, popPassword);
            POP3Folder inbox = (POP3Folder) store.getFolder("INBOX");
            inbox.open(write ? Folder.READ_WRITE : Folder.READ_ONLY);
            Map<String, Message> messages = new LinkedHashMap<>();
            for (Message message : inbox.getMessages()) {
                messages.put(inbox.getUID(message), message);
            }
            T result = work.apply(messages);
            inbox.close(write);
            lastMethodSuccess = true;
            return result;
        } catch (MessagingException | IOException | RuntimeException e) {
            lastErrorText = e.toString();
            lastMethodSuccess = false;
            return null;
        } finally {
            try {
                if (store != null) {
                    store.close();
                }
            } catch (MessagingException ignored) {
                // the session is over either way
            }
        }
    }

    /**
     * Sends the email over SMTP, logging in when a user name is set and using STARTTLS when asked.
     */
    public boolean SendEmail(CkEmail email) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", smtpHost);
        properties.put("mail.smtp.port", String.valueOf(smtpPort));
        properties.put("mail.smtp.auth", String.valueOf(smtpUsername != null));
        properties.put("mail.smtp.starttls.enable", String.valueOf(startTls));
        properties.put("mail.smtp.ssl.trust", "*");
        try {
            Session session = Session.getInstance(properties);
            Message message = email.toMimeMessage();
            try (Transport transport = session.getTransport("smtp")) {
                transport.connect(smtpHost, smtpPort, smtpUsername, smtpPassword);
                transport.sendMessage(message, message.getAllRecipients());
            }
            lastMethodSuccess = true;
        } catch (MessagingException | RuntimeException e) {
            lastErrorText = e.toString();
            lastMethodSuccess = false;
        }
        return lastMethodSuccess;
    }
}
