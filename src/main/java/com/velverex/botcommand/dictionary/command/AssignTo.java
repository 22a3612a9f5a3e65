/*
 * Command that copies the entries of the given dictionary into a new HashMap and returns that map
 * as a DictionaryValue.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;

@BotCommand
@CommandPkg(name = "assignDictionary")
public class AssignTo {
  @Execute
  public Value<?> execute(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> sourceDictionary) {
    Map<String, Value> returnMap = new HashMap<>();
    // Only the map is new, and its entries point to the same Value objects. Adding or removing
    // keys in the result later leaves the source dictionary as it was.
    sourceDictionary.forEach(returnMap::put);
    return new DictionaryValue(returnMap);
  }
}
