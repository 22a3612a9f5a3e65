package com.velverex.basic;

import static com.velverex.basic.Jobs.CONTEXT;
import static com.velverex.basic.Jobs.params;
import static com.velverex.basic.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.BeforeAfterCommand;
import com.velverex.botcommand.string.commands.FindCommand;
import com.velverex.botcommand.string.commands.ReplaceCommand;

import org.junit.jupiter.api.Test;

class StringJobsTest {

  private static Object replace(String source, String find, String caseSensitive, String regex, double start,
      double count, String with) {
    return new ReplaceCommand().execute(CONTEXT, params("sourceString", new StringValue(source),
        "find", new StringValue(find), "isCaseSensitive", new StringValue(caseSensitive),
        "isRegularExpression", new StringValue(regex), "startIndex", new NumberValue(start),
        "count", new NumberValue(count), "replaceWith", new StringValue(with)), sessions()).get().get();
  }

  private static Object find(String source, String find, String caseSensitive, String regex, double start) {
    return new FindCommand().execute(CONTEXT, params("sourceString", new StringValue(source),
        "find", new StringValue(find), "isCaseSensitive", new StringValue(caseSensitive),
        "isRegularExpression", new StringValue(regex), "startIndex", new NumberValue(start)), sessions())
        .get().get();
  }

  @Test
  void replaceByTextOrPatternFromTheStartIndexUpToTheCount() {
    assertEquals("a#b#c333", replace("a1b22c333", "\\d+", "true", "true", 1, 2, "#"));
    assertEquals("x x", replace("Hello hello", "HELLO", "false", "false", 1, -1, "x"));
    assertEquals("cXbc", replace("abcabc", "a", "true", "false", 3, -1, "X"));
    assertEquals("a$b", replace("axb", "x", "true", "true", 1, -1, "$"));
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> replace("abc", "(", "true", "true", 1, -1, "x"));
    assertEquals("The regular expression is not valid.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> new ReplaceCommand().execute(CONTEXT,
        params("sourceString", new StringValue("abc")), sessions()));
    assertEquals("Parameter find must not be empty.", e.getMessage());
  }

  @Test
  void findGivesTheOneBasedPositionOrZero() {
    assertEquals(8.0, find("Hello World", "o", "true", "false", 6));
    assertEquals(7.0, find("Hello World", "w.r", "false", "true", 1));
    assertEquals(0.0, find("Hello World", "x", "false", "false", 1));
    BotCommandException e = assertThrows(BotCommandException.class, () -> new FindCommand().execute(
        CONTEXT, params("find", new StringValue("o")), sessions()));
    assertEquals("Parameter sourceString must not be empty.", e.getMessage());
  }

  @Test
  void beforeAfterGivesTheTextAroundTheChosenOccurrence() {
    assertEquals("c", new BeforeAfterCommand().execute(CONTEXT, params("sourceString", new StringValue("a-b-c"),
        "getCharacters", new StringValue("BEFORE"), "beforeString", new StringValue("-"),
        "beforeOccurrence", new NumberValue(2), "ifNoMatchFound", new StringValue("EMPTY"),
        "noOfCharsToGet", new StringValue("ALL"), "isCaseSensitive", new StringValue("false")), sessions())
        .get().get());
    assertEquals("a-b-", new BeforeAfterCommand().execute(CONTEXT, params("sourceString", new StringValue("a-b-c"),
        "getCharacters", new StringValue("AFTER"), "afterString", new StringValue("x"),
        "afterOccurrence", new NumberValue(1), "ifNoMatchFound", new StringValue("SOURCE"),
        "noOfCharsToGet", new StringValue("UPTO"), "noOfCharsUpto", new NumberValue(4),
        "isCaseSensitive", new StringValue("true"), "trimSpaces", new BooleanValue(true)), sessions())
        .get().get());
    BotCommandException e = assertThrows(BotCommandException.class, () -> new BeforeAfterCommand().execute(
        CONTEXT, params("sourceString", new StringValue("a-b-c"), "getCharacters", new StringValue("BEFORE"),
            "beforeString", new StringValue("-"), "beforeOccurrence", new NumberValue(1)), sessions()));
    assertEquals("Parameter ifNoMatchFound must not be empty.", e.getMessage());
  }
}
