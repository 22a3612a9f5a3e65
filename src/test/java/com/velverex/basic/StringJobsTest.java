/*
 * Runs each string command, string variable and the string condition through the Jobs helpers with
 * named parameters. Each case checks the visible result and the exact message for a missing
 * parameter. The replace and find helpers build the full parameter set, so each call reads as one
 * row of inputs. Worked examples show one-based positions and the start-index rules, the literal
 * handling of replacement text, case folding and splitting on line breaks.
 */
package com.velverex.basic;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.AssignToCommand;
import com.velverex.botcommand.string.commands.BeforeAfterCommand;
import com.velverex.botcommand.string.commands.CompareCommand;
import com.velverex.botcommand.string.commands.EvaluateCommand;
import com.velverex.botcommand.string.commands.FindCommand;
import com.velverex.botcommand.string.commands.LengthCommand;
import com.velverex.botcommand.string.commands.LowerCaseCommand;
import com.velverex.botcommand.string.commands.RandomStringCommand;
import com.velverex.botcommand.string.commands.ReadValueFromFileCommand;
import com.velverex.botcommand.string.commands.ReplaceCommand;
import com.velverex.botcommand.string.commands.ReverseCommand;
import com.velverex.botcommand.string.commands.SplitCommand;
import com.velverex.botcommand.string.commands.SubStringCommand;
import com.velverex.botcommand.string.commands.ToBooleanCommand;
import com.velverex.botcommand.string.commands.ToLocaleNumberCommand;
import com.velverex.botcommand.string.commands.ToNumberCommand;
import com.velverex.botcommand.string.commands.TrimCommand;
import com.velverex.botcommand.string.commands.UpperCaseCommand;
import com.velverex.botcommand.string.conditions.StringVariableCondition;
import com.velverex.botcommand.string.variables.EnterVariable;
import com.velverex.botcommand.string.variables.FormFeedVariable;
import com.velverex.botcommand.string.variables.NewLineVariable;
import com.velverex.botcommand.string.variables.SeparatorVariable;
import com.velverex.botcommand.string.variables.TabVariable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StringJobsTest {

  /**
   * Passes every option as text or number and returns the plain result of the command. A count of
   * -1 means every match, and a null replacement is wrapped in a StringValue as it is.
   */
  private static Object replace(String source, String find, String caseSensitive, String regex, double start,
      double count, String with) {
    return new ReplaceCommand().execute(CONTEXT, params("sourceString", new StringValue(source),
        "find", new StringValue(find), "isCaseSensitive", new StringValue(caseSensitive),
        "isRegularExpression", new StringValue(regex), "startIndex", new NumberValue(start),
        "count", new NumberValue(count), "replaceWith", new StringValue(with)), sessions()).get().get();
  }

  /**
   * Returns the plain position as a double. The start index is one-based, like the result.
   */
  private static Object find(String source, String find, String caseSensitive, String regex, double start) {
    return new FindCommand().execute(CONTEXT, params("sourceString", new StringValue(source),
        "find", new StringValue(find), "isCaseSensitive", new StringValue(caseSensitive),
        "isRegularExpression", new StringValue(regex), "startIndex", new NumberValue(start)), sessions())
        .get().get();
  }

  @Test
  void replaceByTextOrPatternFromTheStartIndexUpToTheCount() {
    // A count of 2 replaces only the first two digit runs, 1 and 22, and leaves 333 untouched.
    assertEquals("a#b#c333", replace("a1b22c333", "\\d+", "true", "true", 1, 2, "#"));
    // Case-insensitive text matching replaces both Hello and hello.
    assertEquals("x x", replace("Hello hello", "HELLO", "false", "false", 1, -1, "x"));
    // Starting at position 3, the result begins at c: the characters before the start index are
    // dropped, and the later a becomes X.
    assertEquals("cXbc", replace("abcabc", "a", "true", "false", 3, -1, "X"));
    // In pattern mode the replacement is taken literally, so a dollar sign is not read as a group
    // reference.
    assertEquals("a$b", replace("axb", "x", "true", "true", 1, -1, "$"));
    // $5 is inserted as literal text whether every match or only one is replaced.
    assertEquals("cost $5", replace("cost 12", "\\d+", "true", "true", 1, -1, "$5"));
    assertEquals("cost $5", replace("cost 12", "\\d+", "true", "true", 1, 1, "$5"));
    // An unbalanced parenthesis is reported with this message rather than a raw pattern error.
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> replace("abc", "(", "true", "true", 1, -1, "x"));
    assertEquals("The regular expression is not valid.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> new ReplaceCommand().execute(CONTEXT,
        params("sourceString", new StringValue("abc")), sessions()));
    assertEquals("Parameter find must not be empty.", e.getMessage());
  }

  @Test
  void replaceByPatternWithoutAReplacementRemovesTheMatches() {
    // A null replacement removes every digit match.
    assertEquals("ab", replace("a1b2", "\\d", "true", "true", 1, -1, null));
    // With a count of 1, only the first digit is removed and the 2 stays.
    assertEquals("ab2", replace("a1b2", "\\d", "true", "true", 1, 1, null));
  }

  @Test
  void replaceByTextWithoutAReplacementRemovesTheMatches() {
    assertEquals("ab", replace("a1b1", "1", "true", "false", 1, -1, null));
    // Case-insensitive removal drops both X and x.
    assertEquals("ab", replace("aXbx", "x", "false", "false", 1, -1, null));
  }

  @Test
  void replaceByPatternIgnoringCaseLetsTheDotMatchALineBreak() {
    // With the case ignored, the dot is expected to match the line break, so a.b covers the whole
    // of A, newline, B.
    assertEquals("x", replace("A\nB", "a.b", "false", "true", 1, -1, "x"));
  }

  @Test
  void findGivesTheOneBasedPositionOrZero() {
    // Searching from position 6, the space, skips the o at 5 and finds the one at 8.
    assertEquals(8.0, find("Hello World", "o", "true", "false", 6));
    // The pattern w.r ignores case and first matches Wor at position 7.
    assertEquals(7.0, find("Hello World", "w.r", "false", "true", 1));
    // Zero means not found, because found positions start at 1.
    assertEquals(0.0, find("Hello World", "x", "false", "false", 1));
    BotCommandException e = assertThrows(BotCommandException.class, () -> new FindCommand().execute(
        CONTEXT, params("find", new StringValue("o")), sessions()));
    assertEquals("Parameter sourceString must not be empty.", e.getMessage());
  }

  @Test
  void findByPatternGivesZeroWhenNothingMatches() {
    // As a pattern, 1+1 needs at least two 1s in a row, which 1+1=2 does not have, so the result
    // is 0.
    assertEquals(0.0, find("1+1=2", "1+1", "true", "true", 1));
  }

  @Test
  void beforeAfterGivesTheTextAroundTheChosenOccurrence() {
    // With BEFORE and the second dash as the marker, the result is the c that follows that dash.
    assertEquals("c", new BeforeAfterCommand().execute(CONTEXT, params("sourceString", new StringValue("a-b-c"),
        "getCharacters", new StringValue("BEFORE"), "beforeString", new StringValue("-"),
        "beforeOccurrence", new NumberValue(2), "ifNoMatchFound", new StringValue("EMPTY"),
        "noOfCharsToGet", new StringValue("ALL"), "isCaseSensitive", new StringValue("false")), sessions())
        .get().get());
    // The marker x is absent, so SOURCE falls back to the whole text, a-b-c. UPTO 4 then keeps its
    // first four characters, a-b-.
    assertEquals("a-b-", new BeforeAfterCommand().execute(CONTEXT, params("sourceString", new StringValue("a-b-c"),
        "getCharacters", new StringValue("AFTER"), "afterString", new StringValue("x"),
        "afterOccurrence", new NumberValue(1), "ifNoMatchFound", new StringValue("SOURCE"),
        "noOfCharsToGet", new StringValue("UPTO"), "noOfCharsUpto", new NumberValue(4),
        "isCaseSensitive", new StringValue("true"), "trimSpaces", new BooleanValue(true)), sessions())
        .get().get());
    // Without ifNoMatchFound the command fails, even though the dash is present.
    BotCommandException e = assertThrows(BotCommandException.class, () -> new BeforeAfterCommand().execute(
        CONTEXT, params("sourceString", new StringValue("a-b-c"), "getCharacters", new StringValue("BEFORE"),
            "beforeString", new StringValue("-"), "beforeOccurrence", new NumberValue(1)), sessions()));
    assertEquals("Parameter ifNoMatchFound must not be empty.", e.getMessage());
  }

  private static StringValue text(String value) {
    return new StringValue(value);
  }

  @Test
  void assignLengthCaseAndReverse() {
    // An empty source string is accepted here; only a missing parameter fails.
    assertEquals("", run(new AssignToCommand(), "sourceString", text("")));
    assertEquals(3.0, run(new LengthCommand(), "sourceString", text("abc")));
    assertEquals("abc", run(new LowerCaseCommand(), "sourceString", text("AbC")));
    assertEquals("ABC", run(new UpperCaseCommand(), "sourceString", text("AbC")));
    assertEquals("cba", run(new ReverseCommand(), "sourceString", text("abc")));
    // Each of these commands reports the same message when sourceString is absent.
    for (com.velverex.botcommand.BotCommand command : List.of(new AssignToCommand(), new LengthCommand(),
        new LowerCaseCommand(), new UpperCaseCommand(), new ReverseCommand())) {
      assertEquals("Parameter sourceString must not be empty.", error(() -> run(command)));
    }
  }

  @Test
  void compareWithOrWithoutCase() {
    // Without matchCase the comparison ignores case, so Abc equals aBC; with matchCase true they
    // differ.
    assertEquals(true, run(new CompareCommand(), "sourceString", text("Abc"), "stringToCompare", text("aBC")));
    assertEquals(false, run(new CompareCommand(), "sourceString", text("Abc"), "stringToCompare", text("aBC"),
        "matchCase", text("true")));
    assertEquals("Parameter stringToCompare must not be empty.",
        error(() -> run(new CompareCommand(), "sourceString", text("Abc"))));
  }

  @Test
  void evaluateReplacesEachNamedVariable() {
    Map<String, Value> values = Map.of("name", text("Ann"), "n", text("2"));
    // Only names found in the map are replaced, so $x$ stays in the text as it was.
    assertEquals("Ann has 2 cats, $x$", run(new EvaluateCommand(), "sourceString", text("$name$ has $n$ cats, $x$"),
        "sourceMap", new DictionaryValue(values)));
    assertEquals("Parameter sourceMap must not be empty.",
        error(() -> run(new EvaluateCommand(), "sourceString", text("$name$"))));
  }

  @Test
  void randomStringOfLettersAndDigitsUpTo300() {
    String random = (String) run(new RandomStringCommand(), "randomStringLength", new NumberValue(12));
    // Twelve characters, each an ASCII letter or digit.
    assertTrue(random.matches("[A-Za-z0-9]{12}"), random);
    // 301 is one above the allowed maximum of 300.
    assertEquals("The length of the random string must not be greater than 300.",
        error(() -> run(new RandomStringCommand(), "randomStringLength", new NumberValue(301))));
    assertEquals("Parameter randomStringLength must not be empty.", error(() -> run(new RandomStringCommand())));
  }

  @Test
  void readValueFromFile(@TempDir Path dir) throws Exception {
    Path file = Files.writeString(dir.resolve("settings.txt"), "host = localhost\nport=8080\n");
    // The key PORT matches port ignoring case, and the value comes back as the text 8080.
    assertEquals("8080", run(new ReadValueFromFileCommand(), "filePath", new FileValue(file.toString(), null),
        "key", text("PORT")));
    assertEquals("Parameter key must not be empty.", error(() -> run(new ReadValueFromFileCommand(),
        "filePath", new FileValue(file.toString(), null))));
  }

  @Test
  void splitIntoAList() {
    @SuppressWarnings("unchecked")
    List<Value> parts = (List<Value>) run(new SplitCommand(), "sourceString", text("a;b;c"), "delimiter", text(";"),
        "substrings", text("ONLY"), "limit", new NumberValue(2));
    // Limit 2 with ONLY stops after the first delimiter, so the rest, b;c, stays whole.
    assertEquals(List.of("a", "b;c"), parts.stream().map(Value::get).collect(Collectors.toList()));
    assertEquals("Parameter substrings must not be empty.", error(() -> run(new SplitCommand(),
        "sourceString", text("a;b"), "delimiter", text(";"))));
  }

  @Test
  void splitOnAnyLineBreakLeavesNoCarriageReturnInTheParts() {
    @SuppressWarnings("unchecked")
    List<Value> parts = (List<Value>) run(new SplitCommand(), "sourceString", text("a\r\n\r\nb\r\nc"),
        "delimiter", text("[\r\n]+"), "substrings", text("ALL"));
    // Runs of CR and LF count as one delimiter, so no part keeps a carriage return and no empty
    // parts appear.
    assertEquals(List.of("a", "b", "c"), parts.stream().map(Value::get).collect(Collectors.toList()));
  }

  @Test
  void subStringFromAOneBasedIndex() {
    // The start index is one-based: 2 with length 3 on abcdef gives bcd.
    assertEquals("bcd", run(new SubStringCommand(), "sourceString", text("abcdef"), "startIndex", new NumberValue(2),
        "subStringLength", new NumberValue(3), "returnBlankIfRangeNotFound", new BooleanValue(false)));
    // 0 is below the one-based minimum and is refused with its own message.
    assertEquals("Parameter startIndex must be greater than or equal to 1.", error(() -> run(new SubStringCommand(),
        "sourceString", text("abc"), "startIndex", new NumberValue(0), "returnBlankIfRangeNotFound",
        new BooleanValue(false))));
    assertEquals("Parameter startIndex must not be empty.", error(() -> run(new SubStringCommand(),
        "sourceString", text("abc"), "returnBlankIfRangeNotFound", new BooleanValue(false))));
  }

  @Test
  void subStringTruncatesAFractionalStartIndexAtTheLastCharacter() {
    // 3.5 is truncated to 3, the last character of abc, and with no length the rest of the text,
    // c, is returned.
    assertEquals("c", run(new SubStringCommand(), "sourceString", text("abc"), "startIndex", new NumberValue(3.5),
        "returnBlankIfRangeNotFound", new BooleanValue(false)));
  }

  @Test
  void toBooleanAndToNumber() {
    assertEquals(true, run(new ToBooleanCommand(), "sourceString", text("TRUE")));
    // TRUE is accepted without regard to case, but a leading space makes the text false.
    assertEquals(false, run(new ToBooleanCommand(), "sourceString", text(" true")));
    // Surrounding spaces are ignored when reading a number.
    assertEquals(-12.5, run(new ToNumberCommand(), "sourceString", text(" -12.5 ")));
    assertEquals("The text 12a could not be converted to a number.",
        error(() -> run(new ToNumberCommand(), "sourceString", text("12a"))));
    assertEquals("Parameter sourceString must not be empty.", error(() -> run(new ToBooleanCommand())));
    assertEquals("Parameter sourceString must not be empty.", error(() -> run(new ToNumberCommand())));
  }

  @Test
  void toLocaleNumberForASpecificOrTheDeviceLocale() {
    // With de-DE the dot groups thousands and the comma is the decimal point, so 1.234,5 becomes
    // 1234.5.
    assertEquals(1234.5, run(new ToLocaleNumberCommand(), "sourceString", text("1.234,5"),
        "localeFormat", text("SPECIFIC"), "locale", text("de-DE")));
    // Device uses the running machine's locale, so this expectation assumes one that reads 1,234.5
    // with a comma for grouping.
    assertEquals(1234.5, run(new ToLocaleNumberCommand(), "sourceString", text("1,234.5"),
        "localeFormat", text("Device")));
    assertEquals("Parameter locale must not be empty.", error(() -> run(new ToLocaleNumberCommand(),
        "sourceString", text("1"), "localeFormat", text("SPECIFIC"))));
  }

  @Test
  void toLocaleNumberReportsALocaleWithoutACountryAsInvalid() {
    // A language tag without a country, such as de, is refused as a locale.
    assertEquals("Locale de is not valid.", error(() -> run(new ToLocaleNumberCommand(), "sourceString", text("1,5"),
        "localeFormat", text("SPECIFIC"), "locale", text("de"))));
  }

  @Test
  void trimEitherOrBothEnds() {
    // By default both ends are trimmed, including the tab and the newline.
    assertEquals("a b", run(new TrimCommand(), "sourceString", text(" \ta b \n")));
    // With trimAtBeginning false, only the trailing space is removed.
    assertEquals(" a", run(new TrimCommand(), "sourceString", text(" a "), "trimAtBeginning", new BooleanValue(false)));
    assertEquals("Parameter sourceString must not be empty.", error(() -> run(new TrimCommand())));
  }

  @Test
  void stringVariablesGiveTheirCharacters() {
    assertEquals("\n", new EnterVariable().get(CONTEXT, sessions()).get());
    assertEquals("\f", new FormFeedVariable().get(CONTEXT, sessions()).get());
    // NewLine follows the platform line separator, unlike Enter, which is always a single LF.
    assertEquals(System.lineSeparator(), new NewLineVariable().get(CONTEXT, sessions()).get());
    assertEquals("<sep>", new SeparatorVariable().get(CONTEXT, sessions()).get());
    assertEquals("\t", new TabVariable().get(CONTEXT, sessions()).get());
  }

  @Test
  void stringVariableCondition() {
    // INCLUDE with matchCase false finds ELL inside Hello.
    assertTrue(test(new StringVariableCondition(), "variable", text("Hello"), "operator", text("INCLUDE"),
        "value", text("ELL"), "matchCase", new BooleanValue(false), "isIgnoreCarriage", new BooleanValue(false)));
    // EQ with matchCase true tells Hello and hello apart.
    assertFalse(test(new StringVariableCondition(), "variable", text("Hello"), "operator", text("EQ"),
        "value", text("hello"), "matchCase", new BooleanValue(true), "isIgnoreCarriage", new BooleanValue(false)));
    assertEquals("Parameter value must not be empty.", error(() -> test(new StringVariableCondition(),
        "variable", text("Hello"), "operator", text("EQ"), "isIgnoreCarriage", new BooleanValue(false))));
  }
}
