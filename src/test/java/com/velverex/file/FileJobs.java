package com.velverex.file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * What the engine hands a wrapper, and small files for the jobs to work on.
 */
final class FileJobs {

  static final GlobalSessionContext CONTEXT =
      new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();

  private FileJobs() {
  }

  /** Parameters from name, value pairs; a String, Boolean, Number or Path becomes its Value. */
  static Map<String, Value> params(Object... nameValuePairs) {
    Map<String, Value> parameters = new HashMap<>();
    for (int i = 0; i < nameValuePairs.length; i += 2) {
      Object value = nameValuePairs[i + 1];
      parameters.put((String) nameValuePairs[i], value instanceof String ? new StringValue((String) value)
          : value instanceof Boolean ? new BooleanValue((Boolean) value)
          : value instanceof Number ? new NumberValue((Number) value)
          : value instanceof Path ? new StringValue(value.toString()) : (Value) value);
    }
    return parameters;
  }

  static Map<String, Object> sessions() {
    return new HashMap<>();
  }

  static FileValue file(Path path) {
    return new FileValue(path.toString(), "false");
  }

  static Path write(Path path, int bytes) throws IOException {
    Files.createDirectories(path.getParent());
    return Files.write(path, new byte[bytes]);
  }

  /** A day relative to today as the jobs take it, MM/dd/yyyy. */
  static String day(int plusDays) {
    return LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
  }
}
