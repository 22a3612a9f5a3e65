package com.velverex.commandsdk.command.helper;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * File helpers shared by the commands.
 */
public final class FileUtils {

  private FileUtils() {
  }

  /**
   * Reads the encoding of a text file from its byte order mark. Without one, text that decodes as
   * UTF-8 gives UTF_8_WITHOUT_BOM and anything else ANSI. A file that cannot be read gives a
   * BotCommandException carrying the reader's message, e.g. "a.txt (No such file or directory)".
   */
  public static Encoding getFileEncoding(String filePath) {
    byte[] bytes;
    try (InputStream in = new FileInputStream(filePath)) {
      bytes = in.readAllBytes();
    } catch (IOException e) {
      throw new BotCommandException(e.getMessage(), e);
    }
    if (startsWith(bytes, 0x00, 0x00, 0xFE, 0xFF) || startsWith(bytes, 0xFF, 0xFE, 0x00, 0x00)) {
      return Encoding.UTF_32;
    }
    if (startsWith(bytes, 0xEF, 0xBB, 0xBF)) {
      return Encoding.UTF_8;
    }
    if (startsWith(bytes, 0xFE, 0xFF)) {
      return Encoding.UTF_16BE;
    }
    if (startsWith(bytes, 0xFF, 0xFE)) {
      return Encoding.UTF_16LE;
    }
    try {
      StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
      return Encoding.UTF_8_WITHOUT_BOM;
    } catch (CharacterCodingException e) {
      return Encoding.ANSI;
    }
  }

  private static boolean startsWith(byte[] bytes, int... mark) {
    if (bytes.length < mark.length) {
      return false;
    }
    for (int i = 0; i < mark.length; i++) {
      if ((bytes[i] & 0xFF) != mark[i]) {
        return false;
      }
    }
    return true;
  }
}
