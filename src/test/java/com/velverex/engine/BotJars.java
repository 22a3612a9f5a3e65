/*
 * Builds the jars the engine tests load, at test run time. bot writes each source into a "-src"
 * folder and compiles it with the system Java compiler against the code locations of Bot and
 * Message. It then packs every compiled file and the extra named files into a jar with an empty
 * manifest. commandPackage writes a jar holding only a package.json, whose manifest Class-Path
 * points at the code locations of Bot and StringUtils. Both methods write entries through put, and
 * location turns a class's code source into a filesystem path.
 */
package com.velverex.engine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.Bot;
import com.google.protobuf.Message;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.tools.ToolProvider;
import org.apache.commons.lang3.StringUtils;

/**
 * Makes the jars the engine loads: a bot jar compiled from source, and a command package over this
 * build's classes.
 */
final class BotJars {

  private BotJars() {
  }

  /**
   * Compiles the classes (simple name to source, default package) into a jar that also holds the
   * given files.
   */
  static Path bot(Path dir, String jarName, Map<String, String> sources, Map<String, String> files)
      throws IOException {
    // Folders are named after jarName, so a second call with the same dir and jarName writes into
    // the same folders.
    Path src = Files.createDirectories(dir.resolve(jarName + "-src"));
    Path classes = Files.createDirectories(dir.resolve(jarName + "-classes"));
    for (Map.Entry<String, String> source : sources.entrySet()) {
      Files.writeString(src.resolve(source.getKey() + ".java"), source.getValue());
    }
    // The compile class path is only the directories or jars holding Bot and Message, plus the
    // JDK.
    String classPath = Stream.of(Bot.class, Message.class).map(BotJars::location)
        .collect(Collectors.joining(File.pathSeparator));
    // Keys must be simple class names, because each file sits directly in src and so declares the
    // default package.
    String[] args = Stream.concat(Stream.of("-d", classes.toString(), "-cp", classPath),
        sources.keySet().stream().map(name -> src.resolve(name + ".java").toString())).toArray(String[]::new);
    // The null streams make the compiler use System.in, System.out and System.err; a nonzero
    // result fails the test.
    assertTrue(ToolProvider.getSystemJavaCompiler().run(null, null, null, args) == 0, "bot compiles");
    Path jar = dir.resolve(jarName + ".jar");
    try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar), new Manifest());
        Stream<Path> walk = Files.walk(classes)) {
      for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
        // Jar entry names use '/', so a Windows path such as "a\B.class" becomes "a/B.class".
        put(out, classes.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
      }
      for (Map.Entry<String, String> file : files.entrySet()) {
        // getBytes uses the platform default charset.
        put(out, file.getKey(), file.getValue().getBytes());
      }
    }
    return jar;
  }

  /**
   * A command package whose package.json lists these command classes; the classes come from this
   * build's class directory and commons-lang3 through the manifest's Class-Path, as a package jar
   * holds its own libraries.
   */
  static Path commandPackage(Path dir, String... commandClasses) throws IOException {
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    // Class-Path entries are space-separated URLs; Path.toUri adds a trailing '/' for an existing
    // directory, which marks it as a folder rather than a jar.
    manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, Stream.of(Bot.class, StringUtils.class)
        .map(type -> Paths.get(location(type)).toUri().toString()).collect(Collectors.joining(" ")));
    // For classes "a.B" and "c.D" this gives {"mainClass": "a.B"}, {"mainClass": "c.D"}; names are
    // inserted without escaping.
    String commands = Stream.of(commandClasses).map(name -> "{\"mainClass\": \"" + name + "\"}")
        .collect(Collectors.joining(", "));
    // The name is fixed, so a second call with the same dir overwrites the first jar.
    Path jar = dir.resolve("commands.jar");
    try (OutputStream file = Files.newOutputStream(jar); JarOutputStream out = new JarOutputStream(file, manifest)) {
      put(out, "package.json", ("{\"name\": \"test\", \"version\": \"1.0.0\", \"commands\": [" + commands + "]}")
          .getBytes());
    }
    return jar;
  }

  private static void put(JarOutputStream out, String name, byte[] bytes) throws IOException {
    out.putNextEntry(new JarEntry(name));
    out.write(bytes);
    out.closeEntry();
  }

  /**
   * Going through toURI turns escapes in the file URL, such as %20, back into plain characters.
   */
  private static String location(Class<?> type) {
    try {
      return Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
  }
}
