/*
 * Walks the entries of one folder by name, one getNext call per entry, and splits a name into base
 * name and extension through a file service. The constructor loads the entry array once and sets
 * the index to zero. Callers must check hasNext before each getNext, because getNext indexes the
 * array directly.
 */
package com.velverex.botcommand.file.Iterator.impl;

import com.velverex.botcommand.file.Iterator.FileIterator;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileIteratorImpl implements FileIterator {
    private File[] files;
    private Integer currentIndex;
    private FileService fileService;

    private static final Logger LOGGER = LogManager.getLogger(FileIteratorImpl.class);

    public FileIteratorImpl(String folderPath) {
        fileService = getFileService();
        // If the path is not a directory, files stays null, so hasNext returns false from the
        // start.
        if (fileService.isDirectory(folderPath))
            files = fileService.getFiles(folderPath);
        currentIndex = 0;
    }

    @Override
    public boolean hasNext() {
        return LOGGER.traceExit(files != null && files.length > currentIndex);
    }

    @Override
    public String getNext() {
        LOGGER.traceEntry();
        String fileName = files[currentIndex].getName();
        currentIndex++;
        LOGGER.traceExit();
        return fileName;
    }

    @Override
    public String getFileName(String fileFathWithExtension) {
        LOGGER.traceEntry();
        String fileExtension = fileService.getExtension(fileFathWithExtension);
        // Drops the extension and the dot before it, e.g. "report.txt" with extension "txt" gives
        // "report"; a name with no extension comes back whole.
        String fileName = fileExtension.isEmpty() ? fileFathWithExtension : fileFathWithExtension.substring(0,
                fileFathWithExtension.length() - fileExtension.length() - 1);
        LOGGER.traceExit();
        return fileName;
    }

    @Override
    public String getExtension(String fileFathWithExtension) {
        LOGGER.traceEntry();
        return fileService.getExtension(fileFathWithExtension);
    }

    protected FileService getFileService() {
        return new FileServiceImpl();
    }

}
