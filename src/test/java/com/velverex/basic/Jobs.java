package com.velverex.basic;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * What the engine hands a wrapper: a global session context, named Value parameters, sessions.
 */
final class Jobs {

  static final GlobalSessionContext CONTEXT =
      new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();

  private Jobs() {
  }

  /** Parameters from name, Value pairs. */
  static Map<String, Value> params(Object... nameValuePairs) {
    Map<String, Value> parameters = new HashMap<>();
    for (int i = 0; i < nameValuePairs.length; i += 2) {
      parameters.put((String) nameValuePairs[i], (Value) nameValuePairs[i + 1]);
    }
    return parameters;
  }

  static Map<String, Object> sessions() {
    return new HashMap<>();
  }
}
