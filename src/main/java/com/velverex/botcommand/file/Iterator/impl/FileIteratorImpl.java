/*
 * Walks the entries of one folder by name and splits a name into its base name and extension. The
 * constructor takes the listing once. hasNext and getNext then share an index that only moves
 * forward. A path that is not a directory leaves the listing null, so hasNext is false from the
 * start.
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
    /**
     * Field initializers run before the constructor body, so a subclass override of getFileService
     * runs before that subclass's own fields are set.
     */
    private FileService fileService = getFileService();
    private static final Logger LOGGER = LogManager.getLogger(FileIteratorImpl.class);

    public FileIteratorImpl(String folderPath){
        if(fileService.isDirectory(folderPath)){
            files = fileService.getFiles(folderPath);
        }
        currentIndex = 0;
    }

    @Override
    public boolean hasNext() {
        return LOGGER.traceExit(files != null && files.length > currentIndex);
    }

    @Override
    public String getNext(){
        LOGGER.traceEntry();
        // There is no bounds check: call this only after hasNext returns true. Otherwise it
        // throws, either for an index past the end or for a null listing.
        String fileName = files[currentIndex].getName();
        currentIndex++;
        LOGGER.traceExit();
        return fileName;
    }

    @Override
    public String getFileName(String fileName){
        LOGGER.traceEntry();
        String fileExtension = fileService.getExtension(fileName);
        // This cuts the extension and its dot. For "report.txt" with extension "txt", the length
        // 10 - 3 - 1 = 6 gives "report"; a name with no extension is returned unchanged.
        fileName = fileExtension.isEmpty() ? fileName:fileName.substring(0,fileName.length() - fileExtension.length() - 1);
        LOGGER.traceExit();
        return fileName;
    }
    @Override
    public String getExtension(String fileName){
        LOGGER.traceEntry();
        return fileService.getExtension(fileName);
    }

    /**
     * This is the override point for supplying another file service, for example in tests.
     */
    protected FileService getFileService(){
        return new FileServiceImpl();
    }


}
