/*
 * Reads mail from a locally running Outlook application through COM automation wrappers and hands
 * matching messages out one at a time. preprocess turns the ';'-separated folder setting into a
 * list of paths and stores each folder's item collection under its path. hasNext then walks those
 * collections in list order, sorted by received time, with one cursor per position. It converts
 * each item to an EmailMessage, applies the status, date and field filters, and parks the first
 * match for next to return. emailAfter, moveAll, moveEmail, addCategory and checkFolderExists
 * reuse the same folder lookup and conversion. The cursor fields, readDto and variantBool are
 * shared between calls, so preprocess must run before hasNext and next.
 */
package com.velverex.botcommand.email.clientOutlook;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.adapter.OutlookAdaptor;
import com.velverex.botcommand.email.adapter.OutlookAdaptorImpl;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.outlook.Outlook;
import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook._Folders;
import com.velverex.botcommand.email.outlook.outlook._Items;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.DateTimeUtility;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.botcommand.email.utility.ValidateFilters;
import com.jniwrapper.win32.automation.AutomationException;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Holds per-read cursor state in instance fields (readDto, folder list, item map, flags, folder
 * position), so one instance serves one read at a time; starting another read through preprocess
 * resets the position and flags.
 */
public class OutlookReaderClient implements EmailReaderClient {

    public static final Logger LOGGER = LogManager.getLogger(OutlookReaderClient.class);

    /**
     * Supplies the Outlook application, its MAPI namespace and the Exchange sender lookup; created
     * eagerly in the constructor.
     */
    private OutlookAdaptor outlookAdaptor;
    /**
     * Created lazily by getOutlook and dropped by closeConnection; a later getOutlook call builds
     * a new one.
     */
    private Outlook outlook;
    /**
     * Passed as the second argument to the ReceivedTime sort and also picks the walk direction in
     * getItem: false walks from getLast backwards, true walks from getFirst forwards. emailAfter
     * forces it to false.
     */
    private boolean isOlderFirst = false;
    /**
     * FALSE marks each message that getEmailMessagewithStatus fetches and the filters accept as
     * read. emailAfter sets it to TRUE so that unread messages stay unread.
     */
    VariantBool variantBool = VariantBool.FALSE;
    /**
     * CONTINUE and BREAK are the two results of validateDateAfter; hasNext compares against BREAK
     * to stop scanning a folder.
     */
    private static final String CONTINUE = "continue";
    /**
     * Inserted into the unsupported-operation message of every method this client does not offer.
     */
    private String CLIENT = "Outlook";
    private static final String BREAK = "break";
    /**
     * Used both as the exception text and as the marker the catch block compares against, so a
     * message rejected by the status filter is logged at debug level and not as an error.
     */
    private static final String EMAIL_NULL = "Email is doesnt match filter criteria or  is null";


    /**
     * Sizes the buffer from file.length() cast to int and fills it with a single read call. On
     * IOException the error is logged and the buffer is still returned, so positions not read stay
     * zero.
     */
    private final java.util.function.Function<File, byte[]> fileToByteArray = file -> {
        byte[] fileBytes = new byte[(int) file.length()];
        try {
            FileInputStream fis = new FileInputStream(file);
            fis.read(fileBytes);
            fis.close();
        } catch (IOException e) {
            LOGGER.error("Failed extract the attachment file content", e);
        }
        return fileBytes;
    };

    /**
     * extractAttachment reads temp files through this getter rather than the field, so an override
     * here changes how saved attachments are loaded.
     */
    protected java.util.function.Function<File, byte[]> getFileToByteArray() {
        return fileToByteArray;
    }

    /**
     * Outlook attachment collections are indexed from 1, so the loop runs from 1 to the count
     * inclusive. Each attachment is written by Outlook to a fresh temp file, read back into bytes
     * and the file deleted. An IOException drops only that attachment and the loop goes on. With
     * no attachments an empty list is returned.
     */
    private final Function<_MailItem, List<Attachment>> extractAttachment = mailItem -> {
        List<Attachment> extractAttachmentConetent = new ArrayList<>();
        Attachments attachments = mailItem.getAttachments();
        long attachmentCount = attachments.getCount().getValue();
        for (int i = 1; i <= attachmentCount; i++) {
            try {
                // The prefix is a random UUID and the suffix the current millisecond time, so
                // attachments with the same display name never share a temp file.
                File temporaryFile = Files.createTempFile(UUID.randomUUID().toString(), "" + System.currentTimeMillis()).toFile();
                com.velverex.botcommand.email.outlook.outlook.Attachment outlookAttachment = attachments.item(new Variant(i));
                outlookAttachment.saveAsFile(new BStr(temporaryFile.getAbsolutePath()));
                extractAttachmentConetent.add(getAttachment(outlookAttachment.getDisplayName().getValue(),
                        getFileToByteArray().apply(temporaryFile)));
                // The temp file is removed only after its bytes are copied; if saveAsFile or the
                // read throws a non-IO exception, the loop ends and the file is left behind.
                temporaryFile.delete();
            } catch (IOException e) {
                LOGGER.error("Failed extract the attachment file content", e);
            }
        }

        return extractAttachmentConetent;
    };

