/*
 * Condition command that is true when the dictionary has an entry for the given text key.
 */
package com.velverex.botcommand.dictionary.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "dictionaryKeyExists")
public class KeyExists {
  @Execute
  public Boolean validate(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> variable,
      @Idx(index = "2", type = TEXT) @NotEmpty String key) {
    // containsKey tests for the key itself, not its value, so a key mapped to a null value still
    // counts as present.
    return variable.containsKey(key);
  }
}
