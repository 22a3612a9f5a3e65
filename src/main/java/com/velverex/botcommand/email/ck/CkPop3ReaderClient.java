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
import com.chilkatsoft.CkBinData;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkEmail;
import com.chilkatsoft.CkEmailBundle;
import com.chilkatsoft.CkMailMan;
import com.chilkatsoft.CkStringArray;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation contract for using POP3 client
 */
public class CkPop3ReaderClient implements EmailReaderClient {

    static {
        // Loads the native Chilkat library once, when the class is initialized, before any Ck
        // class in this file is used.
        LibararyLoader.loadDlls("/libs/chilkat.dll");
    }

    private static final Logger LOGGER = LogManager.getLogger(CkPop3ReaderClient.class);
    private CkMailMan mailMan;
    private ReadDto readDto = null;
    private ConnectionDto connectionDto = null;
    private String CLIENT = "Email Server(POP3)";
    /**
     * Both settings are read from configuration per instance; emailAfter overwrites them on this
     * instance for all later reads.
     */
    private boolean isOlderFirst = Boolean.parseBoolean(ConfigEnum.MAIL_SORT_OLDEST_FIRST.getValue());
    private int cacheSize = Integer.parseInt(ConfigEnum.FETCH_MAIL_CACHE_SIZE.getValue());
    private MailBoxMetadata mailBoxMetadata = new MailBoxMetadata();
    private Queue<EmailMessage> emailQueue = new LinkedList<EmailMessage>();

    /**
     * List to hold the messages within the cache and to be fetched from the mail box.
     */
    private List<EmailMessage> emailMessageList = new ArrayList<>();

    /**
     * The position of the next unread message in the cache.
     */
    private int currentRearIndex = 0;

    /**
     * The no. of messages available in the cache for the current request.
     */
    private int currentFrontIndex = 0;

    /**
     * Loads every UIDL in the mailbox and sets the start index and step for the configured order.
     * With 5 messages: oldest first starts at 0 with step +1, newest first starts at 4 with step
     * -1. With 0 messages both start at -1, so nothing is fetched. Only a null UIDL array throws;
     * a failure flag alone is just logged.
     */
    private void populateUniqueMessageId() {

        LOGGER.debug("Cache size :{}", getCacheSize());

        // Get the library mail man instance.
        CkMailMan mailMan = getClient();

        //get the metadata instance
        MailBoxMetadata mailBoxMetadata = getMailBoxMetadata();

        // Retrieves unique identifiers of the messages in the mail box.
        mailBoxMetadata.setCkStringArray(mailMan.GetUidls());

        //check for last method performed successfully.
        if (!mailMan.get_LastMethodSuccess()) {
            LOGGER.debug("Some error occurred while fetching uidls:{}", mailMan.lastErrorText());
        }

        //Should the latest or oldest first
        LOGGER.debug("Is configured ordering is oldestFirst:{}", isOldestFirst());

        //Initialize set and other metadata as per the order.
        if (mailBoxMetadata.getCkStringArray() != null) {

            if (isOldestFirst()) {
                //incrementer to move forward in the set
                mailBoxMetadata.setIndexIncrementor(1);
                //if message count is 0 the index is set to -1 so that nothing is fetched,
                // otherwise it points to the oldest message at 0th position.
                mailBoxMetadata.setCurrentIndex(mailBoxMetadata.getCkStringArray().get_Count() > 0 ? 0 : -1);
            } else {
                //incrementer to move backward in the set
                mailBoxMetadata.setIndexIncrementor(-1);
                // Count 5 gives 4; count 0 gives -1.
                mailBoxMetadata.setCurrentIndex(
                        (mailBoxMetadata.getCkStringArray().get_Count() > 0 ?
                                mailBoxMetadata.getCkStringArray().get_Count() : 0) - 1);
            }

            LOGGER.debug("Mail count from Inbox is :{}", mailBoxMetadata.getCkStringArray().get_Count());
        } else {
            LOGGER.debug("Mail list not found, please check credential and try again. {}",
                    mailMan.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(
                    "cmd.email.client.connection.details.required"));
        }
    }

