package com.velverex.data;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.function.Executable;

/**
 * Builds a wrapper's parameter map from name and value pairs, as the engine hands it over.
 */
final class Params {

  private Params() {
  }

  static Map<String, Value> of(Object... keyValues) {
    Map<String, Value> map = new HashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) {
      map.put((String) keyValues[i], value(keyValues[i + 1]));
    }
    return map;
  }

  static Value value(Object v) {
    if (v instanceof Value) {
      return (Value) v;
    }
    if (v instanceof Boolean) {
      return new BooleanValue((Boolean) v);
    }
    if (v instanceof Number) {
      return new NumberValue((Number) v);
    }
    if (v instanceof Table) {
      return new TableValue((Table) v);
    }
    return new StringValue((String) v);
  }

  /**
   * The message of the BotCommandException that the call throws.
   */
  static String error(Executable call) {
    return Assertions.assertThrows(BotCommandException.class, call).getMessage();
  }
}
