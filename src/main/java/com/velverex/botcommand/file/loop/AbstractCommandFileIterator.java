/*
 * Base for folder loop commands, lazily creating one FileService and one FileIterator per instance
 * and validating the folder before the iterator is built.
 */
package com.velverex.botcommand.file.loop;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.Iterator.FileIterator;
import com.velverex.botcommand.file.Iterator.impl.FileIteratorImpl;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

public abstract class AbstractCommandFileIterator {

    private FileIterator fileIterator;
    private FileService fileService;

    /**
     * A FileServiceImpl is created on first call and reused, so later callers share the same
     * service.
     */
    public FileService getFileService() {
        if (fileService == null) {
            fileService = new FileServiceImpl();
        }
        return fileService;
    }

    protected void validateIsDirectory(String folderPath) {
        if (!getFileService().isDirectory(folderPath)) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("Iterator.Invalid.Directory", folderPath));
        }
    }

    /**
     * The iterator is built, and the folder validated, only on the first call; later calls return
     * the same iterator and ignore folderPath, even if it differs.
     */
    protected FileIterator getFileIterator(String folderPath) {
        if (fileIterator == null) {
            validateIsDirectory(folderPath);
            fileIterator = new FileIteratorImpl(folderPath);
        }
        return fileIterator;
    }
}
