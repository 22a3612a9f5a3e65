/*
 * Opens a file as a buffered character reader in a given encoding, skipping a matching leading
 * byte order mark. The first InitializeAndGetBufferReader call opens the file, and later calls
 * return the same reader. closeFileReader closes it and marks it closed. A second close then
 * raises the session-not-found error instead of closing again.
 */
package com.velverex.botcommand.csv.utils;

import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileReader {

  File file;
  BufferedReader reader;
  Encoding encoding;
  /**
   * True from construction and set false only after a successful close.
   */
  boolean readerOpened = true;
  String sessionName;

  private static final Logger LOGGER = LogManager.getLogger(FileReader.class);

  public FileReader(File file, Encoding encoding, String sessionName) {

    this.file = file;
    this.encoding = encoding;
    this.sessionName = sessionName;
  }

  public Reader InitializeAndGetBufferReader() {

    try {
      LOGGER.traceEntry();
      if (reader == null) {
    	  // The expected BOM defaults to UTF-8 and changes only for UTF-16BE or UTF-16LE.
    	  // BOMInputStream drops the mark only when the file starts with that BOM.
    	  ByteOrderMark bom = ByteOrderMark.UTF_8;
          switch (encoding) {
            case UTF_16BE:
               bom = ByteOrderMark.UTF_16BE;
              break;
            case UTF_16LE:
              bom = ByteOrderMark.UTF_16LE;
              break;
            default:
              break;
          }
        

        reader = new BufferedReader(new InputStreamReader(new BOMInputStream(new FileInputStream(file), bom), encoding.getCharset().name()));
        readerOpened = true;
      }

      return LOGGER.traceExit(reader);

    } catch (Exception ex) {
      LOGGER.error(ExceptionUtils.getStackTrace(ex));
      throw new BotCommandException(Constant.MESSAGE.getString("Unable.to.read.file"));
    }

  }

  public void closeFileReader() {

    LOGGER.traceEntry();

    // Closing before the reader was ever opened does nothing.
    if (reader != null) {

      try {

        LOGGER.debug("Closing File Reader");

        if (readerOpened) {
          reader.close();
          readerOpened = false;
          LOGGER.debug("File Reader Close");
        } else {
          throw new BotCommandException(Constant.MESSAGE.getString("session.not.found", sessionName));
        }
      } catch (BotCommandException botCommand) {
        throw botCommand;
      } catch (Exception ex) {
        LOGGER.error("Exception occurred while closing the file", ex);
      }
    }

    LOGGER.traceExit();
  }
}