    @Override
    public boolean hasNext() {
        // Unread cached messages are served first. Otherwise batches are fetched until one leaves
        // at least one message after filtering, or the UIDL list runs out. A batch that is
        // entirely filtered out leaves the cache empty, and the loop moves on to the next batch.
        if (currentRearIndex < currentFrontIndex) {
            return true;
        }

        while (isUniqueIdPresent(getMailBoxMetadata())) {

            // Stops after the first batch that produced messages, keeping the remaining UIDLs for
            // later calls.
            if (currentRearIndex < currentFrontIndex) {
                break;
            }
            //Builds the next set of unique ids starting from the current index
            CkStringArray ckSet = getMessageSet(getMailBoxMetadata());
            fetchMails(ckSet);
        }

        return currentRearIndex < currentFrontIndex ? true : false;
    }

    /**
     * Copies at most cacheSize UIDLs, starting at the current index and moving by the step, then
     * stores the first index not taken. With 10 UIDLs and cacheSize 3: oldest first from 0 takes
     * 0, 1, 2 and stores 3; newest first from 9 takes 9, 8, 7 and stores 6. Newest first from 1
     * takes 1, 0 and stores -1, which ends the traversal.
     */
    protected CkStringArray getMessageSet(MailBoxMetadata mailBoxMetadata) {
        CkStringArray mset = new CkStringArray();
        int startIndex = mailBoxMetadata.getCurrentIndex();
        int size = getCacheSize();
        int index = 0;
        int i;
        //Iterating from startIndex to limit of configured fetch size or end of mail count whichever is least.
        for (i = startIndex;
             i >= 0 && i < mailBoxMetadata.getCkStringArray().get_Count() && size > 0; size--) {
            mset.InsertAt(index++, mailBoxMetadata.getCkStringArray().getString(i));
            i = i + mailBoxMetadata.getIndexIncrementor();
        }
        //updating to the most recent index iterated.
        mailBoxMetadata.setCurrentIndex(i);
        return mset;
    }

    @Override
    public EmailMessage next() {
        // Returns null once the cache is used up; call hasNext first, since it is what refills the
        // cache.
        return currentRearIndex < currentFrontIndex ?
                this.emailMessageList.get(currentRearIndex++) : null;
    }

    /**
     * Walks newest first, one message per fetch. Only folder and status go to preprocess, so
     * fetchMails keeps every message. The full readDto filters are applied below. The first
     * message that fails the date check ends the search with null, because every message after it
     * in the walk is older.
     */
    @Override
    public EmailMessage emailAfter(ReadDto readDto, ZonedDateTime lastPoll) {
        //mails are fetched from latest to oldest
        this.isOlderFirst = false;

        //fetch one mail at a time.
        this.cacheSize = 1;

        ReadDto readDtoWithoutFilterConditions = new ReadDto();
        readDtoWithoutFilterConditions.setFolder(readDto.getFolder());
        readDtoWithoutFilterConditions.setMessageStatus(readDto.getMessageStatus());

        //load the unique ids of the mails in the mail box.
        preprocess(readDtoWithoutFilterConditions);

        EmailMessage emailMessage = null;

        // Any Throwable is logged, and null is returned.
        try {

            //traverse the messages to check if any new is available
            while (this.hasNext()) {
                emailMessage = this.next();

                //should not process the email earlier to the last polled, hence the filter.
                if (!ValidateFilters.validateDateAfter().test(emailMessage, readDto)) {
                    emailMessage = null;
                    break;
                }

                //evaluate the other filter conditions configured in the event
                if (ValidateFilters.validate(emailMessage, readDto)) {
                    break;
                }

                emailMessage = null;

            }

        } catch (Throwable throwable) {
            LOGGER.error("Error while fetching the email from Email server using protocol "
                            + "IMAP from folder: {}",
                    readDto.getFolder(), throwable);
            emailMessage = null;
        }

        return emailMessage;
    }

    protected CkMailMan getCKMailMan(CkPop3ReaderClient client) {
        return client.mailMan;
    }

    public CkPop3ReaderClient() {
    }