    protected Function<_MailItem, List<Attachment>> getExtractAttachment() {
        return extractAttachment;
    }

    /**
     * Adapts the internal Attachment holders to the public AttachmentDto list that getEmailMessage
     * stores on each message.
     */
    private final Function<_MailItem, List<AttachmentDto>> extractAttachmentList = mailItem -> {
        List<AttachmentDto> extractedList = new ArrayList<>();
        List<Attachment> extractedAttachment = getExtractAttachment().apply(mailItem);
        extractedAttachment.forEach(attachment ->
                extractedList.add(new AttachmentDto(attachment.getAttachmentName(), attachment.getAttachmentContent())));
        return extractedList;
    };

    protected Function<_MailItem, List<AttachmentDto>> getExtractAttachmentList() {
        return extractAttachmentList;
    }

    public OutlookReaderClient() {
        outlookAdaptor = new OutlookAdaptorImpl();
    }

    /**
     * Recreates the adaptor if it was cleared; getOutlookAdaptor, by contrast, returns the field
     * as it stands.
     */
    protected OutlookAdaptor getOutlookImpl() {
        if (outlookAdaptor == null) {
            outlookAdaptor = new OutlookAdaptorImpl();
        }
        return outlookAdaptor;
    }

    /**
     * Not offered for Outlook; the call always throws BotCommandEmailException with CLIENT in the
     * message.
     */
    @Override
    public boolean deleteAll(final DeleteDto deleteDto) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    @Override
    public boolean changeStatus(final String uid, final ReadStatus changeStatusTo, final String folderName) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));

    }

    @Override
    public boolean delete(final String uniqueId, final String folder) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    /**
     * Not offered for Outlook; always throws, like the other unsupported operations.
     */
    public List<String> getFolders(String references, String wildcard) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    /**
     * Starts the adaptor and ensures the Outlook object exists without touching the cursor fields;
     * moveAll uses it instead of preprocess.
     */
    public void setupOutlook(final ReadDto readDto) {
        OutlookAdaptor outlookAdaptor = getOutlookImpl();
        outlookAdaptor.initialize();
        this.getOutlook();
    }

    /**
     * Folder paths in the order given in the folder setting; hasNext reads it by foldernameIndex,
     * so the order here is the scan order.
     */
    private List<String> folderList = new ArrayList<String>();

    /**
     * Replaces the path-to-items map that hasNext reads; entries must be keyed by the same strings
     * held in folderList.
     */
    public void setFolderNameToFolItemsMap(Map<String, _Items> folderNameToFolItemsMap) {
        this.folderNameToFolItemsMap = folderNameToFolItemsMap;
    }

    /**
     * Keyed by the raw path string. preprocess adds to it without clearing, but hasNext only looks
     * up paths in the current folderList. A path listed twice keeps one entry yet two list
     * positions, so it is scanned twice.
     */
    private Map<String, _Items> folderNameToFolItemsMap = new LinkedHashMap<String, _Items>();
    private int index = 0;

    /**
     * The criteria of the current read; getEmailMessagewithStatus and both filter methods read it,
     * so it must be set before hasNext.
     */
    private ReadDto readDto = null;
    private List<String> multipleFolderList = null;
    /**
     * Position in folderList being scanned. It persists between hasNext calls so the next call
     * resumes in the same folder, and it also indexes isFirstFetched.
     */
    private int foldernameIndex = 0;
    /**
     * One flag per folder position: false until getItem has taken the first item of that folder,
     * after which the cursor steps with getNext or getPrevious.
     */
    private boolean isFirstFetched[] = null;
    /**
     * Set by hasNext when a message passes all filters; next returns it once and clears it.
     */
    private EmailMessage readyToServeEmailMessage = null;

    /**
     * Splits the folder setting on ';' and stores each path's item collection keyed by the path
     * string. isFirstFetched gets one flag per path and is indexed by position in the folder list.
     * The folder list and the folder position start afresh on each call.
     */
    @Override
    public void preprocess(final ReadDto readDto) {
        LOGGER.debug("Preprocess method initiated!");
        this.readDto = readDto;
        LOGGER.traceEntry();
        try {
            // A new read starts at its first folder.
            foldernameIndex = 0;
            // Cleared before adding so paths from an earlier read do not remain in the scan order.
            getFolderList().clear();
            OutlookAdaptor outlookAdaptor = getOutlookImpl();
            outlookAdaptor.initialize();
            this.getOutlook();
            // Get the folder and pass it to the below method
            String pathAsString = readDto.getFolder();
            multipleFolderList = EmailUtility.getStrArray(pathAsString, ";");
            // Sized to the number of paths, all false, so each folder's walk starts from its end
            // again.
            isFirstFetched = new boolean[multipleFolderList.size()];
            for (String folderPath : multipleFolderList) {
                getFolderList().add(folderPath);
                // getFolderByPath throws when a path is not found, so a single bad path fails the
                // whole preprocess and no folder is scanned.
                MAPIFolder folders = getFolderByPath(folderPath, outlookAdaptor.
                        getMAPINameSpace(outlookAdaptor.getApplication()));
                LOGGER.debug("#Current Processing folder -> "+folders.getFullFolderPath());
                getFolderNameToFolItemsMap().put(folderPath, folders.getItems());
            }
        } catch (Exception ex) {
            // BotCommandEmailException is rethrown with its message only; any other exception,
            // including COM failures, is wrapped with the generic COM message and kept as the
            // cause.
            if (ex instanceof BotCommandEmailException) {
                throw new BotCommandEmailException(ex.getMessage());
            }
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.com.exception"), ex);
        }
    }

    @Override
    public void saveAllAttachments(final ReadDto readDto, final SaveDto saveDto) {
        // Runs a full read with the given criteria and saves each message that passes the filters;
        // a message without attachments still goes through saveAttachment.
        preprocess(readDto);
        while (hasNext()) {
            EmailMessage emailMessage = next();
            EmailUtility.saveAttachment(emailMessage, saveDto.getLocation(), saveDto.isOverrideFiles());
        }
        LOGGER.debug("saveAllAttachments() - success");
    }

    /**
     * An empty path or the default-mailbox name selects the namespace's default folder, the same
     * constant getInbox builds. Otherwise the path is split on '/' into at most 20 parts and
     * resolved one level at a time from the first top-level folder. For example, "Inbox/Reports"
     * looks for a child ending in "Inbox" under the first store, then a child ending in "Reports"
     * under that.
     */
    public MAPIFolder getFolderByPath(String path, _NameSpace _mapiNS) {
        try {
            MAPIFolder folder;
            if (path.isEmpty() || path.trim().equalsIgnoreCase(ConfigEnum.DEFAULT_MAIL_BOX.getValue())) {
                OlDefaultFolders inboxFolder = new OlDefaultFolders(6L);
                folder = _mapiNS.getDefaultFolder(inboxFolder);

            } else {
                String[] nestedPaths = path.split("/", 20);
                int nestedLevel = nestedPaths.length;
                folder = _mapiNS.getFolders().getFirst();
                // The loop ends when all parts are resolved or when a level is not found, leaving
                // folder null for the check below.
                for (int i = 0; i <= nestedLevel; i++) {
                    if (i == nestedLevel) {
                        break;
                    }
                    folder = getNestedFolder(folder.getFolders(), nestedPaths[i]);
                    if (folder != null) {
                        continue;
                    }
                    break;
                }
            }
            if (folder != null) {
                return folder;
            } else {
                LOGGER.debug((Supplier<Object>) () -> EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", path));
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", path));
            }
        } catch (Exception e) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", path));
        }
    }

    /**
     * Built fresh on each call; getFolderByPathIgnoreExceptions uses it for an empty path.
     */
    public OlDefaultFolders getInbox() {
        return new OlDefaultFolders(6L);
    }

    /**
     * Returns null instead of throwing when any level is missing or a COM call fails. Unlike
     * getFolderByPath, only an empty path, not the default-mailbox name, selects the default
     * folder here.
     */
    public MAPIFolder getFolderByPathIgnoreExceptions(String path, _NameSpace _mapiNS) {
        MAPIFolder folder = null;
        try {
            if (!path.isEmpty()) {
                String[] nestedPaths = path.split("/", 20);
                int nestedLevel = nestedPaths.length;
                folder = _mapiNS.getFolders().getFirst();
                for (int i = 0; i < nestedLevel; i++) {
                    folder = getNestedFolder(folder.getFolders(), nestedPaths[i]); //NOSONAR
                    if (folder == null) {
                        return folder;
                    }
                }
                return folder;
            } else {
                OlDefaultFolders inboxFolder = getInbox();
                folder = _mapiNS.getDefaultFolder(inboxFolder);
            }
        } catch (Exception e) {
            folder = null;
        }
        return folder;
    }

    /**
     * Walks the children with getFirst and getNext, bounded by the count, and returns the first
     * one whose full folder path ends with the child name, compared without case. It returns null
     * if none match or the enumeration yields null early.
     */
    public MAPIFolder getNestedFolder(_Folders parent, String child) { // NOSONAR
        MAPIFolder current = parent.getFirst();
        for (long i = 0, len = parent.getCount().getValue();
             i < len && current != null;
             i++, current = parent.getNext()) {
            String fullPth = current.getFullFolderPath().toString();
            if (!fullPth.toLowerCase().endsWith(child.toLowerCase())) {
                continue;
            } else {
                return current;
            }
        }
        return null;
    }

    @Override
    public boolean saveEmail(final String uniqueId, final String folder, final SaveDto saveDto) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));

    }

    /**
     * Nothing to open; the COM connection is made in preprocess and setupOutlook.
     */
    @Override
    public void openConnection() {

    }

    /**
     * Only the Outlook reference is dropped; the adaptor and the cursor fields are kept.
     */
    @Override
    public void closeConnection() {
        LOGGER.debug("Outlook operation is being closed");
        outlook = null;
    }

    /**
     * Builds a new Outlook object on each call; getOutlook caches the result.
     */
    protected Outlook getOutlookObj() {
        return new Outlook();
    }

    /**
     * Any failure while creating the object is replaced by a fixed message and its cause is not
     * kept.
     */
    protected Outlook getOutlook() {
        if (outlook == null) {
            try {
                outlook = getOutlookObj();
            } catch (Exception ex) {
                throw new BotCommandEmailException("Unable to connect to outlook application!");
            }
        }
        return outlook;
    }

    @Override
    public boolean addCategory(String emailUid, String categoryName, String folderName) {
        // The folder is resolved only for its store ID, which getItemFromID needs together with
        // the entry ID to find the mail.
        _NameSpace nameSpace = getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication());
        MAPIFolder folder = getFolderByPath(folderName, nameSpace);
        _MailItem email = getMailItem(nameSpace.getItemFromID(new BStr(emailUid), new Variant(folder.getStoreID().toString())));
        // Categories is one text of names separated by commas; the new name goes after the existing ones.
        String categories = email.getCategories().toString();
        // For example, existing "Red" plus "Done" gives "Red, Done"; with no categories the result
        // is just "Done".
        email.setCategories(new BStr(categories.isEmpty() ? categoryName : categories + ", " + categoryName));
        // Without save the change would stay only on the in-memory item and not reach the mail
        // store.
        email.save();
        return true;
    }

    @Override
    public void close() {
        closeConnection();
    }

    /**
     * Internal pair of display name and bytes read from the temp file; extractAttachmentList turns
     * it into AttachmentDto.
     */
    protected static class Attachment {
        private byte[] attachmentContent;
        private String attachmentName;

        public Attachment(String attachmentName, byte[] attachmentContent) {
            this.attachmentName = attachmentName;
            this.attachmentContent = attachmentContent;
        }

        public byte[] getAttachmentContent() {
            return attachmentContent;
        }

        public void setAttachmentContent(byte[] arr) {
            this.attachmentContent = arr;
        }

        public String getAttachmentName() {
            return attachmentName;
        }
    }

    public EmailMessage getEmailMessageInstance() {
        return new EmailMessage();
    }

    /**
     * Copies body, subject, recipients, IDs and times from the COM item into a new EmailMessage.
     * It also extracts every attachment through temp files, so this is the costly step of each
     * read.
     */
    protected EmailMessage getEmailMessage(_MailItem mailItem) {
        EmailMessage email = getEmailMessageInstance();
        email.setPlainTextBody(mailItem.getBody().toString()); // NOSONAR
        email.setHtmlBody(mailItem.getHTMLBody().toString()); // NOSONAR
        email.setSubject(mailItem.getSubject().toString()); // NOSONAR
        email.setListOfAttachments(getExtractAttachmentList().apply(mailItem));

        // A sender address containing "EXCHANGE ADMINISTRATIVE" (compared in upper case) is an
        // Exchange-internal address. The adaptor resolves it, and if it returns "UNABLE_TO_FETCH"
        // the raw address is kept.
        if (mailItem.getSenderEmailAddress().toString().toUpperCase().contains("EXCHANGE ADMINISTRATIVE")) {
            String convertedAddress = outlookAdaptor.getExchangeEmailID(mailItem.getSender());
            if (convertedAddress.equals("UNABLE_TO_FETCH")) {
                email.setFromEmail(mailItem.getSenderEmailAddress().toString());
            } else {
                email.setFromEmail(convertedAddress);
            }
        } else {
            email.setFromEmail(mailItem.getSenderEmailAddress().toString());
        }
        // To, CC and BCC are single comma-separated strings in Outlook and are split into lists
        // here.
        email.setToEmailList(EmailUtility.getStrArray(mailItem.getTo().toString(), ","));
        email.setCcList(EmailUtility.getStrArray(mailItem.getCC().toString(), ","));
        email.setBccList(EmailUtility.getStrArray(mailItem.getBCC().toString(), ","));
        email.setBodyFormat(mailItem.getBodyFormat().toString());
        email.setUid(mailItem.getEntryID().toString());
        // The store of the mail's folder, which reply, forward and move pass on to find it again.
        email.setFolderID(new MAPIFolderImpl(mailItem.getParent()).getStoreID().toString());
        // Setting the Recieved time converting the utc to local time date and time.
        if (null != mailItem.getReceivedTime()) {
            ZonedDateTime localZonedReceivedDateTime = ZonedDateTime.ofInstant(mailItem.getReceivedTime().toDate().toInstant(),
                    ZoneId.systemDefault());
            email.setReceivedDateTime(localZonedReceivedDateTime);
        }
        // Sent time gets the same conversion to the system zone; the date filters compare this
        // value, not the received time.
        if(null != mailItem.getSentOn()){
            ZonedDateTime localZonedSentDateTime = ZonedDateTime.ofInstant(mailItem.getSentOn().toDate().toInstant(),
                    ZoneId.systemDefault());
            email.setSentDateTime(localZonedSentDateTime);
        }
        return email;
    }

    _Items items = null;

    /**
     * Returns null when the message fails the read-status filter or any non-COM error occurs, and
     * hasNext then skips it. A ComException yields null when the items field is null. Otherwise it
     * yields a placeholder whose uid is the marker string. Messages that pass the status filter
     * and the date and field filters have UnRead written here.
     */
    protected EmailMessage getEmailMessagewithStatus(IDispatch item) {
        EmailMessage email = null;
        try {
            _MailItem mailItem = getMailItem(item); // Email item
            // ALL or any other status takes the default branch and converts the mail without
            // checking UnRead.
            switch (readDto.getMessageStatus()) {
                case READ:
                    if (!mailItem.getUnRead().getBooleanValue()) {
                        email = getEmailMessage(mailItem);
                    }
                    break;
                case UNREAD:
                    if (mailItem.getUnRead().getBooleanValue()) {
                        email = getEmailMessage(mailItem);
                    }
                    break;
                default:
                    email = getEmailMessage(mailItem);
                    break;
            }
            // Throwing here sends control to the first catch, which logs at debug level; execution
            // then reaches releaseObject and returns null.
            if (null == email) {
                throw new BotCommandEmailException(EMAIL_NULL);
            }   //reset the value to initial start
            // With FALSE the message is marked read once it passes the date and field filters. With
            // TRUE only an already unread message is written, and it stays unread.
            if (!variantBool.getBooleanValue() && CONTINUE.equals(validateDateAfter(email)) && checkEmailFilters(email)) {
                mailItem.setUnRead(variantBool);
            }
            // With TRUE, an already unread message is written back as unread, so reading it
            // through emailAfter leaves its status as it was.
            if (variantBool.getBooleanValue() && mailItem.getUnRead().getBooleanValue()) {
                mailItem.setUnRead(variantBool);
            }
            // release only turns off automatic deletion; the explicit release of the item happens
            // in releaseObject below.
            release(mailItem);
            release(item);
        } catch(BotCommandEmailException e){
            if(e.getMessage().equalsIgnoreCase(EMAIL_NULL))
                LOGGER.debug(EMAIL_NULL);
        } catch (ComException e) {
            // The placeholder built below is not null, so hasNext still runs the date and field
            // filters on it.
            e.printStackTrace();
            if (items == null) {
                return null;
            } else {
                release(item);
                email = new EmailMessage();
                email.setUid("SKIP_AND_FETXH_NEXT_EMAIL#");
            }
            return email;
        }catch (Exception ex) {
            ex.printStackTrace();
            release(item);
            return null;
        }
        // Reached both after success and after the status-filter rejection, so the item is
        // released in both cases.
        releaseObject(item);
        return email;
    }

    /**
     * Turns off automatic deletion and releases the COM reference at once; release below only
     * turns off automatic deletion.
     */
    private void releaseObject(IDispatch item) {
        if (item != null) {
            item.setAutoDelete(false);
            item.release();
        }
    }

    private void release(IUnknown parameter) {
        if (parameter != null && !parameter.isNull()) {
            parameter.setAutoDelete(false);
        }
    }

    /**
     * Resumes at foldernameIndex and keeps pulling items from that folder's cursor. Null results
     * are skipped, BREAK from the since check ends the folder, and the first message passing
     * checkEmailFilters is parked for next. For example, with "Inbox;Archive" a match in Inbox
     * returns true at position 0; once Inbox yields null, both counters move to 1 and Archive
     * starts from its end.
     */
    @Override
    public boolean hasNext() {
        if (!getFolderList().isEmpty() && !getFolderNameToFolItemsMap().isEmpty()) {
            int index = foldernameIndex;
            while (index < getFolderList().size()) {
                _Items items = getFolderNameToFolItemsMap().get(getFolderList().get(index));
                // The collection is sorted by received time on each call, before the cursor steps
                // to the next item.
                items.sort(new BStr("[ReceivedTime]"), new Variant(isOlderFirst));
                IDispatch item = null;
                while ((item = getItem(items, foldernameIndex)) != null) {
                    EmailMessage emailMessage = getEmailMessagewithStatus(item);
                    if (emailMessage == null) {
                        continue;
                    }
                    if (validateDateAfter(emailMessage).equalsIgnoreCase(BREAK)) {
                        break;
                    }
                    if (checkEmailFilters(emailMessage)) {
                        readyToServeEmailMessage = emailMessage;
                        return true;
                    }
                }
                index++;
                // The local index and the field move together, so foldernameIndex always equals
                // the list position used for the lookup and for isFirstFetched.
                foldernameIndex++;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * The direction follows isOlderFirst, so the sort order and the walk direction are chosen by
     * the same flag.
     */
    protected IDispatch getItem(_Items items, int foldernameIndex) {
        if (isOlderFirst == true) {
            return getItemFromBottom(items, foldernameIndex);
        }
        return getItemFromTop(items, foldernameIndex);
    }

    /**
     * The first call for a folder position takes getFirst and sets its flag; later calls take
     * getNext until the collection returns null.
     */
    private IDispatch getItemFromBottom(_Items items, int foldernameIndex) {
        IDispatch item = null;
        if (items != null && getIsFirstFetched()[foldernameIndex]) {
            item = items.getNext();
        } else {
            item = items.getFirst();
            getIsFirstFetched()[foldernameIndex] = true;
        }
        return item;
    }

    /**
     * The first call for a folder position takes getLast and sets its flag; later calls step
     * backwards with getPrevious until null.
     */
    private IDispatch getItemFromTop(_Items items, int foldernameIndex) {
        IDispatch item = null;
        if (items != null && getIsFirstFetched()[foldernameIndex]) {
            item = items.getPrevious();
        } else {
            item = items.getLast();
            getIsFirstFetched()[foldernameIndex] = true;
        }
        return item;
    }

    // This method accepts mail an returns true if email matches filter.
    protected boolean checkEmailFilters(EmailMessage emailMessage) {
        EmailMessage mail = emailMessage;
        readDto.getSince();
        ZonedDateTime before = readDto.getBefore();
        List<String> fromList = EmailUtility.getValidEmailIds(readDto.getFrom());
        List<String> subjectList = EmailUtility.subjectList(readDto.getSubject());
        if (before != null) {
            ZoneId requestedZonedId = before.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(mail.getSentDateTime(), requestedZonedId);
            if (before.isBefore(mailZonedDateTime) || before.isEqual(mailZonedDateTime)) { //NOSONAR
                LOGGER.debug("Before filter for "+emailMessage.getSubject()+" has failed");
                return false;
            }
        }
        if (!fromList.isEmpty() && fromList.stream().noneMatch(from -> from.equalsIgnoreCase(mail.getFromEmail()))) {
            return false;
        }
        if (!subjectList.isEmpty()) {
            for (String sub : subjectList) {
                if (sub.startsWith("\"") && sub.endsWith("\"")) {
                    int len = sub.length();
                    sub = sub.substring(1, len - 1);
                    if (!mail.getSubject().contains(sub)) {
                        return false;
                    }
                }
                if (!mail.getSubject().toLowerCase().contains(sub.toLowerCase())) {
                    return false;
                }
            }
        }
        LOGGER.debug("FILTER MATCH FOUND FOR  "+emailMessage.getSubject());
        return true;
    }

    // Returns CONTINUE while the mail is newer than the since date, otherwise BREAK
    protected String validateDateAfter(EmailMessage emailMessage){
        ZonedDateTime since = readDto.getSince();
        if (since != null) {
            ZoneId requestedZonedId = since.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), requestedZonedId);
            if(mailZonedDateTime.isAfter(since)){
                LOGGER.debug("Since filter for "+emailMessage.getSubject()+" has failed");
                return CONTINUE;
            }
            // break as the email is not in thr range of search crieria due to older first
            // we get the latest email coming
            LOGGER.debug("Since filter for "+emailMessage.getSubject()+" has failed");
            return BREAK;
        }
        return CONTINUE;
    }

    /**
     * sessionMap must hold "folderID" as a String; it is passed as the store id to getItemFromID.
     * The destination is resolved first, so a missing destination throws before the item is looked
     * up. An AutomationException other than the IMAP case is reported as a failed move.
     */
    @Override
    public boolean moveEmail(final String uniqueId, final String destinationFolder, final Map<String, Object> sessionMap) {
        String folderID = (String) sessionMap.get("folderID");
        // The store ID saved in the message's folderID lets getItemFromID find the mail even if
        // the path was renamed.
        Variant sourceFolder = new Variant(folderID);
        MAPIFolder folder = getFolderByPath(destinationFolder, getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication()));
        IDispatch originalDisp = getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication()).getItemFromID(new BStr(uniqueId), sourceFolder);
        _MailItem email = getMailItem(originalDisp);
        try {
            email.move(folder);
        } catch (AutomationException ex) {
            String exception = ex.getExceptionInformation().getBstrDescription();
            // The IMAP case is recognized by a substring of Outlook's error description and
            // reported with its own message without a cause.
            if (exception.contains(EmailConstants.MESSAGES.getString("cmd.email.outlook.imap.operation.desc"))) {
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.outlook.imap.operation.exception"));
            }
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"), ex);
        }
        return true;
    }

    @Override
    public boolean checkFolderExists(Map<String, Object> sessionMap, String folderPath) {
        OutlookAdaptor outlookAdaptor = getOutlookImpl();
        outlookAdaptor.initialize();
        MAPIFolder folders = getFolderByPathIgnoreExceptions(folderPath, outlookAdaptor.getMAPINameSpace(outlookAdaptor.getApplication()));
        if (null == folders) {
            return false;
        }
        if (folders.getFullFolderPath().toString().toLowerCase().contains(folderPath.replace("/", "\\").toLowerCase())) {
            return true;
        }
        return false;
    }


    @Override
    public EmailMessage next() {
        EmailMessage email = readyToServeEmailMessage;
        readyToServeEmailMessage = null;
        return email;
    }

    /**
     * The internal read filters only by folder and status. The caller's date and field filters are
     * applied here through ValidateFilters. Cursor state is reset first, so each call rescans from
     * the newest message. A date failure stops the scan, because later messages are older. A field
     * failure skips only that message. Any Throwable is logged and null is returned.
     */
    @Override
    public EmailMessage emailAfter(final ReadDto readDto, final ZonedDateTime lastPoll) {
        ReadDto readDtoWithoutFilterConditions = new ReadDto();
        readDtoWithoutFilterConditions.setFolder(readDto.getFolder());
        readDtoWithoutFilterConditions.setMessageStatus(readDto.getMessageStatus());
        // variantBool is not set back here, so later reads on this instance also leave unread
        // messages unread.
        variantBool = VariantBool.TRUE;
        isOlderFirst = false;
        preprocess(readDtoWithoutFilterConditions);
        EmailMessage emailMessage = null;
        try {
            while (hasNext()) {
                emailMessage = next();
                // From is filled from fromEmail when that is present, before ValidateFilters
                // checks the message.
                if (!StringUtils.isEmpty(emailMessage.getFromEmail())) {
                    emailMessage.setFrom(emailMessage.getFromEmail());
                }
                if (ValidateFilters.validateDateAfter().test(emailMessage, readDto)) {
                    if (ValidateFilters.validate(emailMessage, readDto)) {
                        return emailMessage;
                    } else {
                        //to skip email fetch so that move happens and emails are consistent
                        emailMessage = null;
                        continue;
                    }
                } else {
                    emailMessage = null;
                    break;
                }
            }
        } catch (Throwable throwable) {
            LOGGER.error("Error while fetching the email from Email server using protocol IMAP from folder: {}", readDto.getFolder());
            emailMessage = null;
        }
        return emailMessage;
    }

    @Override
    public boolean moveAll(ReadDto moveReadDto, String destination) {
        setupOutlook(moveReadDto);
        List<_MailItem> mailsToMove = new ArrayList<>();
        String source = moveReadDto.getFolder();
        ZonedDateTime since = moveReadDto.getSince();
        ZonedDateTime before = moveReadDto.getBefore();
        String sender = moveReadDto.getFrom();
        String subject = moveReadDto.getSubject();
        ReadStatus status = moveReadDto.getMessageStatus();
        readDto = moveReadDto;
        List<String> listOfFolders = EmailUtility.getStrArray(source, ";");
        MAPIFolder destinationFolder = getFolderByPath(destination, getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication()));
        // Flag to check for the first email
        boolean firstFlag = false;
        for(String folderPath:listOfFolders) {
            firstFlag = false;
            MAPIFolder processingFolder = getFolderByPath(folderPath, getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication()));
            _Items items = processingFolder.getItems();
            // The count is read again on each pass. The first pass uses getFirst; if that fails,
            // firstFlag stays false and the next pass tries getFirst again.
            for (long i = 0; i < items.getCount().getValue(); i++) {
                _MailItem mail = null;
                if (!firstFlag) {
                    try {
                        mail = getMailItem(items.getFirst());
                        firstFlag = true;
                    } catch (Exception ex) {
                        continue;
                    }
                } else {
                    try {
                        mail = getMailItem(items.getNext());
                    } catch (Exception ex) {
                        continue;
                    }
                }
                // Status is checked on the COM item before conversion, so skipped mails never have
                // their attachments extracted.
                if (status == ReadStatus.ALL || (mail.getUnRead().getBooleanValue() && status == ReadStatus.UNREAD) || (!mail.getUnRead().getBooleanValue() && status == ReadStatus.READ)) {
                    EmailMessage msg = null;
                    try {
                        msg = getEmailMessage(mail);
                    } catch (Exception ex) {
                        continue;
                    }
                    if (checkEmailFiltersForMove(msg, status, since, before, EmailUtility.getValidEmailIds(sender), EmailUtility.subjectList(subject))) {
                        mailsToMove.add(mail);
                    }
                }
            }
            for (_MailItem email : mailsToMove) {
                try {
                    email.move(destinationFolder);
                    LOGGER.debug(email.getSubject() + "has been moved to " + destinationFolder);
                } catch (ComException ex) {
                    //This block is for scenario's where the mail is already moved or is deleted. do nothing!
                }
            }
            mailsToMove.clear();
        }
        return true;
    }

    /**
     * Same from and subject rules as checkEmailFilters, plus an inclusive since check: a mail sent
     * exactly at since is kept here, while validateDateAfter gives BREAK for it. For example, with
     * since at 10:00 and before at 12:00, a mail sent at 10:00 passes and one sent at 12:00 fails.
     */
    private boolean checkEmailFiltersForMove(EmailMessage emailMessage, ReadStatus status, ZonedDateTime since, ZonedDateTime before, List<String> fromList, List<String> subjectList) {
        EmailMessage mail = emailMessage;

        if (since != null) {
            ZoneId requestedZonedId = since.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(mail.getSentDateTime(), requestedZonedId);
            if (since.isAfter(mailZonedDateTime)) {
                return false;
            }
        }
        if (before != null) {
            ZoneId requestedZonedId = before.getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(mail.getSentDateTime(), requestedZonedId);
            if (before.isBefore(mailZonedDateTime) || before.isEqual(mailZonedDateTime)) { //NOSONAR
                return false;
            }
        }
        if (!fromList.isEmpty() && fromList.stream().noneMatch(from -> from.equalsIgnoreCase(mail.getFromEmail()))) {
            return false;
        }
        if (!subjectList.isEmpty()) {
            for (String sub : subjectList) {
                if (sub.startsWith("\"") && sub.endsWith("\"")) {
                    int len = sub.length();
                    sub = sub.substring(1, len - 1);
                    if (!mail.getSubject().contains(sub)) {
                        return false;
                    }
                }
                if (!mail.getSubject().toLowerCase().contains(sub.toLowerCase())) {
                    return false;
                }
            }
        }
        return true;
    }

    public Map<String, _Items> getFolderNameToFolItemsMap(){
        return folderNameToFolItemsMap;
    }

    public List<String> getFolderList(){
        return folderList;
    }

    public void setFolderList(List<String> folders){
        folderList = folders;
    }

    /**
     * Returns the array itself, so writes through it change the flags that getItem reads.
     */
    public boolean[] getIsFirstFetched(){
        return isFirstFetched;
    }

    /**
     * Wraps the dispatch in a mail item without checking that the item really is a mail; a failing
     * property call shows up later as an exception.
     */
    public _MailItem getMailItem(IDispatch item) {
        return new _MailItemImpl(item);
    }

    public ReadDto getReadDto() {
        return readDto;
    }

    public void setReadDto(ReadDto readDto) {
        this.readDto = readDto;
    }

    protected Attachment getAttachment(String attachmentName, byte[] filebytes){
        return new Attachment(attachmentName,filebytes);
    }

    /**
     * Returns the field without the lazy creation that getOutlookImpl does.
     */
    protected OutlookAdaptor getOutlookAdaptor() {
        return outlookAdaptor;
    }

    public int getFoldernameIndex() {
        return foldernameIndex;
    }

    /**
     * Changes where the next hasNext call resumes and which isFirstFetched flag it uses; the value
     * must stay below the folder count.
     */
    public void setFoldernameIndex(int foldernameIndex) {
        this.foldernameIndex = foldernameIndex;
    }

}
