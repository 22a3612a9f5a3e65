/*
 * Checks the package helper on three points: which main classes and desktop operation classes it
 * pulls out of a package's JSON, when a package's commands call for the legacy class loader, and
 * whether the legacy loader defines a class from its own jar. The JSON test feeds one string to
 * both extraction calls. The loader test first writes a one-entry jar into a temporary folder and
 * then loads the same class name from it twice.
 */
package com.velverex.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.classloader.deprecated.LegacyCommandPackageClassLoader;
import com.velverex.classloader.util.PackageUtil;
import com.velverex.toolchain.packages.api.dto.Command;
import com.velverex.toolchain.packages.api.dto.Package;

import com.jniwrapper.Parameter;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageUtilTest {

  @Test
  void readsTheMainClassesOfPackageJsonAndSkipsBlankOnesAndUnknownFields() {
    // Holds a blank mainClass among the commands and top-level fields (name, version, origin) that
    // carry no class; the expected set below shows the blank one dropped and the other three
    // collected from commands, conditionals and desktopOperations alike.
    String json = "{\"name\": \"p\", \"version\": \"2.1\", \"origin\": \"x\","
        + " \"commands\": [{\"mainClass\": \"a.Cmd\"}, {\"mainClass\": \" \"}],"
        + " \"conditionals\": [{\"mainClass\": \"a.Cond\"}],"
        + " \"desktopOperations\": [{\"name\": \"op\", \"mainClass\": \"a.Op\"}]}";

    assertEquals(Set.of("a.Cmd", "a.Cond", "a.Op"), PackageUtil.extractMainClasses(json));
    assertEquals(Optional.of("a.Op"), PackageUtil.extractDesktopOperationClass(json, "op"));
    // The lookup by operation name is case sensitive: op finds a.Op, Op gives an empty Optional.
    assertEquals(Optional.empty(), PackageUtil.extractDesktopOperationClass(json, "Op"));
  }

  @Test
  void takesTheLegacyLoaderForCommandsOlderThanAgent21_87() {
    // The cut is at agent version 21.87: 21.87.0 and 22 keep the current loader, 21.86.9 takes the
    // legacy one, a command with an empty version counts as old, and a package with no commands at
    // all does not.
    assertFalse(PackageUtil.useLegacyClassLoader(withAgentVersion("21.87.0")));
    assertFalse(PackageUtil.useLegacyClassLoader(withAgentVersion("22")));
    assertTrue(PackageUtil.useLegacyClassLoader(withAgentVersion("21.86.9")));
    assertTrue(PackageUtil.useLegacyClassLoader(withAgentVersion("")));
    assertFalse(PackageUtil.useLegacyClassLoader(Package.newBuilder().build()));
  }

  @Test
  void legacyLoaderGivesTheFileTriggerPackageItsOwnJniwrapperClassOnEveryRequest(@TempDir Path dir) throws Exception {
    Path jar = dir.resolve("bot-trigger-file-folder-2.0.jar");
    // Copies the Parameter class bytes found on the test class path into the fresh jar, so the
    // loader has its own copy of a class its parent can also load.
    try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar));
        InputStream type = Parameter.class.getResourceAsStream("Parameter.class")) {
      // The entry path must mirror the package path, or loadClass of com.jniwrapper.Parameter
      // would not find it in the jar.
      out.putNextEntry(new JarEntry("com/jniwrapper/Parameter.class"));
      type.transferTo(out);
    }
    try (LegacyCommandPackageClassLoader loader =
        new LegacyCommandPackageClassLoader(getClass().getClassLoader(), jar.toString(), "2.0")) {
      Class<?> first = loader.loadClass("com.jniwrapper.Parameter");
      // The loader itself, not its parent, defines the class, and the second loadClass returns the
      // identical Class, so it is defined once and then reused.
      assertSame(loader, first.getClassLoader());
      assertSame(first, loader.loadClass("com.jniwrapper.Parameter"));
    }
  }

  /**
   * One command with the given minimum agent version, which is all useLegacyClassLoader looks at
   * in these cases.
   */
  private static Package withAgentVersion(String version) {
    return Package.newBuilder().addCommands(Command.newBuilder().setMinimumBotAgentVersion(version)).build();
  }
}
