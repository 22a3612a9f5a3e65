/*
 * Reads, filters, moves, deletes, saves and flags mail on an IMAP server through one lazily
 * created Chilkat CkImap session shared by every method. A read starts with preprocess, which
 * connects, logs in, resolves the requested folders and stores each folder's matching uid set with
 * a starting index and step. After that, hasNext and next must be called in turn. hasNext pulls
 * the next batch of up to cacheSize uids folder by folder into emailMessageList until some message
 * passes the extra filters, and next hands messages out from that list. Every uid handed out by
 * next is recorded per folder, and those uids get the SEEN flag in bulk when hasNext refills the
 * list or when the connection closes.
 */
package com.velverex.botcommand.email.ck;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.factory.EmailClientFactory;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.DateTimeUtility;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.botcommand.email.utility.ValidateFilters;
import com.velverex.core.security.SecureString;
import com.chilkatsoft.CkBinData;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkEmail;
import com.chilkatsoft.CkEmailBundle;
import com.chilkatsoft.CkImap;
import com.chilkatsoft.CkMailboxes;
import com.chilkatsoft.CkMessageSet;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Most operations call connectToServer and login first. Each of these returns early when the
 * session already fits, so the calls can be repeated at no cost.
 */
public class CkImapReaderClient implements EmailReaderClient {
    private static final Logger LOGGER = LogManager.getLogger(CkImapReaderClient.class);
    private String serverHost;
    private int port;
    private SecureString username;
    private SecureString userSecureText;
    private boolean isSslEnabled;
    private String licenseKey; // chilkat license key
    /**
     * Created on first use by getCkImap and then reused for the life of this object, so the
     * selected mailbox and login state carry over between calls.
     */
    private CkImap ckImap = null;
    /**
     * Defaults that setImapCredentials replaces with the values from the connection DTO. The
     * interval serves as the connect timeout of each attempt.
     */
    private int intervalInSeconds = 30;
    private int attempts = 3;
    private EmailMessage emailMessage = null;
    private ReadDto readDto = null;
    /**
     * Read once from configuration, but emailAfter overwrites this field and cacheSize on this
     * instance, so later reads through the same object keep those values.
     */
    private boolean isOlderFirst = Boolean.parseBoolean(ConfigEnum.MAIL_SORT_OLDEST_FIRST.getValue());
    private int cacheSize = Integer.parseInt(ConfigEnum.FETCH_MAIL_CACHE_SIZE.getValue());
    /**
     * Maps each folder to its uid set and read position. A LinkedHashMap keeps folders in the
     * order getFolders resolved them, which is also the order hasNext visits them.
     */
    private Map<String, MailBoxMetadata> folderNameToMailBoxMetadataMap = new LinkedHashMap<>();
    private List<EmailMessage> emailMessageList = new ArrayList<>();
    /**
     * Positions 0 to currentFrontIndex-1 of emailMessageList hold the current batch, and
     * currentRearIndex is the next one next() returns. The batch is used up when the two are
     * equal.
     */
    private int currentRearIndex = 0;
    private int currentFrontIndex = 0;
    /**
     * Uids already returned by next(), grouped by folder. They wait here until changeStatusInBulk
     * marks them read.
     */
    private Map<String, CkMessageSet> folderToMessageSet = new HashMap<>();
    private static final String SEEN = "SEEN";
    private String CLIENT = "Email Server(IMAP)";

    /**
     * Delegates the loading of the native Chilkat library found at the given path.
     */
    public void loadLibrary(String path) {
        LibararyLoader.loadDlls(path);
    }

    /**
     * Leaves the host, credentials and license unset, so this object can only be used once those
     * fields are filled some other way.
     */
    public CkImapReaderClient() {

    }

    public CkImapReaderClient(ConnectionDto connectionDto) {
        // The native library is loaded before any Chilkat object is created, because the Ck
        // classes depend on it.
        loadLibrary("/libs/chilkat.dll");
        setImapCredentials(connectionDto);
    }

    /**
     * Only copies values. No connection is opened here; that waits until the first operation calls
     * connectToServer.
     */
    protected void setImapCredentials(ConnectionDto connectionDto) {
        this.serverHost = connectionDto.getServerHost();
        this.port = connectionDto.getPort();
        this.username = connectionDto.getUsername();
        this.userSecureText = connectionDto.getUserSecureText();
        this.isSslEnabled = connectionDto.isSecureConnection();
        this.licenseKey = ConfigEnum.CHILKAT_LICENSE_KEY.getValue();
        this.intervalInSeconds = connectionDto.getIntervalInSeconds();
        this.attempts = connectionDto.getAttempts();
    }

    /**
     * Fails with the license-expired message whenever Chilkat refuses the key. Chilkat's own error
     * text goes only to the log.
     */
    protected void unlockKey(String license_key, CkImap imap) {
        if (!imap.UnlockComponent(license_key)) {
            LOGGER.error("Chilkat message on unlock key failure: {}", imap.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.license.expired"));
        }
    }

    /**
     * Lazy and without synchronization: the first caller builds the CkImap through the factory,
     * and every later call returns the same instance.
     */
    protected CkImap getCkImap() {
        if (ckImap == null) {
            ckImap = EmailClientFactory.getCkImapClient();
            LOGGER.debug("CkImap object is created");
        }
        return ckImap;
    }

    /**
     * Builds the IMAP search text from the read filters with CkUtility.getQuery and hands it to
     * the string overload. A null DTO is reported as a connection failure.
     */
    protected CkMessageSet getUidset(ReadDto readDto, CkImap imap) {
        if (null == readDto || null == imap) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.client.connection.failed"));
        }
        return getUidset(CkUtility.getQuery(readDto), imap);
    }

