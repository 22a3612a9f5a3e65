package com.velverex.botcommand;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;
import java.util.Optional;

/**
 * Runs with named parameters and the shared session map; an empty Optional carries no result.
 */
public interface BotCommand {

  Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessions)
      throws BotCommandException;

  /**
   * The engine's entry: the wrappers run the command here with the bot's global session context.
   */
  Optional<Value> execute(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessions) throws BotCommandException;

  /**
   * For commands that return several named values; the others return null.
   */
  default Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessions) throws BotCommandException {
    return null;
  }
}
