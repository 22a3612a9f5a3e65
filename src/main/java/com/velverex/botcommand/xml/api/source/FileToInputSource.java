/*
 * Opens a file as a byte stream and wraps it in a SAX InputSource for the parser, turning a
 * missing or unreadable file into a localized error that names the path.
 */
package com.velverex.botcommand.xml.api.source;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * Converts file to an XML source representation for later uses by the SAX/DOM parser
 */
class FileToInputSource implements Convertor<File, InputSource> {

  @Override
  public InputSource convert(final File input) {
    try {
      // The stream stays open so the parser can read it later.
      InputStream inputStream = new FileInputStream(input);
      return new InputSource(inputStream);
    } catch (FileNotFoundException | SecurityException ex) {
      throw new BotCommandException(Constants.MESSAGES
          .getString("xml.CannotReadFile", input.getPath()), ex);
    }
  }
}
