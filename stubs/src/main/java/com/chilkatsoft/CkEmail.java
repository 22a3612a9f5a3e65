/*
 * Holds one email that is either parsed from MIME bytes or composed through setters. parse keeps
 * the parsed MimeMessage, copies its subject, first sender and recipients, and walks multipart
 * parts depth-first. During that walk it records attachments and the first HTML and first
 * plain-text bodies. toMimeMessage builds a mixed message from the fields, with an alternative
 * body part followed by the attachments, only when nothing was parsed; otherwise it returns the
 * parsed message as it is, and toMime, SaveEml and getHeaderField use that message. The date comes
 * only from a parsed message, so a composed email gives an empty emailDateStr and the current time
 * from GetDt. lastMethodSuccess changes only in the address-list adders and addFileAttachment.
 */
package com.chilkatsoft;

import jakarta.activation.DataHandler;
import jakarta.mail.Address;
import jakarta.mail.BodyPart;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Stands in for Chilkat's {@code CkEmail} (commercial native library): one email, either read from
 * a server or being composed. Parsing and writing MIME is done with Jakarta Mail.
 */
public class CkEmail {

    private static final Session SESSION = Session.getInstance(new Properties());
    private static final DateTimeFormatter RFC822 =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);

    private String subject = "";
    private String fromAddress = "";
    private String fromName = "";
    private final List<InternetAddress> to = new ArrayList<>();
    private final List<InternetAddress> cc = new ArrayList<>();
    private final List<InternetAddress> bcc = new ArrayList<>();
    private String plainBody;
    private String htmlBody;
    private final List<String> attachmentNames = new ArrayList<>();
    private final List<byte[]> attachmentData = new ArrayList<>();
    private final List<String> attachmentTypes = new ArrayList<>();
    private MimeMessage received;
    private int imapUid = -1;
    private String uidl = "";
    private boolean lastMethodSuccess = true;

    public CkEmail() {
    }

    /**
     * An email read from a server, parsed from its MIME text.
     */
    static CkEmail parse(byte[] mime, int imapUid, String uidl) throws MessagingException, IOException {
        CkEmail email = new CkEmail();
        MimeMessage message = new MimeMessage(SESSION, new ByteArrayInputStream(mime));
        email.received = message;
        email.imapUid = imapUid;
        email.uidl = uidl == null ? "" : uidl;
        email.subject = message.getSubject() == null ? "" : message.getSubject();
        Address[] from = message.getFrom();
        if (from != null && from.length > 0 && from[0] instanceof InternetAddress) {
            InternetAddress sender = (InternetAddress) from[0];
            email.fromAddress = sender.getAddress();
            email.fromName = sender.getPersonal() == null ? "" : sender.getPersonal();
        }
        addAll(email.to, message.getRecipients(Message.RecipientType.TO));
        addAll(email.cc, message.getRecipients(Message.RecipientType.CC));
        addAll(email.bcc, message.getRecipients(Message.RecipientType.BCC));
        email.readPart(message);
        return email;
    }

    private static void addAll(List<InternetAddress> list, Address[] addresses) {
        if (addresses != null) {
            for (Address address : addresses) {
                if (address instanceof InternetAddress) {
                    list.add((InternetAddress) address);
                }
            }
        }
    }

    private void readPart(Part part) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                readPart(multipart.getBodyPart(i));
            }
        } else if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || part.getFileName() != null) {
            try (InputStream in = part.getInputStream()) {
                attachmentNames.add(part.getFileName() == null ? "attachment" : part.getFileName());
                attachmentData.add(in.readAllBytes());
                attachmentTypes.add(part.getContentType());
            }
        } else if (part.isMimeType("text/html") && htmlBody == null) {
            htmlBody = part.getContent().toString();
        } else if (part.isMimeType("text/plain") && plainBody == null) {
            plainBody = part.getContent().toString();
        }
    }

    public void put_Subject(String subject) {
        this.subject = subject == null ? "" : subject;
    }

    public String subject() {
        return subject;
    }

    public void put_From(String from) {
        try {
            InternetAddress address = new InternetAddress(from);
            fromAddress = address.getAddress();
            if (address.getPersonal() != null) {
                fromName = address.getPersonal();
            }
        } catch (AddressException | NullPointerException e) {
            fromAddress = from == null ? "" : from;
        }
    }

    public void put_FromName(String fromName) {
        this.fromName = fromName == null ? "" : fromName;
    }

    /**
     * The sender's name and address, e.g. {@code "Jo" <jo@example.com>}.
     */
    public String ck_from() {
        if (fromName.isEmpty() || fromName.equals(fromAddress)) {
            return fromAddress;
        }
        try {
            return new InternetAddress(fromAddress, fromName).toString();
        } catch (IOException e) {
            return fromAddress;
        }
    }

    public String fromAddress() {
        return fromAddress;
    }

    public boolean AddMultipleTo(String addresses) {
        return addMultiple(to, addresses);
    }

    public boolean AddMultipleCC(String addresses) {
        return addMultiple(cc, addresses);
    }

    public boolean AddMultipleBcc(String addresses) {
        return addMultiple(bcc, addresses);
    }

    private boolean addMultiple(List<InternetAddress> list, String addresses) {
        try {
            list.addAll(Arrays.asList(InternetAddress.parse(addresses == null ? "" : addresses)));
            lastMethodSuccess = true;
        } catch (AddressException e) {
            lastMethodSuccess = false;
        }
        return lastMethodSuccess;
    }

    public int get_NumTo() {
        return to.size();
    }

    public int get_NumCC() {
        return cc.size();
    }

    public int get_NumBcc() {
        return bcc.size();
    }

    public String getTo(int index) {
        return index >= 0 && index < to.size() ? to.get(index).toString() : null;
    }

    public String getCC(int index) {
        return index >= 0 && index < cc.size() ? cc.get(index).toString() : null;
    }

    public String getBcc(int index) {
        return index >= 0 && index < bcc.size() ? bcc.get(index).toString() : null;
    }

    /**
     * Sets the plain-text body.
     */
    public void put_Body(String body) {
        plainBody = body;
    }

    /**
     * The body: the HTML one when the email has one, else the plain-text one.
     */
    public String body() {
        return htmlBody != null ? htmlBody : plainBody == null ? "" : plainBody;
    }

    public void SetHtmlBody(String html) {
        htmlBody = html;
    }

    public String getHtmlBody() {
        return htmlBody;
    }

    public String htmlBody() {
        return htmlBody;
    }

    public String getPlainTextBody() {
        return plainBody;
    }

    /**
     * Attaches a file from disk and returns its content type; null (and LastMethodSuccess false)
     * when it cannot be read.
     */
    public String addFileAttachment(String path) {
        try {
            Path file = Path.of(path);
            String type = contentType(file.getFileName().toString());
            addAttachment(file.getFileName().toString(), Files.readAllBytes(file), type);
            lastMethodSuccess = true;
            return type;
        } catch (IOException | RuntimeException e) {
            lastMethodSuccess = false;
            return null;
        }
    }

    public boolean AddAttachmentBd(String fileName, CkBinData binData, String contentType) {
        addAttachment(fileName, binData.toByteArray(),
                contentType == null || contentType.isEmpty() ? contentType(fileName) : contentType);
        return true;
    }

    private void addAttachment(String name, byte[] data, String type) {
        attachmentNames.add(name);
        attachmentData.add(data);
        attachmentTypes.add(type);
    }

    private static String contentType(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        return type == null ? "application/octet-stream" : type;
    }

    public int get_NumAttachments() {
        return attachmentNames.size();
    }

    public String getAttachmentFilename(int index) {
        return index >= 0 && index < attachmentNames.size() ? attachmentNames.get(index) : null;
    }

    /**
     * Puts the content of the attachment into {@code binData}, replacing what it held.
     */
    public boolean GetAttachmentBd(int index, CkBinData binData) {
        if (index < 0 || index >= attachmentData.size()) {
            return false;
        }
        binData.clear();
        binData.append(attachmentData.get(index));
        return true;
    }

    public String getHeaderField(String name) {
        try {
            if (received != null) {
                return received.getHeader(name, null);
            }
            return toMimeMessage().getHeader(name, null);
        } catch (MessagingException e) {
            return null;
        }
    }

    /**
     * The Date header in RFC 822 form, in UTC; empty without one.
     */
    public String emailDateStr() {
        Instant date = date();
        return date == null ? "" : RFC822.format(date.atZone(ZoneOffset.UTC));
    }

    public CkDateTime GetDt() {
        Instant date = date();
        return new CkDateTime(date == null ? Instant.now() : date);
    }

    private Instant date() {
        try {
            java.util.Date sent = received != null ? received.getSentDate() : null;
            return sent == null ? null : sent.toInstant();
        } catch (MessagingException e) {
            return null;
        }
    }

    public int GetImapUid() {
        return imapUid;
    }

    public String uidl() {
        return uidl;
    }

    public boolean SaveEml(String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(toMime());
            return true;
        } catch (IOException | MessagingException e) {
            return false;
        }
    }

    public boolean get_LastMethodSuccess() {
        return lastMethodSuccess;
    }

    byte[] toMime() throws MessagingException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        (received != null ? received : toMimeMessage()).writeTo(out);
        return out.toByteArray();
    }

    /**
     * The email as a MIME message: a body (alternative parts when it has both a plain-text and an
     * HTML one) followed by the attachments.
     */
    MimeMessage toMimeMessage() throws MessagingException {
        if (received != null) {
            return received;
        }
        MimeMessage message = new MimeMessage(SESSION);
        try {
            message.setFrom(fromName.isEmpty() ? new InternetAddress(fromAddress)
                    : new InternetAddress(fromAddress, fromName, "UTF-8"));
        } catch (IOException e) {
            throw new MessagingException(e.getMessage(), e);
        }
        message.setRecipients(Message.RecipientType.TO, to.toArray(new Address[0]));
        message.setRecipients(Message.RecipientType.CC, cc.toArray(new Address[0]));
        message.setRecipients(Message.RecipientType.BCC, bcc.toArray(new Address[0]));
        message.setSubject(subject, "UTF-8");
        message.setSentDate(new java.util.Date());
        MimeMultipart body = new MimeMultipart("alternative");
        if (plainBody != null || htmlBody == null) {
            MimeBodyPart text = new MimeBodyPart();
            text.setText(plainBody == null ? "" : plainBody, "UTF-8");
            body.addBodyPart(text);
        }
        if (htmlBody != null) {
            MimeBodyPart html = new MimeBodyPart();
            html.setContent(htmlBody, "text/html; charset=UTF-8");
            body.addBodyPart(html);
        }
        MimeMultipart mixed = new MimeMultipart("mixed");
        MimeBodyPart bodyPart = new MimeBodyPart();
        bodyPart.setContent(body);
        mixed.addBodyPart(bodyPart);
        for (int i = 0; i < attachmentNames.size(); i++) {
            BodyPart attachment = new MimeBodyPart();
            attachment.setDataHandler(new DataHandler(new ByteArrayDataSource(attachmentData.get(i), attachmentTypes.get(i))));
            attachment.setFileName(attachmentNames.get(i));
            attachment.setDisposition(Part.ATTACHMENT);
            mixed.addBodyPart(attachment);
        }
        message.setContent(mixed);
        message.saveChanges();
        return message;
    }
}
