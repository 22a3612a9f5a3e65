package com.velverex.botcommand.file.logic;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.filters.ConcreteFilter;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaService;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Copies the files of a file value that pass the filter into a destination folder, several at a
 * time (one at a time when they all go to one new file name), with the checks and messages of the
 * sequential copy. The first failure is thrown once the running copies end; files already copied
 * stay in place.
 */
public class ConcurrentCopyImpl {

    private static final Logger LOGGER = LogManager.getLogger(ConcurrentCopyImpl.class);

    private final FileValue source;
    private final String destinationFolderPath;
    private final String newFileName;
    private final boolean isOverwrite;
    private final FileService fileService;
    private final ConcreteFilter filter;

    /**
     * An empty newFileName keeps each source file name. The file times are read by the filter,
     * which holds its own meta service.
     */
    public ConcurrentCopyImpl(FileValue source, String destinationFolderPath, String newFileName, Boolean isOverwrite,
                              FileService fileService, FileMetaService fileMetaService, ConcreteFilter filter) {
        this.source = source;
        this.destinationFolderPath = destinationFolderPath;
        this.newFileName = newFileName;
        this.isOverwrite = isOverwrite;
        this.fileService = fileService;
        this.filter = filter;
    }

    public void copy() {
        List<File> files = FileUtil.listFiles(fileService, source);
        (StringUtils.isBlank(newFileName) ? files.parallelStream() : files.stream())
                .filter(filter::execute).forEach(this::copy);
    }

    private void copy(File file) {
        File newFile = null;
        try {
            if (!fileService.isDirectory(destinationFolderPath)) {
                throw new BotCommandException(
                        Constants.MESSAGES.getString("CopyFile.DestinationFolderIsNotFound", destinationFolderPath));
            }

            newFile = StringUtils.isBlank(newFileName) ?
                    Paths.get(destinationFolderPath, file.getName()).toFile() :
                    Paths.get(destinationFolderPath, newFileName).toFile();

            if (newFile.equals(file)) {
                newFile = FileUtil.appendCopyAtBeginningOfFileName(file);
            }

            if (fileService.isDirectory(newFile.getAbsolutePath()) ||
                    (!isOverwrite && fileService.isFile(newFile.getAbsolutePath()))) {
                throw new BotCommandException(
                        Constants.MESSAGES.getString("CopyFile.FileAlreadyExistWhenIsOverwriteDisabled", newFile.getAbsolutePath()));
            }

            fileService.copyFile(file, newFile);
            LOGGER.trace("'{}' copied successfully.", file.getAbsolutePath());
        } catch (AccessDeniedException ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("CopyFile.AccessDenied", newFile.getAbsolutePath()), ex);
        } catch (FileSystemException ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("CopyFile.FileInUsed", file.getAbsolutePath()), ex);
        } catch (IOException ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
        }
    }
}
