package com.velverex.botcommand;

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
}
