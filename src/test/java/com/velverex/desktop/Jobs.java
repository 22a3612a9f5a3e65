package com.velverex.desktop;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;

import java.awt.GraphicsEnvironment;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Assumptions;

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

  /** A window variable that finds its window by title. */
  static WindowValue window(String title) {
    WindowValue window = new WindowValue(new HashMap<>(), () -> null);
    window.get().setName(title);
    return window;
  }

  /** A Value holding an object of a type the SDK has no Value class for (a point, a region). */
  static <T> Value<T> value(T content) {
    return new Value<T>() {
      private T value = content;

      @Override
      public T get() {
        return value;
      }

      @Override
      public void set(T value) {
        this.value = value;
      }
    };
  }

  /** Screen and mouse jobs need an X display (Xvfb in CI). */
  static void needDisplay() {
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
  }
}
