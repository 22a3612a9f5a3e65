/*
 * Static factories that turn raw text into typed values; create picks a factory from a type name
 * and wraps any failure in BotCommandException.
 */
package com.velverex.botcommand.data;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;

public class ValueBuilder {

  public static StringValue createStringValue(String value) {
    return new StringValue(value);
  }

  @Deprecated
  public static NumberValue createNumberValue(String value) {
    return new NumberValue(value);
  }

  public static BooleanValue createBooleanValue(String value) {
    return new BooleanValue(value);
  }

  @Deprecated
  public static Value create(String type, String value) throws BotCommandException {
    try {
      // A null type makes this switch throw NullPointerException, which the catch below turns into
      // a BotCommandException naming the type and value.
      switch (type) {
        case "TEXT": {
          return createStringValue(value);
        }
        case "NUMBER": {
          return createNumberValue(value);
        }
        case "BOOLEAN": {
          return createBooleanValue(value);
        }
        default: {
          // Unknown names, including STRING from ValueTypes, fall back to text: create("DATE",
          // "x") yields a StringValue holding x.
          return createStringValue(value);
        }
      }
    } catch (Exception e) {
      throw new BotCommandException(
          String.format("Cannot create '%s' type from value '%s'", type, value)
      );
    }
  }
}
