package standin.outlook;

import jakarta.activation.DataHandler;
import jakarta.mail.Address;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import org.eclipse.angus.mail.pop3.POP3Folder;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: the mail account of the profile. Settings (system properties):
 * {@code outlook.profile} (default "Outlook"), {@code outlook.account} (the address, default
 * "user@localhost"), {@code outlook.password}, {@code outlook.smtp.host} and {@code outlook.smtp.port}
 * (outgoing server, default localhost:25), {@code outlook.pop3.host} and {@code outlook.pop3.port}
 * (incoming server; without a host no mail is fetched). Mail is sent over SMTP and fetched over POP3,
 * leaving a copy on the server; each message is fetched once.
 */
class OutlookAccount {

    private final Set<String> fetched = new HashSet<>();

    String profile() {
        return System.getProperty("outlook.profile", "Outlook");
    }

    String address() {
        return System.getProperty("outlook.account", "user@localhost");
    }

    private String password() {
        return System.getProperty("outlook.password", "");
    }

    void send(OutlookMailItem item) {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", System.getProperty("outlook.smtp.host", "localhost"));
        properties.put("mail.smtp.port", System.getProperty("outlook.smtp.port", "25"));
        // SMTP is used without authentication or TLS here, and outlook.password serves only POP3,
        // while an Outlook account can be set to log in to its outgoing server.
        Session session = Session.getInstance(properties);
        try {
            MimeMessage message = new MimeMessage(session);
            message.setFrom(new InternetAddress(address()));
            message.setRecipients(Message.RecipientType.TO, recipients(item.to()));
            message.setRecipients(Message.RecipientType.CC, recipients(item.cc()));
            message.setRecipients(Message.RecipientType.BCC, recipients(item.bcc()));
            message.setSubject(item.subject(), "UTF-8");
            MimeMultipart body = new MimeMultipart("alternative");
            MimeBodyPart text = new MimeBodyPart();
            text.setText(item.body(), "UTF-8");
            body.addBodyPart(text);
            if (item.isHtml()) {
                MimeBodyPart html = new MimeBodyPart();
                html.setContent(item.htmlBody(), "text/html; charset=UTF-8");
                body.addBodyPart(html);
            }
            MimeMultipart mixed = new MimeMultipart("mixed");
            MimeBodyPart bodyPart = new MimeBodyPart();
            bodyPart.setContent(body);
            mixed.addBodyPart(bodyPart);
            for (OutlookAttachment attachment : item.attachments().list()) {
                MimeBodyPart part = new MimeBodyPart();
                part.setDataHandler(new DataHandler(new ByteArrayDataSource(attachment.content(), "application/octet-stream")));
                part.setFileName(attachment.fileName());
                part.setDisposition(Part.ATTACHMENT);
                mixed.addBodyPart(part);
            }
            message.setContent(mixed);
            message.setSentDate(new java.util.Date());
            Transport.send(message);
        } catch (MessagingException e) {
            throw AutomationObject.error("The message could not be sent: " + e.getMessage());
        }
    }

    private static Address[] recipients(String names) throws MessagingException {
        java.util.List<Address> addresses = new java.util.ArrayList<>();
        // Each name goes to InternetAddress as it stands, so To, CC and BCC must hold mail
        // addresses, where Outlook also resolves display names from its address book.
        for (String name : names.split("[;,]")) {
            if (!name.isBlank()) {
                addresses.add(new InternetAddress(name.trim()));
            }
        }
        return addresses.toArray(new Address[0]);
    }

    /**
     * Fetches the messages of the incoming server not fetched before into the inbox.
     */
    void receive(OutlookNameSpace nameSpace) {
        String host = System.getProperty("outlook.pop3.host");
        if (host == null) {
            return;
        }
        Store store = null;
        try {
            // There is no setting for SSL or TLS, which Outlook's account settings offer; the
            // connection is plain POP3.
            store = Session.getInstance(new Properties()).getStore("pop3");
            store.connect(host, Integer.parseInt(System.getProperty("outlook.pop3.port", "110")), address(), password());
            POP3Folder folder = (POP3Folder) store.getFolder("INBOX");
            folder.open(Folder.READ_ONLY);
            for (Message message : folder.getMessages()) {
                String uid = folder.getUID(message);
                if (fetched.add(uid)) {
                    store(message, new OutlookMailItem(nameSpace, nameSpace.folder(OutlookNameSpace.INBOX)));
                }
            }
            folder.close(false);
        } catch (MessagingException | IOException e) {
            throw AutomationObject.error("Mail could not be fetched from " + host + ": " + e.getMessage());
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

    private static void store(Message message, OutlookMailItem item) throws MessagingException, IOException {
        InternetAddress sender = message.getFrom() != null && message.getFrom().length > 0
                ? (InternetAddress) message.getFrom()[0] : new InternetAddress("");
        String[] bodies = new String[2];
        readPart(message, bodies, item.attachments());
        item.received(message.getSubject() == null ? "" : message.getSubject(), sender.getAddress(),
                sender.getPersonal() == null ? sender.getAddress() : sender.getPersonal(),
                join(message.getRecipients(Message.RecipientType.TO)), join(message.getRecipients(Message.RecipientType.CC)),
                bodies[0] == null ? "" : bodies[0], bodies[1], message.getSentDate());
    }

    private static void readPart(Part part, String[] bodies, OutlookAttachments attachments) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                readPart(multipart.getBodyPart(i), bodies, attachments);
            }
        } else if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || part.getFileName() != null) {
            try (InputStream in = part.getInputStream()) {
                attachments.add(part.getFileName() == null ? "attachment" : part.getFileName(), in.readAllBytes());
            }
        } else if (part.isMimeType("text/html") && bodies[1] == null) {
            bodies[1] = part.getContent().toString();
        } else if (part.isMimeType("text/plain") && bodies[0] == null) {
            bodies[0] = part.getContent().toString();
        }
    }

    /**
     * To and CC of a fetched item hold addresses joined by "; ", where Outlook's To and CC hold
     * display names.
     */
    private static String join(Address[] addresses) {
        StringBuilder names = new StringBuilder();
        if (addresses != null) {
            for (Address address : addresses) {
                names.append(names.length() == 0 ? "" : "; ").append(((InternetAddress) address).getAddress());
            }
        }
        return names.toString();
    }
}
