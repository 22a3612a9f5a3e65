/*
 * A mail item held in memory. Send passes it to the account object and files it straight into Sent
 * Items, where the same object stays usable; Outlook puts a sent item in the Outbox first and
 * raises an error when the sent item is touched afterwards.
 */
package standin.outlook;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Entities;

import java.util.Date;
import java.util.UUID;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: a mail item (_MailItem), received, sent or being written. Setting
 * the HTML body makes it an HTML mail and its Body the text of that HTML; a plain-text mail shows
 * its text as HTML too.
 */
class OutlookMailItem extends AutomationObject {

    static final int FORMAT_PLAIN = 1;
    static final int FORMAT_HTML = 2;

    private final OutlookNameSpace nameSpace;
    /**
     * Each item has an EntryID from the moment it is made; in Outlook a new item's EntryID stays
     * empty until it is first saved.
     */
    private final String entryId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    private OutlookFolder folder;
    private String subject = "";
    private String to = "";
    private String cc = "";
    private String bcc = "";
    private String body = "";
    private String htmlBody;
    private int bodyFormat = FORMAT_PLAIN;
    private String senderAddress = "";
    private String senderName = "";
    private Date receivedTime;
    private Date sentOn;
    private boolean unRead;
    private String categories = "";
    private final OutlookAttachments attachments = new OutlookAttachments();

    OutlookMailItem(OutlookNameSpace nameSpace, OutlookFolder folder) {
        this.nameSpace = nameSpace;
        this.folder = folder;
    }

    String entryId() {
        return entryId;
    }

    Date receivedTime() {
        return receivedTime;
    }

    Date sentOn() {
        return sentOn;
    }

    String subject() {
        return subject;
    }

    String to() {
        return to;
    }

    String cc() {
        return cc;
    }

    String bcc() {
        return bcc;
    }

    String body() {
        return body;
    }

    String htmlBody() {
        return htmlBody == null ? "<html><body>" + Entities.escape(body).replace("\n", "<br>\n") + "</body></html>" : htmlBody;
    }

    boolean isHtml() {
        return bodyFormat == FORMAT_HTML;
    }

    OutlookAttachments attachments() {
        return attachments;
    }

    /**
     * Fills a mail received from the account's server.
     */
    void received(String subject, String senderAddress, String senderName, String to, String cc, String text,
            String html, Date sent) {
        this.subject = subject;
        this.senderAddress = senderAddress;
        this.senderName = senderName;
        this.to = to;
        this.cc = cc;
        if (html != null) {
            setHtmlBody(html);
        } else {
            this.body = text;
        }
        this.sentOn = sent;
        this.receivedTime = new Date();
        this.unRead = true;
        folder.items().add(this);
    }

    private void setHtmlBody(String html) {
        htmlBody = html;
        body = Jsoup.parse(html).wholeText().trim();
        bodyFormat = FORMAT_HTML;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        boolean put = kind == Kind.PROPERTY_PUT;
        Object value = put ? arguments[arguments.length - 1] : null;
        switch (member) {
            case "subject":
                return put ? (subject = text(value)) : subject;
            case "to":
                return put ? (to = text(value)) : to;
            case "cc":
                return put ? (cc = text(value)) : cc;
            case "bcc":
                return put ? (bcc = text(value)) : bcc;
            case "body":
                if (put) {
                    body = text(value);
                    htmlBody = null;
                    return null;
                }
                return body;
            case "htmlbody":
                if (put) {
                    setHtmlBody(text(value));
                    return null;
                }
                return htmlBody();
            case "bodyformat":
                return put ? (bodyFormat = ((Number) value).intValue()) : bodyFormat;
            case "unread":
                return put ? (unRead = (Boolean) value) : unRead;
            case "categories":
                return put ? (categories = text(value)) : categories;
            case "entryid":
                return entryId;
            case "senderemailaddress":
                return senderAddress;
            case "sendername":
                return senderName;
            case "sender":
                return senderAddress.isEmpty() ? null : new OutlookAddressEntry(senderAddress, senderName);
            case "receivedtime":
                return receivedTime;
            case "senton":
                return sentOn;
            case "attachments":
                return attachments;
            case "parent":
                return folder;
            case "send":
                send();
                return null;
            case "reply":
                return answer("RE: ", senderAddress);
            case "forward":
                OutlookMailItem forward = answer("FW: ", "");
                attachments.copyTo(forward.attachments);
                return forward;
            case "move":
                if (!(arguments[0] instanceof OutlookFolder)) {
                    throw error("The destination folder is not valid.");
                }
                moveTo((OutlookFolder) arguments[0]);
                return this;
            case "save":
                if (!folder.items().contains(this)) {
                    folder.items().add(this);
                }
                return null;
            case "delete":
                // The item always moves to Deleted Items, even from Deleted Items itself; Outlook
                // deletes an item there for good.
                moveTo(nameSpace.folder(OutlookNameSpace.DELETED_ITEMS));
                return null;
            default:
                throw unknown(member);
        }
    }

    private void moveTo(OutlookFolder destination) {
        folder.items().remove(this);
        folder = destination;
        destination.items().add(this);
    }

    /**
     * Sends the mail through the account's outgoing server and keeps it in Sent Items.
     */
    private void send() {
        if (to.trim().isEmpty() && cc.trim().isEmpty() && bcc.trim().isEmpty()) {
            throw error("There must be at least one name or contact group in the To, Cc, or Bcc box.");
        }
        nameSpace.account().send(this);
        senderAddress = nameSpace.account().address();
        senderName = senderAddress;
        sentOn = new Date();
        receivedTime = sentOn;
        unRead = false;
        moveTo(nameSpace.folder(OutlookNameSpace.SENT_MAIL));
    }

    /**
     * A reply or forward: a new mail that quotes this one under a header.
     */
    private OutlookMailItem answer(String prefix, String recipient) {
        OutlookMailItem answer = new OutlookMailItem(nameSpace, nameSpace.folder(OutlookNameSpace.DRAFTS));
        answer.subject = prefix + subject;
        answer.to = recipient;
        String header = "From: " + (senderName.isEmpty() ? senderAddress : senderName) + "\nSent: " + sentOn
                + "\nTo: " + to + (cc.isEmpty() ? "" : "\nCc: " + cc) + "\nSubject: " + subject;
        answer.body = "\n\n-----Original Message-----\n" + header + "\n\n" + body;
        if (isHtml()) {
            answer.htmlBody = "<html><body><br><hr>" + Entities.escape(header).replace("\n", "<br>") + "<br><br>"
                    + Jsoup.parse(htmlBody()).body().html() + "</body></html>";
            answer.bodyFormat = FORMAT_HTML;
        }
        return answer;
    }
}
