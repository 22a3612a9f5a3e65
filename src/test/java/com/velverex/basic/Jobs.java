package com.velverex.basic;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.function.Executable;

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

  /** Runs the command as the engine does and gives what its result Value holds (null for none). */
  static Object run(BotCommand command, Object... nameValuePairs) {
    return command.execute(CONTEXT, params(nameValuePairs), sessions()).map(Value::get).orElse(null);
  }

  static boolean test(Condition condition, Object... nameValuePairs) {
    return condition.test(CONTEXT, params(nameValuePairs), sessions());
  }

  /** The message of the BotCommandException the call must throw. */
  static String error(Executable call) {
    return assertThrows(BotCommandException.class, call).getMessage();
  }
}
