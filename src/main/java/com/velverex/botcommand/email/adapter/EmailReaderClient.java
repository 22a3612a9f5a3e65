package com.velverex.botcommand.email.adapter;

import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Interface which needs to be implemented by
 * the email adapter for different protocols to serve performing
 * different operations
 */
public interface EmailReaderClient extends AutoCloseable {

    /**
     * Change the status of mail message based on UID
     *
     * @param uid
     * @param changeStatusTo - Status to be changed to
     * @return
     */
    boolean changeStatus(String uid, ReadStatus changeStatusTo, String folderName);

    /**
     * Initialize the client and make connection
     *
     * @param readDto
     */
    void preprocess(ReadDto readDto);

    /**
     * Delete all the mails in a folder
     *
     * @return
     */
    boolean deleteAll(DeleteDto deleteDto);

    /**
     * Deletes mail based on unique id
     *
     * @param uid
     * @return
     */
    boolean delete(String uid, String folderName);

    /**
     * Saves the message into the destination folder specified
     *
     * @param uid
     * @param folderName
     * @param saveDto
     * @return
     */
    boolean saveEmail(String uid, String folderName, final SaveDto saveDto);

    /**
     * Add category to the email based on the UID.
     *
     * @param emailUid
     * @param categoryName
     * @param folderName
     * @return
     */
    boolean addCategory(String emailUid, String categoryName, String folderName);

    //TODO need for protocol specific
    void openConnection();

    //TODO need for protocol specific
    void closeConnection();

    /**
     * Move email based on UID
     *
     * @param uid
     * @param folderPath
     * @param sessionMap
     * @return
     */
    boolean moveEmail(String uid, String folderPath, final Map<String, Object> sessionMap);

    /**
     * Moves all mails from source location to destination location specified. Irrespective of
     * source connection.
     *
     * @param readDto
     * @param destinationfolderPath
     * @return
     */
    boolean moveAll(ReadDto readDto, String destinationfolderPath);

    /**
     * Checks for folder name is present in IMAP/EWS server
     *
     * @param sessionMap
     * @param folderPath
     * @return
     */
    boolean checkFolderExists(Map<String, Object> sessionMap, String folderPath);

    /**
     * Serially saves all attachments to destination folder specified for mails whose attachment
     * present.
     *
     * @param readDto
     * @param saveDto
     */
    void saveAllAttachments(ReadDto readDto, final SaveDto saveDto);

    /**
     * Checks whether another message is available, fetching the next batch into the cache when needed.
     *
     * @return
     */
    boolean hasNext();

    /**
     * Traverses through each message one after another successive call on hasNext().
     *
     * @return
     */
    EmailMessage next();

    /**
     * Fetch the mail matching the filters after the polling time specified.
     *
     * @param readDto
     * @param lastPoll
     * @return
     */
    EmailMessage emailAfter(ReadDto readDto, ZonedDateTime lastPoll);
}
