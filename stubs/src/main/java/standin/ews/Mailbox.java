/*
 * Keeps one mailbox in memory and answers parsed EWS request elements against it. answer
 * dispatches on the operation's local name, reads ids and fields through Soap, changes the folder
 * tree and the item map, and builds the response XML as strings. The folder tree is fixed in the
 * constructor, and each item points at its folder, so counts, FindItem and moves all work by
 * scanning the items for that folder. Sending stamps the sent time, puts a copy in the Inbox when
 * the mailbox's own address is a recipient, and passes the other recipients to an SMTP server
 * through Jakarta Mail. answer is synchronized, so requests on this shared state run one at a
 * time.
 */
package standin.ews;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import org.w3c.dom.Element;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Part of the Exchange stand-in: the one mailbox and the EWS operations on it. Folders: the root,
 * its "Top of Information Store" and under that Inbox, Drafts, Sent Items, Deleted Items and
 * Archive.
 */
final class Mailbox {

    /** A mail folder. */
    static final class Folder {
        final String id = newId();
        final String name;
        final String distinguished;
        final Folder parent;
        final List<Folder> children = new ArrayList<>();

        Folder(String name, String distinguished, Folder parent) {
            this.name = name;
            this.distinguished = distinguished;
            this.parent = parent;
            if (parent != null) {
                parent.children.add(this);
            }
        }
    }

    /** A file attachment. */
    static final class Attachment {
        final String id = newId();
        final String name;
        final String contentType;
        final byte[] content;

        Attachment(String name, String contentType, byte[] content) {
            this.name = name;
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
            this.content = content;
        }
    }

    /** A message. */
    static final class Item {
        String id = newId();
        Folder folder;
        String subject = "";
        boolean html;
        String body = "";
        String sender = "";
        final List<String> to = new ArrayList<>();
        final List<String> cc = new ArrayList<>();
        final List<String> bcc = new ArrayList<>();
        boolean read;
        Instant received = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Instant sent;
        final List<Attachment> attachments = new ArrayList<>();
        final List<String> categories = new ArrayList<>();
    }

    private final String address;
    private final String smtpHost;
    private final int smtpPort;
    private final Folder root = new Folder("Root", "root", null);
    private final Folder top = new Folder("Top of Information Store", "msgfolderroot", root);
    private final Map<String, Item> items = new LinkedHashMap<>();

    Mailbox(String address, String smtpHost, int smtpPort) {
        this.address = address;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        new Folder("Inbox", "inbox", top);
        new Folder("Drafts", "drafts", top);
        new Folder("Sent Items", "sentitems", top);
        new Folder("Deleted Items", "deleteditems", top);
        new Folder("Archive", "archivemsgfolderroot", top);
    }

    String address() {
        return address;
    }