    /**
     * The license is unlocked before any server setting is applied, and a rejected key throws at
     * construction. A plain connection leaves the Chilkat TLS settings unchanged.
     */
    public CkPop3ReaderClient(ConnectionDto connectionDto) {
        this.connectionDto = connectionDto;
        mailMan = getClient();

        String license_key = ConfigEnum.CHILKAT_LICENSE_KEY.getValue();
        boolean isLicenseValid = mailMan.UnlockComponent(license_key);

        if (!isLicenseValid) {
            throw new BotCommandEmailException(
                    EmailConstants.MESSAGES.getString("cmd.email.license.expired"));
        }

        // Set the POP3 mail server hostname and login
        mailMan.put_MailHost(connectionDto.getServerHost());
        mailMan.put_MailPort(connectionDto.getPort());
        mailMan.put_PopUsername(connectionDto.getUsername().getInsecureString());
        mailMan.put_PopPassword(connectionDto.getUserSecureText().getInsecureString());
        if (connectionDto.isSecureConnection()) {
            mailMan.put_Pop3Stls(true);
            mailMan.put_PopSsl(true);
        }
    }

    /**
     * Instantiates a Chilkat library Mailman client.
     *
     * @return
     */
    protected CkMailMan getClient() {
        // Created lazily from the factory. An instance built with the no-argument constructor gets
        // a client without the host and credential settings applied above.
        if (mailMan == null) {
            //get the client instance
            mailMan = EmailClientFactory.getCkPop3Client();
        }
        return mailMan;
    }

    /**
     * Must run before hasNext or next. It stores readDto for the filtering in fetchMails and
     * reloads the UIDL list, restarting the traversal.
     */
    @Override
    public void preprocess(ReadDto readDto) {
        LOGGER.traceEntry();
        this.readDto = readDto;
        currentRearIndex = 0;
        currentFrontIndex = 0;
        populateUniqueMessageId();
        LOGGER.traceExit();
    }

    @Override
    public void saveAllAttachments(ReadDto readDto, SaveDto saveDto) {
        // Saves attachments for every message that passes the readDto filters, in the configured
        // order.
        preprocess(readDto);
        EmailMessage emailMessage = null;
        while (this.hasNext()) {
            emailMessage = this.next();
            EmailUtility.saveAttachment(emailMessage, saveDto.getLocation(), saveDto.isOverrideFiles());
        }
    }

    /**
     * Reads the email using Ckemail object.
     *
     * @param ckEmail
     * @return
     */
    protected EmailMessage get(CkEmail ckEmail) {

        EmailMessage automationEmailMessage = new EmailMessage();

        // unique identifier of the mail in the mailbox.
        automationEmailMessage.setUid(ckEmail.uidl());

        // subject of the mail
        automationEmailMessage.setSubject(ckEmail.subject());

        //mailing address of the sender
        automationEmailMessage.setFromEmail(ckEmail.ck_from());

        // name & mailing address of the sender
        automationEmailMessage.setFrom(ckEmail.fromAddress());

        //recipients of the email
        if (ckEmail.get_NumTo() > 0) {
            List<String> toList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumTo(); i++) {
                toList.add(ckEmail.getTo(i));
            }
            automationEmailMessage.setToEmailList(toList);
        }

