/*
 * Wraps a file reference in one of three forms: a path with a repository flag, a
 * folder-and-pattern match, or a stream connection. get, set and toString all work on the path in
 * the File model, while isRegex and hasFileStreamConnection tell callers which form they hold.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.File;
import com.velverex.botcommand.data.model.file.FileStreamMetaInfo;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;

import java.io.IOException;
import java.io.InputStream;

public class FileValue implements Value<String> {

  private File file = new File();

  private RegexFile regex;

  /**
   * Transient, so Java serialization skips it: a deserialized value has no connection and
   * hasFileStreamConnection returns false.
   */
  private transient FileStreamConnection fileStreamConnection;

  public FileValue() {
  }

  public FileValue(String path, String repository) {
    this.file.setPath(path);

    try {
      // Only "true" in any letter case sets the repository flag; other text or null leaves it
      // false.
      this.file.setRepository(Boolean.valueOf(repository));
    } catch (Exception e) {
      throw new BotCommandException(
          String.format("Cannot parse value '%s' as BooleanValue", repository),
          e
      );
    }
  }

  /**
   * Files of a folder whose names match a pattern; the path reads as the folder joined with the
   * pattern.
   */
  public FileValue(RegexFile regex) {
    this.regex = regex;
    this.file.setPath(regex.getFolder() + java.io.File.separator + regex.getFileNamePattern());
  }

  /**
   * A file read as a stream, e.g. one downloaded from a server; it has no local path.
   */
  public FileValue(FileStreamConnection fileStreamConnection) {
    this.fileStreamConnection = fileStreamConnection;
  }

  public boolean hasFileStreamConnection() {
    return fileStreamConnection != null;
  }

  public FileStreamMetaInfo getFileStreamMetaInfo() {
    return fileStreamConnection == null ? null : fileStreamConnection.getFileStreamMetaInfo();
  }

  public InputStream openFileStream() throws IOException {
    // Call only when hasFileStreamConnection is true; otherwise this dereferences null and throws
    // NullPointerException.
    return fileStreamConnection.openFileStream();
  }

  public boolean isRegex() {
    return regex != null;
  }

  public RegexFile getRegex() {
    return regex;
  }

  @Override
  public String get() {
    return this.file.getPath();
  }

  @Override
  public void set(String value) {
    this.file.setPath(value);
  }

  @Override
  public String toString() {
    return this.file.getPath();
  }
}
