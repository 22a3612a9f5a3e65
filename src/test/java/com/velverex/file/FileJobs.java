package com.velverex.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.StringValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.jupiter.api.function.Executable;

/**
 * The file jobs' parameters and failures, and small files for the jobs to work on.
 */
final class FileJobs {

  private FileJobs() {
  }

  /** Parameters from name, value pairs; a String, Boolean, Number or Path becomes its Value. */
  static Map<String, Value> params(Object... nameValuePairs) {
    return Jobs.params(value -> value instanceof Path ? new StringValue(value.toString()) : Jobs.asValue(value),
        nameValuePairs);
  }

  /** The call must throw a BotCommandException with this message. */
  static void assertError(String message, Executable job) {
    assertEquals(message, Jobs.error(job));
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
