/*
 * toModel switches on the DTO's type tag and builds the matching command value. It recurses
 * through list items, dictionary entries, table rows and record values. The list helper and
 * toSchema keep element order, so a row's values line up with its schema columns. An unknown type
 * fails with a BotCommandException that names it.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Turns a value as the bot and the Control Room exchange it into the value commands work with.
 */
public class ValueConverter {

  public static Value toModel(com.velverex.botcore.api.dto.Value value) {
    switch (value.getType()) {
      case STRING:
        return new StringValue(value.getString());
      case NUMBER:
        return new NumberValue(value.getNumber());
      case BOOLEAN:
        return new BooleanValue(value.getBoolean());
      case DATETIME:
        // The date and time arrives as a string and is handed to DateTimeValue without being
        // parsed here.
        return new DateTimeValue(value.getString());
      case LIST:
        return new ListValue(toModel(value.getListList()).toArray(new Value[0]));
      case DICTIONARY:
        // LinkedHashMap keeps entries in the order received. A repeated key keeps its last value
        // at its first position.
        Map<String, Value> map = new LinkedHashMap<>();
        value.getDictionaryList().forEach(item -> map.put(item.getKey(), toModel(item.getValue())));
        return new DictionaryValue(map);
      case TABLE:
        // Each row's values are converted one by one through toModel, so lists or tables nested
        // inside cells are converted as well.
        return new TableValue(new Table(toSchema(value.getTable().getSchemaList()), value.getTable().getRowsList()
            .stream().map(row -> new Row(toModel(row.getValuesList()))).collect(Collectors.toList())));
      case RECORD:
        return new RecordValue(toSchema(value.getRecord().getSchemaList()), toModel(value.getRecord().getValuesList()));
      default:
        throw new BotCommandException("Unsupported value type " + value.getType().name());
    }
  }

  /**
   * Converts a whole list in order; an empty list gives an empty list.
   */
  private static List<Value> toModel(List<com.velverex.botcore.api.dto.Value> values) {
    return values.stream().map(ValueConverter::toModel).collect(Collectors.toList());
  }

  private static List<Schema> toSchema(List<com.velverex.botcore.api.dto.Schema> schemas) {
    // Only the name and type of each column are copied.
    return schemas.stream().map(schema -> new Schema(schema.getName(), schema.getType()))
        .collect(Collectors.toList());
  }
}