        //list of carbon copy recipients of the mail.
        if (ckEmail.get_NumCC() > 0) {
            List<String> ccList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumCC(); i++) {
                ccList.add(ckEmail.getCC(i));
            }
            automationEmailMessage.setCcList(ccList);
        }

        //list of blind carbon copy recipients
        if (ckEmail.get_NumBcc() > 0) {
            List<String> bccList = new ArrayList<>();
            for (int i = 0; i < ckEmail.get_NumBcc(); i++) {
                bccList.add(ckEmail.getBcc(i));
            }
            automationEmailMessage.setBccList(bccList);
        }

        // body of the mail
        automationEmailMessage.setHtmlBody(ckEmail.body());

        // The plain text body is derived from the HTML body, not from a text part.
        automationEmailMessage.setPlainTextBody(EmailUtility.getHtmlToTextConvertor().toText(ckEmail.getHtmlBody()));

        // Received and sent times are both parsed as UTC with CHILKAT_DATE_TIME_PATTERN, then
        // converted to the local zone.
        String receivedDatetime = CkUtility.getDatetime(ckEmail, "Received");
        ZonedDateTime utcZonedReceivedDateTime = DateTimeUtility.getUTCZonedDateTime(receivedDatetime, ConfigEnum.CHILKAT_DATE_TIME_PATTERN.getValue());

        ZonedDateTime localZonedReceivedDateTime = DateTimeUtility.getLocalDateTime(utcZonedReceivedDateTime);
        /* This object returns received time of the message*/
        automationEmailMessage.setReceivedDateTime(localZonedReceivedDateTime);
 
        /*This date time object will return date & time based on the sent date time present in the mail message.*/
        String utcStr = ckEmail.emailDateStr();
        ZonedDateTime utcZonedDateTime = DateTimeUtility.getUTCZonedDateTime(utcStr,
        		ConfigEnum.CHILKAT_DATE_TIME_PATTERN.getValue());
        
        ZonedDateTime localZonedSentDateTime = DateTimeUtility.getLocalDateTime(utcZonedDateTime);
        automationEmailMessage.setSentDateTime(localZonedSentDateTime);
        
        automationEmailMessage.setDate(new Date(ckEmail.GetDt().GetAsUnixTime(false) * 1000L));

        if (ckEmail.get_NumAttachments() > 0) {
            List<AttachmentDto> nameToAttachment = new ArrayList<>();
            CkBinData ckBinData;
            CkByteData ckByteData;
            byte[] data;
            // Each attachment is copied into its own byte array through fresh CkBinData and
            // CkByteData holders.
            for (int i = 0; i < ckEmail.get_NumAttachments(); i++) {
                ckBinData = getCkBinData();
                ckEmail.GetAttachmentBd(i, ckBinData);
                ckByteData = getCkByteData();
                ckBinData.GetBinary(ckByteData);
                data = ckByteData.toByteArray();
                nameToAttachment.add(new AttachmentDto(ckEmail.getAttachmentFilename(i), data));
            }
            automationEmailMessage.setListOfAttachments(nameToAttachment);
        }

        return automationEmailMessage;
    }

    @Override
    public boolean deleteAll(DeleteDto deleteDto) {

        LOGGER.traceEntry();
        CkMailMan mailMan = getClient();
        // ImmediateDelete stays set on the shared client for later calls. deleteDto is not
        // consulted, because POP3 has a single mailbox.
        mailMan.put_ImmediateDelete(true);
        CkStringArray sa = mailMan.GetUidls();

        if (null == sa) {
            LOGGER.debug("Mail list not found, please check credential and try again. {}",
                    mailMan.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString(
                    "cmd.email.client.connection.details.required"));
        }

        if (!mailMan.DeleteMultiple(sa)) {
            LOGGER.debug("Delete of mails failed. {}", mailMan.lastErrorText());
            LOGGER.traceExit();
            return false;
        }
        // This count is the number of UIDLs passed to DeleteMultiple.
        LOGGER.debug("Deleted :{} mails", sa.get_Count());

        LOGGER.traceExit();
        return true;
    }

    @Override
    public boolean delete(String uniqueId, String folderName) {
        LOGGER.traceEntry();
        CkMailMan mailMan = getClient();
        // folderName is ignored; POP3 has only the one mailbox.
        if (mailMan.DeleteByUidl(uniqueId)) {
            LOGGER.traceExit();
            return true;
        }

        LOGGER.debug("Deleted for uid:{}", uniqueId);
        LOGGER.traceExit();
        return false;
    }

    @Override
    public boolean changeStatus(String uid, ReadStatus changeStatusTo, String folderName) {
        // Not supported over POP3; this always throws.
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    @Override
    public boolean addCategory(String emailUid, String categoryName, String folderName) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.unsupported.operation", CLIENT));
    }

    @Override
    public boolean saveEmail(String uniqueId, String folder, SaveDto saveDto) {

        LOGGER.traceEntry();

        CkMailMan mailMan = getClient();
        CkEmail mail = mailMan.FetchEmail(uniqueId);
        if (mail == null) {
            LOGGER.debug("Email not found for uid:{} {}", uniqueId, mailMan.lastErrorText());
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.save.interrupted"));
        }
        // The file name comes from the subject, so subject "Invoice" gives "Invoice.eml". Invalid
        // characters become _, and an incremented name is chosen when overwriting is off. The
        // folder argument is not used; the file goes to saveDto.getLocation().
        String proposedName = mail.subject() + ".eml";

        if (!EmailUtility.isValidFileName.test(proposedName)) {
            LOGGER.warn("File: " + proposedName + " contains invalid " +
                    "characters file name. Attempting to replace those with _.");

            proposedName = EmailUtility.replaceInvalidCharacter.apply(proposedName);
        }
        if (!saveDto.isOverrideFiles()) {
            proposedName = EmailUtility.getIncrementedFileName(proposedName, saveDto.getLocation());
        }
        if (!mail.SaveEml(saveDto.getLocation() + File.separatorChar + proposedName)) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.save.interrupted"));
        }

        LOGGER.traceExit();
        return true;
    }

    @Override
    public void openConnection() {
    }

    @Override
    public void closeConnection() {
    }

    @Override
    public boolean moveEmail(String uniqueId, String folderPath, Map<String, Object> sessionMap) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.pop3.move.unsupported", "move"));
    }

    @Override
    public boolean checkFolderExists(Map<String, Object> sessionMap, String folderPath) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.pop3.move.unsupported", "check folder exists"));
    }

    @Override
    public boolean moveAll(ReadDto readDto, String destinationfolderPath) {
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.pop3.move.unsupported", "move"));

    }

    @Override
    public void close() {
        this.closeConnection();
        if (mailMan != null) {
            mailMan.Pop3EndSession();
        }

    }

    protected CkBinData getCkBinData() {
        return new CkBinData();
    }

    protected CkByteData getCkByteData() {
        return new CkByteData();
    }

    public ReadDto getReadDto() {
        return readDto;
    }

    protected boolean isOldestFirst() {
        return isOlderFirst;
    }

    protected int getCacheSize() {
        return cacheSize;
    }

    protected MailBoxMetadata getMailBoxMetadata() {
        return mailBoxMetadata;
    }

    protected boolean isUniqueIdPresent(MailBoxMetadata mailBoxMetadata) {

        // True only while the current index lies in the range from 0 up to, but not including, the
        // UIDL count.
        return (mailBoxMetadata == null || mailBoxMetadata.getCkStringArray() == null ||
                (mailBoxMetadata.getCurrentIndex() < 0 || mailBoxMetadata.getCurrentIndex() >=
                        mailBoxMetadata.getCkStringArray().get_Count())) ? false : true;
    }

    /**
     * Fetch the emails from the mail box as per the unique identifiers are prepared earlier.
     *
     * @param ckSet
     */
    protected void fetchMails(CkStringArray ckSet) {

        // A non-empty bundle resets both cache indices and writes the new messages from position
        // 0. Entries left past currentFrontIndex by earlier batches are never returned by next. A
        // null or empty bundle leaves the indices as they were, with the cache already exhausted.
        CkMailMan mailman = getClient();

        CkEmailBundle bundle = mailman.FetchMultiple(ckSet);

        if (bundle != null && bundle.get_MessageCount() > 0) {

            CkEmail ckEmail;

            //Message availability indexes
            int listIndex = 0;
            currentRearIndex = 0;
            currentFrontIndex = 0;

            //Convert the fetched CK email message to config specified message.
            for (int i = 0; i < bundle.get_MessageCount(); i++) {
                ckEmail = bundle.GetEmail(i);

                //A fail safe to continue processing other emails when error occurs
                // for certain email in the mail box.
                if (null == ckEmail) {
                    LOGGER.debug("Email is deleted/moved/not found in the folder");
                    continue;
                }

                EmailMessage emailMessage = get(ckEmail);

                //POP3 has no folders, so the default mail box is used
                emailMessage.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());

                //validates the additional filter conditions
                if (EmailUtility.additionalFilteringSatisfied(emailMessage, getReadDto())) {

                    // Inserting at listIndex pushes any stale entries behind the new ones, so the
                    // positions from 0 up to currentFrontIndex always hold this batch.
                    getEmailMessageList().add(listIndex, emailMessage);
                    listIndex++;
                    currentFrontIndex++;
                }
            }
        } else {
            LOGGER.debug("Bundle is null or empty");
        }
    }

    protected List<EmailMessage> getEmailMessageList() {
        return emailMessageList;
    }
}
