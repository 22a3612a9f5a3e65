package com.velverex.botcommand;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * Evaluated from the parameters alone; unlike commands, it receives no session map.
 */
public interface Condition {

  boolean test(Map<String, Value> parameters);

  /**
   * The engine's entry: the wrappers test here with the bot's global session context and sessions.
   */
  boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
      Map<String, Object> sessions);
}
