package com.velverex;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.core.security.SecureString;

import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.function.Executable;

/**
 * What the engine hands a wrapper: a global session context, named Value parameters, sessions; the
 * parts' tests call the wrappers through these.
 */
public final class Jobs {

  public static final GlobalSessionContext CONTEXT =
      new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();

  private Jobs() {
  }

  /** Parameters from name, Value pairs. */
  public static Map<String, Value> params(Object... nameValuePairs) {
    return params(value -> (Value) value, nameValuePairs);
  }

  /** Parameters from name, value pairs, each value made a Value by the function given. */
  public static Map<String, Value> params(Function<Object, Value> toValue, Object... nameValuePairs) {
    Map<String, Value> parameters = new HashMap<>();
    for (int i = 0; i < nameValuePairs.length; i += 2) {
      parameters.put((String) nameValuePairs[i], toValue.apply(nameValuePairs[i + 1]));
    }
    return parameters;
  }

  /**
   * A plain value as the engine hands it: a Boolean, Number or SecureString (a credential) as its
   * Value, a String or null as a StringValue; a Value as it is.
   */
  public static Value asValue(Object value) {
    return value instanceof Value ? (Value) value
        : value instanceof Boolean ? new BooleanValue((Boolean) value)
        : value instanceof Number ? new NumberValue((Number) value)
        : value instanceof SecureString ? new CredentialObject((SecureString) value) : new StringValue((String) value);
  }

  public static Map<String, Object> sessions() {
    return new HashMap<>();
  }

  /** Runs the command as the engine does and gives what its result Value holds (null for none). */
  public static Object run(BotCommand command, Object... nameValuePairs) {
    return command.execute(CONTEXT, params(nameValuePairs), sessions()).map(Value::get).orElse(null);
  }

  public static boolean test(Condition condition, Object... nameValuePairs) {
    return condition.test(CONTEXT, params(nameValuePairs), sessions());
  }

  /** The message of the BotCommandException the call must throw. */
  public static String error(Executable call) {
    return assertThrows(BotCommandException.class, call).getMessage();
  }

  /** A Value holding an object of a type the SDK has no Value class for (a point, a credential...). */
  public static <T> Value<T> value(T content) {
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

  /** A window variable that finds its window by title. */
  public static WindowValue window(String title) {
    WindowValue window = new WindowValue(new HashMap<>(), () -> null);
    window.get().setName(title);
    return window;
  }

  /** The package.json that the build writes at the jar's root, as the engine reads it. */
  public static String packageJson() throws IOException {
    try (InputStream in = Jobs.class.getClassLoader().getResourceAsStream("package.json")) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** Screen, mouse and Swing jobs need an X display (Xvfb in CI). */
  public static void needDisplay() {
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "no display");
  }
}
