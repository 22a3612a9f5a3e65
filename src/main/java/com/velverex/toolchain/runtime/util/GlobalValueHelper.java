/*
 * Loads named global values through a ValueAdapter and turns each stored byte array, read as a
 * serialized protobuf Struct, into a model Value. The Struct is printed as JSON, merged into a
 * Value DTO builder and then converted by ValueConverter.
 */
package com.velverex.toolchain.runtime.util;

import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GlobalValueHelper {
  private static final Logger log = LogManager.getLogger();

  public static Map<String, Value> fetchGlobalValues(ValueAdapter valueAdapter, Set<String> globalValues) {
    // An empty request returns a fresh mutable map without calling the adapter.
    if (globalValues.isEmpty()) {
      log.debug("global values not found...");
      return new HashMap<>();
    }

    log.traceEntry("fetch global values for : {}", globalValues);
    try {
      Map<String, byte[]> valueMap = valueAdapter.getGlobalValues(globalValues);
      // Keys come from the adapter's map, so toMap meets no duplicates. A failure on any one value
      // aborts the whole fetch and is wrapped again by the catch below.
      return valueMap.entrySet()
          .stream()
          .collect(Collectors.toMap(e -> e.getKey(), k -> getValue(k.getKey(), k.getValue())));
    } catch (Exception e) {
      throw new BotCommandException("fetch global values failed", e);
    }
  }

  private static Value getValue(String key, byte[] valueJson) {
    log.traceEntry("parsing global value for '{}'", key);
    try {
      // JSON is the bridge between the Struct form and the Value DTO, so the Struct's field names
      // must match the DTO's JSON field names or the merge fails.
      String json = JsonFormat.printer().print(Struct.parseFrom(valueJson));
      com.velverex.botcore.api.dto.Value.Builder valueBuilder = com.velverex.botcore.api.dto.Value.newBuilder();
      JsonFormat.parser().merge(json, valueBuilder);
      com.velverex.botcore.api.dto.Value value = valueBuilder.build();
      return ValueConverter.toModel(value);
    } catch (Exception e) {
      throw new BotCommandException("get global value '" + key + "' failed", e);
    }
  }
}
