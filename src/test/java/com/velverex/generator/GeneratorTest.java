/*
 * Checks generated command wrappers through their execute methods: required parameters, type
 * checks, unknown options, options whose parameters depend on the chosen value, and that the
 * package json lists both generated and hand-written classes. Expected messages are looked up in
 * the generic message bundle, so the tests follow the bundle's wording rather than fixed text.
 */
package com.velverex.generator;

import static com.velverex.Jobs.packageJson;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.delay.commands.DelayCommand;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.samples.commands.basic.IsNumericCommand;
import com.velverex.classloader.util.PackageUtil;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class GeneratorTest {

  /**
   * Messages are formatted with the same keys and arguments the wrappers use, so a change in
   * wording does not break the assertions.
   */
  private static final Messages GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

  @Test
  void generatedWrapperRejectsAMissingRequiredParameterAndAValueOfTheWrongType() {
    // The context is null and both maps are empty; the required firstString is reported missing
    // before anything else is touched.
    BotCommandException missing = assertThrows(BotCommandException.class,
        () -> new IsNumericCommand().execute(null, new HashMap<>(), new HashMap<>()));
    assertEquals(GENERIC.getString("generic.validation.notEmpty", "firstString"), missing.getMessage());
    // A NumberValue where a string is required is reported with the parameter name, the expected
    // type and the received type, Double.
    BotCommandException wrongType = assertThrows(BotCommandException.class,
        () -> new IsNumericCommand().execute(null, Map.of("firstString", new NumberValue("5")), new HashMap<>()));
    assertEquals(GENERIC.getString("generic.UnexpectedTypeReceived", "firstString", "String", "Double"),
        wrongType.getMessage());
  }

  @Test
  void generatedWrapperReadsOnlyTheChosenOptionsParametersAndRejectsAnUnknownOption() {
    // The unknown delayType value is rejected as an invalid option before any other parameter is
    // read.
    BotCommandException unknown = assertThrows(BotCommandException.class, () -> new DelayCommand()
        .execute(null, Map.of("delayType", new StringValue("SOMETIMES"), "timeUnit", new StringValue("SECONDS")), new HashMap<>()));
    assertEquals(GENERIC.getString("generic.InvalidOption", "delayType"), unknown.getMessage());
    // REGULAR makes delayTime required, and the wrapper reports it missing even though a from
    // value is supplied.
    BotCommandException nested = assertThrows(BotCommandException.class, () -> new DelayCommand()
        .execute(null, Map.of("delayType", new StringValue("REGULAR"), "from", new NumberValue("1")), new HashMap<>()));
    assertEquals(GENERIC.getString("generic.validation.notEmpty", "delayTime"), nested.getMessage());
  }

  @Test
  void packageJsonListsGeneratedAndHandWrittenWrappers() throws Exception {
    // Reads the main class names from the package json.
    Set<String> mainClasses = PackageUtil.extractMainClasses(packageJson());
    // A generated wrapper is listed.
    assertTrue(mainClasses.contains("com.velverex.botcommand.samples.commands.basic.IsNumericCommand"));
    // Hand-written classes outside the generator, an iterator and a condition, are listed too.
    assertTrue(mainClasses.contains("com.velverex.botcommand.list.iterators.ListingIterator"));
    assertTrue(mainClasses.contains("com.velverex.botcommand.list.conditions.ListVariableCondition"));
  }
}
