package com.velverex.botcommand.xml.api.source;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;

import java.io.Reader;
import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * Converts String to an XML source representation for later uses by the SAX/DOM parser
 */
class StringToInputSource implements Convertor<String, InputSource> {

  @Override
  public InputSource convert(final String input) {
    try {
      // wrap the String into a Reader
      Reader reader = new StringReader(input);
      // A character stream makes the parser read the string's characters directly, without
      // detecting a byte encoding.
      return new InputSource(reader);
    } catch (Exception ex) {
      // Any failure while wrapping is reported as a parse error.
      throw new BotCommandException(Constants.MESSAGES.getString("xml.CannotParse"), ex);
    }
  }
}
