/*
 * Looks up one dictionary entry by its text key and returns the stored Value object itself; the
 * map is only read, never changed.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Registered under the command name getDictionaryValue; the class holds no fields, so each call
 * depends only on its two arguments.
 */
@BotCommand
@CommandPkg(name = "getDictionaryValue")
public class Get {
  @Execute
  public Value<?> get(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> sourceMap,
      @Idx(index = "2", type = TEXT) @NotEmpty String key) {
    // Returns null both when the key is absent and when it maps to null.
    return sourceMap.get(key);
  }
}