    private static String newId() {
        return Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Answers one EWS request element with the body of the SOAP response.
     */
    synchronized String answer(Element request) throws Exception {
        String operation = request.getLocalName();
        StringBuilder messages = new StringBuilder();
        switch (operation) {
            case "GetFolder":
                for (Element id : Soap.children(Soap.child(request, "FolderIds"))) {
                    Folder folder = folder(id);
                    messages.append(folder == null ? error("GetFolder", "ErrorFolderNotFound", "The folder was not found.")
                            : success("GetFolder", "<m:Folders>" + folderXml(folder) + "</m:Folders>"));
                }
                break;
            case "FindFolder":
                messages.append(findFolder(request));
                break;
            case "FindItem":
                messages.append(findItem(request));
                break;
            case "GetItem":
                boolean mime = Soap.all(request, "FieldURI").stream()
                        .anyMatch(field -> "item:MimeContent".equals(field.getAttribute("FieldURI")));
                for (Element id : Soap.children(Soap.child(request, "ItemIds"))) {
                    Item item = items.get(id.getAttribute("Id"));
                    messages.append(item == null ? error("GetItem", "ErrorItemNotFound", "The item was not found.")
                            : success("GetItem", "<m:Items>" + itemXml(item, true, mime) + "</m:Items>"));
                }
                break;
            case "UpdateItem":
                for (Element change : Soap.children(Soap.child(request, "ItemChanges"))) {
                    Item item = items.get(Soap.child(change, "ItemId").getAttribute("Id"));
                    if (item == null) {
                        messages.append(error("UpdateItem", "ErrorItemNotFound", "The item was not found."));
                        continue;
                    }
                    for (Element update : Soap.children(Soap.child(change, "Updates"))) {
                        update(item, update);
                    }
                    messages.append(success("UpdateItem", "<m:Items>" + itemXml(item, false, false)
                            + "</m:Items><m:ConflictResults><t:Count>0</t:Count></m:ConflictResults>"));
                }
                break;
            case "DeleteItem":
                for (Element id : Soap.children(Soap.child(request, "ItemIds"))) {
                    Item item = items.get(id.getAttribute("Id"));
                    if (item == null) {
                        messages.append(error("DeleteItem", "ErrorItemNotFound", "The item was not found."));
                    } else {
                        // HardDelete and SoftDelete both remove the item from the map for good,
                        // unlike Exchange, which keeps soft-deleted items recoverable.
                        if ("MoveToDeletedItems".equals(request.getAttribute("DeleteType")) && item.folder != distinguished("deleteditems")) {
                            item.folder = distinguished("deleteditems");
                        } else {
                            items.remove(item.id);
                        }
                        messages.append(success("DeleteItem", ""));
                    }
                }
                break;
            case "MoveItem":
                Folder destination = folder(Soap.firstChild(Soap.child(request, "ToFolderId")));
                for (Element id : Soap.children(Soap.child(request, "ItemIds"))) {
                    Item item = items.get(id.getAttribute("Id"));
                    if (item == null || destination == null) {
                        messages.append(error("MoveItem", item == null ? "ErrorItemNotFound" : "ErrorFolderNotFound",
                                "The item or folder was not found."));
                    } else {
                        item.folder = destination;
                        messages.append(success("MoveItem", "<m:Items>" + itemXml(item, false, false) + "</m:Items>"));
                    }
                }
                break;
            case "CreateItem":
                messages.append(createItem(request));
                break;
            case "CreateAttachment":
                Item parent = items.get(Soap.child(request, "ParentItemId").getAttribute("Id"));
                for (Element attachment : Soap.children(Soap.child(request, "Attachments"))) {
                    Attachment added = attachment(attachment);
                    // A ParentItemId that names no item gives a NullPointerException here, and so
                    // a SOAP fault, where Exchange answers with an ErrorItemNotFound response
                    // message.
                    parent.attachments.add(added);
                    messages.append(success("CreateAttachment", "<m:Attachments><t:FileAttachment><t:AttachmentId Id=\""
                            + added.id + "\" RootItemId=\"" + parent.id + "\" RootItemChangeKey=\"CK\"/></t:FileAttachment></m:Attachments>"));
                }
                break;
            case "SendItem":
                for (Element id : Soap.children(Soap.child(request, "ItemIds"))) {
                    Item item = items.get(id.getAttribute("Id"));
                    // An item id that names no item fails here with a NullPointerException and a
                    // SOAP fault, rather than the ErrorItemNotFound response message Exchange
                    // gives.
                    send(item);
                    if ("true".equals(request.getAttribute("SaveItemToFolder"))) {
                        Element saved = Soap.child(request, "SavedItemFolderId");
                        item.folder = saved == null ? distinguished("sentitems") : folder(Soap.firstChild(saved));
                    } else {
                        items.remove(item.id);
                    }
                    messages.append(success("SendItem", ""));
                }
                break;
            case "GetAttachment":
                for (Element id : Soap.children(Soap.child(request, "AttachmentIds"))) {
                    Attachment attachment = items.values().stream().flatMap(item -> item.attachments.stream())
                            .filter(candidate -> candidate.id.equals(id.getAttribute("Id"))).findFirst().orElse(null);
                    messages.append(attachment == null
                            ? error("GetAttachment", "ErrorInvalidAttachmentId", "The attachment was not found.")
                            : success("GetAttachment", "<m:Attachments><t:FileAttachment><t:AttachmentId Id=\"" + attachment.id
                                    + "\"/><t:Name>" + Soap.escape(attachment.name) + "</t:Name><t:ContentType>"
                                    + Soap.escape(attachment.contentType) + "</t:ContentType><t:Content>"
                                    + Base64.getEncoder().encodeToString(attachment.content)
                                    + "</t:Content></t:FileAttachment></m:Attachments>"));
                }
                break;
            default:
                // Any operation not listed above throws and reaches the client as a SOAP fault
                // with status 500, while Exchange serves many more, such as CreateFolder or
                // SyncFolderItems.
                throw new IllegalArgumentException("The request " + operation + " is not served.");
        }
        return "<m:" + operation + "Response xmlns:m=\"" + Soap.MESSAGES + "\" xmlns:t=\"" + Soap.TYPES
                + "\"><m:ResponseMessages>" + messages + "</m:ResponseMessages></m:" + operation + "Response>";
    }

    private static String success(String operation, String content) {
        return "<m:" + operation + "ResponseMessage ResponseClass=\"Success\"><m:ResponseCode>NoError</m:ResponseCode>"
                + content + "</m:" + operation + "ResponseMessage>";
    }

    private static String error(String operation, String code, String text) {
        return "<m:" + operation + "ResponseMessage ResponseClass=\"Error\"><m:MessageText>" + Soap.escape(text)
                + "</m:MessageText><m:ResponseCode>" + code + "</m:ResponseCode><m:DescriptiveLinkKey>0</m:DescriptiveLinkKey></m:"
                + operation + "ResponseMessage>";
    }

    private Folder distinguished(String id) {
        return descendants(root).stream().filter(folder -> id.equals(folder.distinguished)).findFirst().orElse(null);
    }

    private Folder folder(Element id) {
        if (id == null) {
            return null;
        }
        if ("DistinguishedFolderId".equals(id.getLocalName())) {
            return distinguished(id.getAttribute("Id"));
        }
        return descendants(root).stream().filter(folder -> folder.id.equals(id.getAttribute("Id"))).findFirst().orElse(null);
    }

    private static List<Folder> descendants(Folder folder) {
        List<Folder> all = new ArrayList<>();
        all.add(folder);
        for (Folder child : folder.children) {
            all.addAll(descendants(child));
        }
        return all;
    }

    private int count(Folder folder) {
        return (int) items.values().stream().filter(item -> item.folder == folder).count();
    }

    private String folderXml(Folder folder) {
        // Every ChangeKey written here is the fixed text CK, unlike Exchange, which issues a new
        // change key each time a folder or item changes.
        return "<t:Folder><t:FolderId Id=\"" + folder.id + "\" ChangeKey=\"CK\"/>"
                + (folder.parent == null ? "" : "<t:ParentFolderId Id=\"" + folder.parent.id + "\" ChangeKey=\"CK\"/>")
                + "<t:FolderClass>IPF.Note</t:FolderClass><t:DisplayName>" + Soap.escape(folder.name) + "</t:DisplayName>"
                + "<t:TotalCount>" + count(folder) + "</t:TotalCount><t:ChildFolderCount>" + folder.children.size()
                + "</t:ChildFolderCount><t:UnreadCount>" + items.values().stream().filter(item -> item.folder == folder && !item.read).count()
                + "</t:UnreadCount></t:Folder>";
    }

    private String findFolder(Element request) {
        Folder parent = folder(Soap.firstChild(Soap.child(request, "ParentFolderIds")));
        if (parent == null) {
            return error("FindFolder", "ErrorFolderNotFound", "The folder was not found.");
        }
        List<Folder> found = new ArrayList<>("Deep".equals(request.getAttribute("Traversal"))
                ? descendants(parent).subList(1, descendants(parent).size()) : parent.children);
        Element restriction = Soap.child(request, "Restriction");
        if (restriction != null) {
            found.removeIf(folder -> !matches(Soap.firstChild(restriction), field -> "folder:TotalCount".equals(field)
                    ? String.valueOf(count(folder)) : "folder:DisplayName".equals(field) ? folder.name : null));
        }
        StringBuilder folders = new StringBuilder();
        List<Folder> page = page(found, Soap.child(request, "IndexedPageFolderView"));
        page.forEach(folder -> folders.append(folderXml(folder)));
        return success("FindFolder", "<m:RootFolder TotalItemsInView=\"" + found.size() + "\" IncludesLastItemInRange=\""
                + lastInRange(found, page) + "\"><t:Folders>" + folders
                + "</t:Folders></m:RootFolder>");
    }

    private String findItem(Element request) {
        Folder folder = folder(Soap.firstChild(Soap.child(request, "ParentFolderIds")));
        if (folder == null) {
            return error("FindItem", "ErrorFolderNotFound", "The folder was not found.");
        }
        List<Item> found = new ArrayList<>();
        items.values().stream().filter(item -> item.folder == folder).forEach(found::add);
        // Items always come newest received first, and any SortOrder in the request is ignored,
        // unlike Exchange, which sorts by the requested fields.
        found.sort(Comparator.comparing((Item item) -> item.received).reversed());
        Element restriction = Soap.child(request, "Restriction");
        if (restriction != null) {
            found.removeIf(item -> !matches(Soap.firstChild(restriction), field -> value(item, field)));
        }
        Element view = Soap.child(request, "IndexedPageItemView");
        StringBuilder list = new StringBuilder();
        List<Item> page = page(found, view);
        page.forEach(item -> list.append(itemXml(item, false, false)));
        int offset = view == null ? 0 : Integer.parseInt(view.getAttribute("Offset").isEmpty() ? "0" : view.getAttribute("Offset"));
        return success("FindItem", "<m:RootFolder IndexedPagingOffset=\"" + (offset + page.size())
                + "\" TotalItemsInView=\"" + found.size() + "\" IncludesLastItemInRange=\"" + lastInRange(found, page)
                + "\"><t:Items>" + list + "</t:Items></m:RootFolder>");
    }

    private static <T> List<T> page(List<T> all, Element view) {
        if (view == null) {
            return all;
        }
        int offset = view.getAttribute("Offset").isEmpty() ? 0 : Integer.parseInt(view.getAttribute("Offset"));
        int max = view.getAttribute("MaxEntriesReturned").isEmpty() ? all.size() : Integer.parseInt(view.getAttribute("MaxEntriesReturned"));
        return all.subList(Math.min(offset, all.size()), Math.min(offset + max, all.size()));
    }

    /**
     * Whether the page (all of them when the request has no view) ends with the last of all.
     */
    private static <T> boolean lastInRange(List<T> all, List<T> page) {
        return page.isEmpty() || all.indexOf(page.get(page.size() - 1)) == all.size() - 1;
    }

    private static String value(Item item, String field) {
        switch (field) {
            case "item:Subject":
                return item.subject;
            case "message:IsRead":
                return String.valueOf(item.read);
            case "message:Sender":
            case "message:From":
                return item.sender;
            case "item:DateTimeReceived":
                return item.received.toString();
            case "item:DateTimeSent":
                return item.sent == null ? null : item.sent.toString();
            default:
                return null;
        }
    }

    /**
     * Evaluates an EWS restriction (And, Or, Not, IsEqualTo, IsNotEqualTo, comparisons, Contains).
     */
    private static boolean matches(Element condition, java.util.function.Function<String, String> values) {
        String name = condition.getLocalName();
        switch (name) {
            case "And":
                return Soap.children(condition).stream().allMatch(child -> matches(child, values));
            case "Or":
                return Soap.children(condition).stream().anyMatch(child -> matches(child, values));
            case "Not":
                return !matches(Soap.firstChild(condition), values);
            default:
                break;
        }
        String field = Soap.child(condition, "FieldURI").getAttribute("FieldURI");
        String actual = values.apply(field);
        String expected = Soap.all(condition, "Constant").get(0).getAttribute("Value");
        if (actual == null) {
            return false;
        }
        if ("Contains".equals(name)) {
            // Contains always matches a case-insensitive substring and reads no ContainmentMode or
            // ContainmentComparison attribute, while Exchange honours both.
            return actual.toLowerCase(Locale.ROOT).contains(expected.toLowerCase(Locale.ROOT));
        }
        int comparison = compare(actual, expected);
        switch (name) {
            case "IsEqualTo":
                return comparison == 0;
            case "IsNotEqualTo":
                return comparison != 0;
            case "IsGreaterThan":
                return comparison > 0;
            case "IsGreaterThanOrEqualTo":
                return comparison >= 0;
            case "IsLessThan":
                return comparison < 0;
            case "IsLessThanOrEqualTo":
                return comparison <= 0;
            default:
                throw new IllegalArgumentException("The restriction " + name + " is not served.");
        }
    }

    private static int compare(String actual, String expected) {
        try {
            return Instant.parse(actual).compareTo(Instant.parse(expected));
        } catch (java.time.format.DateTimeParseException notDates) {
            try {
                return Long.compare(Long.parseLong(actual), Long.parseLong(expected));
            } catch (NumberFormatException notNumbers) {
                return actual.compareToIgnoreCase(expected);
            }
        }
    }

    private static String date(Instant instant) {
        return DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    private static String mailboxes(String element, List<String> addresses) {
        StringBuilder xml = new StringBuilder("<t:" + element + ">");
        addresses.forEach(address -> xml.append("<t:Mailbox><t:Name>").append(Soap.escape(address)).append("</t:Name><t:EmailAddress>")
                .append(Soap.escape(address)).append("</t:EmailAddress><t:RoutingType>SMTP</t:RoutingType></t:Mailbox>"));
        return xml.append("</t:").append(element).append(">").toString();
    }

    private String itemXml(Item item, boolean full, boolean mime) {
        StringBuilder xml = new StringBuilder("<t:Message>");
        if (mime) {
            xml.append("<t:MimeContent CharacterSet=\"UTF-8\">").append(Base64.getEncoder().encodeToString(mime(item))).append("</t:MimeContent>");
        }
        xml.append("<t:ItemId Id=\"").append(item.id).append("\" ChangeKey=\"CK\"/>");
        xml.append("<t:ParentFolderId Id=\"").append(item.folder.id).append("\" ChangeKey=\"CK\"/>");
        xml.append("<t:ItemClass>IPM.Note</t:ItemClass><t:Subject>").append(Soap.escape(item.subject)).append("</t:Subject>");
        if (full) {
            xml.append("<t:Body BodyType=\"").append(item.html ? "HTML" : "Text").append("\">").append(Soap.escape(item.body)).append("</t:Body>");
            xml.append("<t:Attachments>");
            item.attachments.forEach(attachment -> xml.append("<t:FileAttachment><t:AttachmentId Id=\"").append(attachment.id)
                    .append("\"/><t:Name>").append(Soap.escape(attachment.name)).append("</t:Name><t:ContentType>")
                    .append(Soap.escape(attachment.contentType)).append("</t:ContentType><t:Size>").append(attachment.content.length)
                    .append("</t:Size></t:FileAttachment>"));
            xml.append("</t:Attachments>");
        }
        xml.append("<t:DateTimeReceived>").append(date(item.received)).append("</t:DateTimeReceived>");
        if (full) {
            xml.append("<t:Categories>");
            item.categories.forEach(category -> xml.append("<t:String>").append(Soap.escape(category)).append("</t:String>"));
            xml.append("</t:Categories>");
            if (item.sent != null) {
                xml.append("<t:DateTimeSent>").append(date(item.sent)).append("</t:DateTimeSent>");
            }
            xml.append("<t:HasAttachments>").append(!item.attachments.isEmpty()).append("</t:HasAttachments>");
            if (!item.sender.isEmpty()) {
                xml.append("<t:Sender><t:Mailbox><t:Name>").append(Soap.escape(item.sender)).append("</t:Name><t:EmailAddress>")
                        .append(Soap.escape(item.sender)).append("</t:EmailAddress><t:RoutingType>SMTP</t:RoutingType></t:Mailbox></t:Sender>");
            }
            xml.append(mailboxes("ToRecipients", item.to)).append(mailboxes("CcRecipients", item.cc))
                    .append(mailboxes("BccRecipients", item.bcc));
        }
        xml.append("<t:IsRead>").append(item.read).append("</t:IsRead>");
        return xml.append("</t:Message>").toString();
    }

    private void update(Item item, Element update) {
        String field = Soap.child(update, "FieldURI") == null ? "" : Soap.child(update, "FieldURI").getAttribute("FieldURI");
        Element message = Soap.child(update, "Message");
        switch (field) {
            case "message:IsRead":
                item.read = "SetItemField".equals(update.getLocalName()) && Boolean.parseBoolean(Soap.text(message, "IsRead"));
                break;
            case "item:Subject":
                item.subject = Soap.text(message, "Subject");
                break;
            case "item:Categories":
                item.categories.clear();
                Soap.all(message, "String").forEach(category -> item.categories.add(category.getTextContent()));
                break;
            default:
                // Only IsRead, Subject and Categories can be updated; any other field throws and
                // becomes a SOAP fault, whereas Exchange updates the other item fields too.
                throw new IllegalArgumentException("Updating " + field + " is not served.");
        }
    }

    private static Attachment attachment(Element element) {
        return new Attachment(Soap.text(element, "Name"), Soap.text(element, "ContentType"),
                Base64.getDecoder().decode(Soap.text(element, "Content").trim()));
    }

    private static void recipients(Element message, String element, List<String> into) {
        Soap.all(Soap.child(message, element), "EmailAddress").forEach(address -> into.add(address.getTextContent().trim()));
    }

    private String createItem(Element request) throws MessagingException, IOException {
        StringBuilder created = new StringBuilder();
        String disposition = request.getAttribute("MessageDisposition");
        for (Element message : Soap.children(Soap.child(request, "Items"))) {
            Item item = new Item();
            item.subject = Soap.text(message, "Subject") == null ? "" : Soap.text(message, "Subject");
            Element body = Soap.child(message, "Body");
            if (body != null) {
                item.html = "HTML".equals(body.getAttribute("BodyType"));
                item.body = body.getTextContent();
            }
            recipients(message, "ToRecipients", item.to);
            recipients(message, "CcRecipients", item.cc);
            recipients(message, "BccRecipients", item.bcc);
            Soap.children(Soap.child(message, "Attachments")).forEach(attachment -> item.attachments.add(attachment(attachment)));
            item.sender = address;
            item.read = true;
            Element saved = Soap.child(request, "SavedItemFolderId");
            item.folder = saved != null ? folder(Soap.firstChild(saved)) : distinguished("drafts");
            items.put(item.id, item);
            if ("SendOnly".equals(disposition) || "SendAndSaveCopy".equals(disposition)) {
                send(item);
                if ("SendOnly".equals(disposition)) {
                    items.remove(item.id);
                } else if (saved == null) {
                    item.folder = distinguished("sentitems");
                }
            } else {
                created.append(itemXml(item, false, false));
            }
        }
        return success("CreateItem", "<m:Items>" + created + "</m:Items>");
    }

    /**
     * Delivers a copy to the Inbox when the mailbox is a recipient, and sends it over SMTP to the
     * other recipients.
     */
    private void send(Item item) throws MessagingException, IOException {
        item.sent = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        List<String> others = new ArrayList<>();
        for (List<String> list : List.of(item.to, item.cc, item.bcc)) {
            for (String recipient : list) {
                if (recipient.equalsIgnoreCase(address)) {
                    Item copy = new Item();
                    copy.folder = distinguished("inbox");
                    copy.subject = item.subject;
                    copy.html = item.html;
                    copy.body = item.body;
                    copy.sender = address;
                    copy.to.addAll(item.to);
                    copy.cc.addAll(item.cc);
                    copy.sent = item.sent;
                    item.attachments.forEach(attachment -> copy.attachments.add(new Attachment(attachment.name,
                            attachment.contentType, attachment.content)));
                    items.put(copy.id, copy);
                } else {
                    others.add(recipient);
                }
            }
        }
        if (!others.isEmpty()) {
            Properties properties = new Properties();
            properties.put("mail.smtp.host", smtpHost);
            properties.put("mail.smtp.port", String.valueOf(smtpPort));
            MimeMessage message = new MimeMessage(Session.getInstance(properties), new java.io.ByteArrayInputStream(mime(item)));
            InternetAddress[] to = new InternetAddress[others.size()];
            for (int i = 0; i < to.length; i++) {
                to[i] = new InternetAddress(others.get(i));
            }
            Transport.send(message, to);
        }
    }

    private byte[] mime(Item item) {
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
            message.setFrom(new InternetAddress(item.sender.isEmpty() ? address : item.sender));
            for (String to : item.to) {
                message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
            }
            for (String cc : item.cc) {
                message.addRecipient(Message.RecipientType.CC, new InternetAddress(cc));
            }
            message.setSubject(item.subject, "UTF-8");
            message.setSentDate(java.util.Date.from(item.sent == null ? item.received : item.sent));
            MimeMultipart mixed = new MimeMultipart("mixed");
            MimeBodyPart body = new MimeBodyPart();
            body.setContent(item.body, (item.html ? "text/html" : "text/plain") + "; charset=UTF-8");
            mixed.addBodyPart(body);
            for (Attachment attachment : item.attachments) {
                MimeBodyPart part = new MimeBodyPart();
                part.setDataHandler(new DataHandler(new ByteArrayDataSource(attachment.content, attachment.contentType)));
                part.setFileName(attachment.name);
                part.setDisposition(Part.ATTACHMENT);
                mixed.addBodyPart(part);
            }
            message.setContent(mixed);
            message.saveChanges();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeTo(out);
            return out.toByteArray();
        } catch (MessagingException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
