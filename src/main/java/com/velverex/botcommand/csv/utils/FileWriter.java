/*
 * Opens a buffered writer on a file in the given encoding, appending or truncating according to
 * the append flag. The first call opens the file, and repeated calls return the same writer.
 */
package com.velverex.botcommand.csv.utils;

import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileWriter {

  private static final Logger logger = LogManager.getLogger();

  private File file;
  private BufferedWriter writer;
  private Encoding encoding;
  /**
   * Boxed flag, unboxed when the stream opens. A null value fails there and comes out as the error
   * below.
   */
  private Boolean append;

  public FileWriter(File file, Encoding encoding, Boolean append) {
    this.file = file;
    this.encoding = encoding;
    this.append = append;
  }

  public Writer InitializeAndGetBufferWriter() {
    try {
      logger.traceEntry();
      if (writer == null) {
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append),
            encoding.getCharset().name()));
      }
      return logger.traceExit(writer);
    } catch (Exception ex) {
      // Open failures are logged and reuse the "Unable.to.read.file" message, without the cause
      // attached.
      logger.error(ExceptionUtils.getStackTrace(ex));
      throw new BotCommandException(Constant.MESSAGE.getString("Unable.to.read.file"));
    }
  }
}
