/*
 * Shared keys for the IQ Bot commands: the keys executors read from their parameter map,
 * configuration property names that hold request URI templates, the message bundle used for error
 * text, and the download batch size. Executors reach these through static references, or by
 * extending this interface as the rest-command constants do.
 */
package com.velverex.botcommand.iqbot.commands.constants;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface IQBotCommandConstants {
    /**
     * Executors look up localized error text here by key, passing the exception message as the
     * format argument.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.iqbot.commands.messages");
    String IQBOT_LI_DETAILS = "LI Details";
    String IQBOT_UPLOAD = "IQBOT LITE";
    String IQBOT_DOWNLOAD = "IQBOT DOWNLOAD";
    String FILE_PATH = "filePath";
    String DOWNLOAD_FOLDER = "downloadFolder";
    String LEARNING_INSTANCE = "learningInstance";
    String DELETE_OPTION = "deleteOnServer";
    String DOCUMENT_TYPE = "docType";
    String FILES_FOR_DELETION="FilesForDeletion";
    String LEARNING_INSTANCE_SELECT_URI="iqbot.learninginstance.select.uri";
    String LEARNING_INSTANCE_FILES_DOWNLOAD_URI="iqbot.files.download.uri";
    String LEARNING_INSTANCE_FILES_DOWNLOAD_V2_URI="iqbot.files.download.v2.uri";
    String LEARNING_INSTANCE_FILES_DELETE ="iqbot.files.delete.uri";
    String LEARNING_INSTANCE_FILE_UPLOAD_URI ="iqbot.file.upload.uri";
    /**
     * Downloads are split into groups of at most this many file ids, so 250 listed files give
     * batches of 100, 100 and 50.
     */
    public static final Integer FILE_DOWNLOAD_BATCH_SIZE = 100;
    public static final String QUERY_PARAM_FILE_IDS = "fileIds";
    String LEARNING_INSTANCE_FILES_DETAILS_URI="iqbot.files.details.uri";
    String FILE_DETAILS_LIST="fileDetailsList";
    
}
