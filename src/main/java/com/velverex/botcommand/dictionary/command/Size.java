/*
 * Command that reports how many entries a dictionary holds, returned as a NumberValue.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;

@BotCommand
@CommandPkg(name = "dictionarySize")
public class Size {
  @Execute
  public Value<?> size(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> sourceMap) {
    // The count is passed as its decimal text. For example, a map with three keys gives a
    // NumberValue built from "3".
    return new NumberValue(Integer.toString(sourceMap.size()));
  }
}
