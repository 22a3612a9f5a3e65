package com.velverex.data;

import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Table;

import java.util.Map;

/**
 * Builds a wrapper's parameter map from name and value pairs, as the engine hands it over.
 */
final class Params {

  private Params() {
  }

  static Map<String, Value> of(Object... keyValues) {
    return Jobs.params(Params::value, keyValues);
  }

  /** A Table as its TableValue, a String, Boolean or Number as its Value. */
  static Value value(Object v) {
    return v instanceof Table ? new TableValue((Table) v) : Jobs.asValue(v);
  }
}
