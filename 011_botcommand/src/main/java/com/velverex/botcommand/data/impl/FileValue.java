package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.File;
import com.velverex.botcommand.exception.BotCommandException;

public class FileValue implements Value<String> {

  private File file = new File();

  public FileValue() {
  }

  /**
   * Repository is true only for "true" in any case; any other string, null included, gives false.
   */
  public FileValue(String path, String repository) {
    this.file.setPath(path);

    try {
      this.file.setRepository(Boolean.valueOf(repository));
    } catch (Exception e) {
      throw new BotCommandException(
          String.format("Cannot parse value '%s' as BooleanValue", repository),
          e
      );
    }
  }

  @Override
  public String get() {
    return this.file.getPath();
  }

  @Override
  public void set(String value) {
    this.file.setPath(value);
  }

  /**
   * Returns the path alone; the repository flag is not shown.
   */
  @Override
  public String toString() {
    return this.file.getPath();
  }
}
