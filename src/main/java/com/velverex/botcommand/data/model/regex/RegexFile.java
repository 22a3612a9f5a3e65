package com.velverex.botcommand.data.model.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * A folder and a pattern that the names of the files in it are matched against.
 */
public class RegexFile implements Serializable {

  private final String folder;

  private final Pattern fileNamePattern;

  public RegexFile(String folder, Pattern fileNamePattern) {
    this.folder = folder;
    this.fileNamePattern = fileNamePattern;
  }

  public String getFolder() {
    return folder;
  }

  public Pattern getFileNamePattern() {
    return fileNamePattern;
  }
}
