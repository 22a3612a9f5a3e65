/*
 * Calls the string rule classes directly to pin down the edge cases behind the commands. These
 * include empty parts and case folding in split, one-based clamped substrings, and locale parsing
 * that keeps the exact decimal. They also cover reading a key from text files in UTF-16 with a
 * byte order mark and in UTF-8, and comparing strings with or without case and carriage returns.
 */
package com.velverex.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.ReadValueFromFile;
import com.velverex.botcommand.string.commands.Split;
import com.velverex.botcommand.string.commands.SubString;
import com.velverex.botcommand.string.commands.ToLocaleNumber;
import com.velverex.botcommand.string.conditions.StringVariable;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StringRulesTest {

  /**
   * A limit of null means no cap on the number of parts. Each part is unwrapped to its plain
   * value.
   */
  private static List<Object> split(String source, String delimiter, String caseSensitive, String parts,
      Double limit) {
    Split split = new Split();
    // The limit is set on the instance before split, which takes no limit argument itself.
    split.setLimit(limit);
    return split.split(source, delimiter, caseSensitive, parts).get().stream().map(Value::get)
        .collect(Collectors.toList());
  }

  @Test
  void splitKeepsEmptyPartsIgnoresCaseOnRequestAndCapsTheParts() {
    // Two delimiters in a row leave an empty part between them.
    assertEquals(List.of("a", "", "b"), split("a,,b", ",", "true", "ALL", null));
    // With the case ignored, both x and X split the text.
    assertEquals(List.of("A", "B", "c"), split("AxBXc", "x", "false", "ALL", null));
    assertEquals(List.of("", "STANBUL"), split("\u0130STANBUL", "\u0130", "false", "ALL", null));
    // A limit of 1 returns the whole text as the only part.
    assertEquals(List.of("a,b,c"), split("a,b,c", ",", "true", "ONLY", 1.0));
    // A text of only spaces yields no parts at all.
    assertEquals(List.of(), split("   ", ",", "true", "ALL", null));
    BotCommandException e = assertThrows(BotCommandException.class, () -> split("a", "", "true", "ALL", null));
    assertEquals("The delimiter must not be empty.", e.getMessage());
  }

  @Test
  void subStringCountsFromOneAndClampsTheLength() {
    SubString sub = new SubString();
    // A length of 10 from position 3 is clamped to the four characters left, cdef.
    assertEquals("cdef", sub.convert("abcdef", 3.0, 10.0, false).get());
    // 2.9 is truncated to 2, so two characters from b give bc.
    assertEquals("bc", sub.convert("abcdef", 2.9, 2.0, false).get());
    // A start past the end gives an empty string when returnBlank is true, and the error below
    // when it is false.
    assertEquals("", sub.convert("abc", 5.0, null, true).get());
    BotCommandException e = assertThrows(BotCommandException.class, () -> sub.convert("abc", 5.0, null, false));
    assertEquals("The start index cannot be greater than the length of the text.", e.getMessage());
  }

  @Test
  void localeNumbersUseTheLocalesSeparatorsAndKeepTheExactDecimal() {
    // The fr-FR text uses a narrow no-break space to group digits and a comma as the decimal
    // point.
    NumberValue french = (NumberValue) new ToLocaleNumber().convertToLocale("1\u202f234,50", "SPECIFIC", "fr-FR");
    assertTrue(french.isImprovedNumberSupport());
    // The trailing zero is kept, so the value equals 1234.50 with scale 2.
    assertEquals(new BigDecimal("1234.50"), french.getAsBigDecimal());
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new ToLocaleNumber().convertToLocale("1", "SPECIFIC", "xx-YY"));
    assertEquals("Locale xx-YY is not valid.", e.getMessage());
    e = assertThrows(BotCommandException.class,
        () -> new ToLocaleNumber().convertToLocale("12a", "SPECIFIC", "en-US"));
    assertEquals("The text 12a could not be converted to a number.", e.getMessage());
  }

  @Test
  void readValueFromFileReadsTheFilesEncodingAndMatchesTheKeyIgnoringCase(@TempDir Path dir) throws Exception {
    Path utf16 = dir.resolve("utf16.txt");
    // UTF-16LE bytes for two lines with CRLF endings; the second line has spaces around its key
    // and a second equals sign in its value.
    byte[] text = "x=1\r\n Name =  Bj\u00f6rn=2\r\n".getBytes(StandardCharsets.UTF_16LE);
    // Two extra bytes at the front hold the UTF-16LE byte order mark.
    byte[] withBom = new byte[text.length + 2];
    withBom[0] = (byte) 0xFF;
    withBom[1] = (byte) 0xFE;
    System.arraycopy(text, 0, withBom, 2, text.length);
    Files.write(utf16, withBom);
    // The key name matches Name after trimming and ignoring case. The value is everything after
    // the first equals sign, with its leading spaces and its own =2 kept.
    assertEquals("  Bj\u00f6rn=2", new ReadValueFromFile().execute(utf16.toString(), "name").get());

    Path plain = dir.resolve("plain.txt");
    // The first line has an empty key and must not match; the accented value checks that the UTF-8
    // file is decoded correctly.
    Files.write(plain, "=skipped\nkey=caf\u00e9\n".getBytes(StandardCharsets.UTF_8));
    assertEquals("caf\u00e9", new ReadValueFromFile().execute(plain.toString(), "KEY").get());
    // A key that is not in the file gives an empty string, not an error.
    assertEquals("", new ReadValueFromFile().execute(plain.toString(), "none").get());

    String missing = dir.resolve("missing.txt").toString();
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new ReadValueFromFile().execute(missing, "k"));
    assertEquals("File " + missing + " was not found.", e.getMessage());
  }

  @Test
  void stringVariableComparesWithOrWithoutCaseAndCarriageReturns() {
    StringVariable condition = new StringVariable();
    // With matchCase false and carriage returns ignored, Line plus CRLF equals line plus LF.
    assertTrue(condition.validate("Line\r\n", "EQ", "line\n", false, true));
    // With matchCase true and carriage returns kept, the extra CR makes the texts differ.
    assertFalse(condition.validate("Line\r\n", "EQ", "Line\n", true, false));
    // NOTINCLUDE is case-sensitive here, so WORLD is not found in Hello World and the result is
    // true.
    assertTrue(condition.validate("Hello World", "NOTINCLUDE", "WORLD", true, false));
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> condition.validate("a", "EQ", "a", null, false));
    assertEquals("Match case must not be empty.", e.getMessage());
  }
}
