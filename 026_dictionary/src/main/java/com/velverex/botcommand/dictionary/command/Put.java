/*
 * Stores a value under a key in the given map and returns the value it replaced, or null when the
 * key was new. A value the map rejects, or a map that cannot be changed, becomes a
 * BotCommandException with a localized message.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;

public class Put {
  public Value<?> put(Map<String, Value> sourceMap, String key, Value newValue) {
    try {
      return sourceMap.put(key, newValue);
    } catch (IllegalArgumentException iae) {
      throw new BotCommandException(Constants.MESSAGES.getString("dictionary.ilegalValue"), iae);
    } catch (UnsupportedOperationException ioe) {
      throw new BotCommandException(Constants.MESSAGES.getString("dictionary.readOnly"), ioe);
    }
  }
}
