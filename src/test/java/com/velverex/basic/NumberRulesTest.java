/*
 * Calls the number rule classes directly, without parameter maps or sessions. The tests pin down
 * infinity handling, the truncating and padding of formatted digits, and comparison by value.
 */
package com.velverex.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.number.commands.Decrement;
import com.velverex.botcommand.number.commands.Increment;
import com.velverex.botcommand.number.commands.ToString;
import com.velverex.botcommand.number.conditions.NumberVariable;

import java.text.DecimalFormatSymbols;
import org.junit.jupiter.api.Test;

class NumberRulesTest {

  /**
   * Read once from the default locale so that every expected string matches what ToString formats.
   */
  private static final char POINT = DecimalFormatSymbols.getInstance().getDecimalSeparator();

  @Test
  void arithmeticRefusesInfiniteOperandsAndResults() {
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new Increment().convert(new NumberValue(Double.MAX_VALUE), new NumberValue(Double.MAX_VALUE)));
    assertEquals("The increment cannot be done on or give an infinite number.", e.getMessage());
    e = assertThrows(BotCommandException.class,
        () -> new Decrement().convert(new NumberValue(Double.NEGATIVE_INFINITY), new NumberValue(1)));
    assertEquals("The decrement cannot be done on or give an infinite number.", e.getMessage());
  }

  @Test
  void toStringTruncatesAndPadsToTheDigitsAsked() {
    // Digits are truncated, not rounded: 1.999 gives 1.99, not 2.00.
    assertEquals("1" + POINT + "99", new ToString().convertToString(new NumberValue(1.999), 2).get());
    // Missing digits are padded with zeros, so 1.5 with three digits becomes 1.500.
    assertEquals("1" + POINT + "500", new ToString().convertToString(new NumberValue(1.5), 3).get());
    // On the exact path, -2.789 is truncated toward zero to -2.78.
    assertEquals("-2" + POINT + "78", new ToString().convertToString(new NumberValue("-2.789", true), 2).get());
    // Zero digits give no separator and no grouping: 1234567 is returned as it is.
    assertEquals("1234567", new ToString().convertToString(new NumberValue(1234567), 0).get());
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> new ToString().convertToString(new NumberValue(Double.POSITIVE_INFINITY), 2));
    assertEquals("An infinite number cannot be converted to a string.", e.getMessage());
  }

  @Test
  void numberVariableComparesByValueAndIgnoresScaleOnTheExactPath() {
    NumberVariable condition = new NumberVariable();
    assertTrue(condition.validate(new NumberValue(3), "GTE", new NumberValue(3)));
    // 3 LT an exact 3 is false, because equal values are not less than each other.
    assertFalse(condition.validate(new NumberValue(3), "LT", new NumberValue("3", true)));
    // An unknown operator yields false instead of throwing.
    assertFalse(condition.validate(new NumberValue(3), "XX", new NumberValue(3)));
  }
}
