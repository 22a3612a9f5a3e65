package com.velverex.botcommand.xml.api.source;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.xml.Constants;
import com.velverex.botcommand.xml.api.Convertor;

import java.io.File;

import org.xml.sax.InputSource;

public class SourceFactory {
  /**
   * Convert the XML source to the target class
   * @param input Input to be converted
   * @param outputType Target class
   * @param <I> Input class
   * @param <O> Output class
   * @return The object after conversion
   */
  @SuppressWarnings("unchecked")
  public static <I,O> O getSource(
      final I input,
      final Class<O> outputType
  ) {
    Convertor<I, O> convertor = null;
    // Only InputSource targets are supported, built from a File or a String input.
    if (InputSource.class.isAssignableFrom(outputType)) {
      if (input instanceof File) {
        // The unchecked cast holds because the input was just checked to be a File.
        convertor = (Convertor<I, O>) new FileToInputSource();
      }
      if (input instanceof String) {
        convertor = (Convertor<I, O>) new StringToInputSource();
      }
    }

    if (convertor != null) {
      return convertor.convert(input);
    } else {
      // Any other input type or target class ends here.
      throw new BotCommandException(Constants.MESSAGES.getString("xml.unknownInputType", input.getClass()));
    }
  }
}
