/*
 * Exercises a few SDK rules directly, with no server: how NumberValue parses and prints numbers,
 * how DateTimeValue reads zoned ISO text, how Messages fills its patterns, and how
 * CommandUtil.waitForCondition polls a predicate. Each test builds its own objects and shares no
 * state with the others.
 */
package com.velverex.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class SdkRulesTest {

  @Test
  void numberValueParsesTextAndKeepsExactDecimalsOnlyWithImprovedSupport() {
    // The spaces around the digit are dropped before parsing, so the text " 5 " gives 5.0.
    assertEquals(5.0, new NumberValue(" 5 ").get());
    // A whole value prints with no fraction, so "5.0" comes back as "5", while 0.1 prints as "0.1"
    // and not as its longer binary expansion.
    assertEquals("5", new NumberValue("5.0").toString());
    assertEquals("0.1", new NumberValue(0.1).toString());
    // With the second argument true, all twenty decimal digits survive into the BigDecimal; a
    // double could not hold them and would round to 0.1.
    NumberValue exact = new NumberValue("0.10000000000000000001", true);
    assertTrue(exact.isImprovedNumberSupport());
    assertEquals(new BigDecimal("0.10000000000000000001"), exact.getAsBigDecimal());
    // Infinity has no BigDecimal form, so the getter gives null instead of throwing.
    assertNull(new NumberValue(Double.POSITIVE_INFINITY).getAsBigDecimal());
    // Trailing letters make the whole text invalid, so "12a" is rejected and not read as 12.
    assertThrows(BotCommandException.class, () -> new NumberValue("12a"));
  }

  @Test
  void dateTimeValueReadsIsoZonedText() {
    DateTimeValue value = new DateTimeValue("2024-03-01T10:15:30+01:00[Europe/Paris]");
    // The +01:00 offset puts 10:15 local time at 09:15 UTC, so the hour read in UTC is 9.
    assertEquals(9, value.get().withZoneSameInstant(java.time.ZoneOffset.UTC).getHour());
  }

  @Test
  void messagesFormatArgumentsAndGiveRawPatternWithout() {
    Messages messages = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    // With an argument, {0} is filled in; without one, the raw pattern comes back with its braces;
    // an unknown key comes back as the key itself, and its argument is ignored.
    assertEquals("Parameter uri must not be empty.",
        messages.getString("generic.validation.notEmpty", "uri"));
    assertEquals("Parameter {0} must not be empty.",
        messages.getString("generic.validation.notEmpty"));
    assertEquals("no.such.key", messages.getString("no.such.key", "x"));
  }

  @Test
  void waitForConditionPollsUntilTrueAndGivesFalseOnTimeout() throws InterruptedException {
    AtomicInteger calls = new AtomicInteger();
    // The predicate counts its calls and turns true on the third, so the wait returns true after
    // exactly three polls; with a first argument of 0 and a predicate that never holds, it returns
    // false.
    assertTrue(CommandUtil.waitForCondition(5, new HashMap<>(), p -> calls.incrementAndGet() == 3));
    assertEquals(3, calls.get());
    assertFalse(CommandUtil.waitForCondition(0, new HashMap<>(), p -> false));
  }
}
