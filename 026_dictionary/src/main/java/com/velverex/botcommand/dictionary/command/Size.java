package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;

@BotCommand
@CommandPkg(label = "Size", name = "dictionarySize", description = "Gives the number of entries of a dictionary",
        return_type = DataType.NUMBER, return_required = true)
public class Size {
  @Execute
  public Value<?> size(@Idx(index = "1", type = DICTIONARY) @Pkg(label = "Dictionary") @NotEmpty Map<String, Value> sourceMap) {
    // The count is passed as a decimal string, so a map of three entries gives NumberValue("3").
    return new NumberValue(Integer.toString(sourceMap.size()));
  }
}
