/*
 * Wraps a map holding the keys "fileName", "fileSize" and "fileBytes" as a FileStreamConnection.
 * The constructor builds the metadata right away, taking the MIME type from the name's extension.
 * The bytes are read only when openFileStream is called.
 */
package com.velverex.botcommand.objects;

import com.velverex.botcommand.data.impl.FileStreamConnection;
import com.velverex.botcommand.data.model.file.FileStreamMetaInfo;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.MimeUtility;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.Map;

import static com.velverex.botcommand.constants.CommandMessages.ERROR_CREATING_FILE_STREAM;

public class SharePointFileStreamConnection implements FileStreamConnection {

    private FileStreamMetaInfo fileStreamMetaInfo;
    private InputStream fileInputStream;
    private Map<String, Object> fileStreamInfo;

    public SharePointFileStreamConnection(Map<String, Object> fileStreamInfo){
        try {
            this.fileStreamInfo = fileStreamInfo;
            String fileName = fileStreamInfo.get("fileName").toString();
            // With no dot, lastIndexOf gives -1 and substring(0) returns the whole name, so
            // "README" gives "README" and "a.tar.gz" gives "gz".
            int dot = fileName.lastIndexOf('.');
            String fileExtension = fileName.substring(dot +1);
            this.fileStreamMetaInfo = FileStreamMetaInfo.newBuilder().withFileName(fileName).
                                                withFileType(MimeUtility.getMimeType(fileExtension)).
                                                withFileSize((Long) fileStreamInfo.get("fileSize")).
                                                withFileUrl("").build();

        }
        catch (Exception ex){
            // Any failure, such as a missing "fileName" or a "fileSize" that is not a Long,
            // becomes this exception with a localized message, and the original cause is not
            // attached.
            throw new InvalidParameterException(LabelHelper.getString(ERROR_CREATING_FILE_STREAM));
        }
    }

    @Override
    public FileStreamMetaInfo getFileStreamMetaInfo() {
        return fileStreamMetaInfo;
    }

    @Override
    public InputStream openFileStream() {
        // Each call makes a new stream over the same array; a missing "fileBytes" entry throws
        // NullPointerException here, not in the constructor.
        fileInputStream = new ByteArrayInputStream((byte[])fileStreamInfo.get("fileBytes"));
        return fileInputStream;
    }
}
