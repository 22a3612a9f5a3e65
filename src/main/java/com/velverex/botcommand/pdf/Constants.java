/*
 * Holds the shared values for the PDF bot commands. These are the message bundle for user-facing
 * errors, the dictionary keys that ExtractField and MergeDocument read from each entry of their
 * list inputs, and the option strings their inputs are compared against.
 */
package com.velverex.botcommand.pdf;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

    /**
     * Loaded once, when the interface is initialised; ExtractField formats its field-not-found
     * error through it.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.pdf.messages");
    String PDF = "pdf";
    String TXT = "txt";

    String PDF_EXTENSION = ".pdf";

    int IMAGE_DOTS_PER_INCH = 200;

    float JPEG_QUALITY_DENOMINATOR = 100f;

    /**
     * Keys looked up in each dictionary of MergeDocument's document list; a missing key yields an
     * empty string or a null credential.
     */
    String MERGE_ENTRYLIST_FILE_PATH = "filePath";
    String MERGE_ENTRYLIST_USER_SECURE_TEXT = "userSecureText";
    String MERGE_ENTRYLIST_OWNER_SECURE_TEXT = "ownerSecureText";

    String MERGE_ENTRYLIST_PAGE_OPTION = "pageOption";
    String MERGE_ENTRYLIST_SELECTED_PAGES = "selectedPages";

    /**
     * Field type given to area requests, whose entries carry no type of their own.
     */
    String EXTRACT_CUSTOM_FILED_TYPE = "Custom";
    /**
     * Only the value AREA selects the rectangle path; any other value, or a missing key, selects a
     * named field.
     */
    String EXTRACT_ENTRYLIST_FIELD_OPTION = "filedOption";
    String EXTRACT_ENTRYLIST_FIELD_NAME = "fieldName";
    String EXTRACT_ENTRYLIST_FIELD_TYPE = "fieldType";
    String EXTRACT_ENTRYLIST_FIELD_VALUE = "fieldValue";
    String EXTRACT_ENTRYLIST_FIELD_PAGENUMBER = "fieldPageNumber";
    String EXTRACT_ENTRYLIST_FIELD_LEFT = "fieldLeft";
    String EXTRACT_ENTRYLIST_FIELD_TOP = "fieldTop";
    String EXTRACT_ENTRYLIST_FIELD_HEIGHT = "fieldHeight";
    String EXTRACT_ENTRYLIST_FIELD_WIDTH = "fieldWidth";
    String EXTRACT_ENTRYLIST_FIELD_KEY_NAME = "fieldKeyName";

    /**
     * Radio values for ExtractField; only YES passes the credentials on to the file.
     */
    interface PDFFileProtection {
        String YES = "YES";
        String NO = "NO";
    }

    interface ExtractFieldOption {
        String FIELD = "FIELD";
        String AREA = "AREA";
    }
}
