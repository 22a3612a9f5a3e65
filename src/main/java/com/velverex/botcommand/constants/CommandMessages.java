/*
 * Defines the message keys used for localized command errors and info text, plus the name of the
 * messages resource they belong to. Callers pass a key to LabelHelper.getString to get the text,
 * as SharePointFileStreamConnection does with ERROR_CREATING_FILE_STREAM. Each value is a lookup
 * key, not display text, so the resource must hold an entry spelled exactly the same.
 */
package com.velverex.botcommand.constants;

public class CommandMessages {
    /**
     * Base name of the messages resource, written in dotted package form rather than as a file
     * path.
     */
    public static final String RESOURCE_FILE = "com.velverex.botcommand.sharepoint.messages";
    // Errors message keys
    public static final String ERROR_AUTH_TOKEN_IS_NOT_FOUND = "error.authenticationTokenIsNotFound";

    public static final String ERROR_AUTH_FAILED = "error.authenticationFailed";
    public static final String ERROR_INVALID_API_VERSION = "error.invalidApiVersion";
    public static final String ERROR_INVALID_ENVIRONMENT = "error.invalidEnvironment";
    public static final String ERROR_INVALID_TENANT_ID = "error.invalidTenantId";
    public static final String ERROR_INVALID_CLIENT_ID = "error.invalidClientId";
    public static final String ERROR_INVALID_CLIENT_SECRET = "error.invalidClientSecret";
    public static final String ERROR_INVALID_SESSION_NAME = "error.invalidSessionName";

    public static final String ERROR_INVALID_LIST_NAME = "error.invalidListName";
    public static final String ERROR_INVALID_ITEM_NAME = "error.invalidItemName";
    public static final String ERROR_INVALID_COLUMN_NAME = "error.invalidColumnName";
    public static final String ERROR_INVALID_FIELD_VALUE = "error.invalidFieldValue";
    public static final String ERROR_INVALID_LIST_ID = "error.invalidListId";
    public static final String ERROR_SHAREPOINT_API_FAILED = "error.sharePointApiFailed";
    public static final String ERROR_UNKNOWN = "error.unknown";

    /**
     * Keys under the "info." prefix hold supporting text rather than the error itself, such as a
     * prompt to check input.
     */
    public static final String INFO_VERIFY_YOUR_INPUT = "info.verifyYourInput";
    public static final String INFO_INTERNAL_ERROR_INFO = "info.internalErrorInfo";
    public static final String ERROR_INVALID_TABLE_SCHEMA = "error.invalidTableSchema";
    /**
     * The value reads "invalidTableGroupKey", not "invalidGroupKey", so the resource entry must
     * use the value's spelling, not the constant's name.
     */
    public static final String ERROR_INVALID_GROUP_KEY = "error.invalidTableGroupKey";

    // Find Folder
    public static final String ERROR_INVALID_PARENT_PATH = "error.invalidParentPath";
    public static final String ERROR_INVALID_FOLDER_NAME = "error.invalidFolderName";

    // Delete folder
    public static final String ERROR_INVALID_FOLDER_PATH = "error.invalidFolderPath";

    // Create Folder
    public static final String ERROR_INVALID_NEW_FOLDER_NAME = "error.invalidNewFolderName";
    /**
     * Key casing is not uniform ("FolderNotFound", "OutOfBoundFolderPath", "listNameOutOFBound"),
     * and key lookup matches case, so copy these values exactly when adding resource entries.
     */
    public static final String ERROR_FOLDER_NOT_FOUND = "error.FolderNotFound";

    //File Commands
    public static final String ERROR_INVALID_FILE_PATH = "error.invalidFilePath";
    public static final String ERROR_INVALID_FILENAME = "error.invalidFileName";
    public static final String ERROR_EMPTY_DESTINATION_FOLDER = "error.emptyDestinationFolder";
    public static final String ERROR_DESTINATION_FOLDER_ACCESS_DENIED = "error.destinationFolderAccessDenied";
    public static final String ERROR_EMPTY_FILE = "error.emptyFile";
    public static final String ERROR_OUT_OF_BOUND_FOLDER_PATH = "error.OutOfBoundFolderPath";
    public static final String ERROR_OUT_OF_BOUND_FOLDER_NAME = "error.OutOfBoundFolderName";
    public static final String ERROR_FILE_SIZE_EXCEED_LIMIT = "error.fileSizeExceedLimit";

    //List Commands
    public static final String ERROR_ONE_MORE_FIELDS_MISSING = "error.missingField";
    /**
     * The constant just above maps to "error.missingField", so the constant name and the key text
     * differ.
     */
    public static final String ERROR_DUPLICATE_COLUMN_NAME = "error.duplicateColumnName";
    public static final String ERROR_INVALID_ATTACHMENT_NAME = "error.invalidAttachmentName";
    public static final String ERROR_LIST_NAME_OUT_OF_BOUND = "error.listNameOutOFBound";

    public static final String ERROR_INVALID_IMAGE_FORMAT = "error.invalidImageFormat";
    public static final String ERROR_EMPTY_COLUMN_NAME = "error.emptyColumnName";
    public static final String ERROR_SPECIAL_CHARACTERS_IN_FOLDER_NAME = "error.specialCharactersInFolderName";
    /**
     * Used when SharePointFileStreamConnection cannot build file metadata from its input map.
     */
    public static final String ERROR_CREATING_FILE_STREAM = "error.creatingFileStream";



}
