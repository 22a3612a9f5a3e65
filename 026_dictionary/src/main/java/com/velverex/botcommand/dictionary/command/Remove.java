package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;

public class Remove {
  public Value<?> remove(Map<String, Value> sourceMap, String key) {
    try {
      // Returns the removed value, or null if the key was absent.
      return sourceMap.remove(key);
    } catch (UnsupportedOperationException ioe) {
      throw new BotCommandException(Constants.MESSAGES.getString("dictionary.readOnly"), ioe);
    }
  }
}
