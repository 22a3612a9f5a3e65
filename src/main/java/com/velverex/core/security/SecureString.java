package com.velverex.core.security;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * A credential value. It keeps its own copy of the characters, so the caller may clear its array;
 * toString never shows them.
 */
public class SecureString implements Serializable {

  private final char[] chars;

  public SecureString(char[] chars) {
    this.chars = chars == null ? new char[0] : Arrays.copyOf(chars, chars.length);
  }

  public SecureString(byte[] utf8Bytes) {
    this(new String(utf8Bytes, StandardCharsets.UTF_8).toCharArray());
  }

  public String getInsecureString() {
    return new String(chars);
  }

  /**
   * Hands a copy of the characters to the consumer and clears the copy afterwards.
   */
  public void accessChars(Consumer<char[]> consumer) {
    char[] copy = Arrays.copyOf(chars, chars.length);
    try {
      consumer.accept(copy);
    } finally {
      Arrays.fill(copy, '\0');
    }
  }

  @Override
  public String toString() {
    return "SecureString";
  }
}
