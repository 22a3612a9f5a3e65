/*
 * Deletes one key from the given dictionary in place, so anyone holding the same map sees the
 * change, and returns the removed value.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "removeDictionaryKey")
public class Remove {
  @Execute
  public Value<?> remove(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> sourceMap,
      @Idx(index = "2", type = TEXT) @NotEmpty String key) {
    try {
      // Returns the removed value, or null if the key was absent.
      return sourceMap.remove(key);
    } catch (UnsupportedOperationException ioe) {
      // A map that refuses removal, such as an unmodifiable view, becomes a command error with a
      // read-only message, and the original exception is kept as its cause.
      throw new BotCommandException(Constants.MESSAGES.getString("dictionary.readOnly"), ioe);
    }
  }
}
