/*
 * Lists the subfolders of one folder once, at construction, and hands them out in order as paths
 * relative to that folder.
 */
package com.velverex.botcommand.folder.Iterator.impl;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.folder.Constants;
import com.velverex.botcommand.folder.Iterator.FolderIterator;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FolderIteratorImpl implements FolderIterator {

  /**
   * Stays null when the path is not a directory, so hasNext reports false instead of failing.
   */
  private List<File> folders;
  private Integer currentIndex;
  private String folderPath;

  private static final Logger LOGGER = LogManager.getLogger(FolderIteratorImpl.class);

  public FolderIteratorImpl(String folderPath, Boolean includeAllSubfolders) {
    LOGGER.debug("FolderPath: '{}',includeAllSubfolders : '{}'", folderPath, includeAllSubfolders);
    this.folderPath = folderPath;
    FileService fileService = getFileService();
    try {
      if (fileService.isDirectory(folderPath)) {
        folders = fileService.listDirectories(folderPath, includeAllSubfolders);
      }
    } catch (IOException ex) {
      LOGGER.fatal(ex.getMessage());
      // A listing error ends the command with the common failure message and keeps the IOException
      // as the cause.
      throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()),
              ex);
    }
    currentIndex = 0;
  }

  @Override
  public boolean hasNext() {
    return LOGGER.traceExit(folders != null && folders.size() > currentIndex);
  }

  @Override
  public String getNext() {
    LOGGER.traceEntry();
    // Call only after hasNext is true, or get throws. For folder /data and entry /data/a/b this
    // returns a/b.
    String relativeFolderPath = Path.of(folderPath).relativize(folders.get(currentIndex).toPath())
            .toString();
    currentIndex++;
    LOGGER.traceExit();
    return relativeFolderPath;
  }

  /**
   * Invoked from the constructor, so an override runs before any subclass fields are set.
   */
  protected FileService getFileService() {
    return new FileServiceImpl();
  }

}