    /**
     * The search runs against the currently selected mailbox, and passing true asks Chilkat for
     * uids instead of sequence numbers. The caller must therefore select the folder first.
     */
    protected CkMessageSet getUidset(String query, CkImap imap) {
        if (null == imap) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.client.connection.failed"));
        }
        if (null == query) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.imap.invalid.query"));
        }

        CkMessageSet ckMessageSet = imap.Search(query, true);
        LOGGER.debug("Server query respone :{}", imap.lastErrorText());
        return ckMessageSet;
    }

    /**
     * For each folder total uid count , uid set will be populated in map
     */
    protected void populateUniqueMessageId() {
        // Rebuilds the per-folder uid cache and resets the batch cursor, so a new preprocess call
        // starts reading from scratch.
        int totalCount = 0;
        CkImap imap = getCkImap();
        connectToServer();
        login();
        String folderName = null;
        MailBoxMetadata mailBoxMetadata = null;
        // A blank folder setting resolves to the configured default mailbox. An empty result
        // therefore only comes from names or wildcards that match nothing.
        Set<String> folderSet = getFolders(readDto.getFolder(), imap);
        if (null == folderSet || folderSet.isEmpty()) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", readDto.getFolder()));
        }
        LOGGER.debug("Mailbox count: {}", folderSet.size());
        // The existing map is cleared, so entries from an earlier preprocess do not stay.
        folderNameToMailBoxMetadataMap = getCacheList();
        folderNameToMailBoxMetadataMap.clear();
        currentRearIndex = 0;
        currentFrontIndex = 0;
        for (Iterator<String> folderIterator = folderSet.iterator(); folderIterator.hasNext(); ) {
            folderName = folderIterator.next();
            selectFolder(folderName, imap);
            String query = CkUtility.getQuery(readDto);
            LOGGER.debug("Prepared query:{}", query);

            // The search runs again for each folder because the uid set belongs to whichever
            // mailbox is selected at that moment.
            CkMessageSet uidSet = getUidset(query, imap);
            // Folders with no matching uids are left out of the map, so hasNext never selects
            // them.
            if (null == uidSet || uidSet.get_Count() == 0) {
                LOGGER.debug("Folder {} is empty,UidSetCount:{}", folderName, uidSet);
                continue;
            }
            LOGGER.debug("folderName:{} ,UidSetCount:{}", folderName, uidSet.get_Count());
            totalCount += uidSet.get_Count();
            mailBoxMetadata = new MailBoxMetadata();
            mailBoxMetadata.setCkMessageSet(uidSet);
            // Sets the direction the batches walk. For example, with 5 uids, oldest-first starts
            // at index 0 with step +1, and newest-first starts at index 4 with step -1.
            if (isOldestFirst()) {
                mailBoxMetadata.setCurrentIndex(0);
                mailBoxMetadata.setIndexIncrementor(1);
            } else {
                mailBoxMetadata.setCurrentIndex(uidSet.get_Count() - 1);
                mailBoxMetadata.setIndexIncrementor(-1);
            }
            folderNameToMailBoxMetadataMap.put(folderName, mailBoxMetadata);
        }
        LOGGER.debug("Total mail uid count {}", totalCount);
    }

    /**
     * Checks whether any cached folder still has uids left to fetch. An exhausted
     * folder found before the first pending one is removed from the cache.
     *
     * @param folderNameToMailBoxMetadataMap
     * @return true if a folder with pending uids exists
     */

    public boolean isUniqueIdPresent(Map<String, MailBoxMetadata> folderNameToMailBoxMetadataMap) {
        // Records the key of each exhausted entry passed before the first pending one. At most one
        // entry is removed per call: the last exhausted entry seen. When no folder is pending,
        // that is the final entry and the result is false.
        String folder = null;
        boolean isUniqueIdpresent = false;
        MailBoxMetadata mailBoxMetadata = null;
        for (Map.Entry<String, MailBoxMetadata> entry : folderNameToMailBoxMetadataMap.entrySet()) {
            mailBoxMetadata = entry.getValue();
            // An index below zero marks a folder walked newest-first to its end. An index equal to
            // the count marks a folder walked oldest-first to its end.
            if (mailBoxMetadata.getCurrentIndex() >= 0 && mailBoxMetadata.getCurrentIndex() < mailBoxMetadata.getCkMessageSet().get_Count()) {
                isUniqueIdpresent = true;
                break;
            }
            folder = entry.getKey();
        }
        if (null != folder) {
            folderNameToMailBoxMetadataMap.remove(folder);
            LOGGER.debug("No more uids to fetch mail from folder:{} so removed from cache.", folder);
        }
        return isUniqueIdpresent;
    }

    /**
     * Loop through the each folder uid set and process them by loading into cache
     */
    @Override
    public boolean hasNext() {
        // Messages still buffered from the last batch are served without any server traffic.
        if (currentRearIndex < currentFrontIndex) {
            return true;
        }
        // The buffer is empty at this point, so the status of the mails already handed out is
        // flushed before the next batch is fetched.
        changeStatusInBulk();

        CkImap imap = getCkImap();
        String folder;
        Map<String, MailBoxMetadata> folderNameToMailBoxMetadataMap;
        connectToServer();
        login();
        folderNameToMailBoxMetadataMap = getFolderNameToMailBoxMetadataMap();
        // Each pass fetches one batch per folder in map order and stops at the first batch that
        // leaves a message after filtering. A batch whose mails all fail the filters sends the
        // loop on to the next folder, or to another pass, until every folder is used up.
        while (isUniqueIdPresent(folderNameToMailBoxMetadataMap)) {
            boolean mailFound = false;
            for (String folderName : folderNameToMailBoxMetadataMap.keySet()) {
                folder = folderName;
                selectFolder(folder, imap);
                CkMessageSet set = getCkMessageSet(folder);
                fetchMails(set, folder, imap);
                if (currentRearIndex < currentFrontIndex) {
                    mailFound = true;
                    break;
                }
            }
            if (mailFound) {
                break;
            }
        }

        // False means every folder is used up and the buffer is empty.
        return (currentRearIndex < currentFrontIndex) ? true : false;
    }

    /**
     * @return EmailMessage
     */
    @Override
    public EmailMessage next() {
        // Returns null when the buffer is empty, so callers must check hasNext first. Each message
        // returned is queued to be marked read later.
        EmailMessage mail = null;
        if (currentRearIndex < currentFrontIndex) {
            mail = emailMessageList.get(currentRearIndex++);
            cacheToChangeStatus(mail);
        }
        return mail;
    }

    @Override
    public void preprocess(ReadDto readDto) {
        // Must run before hasNext and next, because both rely on the read DTO and the folder map
        // set here.
        this.readDto = readDto;
        populateUniqueMessageId();
        LOGGER.traceExit();
    }

    @Override
    public void saveAllAttachments(ReadDto readDto, SaveDto saveDto) {
        // Attachments of every mail that matches the filters are written to the save location.
        // Reading this way also queues those mails to be marked read.
        preprocess(readDto);
        EmailMessage emailMessage = null;
        while (hasNext()) {
            emailMessage = next();
            EmailUtility.saveAttachment(emailMessage, saveDto.getLocation(), saveDto.isOverrideFiles());
        }
    }


    /**
     * Used for deleting messages from mailbox
     *
     * @param deleteDto
     * @return
     */
    @Override
    public boolean deleteAll(DeleteDto deleteDto) {
        LOGGER.traceEntry();
        CkImap imap = getCkImap();
        connectToServer();
        login();
        selectFolder(deleteDto.getFolder(), imap);
        // Only the read status from deleteDto goes into the search, so every message in the folder
        // with that status gets the Deleted flag.
        ReadDto readDto = new ReadDto();
        readDto.setMessageStatus(deleteDto.getReadStatus());
        String query = CkUtility.getQuery(readDto);
        CkMessageSet messageSet = getUidset(query, imap);
        // Setting the Deleted flag only marks the messages. ExpungeAndClose then removes them for
        // good and closes the selected mailbox.
        imap.SetFlags(messageSet, "Deleted", 1); // change the flag
        imap.ExpungeAndClose();
        LOGGER.traceExit();
        return true;
    }

    @Override
    public boolean delete(String uniqueId, String folderName) {
        CkImap imap = getCkImap();
        connectToServer();
        login();
        selectFolder(folderName, imap);
        try {
            // A uid that is not numeric raises NumberFormatException, which is turned into the
            // invalid-uid message. A flag that the server rejects is reported by returning false
            // instead.
            int uid = Integer.parseInt(uniqueId);
            if (!imap.SetFlag(uid, true, "Deleted", 1)) { // change the flag
                LOGGER.error("delete() -> Server side Failed rc: {}", imap.lastErrorText());
                return false;
            }
        } catch (NumberFormatException nfe) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.imap.uid.invalid"));
        }
        imap.ExpungeAndClose();
        return true;
    }


    /**
     * Used for changing status of single message
     *
     * @param uid
     * @param changeStatusTo
     * @param folderName
     * @return
     */
    @Override
    public boolean changeStatus(String uid, ReadStatus changeStatusTo, String folderName) {
        CkImap imap = getCkImap();
        connectToServer();
        login();
        selectFolder(folderName, imap);
        // SEEN set to 0 clears the read flag and 1 sets it. Any other status is rejected before
        // the server is touched.
        switch (changeStatusTo) {
            case UNREAD:
                imap.SetFlag(Integer.parseInt(uid), true, SEEN, 0); // change the flag
                break;
            case READ:
                imap.SetFlag(Integer.parseInt(uid), true, SEEN, 1); // change the flag
                break;
            default:
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.change.status", changeStatusTo));
        }
        // Takes the uid out of the bulk queue so a later changeStatusInBulk does not mark it read
        // again over the status chosen here.
        if (getFolderToUidList().get(folderName) != null) {
            getFolderToUidList().get(folderName).RemoveId(Integer.parseInt(uid));
        }
        imap.ExpungeAndClose();
        return true;
    }

    /**
     * Used for exporting email to file
     *
     * @param uniqueId
     * @param folder
     * @param saveDto
     * @return
     */
    @Override
    public boolean saveEmail(String uniqueId, String folder, SaveDto saveDto) {
        LOGGER.traceEntry();
        CkImap imap = getCkImap();
        connectToServer();
        login();
        selectFolder(folder, imap);
        try {
            int uid = Integer.parseInt(uniqueId);
            // Fetches by uid because true is passed. A null result means no message with that uid
            // exists in the selected folder.
            CkEmail mail = imap.FetchSingle(uid, true);
            if (mail == null) {
                LOGGER.error("saveEmail() -> Server side Failed rc: {}", imap.lastErrorText());
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.imap.uid.invalid"));
            }
            // The file is named after the subject, with characters that are invalid in file names
            // replaced. Unless overwriting is allowed, EmailUtility picks an incremented name that
            // is free in the target location.
            String proposedName = mail.subject() + ".eml";
            if (!EmailUtility.isValidFileName.test(proposedName)) {
                LOGGER.warn("File: " + proposedName + " contains invalid characters file name. Attempting to replace those with _.");
                proposedName = EmailUtility.replaceInvalidCharacter.apply(proposedName);
            }
            if (!saveDto.isOverrideFiles())
                proposedName = EmailUtility.getIncrementedFileName(proposedName, saveDto.getLocation());
            if (!mail.SaveEml(saveDto.getLocation() + File.separatorChar + proposedName)) {
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.save.interrupted"));
            }
        } catch (NumberFormatException nfe) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.imap.uid.invalid"));
        }
        LOGGER.traceExit();
        return true;
    }


    /**
     * Only connects when the session is not already open to this host and port. The license is
     * unlocked and SSL, port and timeout are set before each new connect.
     */
    protected void connectToServer() {
        CkImap imap = getCkImap();
        //establish connection, retrying up to the configured number of attempts
        if (!isConnected()) {
            unlockKey(this.licenseKey, imap);
            imap.put_Ssl(this.isSslEnabled);
            imap.put_Port(port);
            int attemptTaken = 0; //set attempt count to 0
            int timeBetweenAttempts = intervalInSeconds;
            imap.put_ConnectTimeout(timeBetweenAttempts);
            boolean isConnected = false;
            // Tries at most `attempts` times and always tries at least once. With attempts = 3,
            // failures on tries 1 and 2 are logged and retried, and a failure on try 3 rethrows.
            // Each retry follows straight after the failed Connect.
            do {
                try {
                    attemptTaken++; // incrementing no.of attempts
                    if (!imap.Connect(serverHost)) {
                        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.client.connection.error"));
                    }
                    isConnected = true;
                } catch (BotCommandEmailException emailEx) {
                    if (attemptTaken >= attempts) {
                        LOGGER.error("connectToServer() -> Server side Failed rc: {}", imap.lastErrorText());
                        throw emailEx;
                    }
                    LOGGER.debug("establishing connection is failed , will retry to connect:{}", attemptTaken);
                }
            } while (isConnected != true && attemptTaken <= attempts);
        }
    }

    /**
     * Connects first if needed, then logs in only when the session has no login yet. The secure
     * strings are turned into plain text just for this call.
     */
    protected void login() {
        CkImap imap = getCkImap();
        connectToServer();

        if (!isLoggedIn()) {
            if (!imap.Login(username.getInsecureString(), userSecureText.getInsecureString())) {
                LOGGER.error("login() -> Server side Failed rc: {}", imap.lastErrorText());
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.invalid.login.credential"));
            }
        }
    }

    protected boolean isConnected() {
        CkImap imap = getCkImap();
        boolean connectedForSameServer = false;
        // Requires both the same host and the same port, so settings that point to another server
        // cause a new connection.
        connectedForSameServer = imap.IsConnected() && imap.connectedToHost().equals(serverHost) && imap.get_Port() == port;
        return connectedForSameServer;
    }

    protected boolean isLoggedIn() {
        CkImap imap = getCkImap();
        return imap.IsLoggedIn();
    }

    /**
     * Skips the select when the mailbox is already selected, compared without case, which keeps
     * repeated calls cheap. A blank or null name is treated as a missing folder.
     */
    private void selectFolder(String folderName, CkImap imap) {
        if (null == folderName || "".equals(folderName.trim())) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", folderName));
        }
        if (imap.selectedMailbox().equalsIgnoreCase(folderName)) {
            return;
        }
        if (!imap.SelectMailbox(folderName)) {
            LOGGER.error("selectFolder() -> Server side Failed rc: {}", imap.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", folderName));
        }
        // Peek mode is turned on only after a fresh select.
        imap.put_PeekMode(true);// for setting no seen flag
    }

    /**
     * Returns the names Chilkat lists for the reference and wildcard. A HashSet drops duplicate
     * names and keeps no order.
     */
    private Set<String> getFolderList(CkImap imap, String reference, String wildcard) {
        CkMailboxes mailBoxes = imap.ListMailboxes(reference, wildcard);
        Set<String> folderSet = new HashSet<String>();
        LOGGER.debug("Folders count:{}", mailBoxes.get_Count());
        for (int i = 0; i < mailBoxes.get_Count(); i++) {
            folderSet.add(mailBoxes.getName(i));
        }
        return folderSet;
    }

    /**
     * Resolves the ';' separated folder names, expanding wildcard entries via the server.
     * Falls back to the default mailbox when no folder is given.
     *
     * @param foldersName
     * @param imap
     * @return set of folder names
     */
    protected Set<String> getFolders(String foldersName, CkImap imap) {
        // A LinkedHashSet keeps the user's order and drops a folder named twice, for example
        // "INBOX;INBOX" yields a single INBOX.
        Set<String> folderSet = new LinkedHashSet<>();
        String[] folderArray = null;
        String folderName = null;
        if (foldersName == null || foldersName.trim().isEmpty()) {
            folderSet.add(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
            LOGGER.debug("Mailbox folder set count:{}", folderSet);
            return folderSet;
        }
        // Entries are separated by ';' and trimmed. Empty pieces, such as the one between the two
        // separators in "INBOX;;Sent", are skipped.
        folderArray = foldersName.split(";");
        //statement is in place to fetch folderset from the server, even incase of wildcard character.
        for (int index = 0; index < folderArray.length; index++) {
            folderName = folderArray[index].trim();
            if (null == folderName || folderName.isEmpty()) {
                continue;
            }
            // An entry containing '*' or '%' is checked, split into a reference prefix and the
            // wildcard that follows it, and expanded through a server listing. Plain names are
            // added as given without checking that they exist.
            if (folderName != null && (folderName.contains("*") || folderName.contains("%"))) {
                CkUtility.validateExpression(folderName, "*", "%");
                String reference = CkUtility.getReference(folderName, "*", "%");
                String wildcard = folderName.substring(reference.length());
                LOGGER.debug("Provided folder:{}, reference:{}, wildcard:{}", folderName, reference, wildcard);
                folderSet.addAll(getFolderList(imap, reference, wildcard));
            } else {
                folderSet.add(folderName);
            }
        }
        LOGGER.debug("Mailbox folder set count:{}", folderSet);
        return folderSet;
    }

    /**
     * Fetches the mails of the given uid set and caches those passing the additional filters.
     *
     * @param uidSet
     */
    protected void fetchMails(CkMessageSet uidSet, String folderName, CkImap imap) {
        EmailMessage emailMessage = null;
        CkEmail ckEmail = null;
        // Fetches the whole batch in one request. A null or empty bundle leaves the buffer and
        // cursor as they were.
        CkEmailBundle emailBundle = imap.FetchBundle(uidSet);
        LOGGER.debug("Batch size is:{}", null == emailBundle ? null : emailBundle.get_MessageCount());
        if (emailBundle == null || emailBundle.get_MessageCount() <= 0) {
            LOGGER.debug("Fetched mail bundle count: NULL");
            return;
        }
        // The cursor is reset, and each accepted message is inserted at position listIndex
        // counting up from 0. The new batch thus fills positions 0 to currentFrontIndex-1, ahead
        // of whatever the list held before.
        currentRearIndex = 0;
        currentFrontIndex = 0;
        int listIndex = 0;
        for (int i = 0; i < emailBundle.get_MessageCount(); i++) {
            ckEmail = emailBundle.GetEmail(i);
            if (null == ckEmail) {
                LOGGER.debug("Email for uid:{} is deleted/moved/not found in the folder", uidSet.GetId(0));
                continue;
            }
            emailMessage = getEmailMessage(ckEmail);
            emailMessage.setFolder(folderName);
            // Only messages passing the subject and date checks are counted. A batch can therefore
            // add nothing, and hasNext then moves on.
            if (additionalFilteringSatisfied(emailMessage, this.getReadDto())) {
                getEmailMessageList().add(listIndex, emailMessage);
                listIndex++;
                currentFrontIndex++;
            }
        }
        LOGGER.debug("Fetched mail bundle count: {}", emailBundle.get_MessageCount());
    }

    @Override
    public void openConnection() {
        connectToServer();
        login();
        LOGGER.debug("Imap connection established successfully");
    }

    /**
     * Flushes the pending read-status updates before disconnecting, so mails returned by next are
     * marked read even when the caller stops early.
     */
    @Override
    public void closeConnection() {
        changeStatusInBulk();
        CkImap imap = getCkImap();

        if (imap != null) {
            imap.Disconnect();
            imap = null;
        }
    }


    /**
     * Copies headers, recipients, bodies, dates and attachments from the Chilkat email into the
     * EmailMessage DTO. The uid is stored as a decimal string, which later code parses back into
     * an int.
     */
    public EmailMessage getEmailMessage(CkEmail ckEmail) {
        EmailMessage automationEmailMessage = new EmailMessage();
        automationEmailMessage.setUid("" + ckEmail.GetImapUid());
        automationEmailMessage.setSubject(ckEmail.subject());
        automationEmailMessage.setFromEmail(ckEmail.ck_from());
        automationEmailMessage.setFrom(ckEmail.fromAddress());

        if (ckEmail.get_NumTo() > 0) {
            List<String> toList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumTo(); i++) {
                toList.add(ckEmail.getTo(i));
            }
            automationEmailMessage.setToEmailList(toList);
        }

        if (ckEmail.get_NumCC() > 0) {
            List<String> ccList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumCC(); i++) {
                ccList.add(ckEmail.getCC(i));
            }
            automationEmailMessage.setCcList(ccList);
        }

        if (ckEmail.get_NumBcc() > 0) {
            List<String> bccList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumBcc(); i++) {
                bccList.add(ckEmail.getBcc(i));
            }
            automationEmailMessage.setBccList(bccList);
        }

        // Uses getHtmlBody when it is not empty and htmlBody otherwise. The plain text falls back
        // to a conversion of that HTML when the mail has no plain-text part.
        String htmlBody = !StringUtils.isEmpty(ckEmail.getHtmlBody()) ? ckEmail.getHtmlBody() : ckEmail.htmlBody(); // sets the html content from email body
        String plainText = !StringUtils.isEmpty(ckEmail.getPlainTextBody()) ? ckEmail.getPlainTextBody() : htmlToText(htmlBody);
        automationEmailMessage.setHtmlBody(htmlBody);
        automationEmailMessage.setPlainTextBody(plainText);
        // The received time comes from the Received header and the sent time from the Date header.
        // Each is parsed with the configured Chilkat pattern as UTC and then converted to the
        // local zone.
        String receivedDatetime = CkUtility.getDatetime(ckEmail, "Received");
        LOGGER.debug("Found received datetime from ReceivedHeader:{}", receivedDatetime);
        ZonedDateTime utcZonedReceivedDateTime = DateTimeUtility.getUTCZonedDateTime(receivedDatetime, ConfigEnum.CHILKAT_DATE_TIME_PATTERN.getValue());
        ZonedDateTime localZonedReceivedDateTime = DateTimeUtility.getLocalDateTime(utcZonedReceivedDateTime);
        automationEmailMessage.setReceivedDateTime(localZonedReceivedDateTime);

        String utcStr = ckEmail.emailDateStr();
        LOGGER.debug("Found sent datetime from DateHeader via emailDateStr():{}", utcStr);
        ZonedDateTime utcZonedSentDateTime = DateTimeUtility.getUTCZonedDateTime(utcStr, ConfigEnum.CHILKAT_DATE_TIME_PATTERN.getValue());
        ZonedDateTime localZonedSentDateTime = DateTimeUtility.getLocalDateTime(utcZonedSentDateTime);
        automationEmailMessage.setSentDateTime(localZonedSentDateTime);
        if (ckEmail.get_NumAttachments() > 0) {
            List<AttachmentDto> nameToAttachment = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumAttachments(); i++) {
                // Each attachment is copied from a new CkBinData into a CkByteData to get a byte
                // array. Path separators in the file name are replaced before the name is stored.
                CkBinData ckBinData = getCkBinData();
                ckEmail.GetAttachmentBd(i, ckBinData);
                CkByteData ckByteData = getCkByteData();
                ckBinData.GetBinary(ckByteData);
                byte[] data = ckByteData.toByteArray();
                nameToAttachment.add(new AttachmentDto(EmailUtility.removePathSeparatorWithSpace(ckEmail.getAttachmentFilename(i)), data));
                automationEmailMessage.setListOfAttachments(nameToAttachment);
            }
        }
        return automationEmailMessage;
    }

    /**
     * Method provided for IMAP CK edition can not do on folder add category so
     * it is throwing exception of not supportability
     */
    @Override
    public boolean addCategory(String emailUid, String categoryName, String folderName) {
        // Always throws, naming this client in the unsupported-operation message.
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    /**
     * Removes in place, through the iterator, the mails outside the since/before window. It uses
     * the same date rules as additionalFilteringSatisfied.
     */
    protected void additionalFiltering(List<EmailMessage> mailList, ReadDto readDto) {
        Iterator<EmailMessage> mailIterator = mailList.iterator();
        EmailMessage mail = null;
        LOGGER.debug("Before filter mailList size:{}", mailList.size());
        while (mailIterator.hasNext()) {
            mail = mailIterator.next();
            if (readDto.getSince() != null) {
                ZoneId requestedZonedId = readDto.getSince().getZone();
                ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(mail.getSentDateTime(), requestedZonedId);
                if (readDto.getSince().isAfter(mailZonedDateTime)) {
                    mailIterator.remove();
                    continue;
                }
            }

            if (readDto.getBefore() != null) {
                ZoneId requestedZonedId = readDto.getBefore().getZone();
                ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(mail.getSentDateTime(), requestedZonedId);
                if (readDto.getBefore().isBefore(mailZonedDateTime) || readDto.getBefore().isEqual(mailZonedDateTime)) {
                    mailIterator.remove();
                    continue;
                }
            }
        }
        LOGGER.debug("After filter mailList size:{}", mailList.size());
    }

    protected boolean additionalFilteringSatisfied(EmailMessage emailMessage, ReadDto readDto) {
        // Subject terms are separated by ';'. A term in double quotes has its quotes removed and
        // must appear with the same case, while a bare term matches regardless of case. For
        // example, the filter "\"Invoice\";report" accepts "Monthly Report" through the second
        // term.
        if (null != readDto.getSubject() && !readDto.getSubject().isEmpty()) {
            boolean match = false;
            for (String userSubject : EmailUtility.getStrArray(readDto.getSubject(), ";")) {
                if (null != userSubject && !userSubject.isEmpty() && userSubject.startsWith("\"") && userSubject.endsWith("\"")) {
                    String trimmedSubject = userSubject.replace("\"", "");
                    if (emailMessage.getSubject().contains(trimmedSubject)) {
                        match = true;
                        break;
                    }
                } else if (null != userSubject && !userSubject.isEmpty()) {
                    if (emailMessage.getSubject().toLowerCase().contains(userSubject.toLowerCase())) {
                        match = true;
                        break;
                    }
                }
            }
            if (!match)
                return false;
        }

        // The since bound is inclusive and the before bound is exclusive. With before set to
        // 10:00, a mail sent at 10:00 is rejected. Both comparisons happen in the zone of the
        // requested bound.
        if (readDto.getSince() != null) {
            ZoneId requestedZonedId = readDto.getSince().getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), requestedZonedId);
            if (readDto.getSince().isAfter(mailZonedDateTime)) {
                return false;
            }
        }
        if (readDto.getBefore() != null) {
            ZoneId requestedZonedId = readDto.getBefore().getZone();
            ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(emailMessage.getSentDateTime(), requestedZonedId);
            if (readDto.getBefore().isBefore(mailZonedDateTime) || readDto.getBefore().isEqual(mailZonedDateTime)) {
                return false;
            }
        }
        return true;
    }


    /**
     * This method helps in moving email from one folder to another. User has to specify
     * the unique uid of email and destination folder where the email will be moved.
     *
     * @param uniqueId
     * @param folderPath
     * @return
     */
    @Override
    public boolean moveEmail(String uniqueId, String folderPath, Map<String, Object> sessionMap) {
        LOGGER.traceEntry();
        connectToServer();

        login();
        CkImap imap = getCkImap();
        // Hosts whose name contains "gmail" are refused before any move is attempted.
        if (imap.connectedToHost().contains("gmail")) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.gmail.move.exception"));
        }
        //check if destination path exist
        if (!imap.SelectMailbox(folderPath)) {
            LOGGER.error("Chilkat failure log while selecting mail box: {}", imap.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", folderPath));
        }
        // reselect to previous folder
        imap.SelectMailbox((String) sessionMap.get("emailFolder"));

        imap.put_KeepSessionLog(true);
        // Builds a one-uid set. A uid that is not numeric surfaces here as a NumberFormatException
        // rather than the uid-invalid message.
        CkMessageSet mset = getMessageSet(uniqueId.trim());
        if (mset.get_Count() > 0) {
            if (!imap.MoveMessages(mset, folderPath)) {
                LOGGER.error("Chilkat log while moving mail: {}", imap.lastErrorText());
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"));
            }
            LOGGER.debug("Mail moved successfully with uid: {} to folder:{}", uniqueId, folderPath);
            return true;
        } else {
            LOGGER.error("Chilkat log when message count is 0 : {}", imap.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"));
        }
    }

    /**
     * HasUids is set to true so that Chilkat treats the id as a uid and not as a sequence number.
     */
    protected CkMessageSet getMessageSet(String id) {
        CkMessageSet mset = new CkMessageSet();
        mset.put_HasUids(true);
        mset.InsertId(Integer.parseInt(id.trim()));
        return mset;
    }

    /**
     * Takes the next batch (up to the cache size) of uids from the folder's cached uid set
     * and advances the folder's current index.
     *
     * @param folderName
     * @return uid set of the next batch
     */
    protected CkMessageSet getCkMessageSet(String folderName) {
        MailBoxMetadata mailBoxMetadata = getCacheList().get(folderName);
        CkMessageSet mset = new CkMessageSet();
        mset.put_HasUids(true);
        int size = getCacheSize();
        int startIndex = mailBoxMetadata.getCurrentIndex();
        // Walks up to cacheSize ids from the stored index in the folder's direction and moves the
        // stored index along with each id. For example, with cacheSize 2, 5 uids and newest-first,
        // the first call takes indexes 4 and 3 and leaves the index at 2. The third call takes
        // only index 0 and leaves it at -1.
        for (int i = startIndex; i >= 0 && i < mailBoxMetadata.getCkMessageSet().get_Count() && size > 0; i += mailBoxMetadata.getIndexIncrementor()) {
            --size;
            mset.InsertId(mailBoxMetadata.getCkMessageSet().GetId(i));
            mailBoxMetadata.setCurrentIndex(mailBoxMetadata.getCurrentIndex() + mailBoxMetadata.getIndexIncrementor());
        }
        return mset;
    }

    /**
     * This method helps in checking folder exists in email server folder list
     *
     * @param folderPath
     * @return boolean value of folder
     */
    @Override
    public boolean checkFolderExists(Map<String, Object> sessionMap, String folderPath) {
        LOGGER.traceEntry();
        connectToServer();
        login();

        CkImap imap = getCkImap();
        // Lists every folder with an empty reference and "*", then compares names without case.
        Set<String> folderList = getFolderList(imap, "", "*");
        return folderList.stream().filter(folder -> folder.equalsIgnoreCase(folderPath)).count() > 0;
    }

    /**
     * This method moves all the emails matching the filter conditions to specified destination folder
     *
     * @param readDto
     * @param destinationFolderPath
     * @return
     */
    @Override
    public boolean moveAll(ReadDto readDto, String destinationFolderPath) {
        LOGGER.traceEntry();
        CkImap imap = getCkImap();
        // Checks the host and selects the destination to prove it exists. preprocess then connects
        // and selects the source folders, and each matching mail is moved on its own by uid.
        if (imap.connectedToHost().contains("gmail")) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.gmail.move.exception"));
        }
        //check if destination path exist
        if (!imap.SelectMailbox(destinationFolderPath)) {
            LOGGER.error("Chilkat failure message while selecting mailbox: {}", imap.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.folder.not.found", destinationFolderPath));
        }
        preprocess(readDto);
        EmailMessage emailMessage = null;
        while (hasNext()) {
            emailMessage = next();
            CkMessageSet mset = getMessageSet(emailMessage.getUid().trim());
            if (mset.get_Count() > 0) {
                if (!imap.MoveMessages(mset, destinationFolderPath)) {
                    throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"));
                }
            } else {
                LOGGER.error(imap.lastErrorText());
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"));
            }
        }

        LOGGER.traceExit();
        return true;
    }

    public EmailMessage getEmailMessage() {
        return emailMessage;
    }

    public void setEmailMessage(EmailMessage emailMessage) {
        this.emailMessage = emailMessage;
    }

    protected CkBinData getCkBinData() {
        return new CkBinData();
    }

    protected CkByteData getCkByteData() {
        return new CkByteData();
    }


    protected boolean isOldestFirst() {
        return this.isOlderFirst;
    }

    protected int getCacheSize() {
        return this.cacheSize;
    }

    protected Map<String, MailBoxMetadata> getCacheList() {
        return this.folderNameToMailBoxMetadataMap;
    }

    @Override
    public EmailMessage emailAfter(ReadDto readDto, ZonedDateTime lastPoll) {
        // Set the sort order to latest first so most recent email in filtered in the list
        this.isOlderFirst = false;
        this.cacheSize = 1;
        // Read all mails fetched from server, no need to apply filter conditions (subject,from,cc,bcc,since,before)
        ReadDto readDtoWithoutFilterConditions = new ReadDto();
        // Status updates are turned off so the mails scanned here are not marked read when the
        // buffer refills.
        readDtoWithoutFilterConditions.setEnableStatusUpdate(false);
        readDtoWithoutFilterConditions.setFolder(readDto.getFolder());
        readDtoWithoutFilterConditions.setMessageStatus(readDto.getMessageStatus());
        preprocess(readDtoWithoutFilterConditions);
        EmailMessage emailMessage = null;
        try {
            while (hasNext()) {
                emailMessage = next();
                // All below if conditions are hierarchy
                if (!ValidateFilters.validateDateAfter().test(emailMessage, readDto)) {
                    emailMessage = null;
                    break;
                } else if (ValidateFilters.validate(emailMessage, readDto)) {
                    break;
                } else {
                    emailMessage = null;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable is logged, and null is returned.
            LOGGER.error("Error while fetching the email from Email server using protocol IMAP from folder: {}", readDto.getFolder());
            // Any error, including ones thrown while connecting or fetching, turns into a null
            // result after logging.
            emailMessage = null;
        }
        return emailMessage;
    }

    protected Map<String, MailBoxMetadata> getFolderNameToMailBoxMetadataMap() {
        return folderNameToMailBoxMetadataMap;
    }

    protected ReadDto getReadDto() {
        return readDto;
    }

    /**
     * Used only when a mail has no plain-text body.
     */
    protected String htmlToText(String html) {
        return EmailUtility.getHtmlToTextConvertor().toText(html);
    }

    protected Map<String, CkMessageSet> getFolderToUidList() {
        return folderToMessageSet;
    }

    /**
     * Creates the folder's uid set the first time it is needed, then adds the mail's uid, parsed
     * from its string form.
     */
    protected void cacheToChangeStatus(EmailMessage email) {
        if (getFolderToUidList().get(email.getFolder()) == null) {
            getFolderToUidList().put(email.getFolder(), new CkMessageSet());
        }
        getFolderToUidList().get(email.getFolder()).InsertId(Integer.parseInt(email.getUid()));
    }

    /**
     * Sets or clears SEEN on all uids of the set in one command on the given folder, then expunges
     * and closes that mailbox.
     */
    protected boolean changeStatus(CkMessageSet ckMessageSet, ReadStatus changeStatusTo, String folderName) {
        CkImap imap = getCkImap();
        connectToServer();
        login();
        selectFolder(folderName, imap);
        switch (changeStatusTo) {
            case UNREAD:
                imap.SetFlags(ckMessageSet, SEEN, 0); // change the flag
                break;
            case READ:
                imap.SetFlags(ckMessageSet, SEEN, 1); // change the flag
                break;
            default:
                throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.change.status", changeStatusTo));
        }
        LOGGER.debug("Bulk status update is done");
        imap.ExpungeAndClose();
        return true;
    }

    protected void changeStatusInBulk() {
        // Updates run when no read DTO is set yet or when status updates are enabled. A failure in
        // one folder is logged and the other folders still run.
        if (getReadDto() == null || getReadDto().isEnableStatusUpdate()) {
            LOGGER.debug("Size of cache:{}", getFolderToUidList().size());
            for (Map.Entry<String, CkMessageSet> entry : getFolderToUidList().entrySet()) {
                try {
                    changeStatus(entry.getValue(), ReadStatus.READ, entry.getKey());
                } catch (Exception e) {
                    LOGGER.info("Some error occurred while updating bulk status: {}", e.getMessage());
                }
            }
        }
        // The queue is cleared even when updates are disabled or fail, so the same uids are never
        // flagged twice.
        getFolderToUidList().clear();
    }

    protected List<EmailMessage> getEmailMessageList() {
        return this.emailMessageList;
    }

    /**
     * Delegates to closeConnection, so try-with-resources also flushes pending read flags and
     * disconnects.
     */
    @Override
    public void close() {
        closeConnection();
    }

}
