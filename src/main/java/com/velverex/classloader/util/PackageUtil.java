/*
 * Reads a package.json document, parsed into the protobuf Package message, and answers questions
 * about it: which main classes it declares, which class backs a named desktop operation, and
 * whether its commands need the legacy class loader. Every public method parses through fromJson,
 * so malformed JSON surfaces as an UncheckedIOException. The path-based overload first reads
 * package.json out of a jar. The class holds only constants and keeps no state between calls.
 */
package com.velverex.classloader.util;

import com.velverex.toolchain.packages.api.dto.Command;
import com.velverex.toolchain.packages.api.dto.Conditional;
import com.velverex.toolchain.packages.api.dto.DesktopOperation;
import com.velverex.toolchain.packages.api.dto.Iterator;
import com.velverex.toolchain.packages.api.dto.Trigger;
import com.velverex.toolchain.packages.api.dto.Variable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class to deserialize package.json file.
 */
public class PackageUtil {

  private static final Logger log = LogManager.getLogger();

  /**
   * Threshold in major.minor form: a command whose minimum agent version is below it makes the
   * package use the legacy class loader.
   */
  private static final String MINIMUM_BOT_AGENT_VERSION_FOR_NEW_CLASSLOADER = "21.87";

  private static final String PACKAGE_FILE_NAME = "package.json";

  /**
   * The threshold is split once here, giving index 0 as major and index 1 as minor, for reuse by
   * every version comparison.
   */
  private static final String[] agentVersion = MINIMUM_BOT_AGENT_VERSION_FOR_NEW_CLASSLOADER.split("\\.");

  public static Set<String> extractMainClasses(String packageJson) {

    final com.velverex.toolchain.packages.api.dto.Package pack = fromJson(packageJson);

    // Merges the main classes of all seven component kinds into one stream and drops null, empty
    // and whitespace-only names. Collecting to a set removes duplicates, so a class shared by two
    // components appears once.
    return Stream
            .of(
                    pack.getTriggersList().stream().map(Trigger::getMainClass),
                    pack.getCommandsList().stream().map(Command::getMainClass),
                    pack.getIteratorsList().stream().map(Iterator::getMainClass),
                    pack.getVariablesList().stream().map(Variable::getMainClass),
                    pack.getConditionalsList().stream().map(Conditional::getMainClass),
                    pack.getExceptionsList().stream()
                            .map(com.velverex.toolchain.packages.api.dto.Exception::getMainClass),
                    pack.getDesktopOperationsList().stream().map(DesktopOperation::getMainClass)
            )
            .flatMap(Function.identity())
            .filter(PackageUtil::isNotBlank)
            .collect(Collectors.toSet());
  }

  public static com.velverex.toolchain.packages.api.dto.Package getPackageInfo(String packageJson) {
    return fromJson(packageJson);
  }

  /**
   * Returns true as soon as any command's minimum agent version is below the threshold. A package
   * with no commands yields false.
   */
  public static boolean useLegacyClassLoader(com.velverex.toolchain.packages.api.dto.Package packageObj) {
    boolean useLegacyLoader = false;
    final List<Command> commands = packageObj.getCommandsList();
    for (Command command : commands) {
      useLegacyLoader = lowerThanAgentVersion(command.getMinimumBotAgentVersion());
      if (useLegacyLoader) {
        break;
      }
    }
    return useLegacyLoader;
  }


  /**
   * Same decision as the Package overload, but it first reads package.json from the jar at the
   * given path, so I/O failures surface as UncheckedIOException.
   */
  public static boolean useLegacyClassLoader(String commandPath) {
    boolean useLegacyLoader = false;
    final String packageJson = readPackageFile(commandPath);
    final List<Command> commands = fromJson(packageJson).getCommandsList();
    for (Command command : commands) {
      useLegacyLoader = lowerThanAgentVersion(command.getMinimumBotAgentVersion());
      if (useLegacyLoader) {
        break;
      }
    }
    return useLegacyLoader;
  }

  /**
   * An empty version counts as older, so it returns true. Otherwise only major and minor are
   * compared: "21.5" gives 21 == 21 and 5 < 87, so true; "22.0" gives 22 > 21, so false; "21"
   * takes minor 0, so true. A non-numeric part throws NumberFormatException.
   */
  private static boolean lowerThanAgentVersion(String version) {
    log.trace("Package reported agent version {}", version);
    if (version.isEmpty()) {
      return true;
    }
    final String[] packageVersion = version.split("\\.");
    // An empty major part, as in ".5", is read as 0, and a missing or empty minor part is also
    // read as 0.
    final int packageMajorVer = packageVersion[0].isEmpty() ? 0 : Integer.parseInt(packageVersion[0]);
    final int packageMinorVer = packageVersion.length >= 2 && !packageVersion[1].isEmpty()
            ? Integer.parseInt(packageVersion[1]) : 0;
    final int agentMajorVer = Integer.parseInt(agentVersion[0]);
    return packageMajorVer < agentMajorVer
            || (packageMajorVer == agentMajorVer && packageMinorVer < Integer.parseInt(agentVersion[1]));
  }

  /**
   * Matches names exactly and returns the first hit, or an empty Optional when no operation has
   * that name. Unlike extractMainClasses, it does not filter out a blank main class.
   */
  public static Optional<String> extractDesktopOperationClass(String packageJson, String operationName) {
    com.velverex.toolchain.packages.api.dto.Package pack = fromJson(packageJson);
    return pack.getDesktopOperationsList()
            .stream()
            .filter(operation -> operation.getName().equals(operationName))
            .map(DesktopOperation::getMainClass)
            .findFirst();
  }

  private static com.velverex.toolchain.packages.api.dto.Package fromJson(String packageJson) {

    try {
      final com.velverex.toolchain.packages.api.dto.Package.Builder pack = com.velverex.toolchain.packages.api.dto.Package.newBuilder();
      // Unknown JSON fields are skipped rather than rejected, so a package.json with extra keys
      // still parses. Merging into a fresh builder starts from default values.
      JsonFormat.parser().ignoringUnknownFields().merge(packageJson, pack);
      return pack.build();
    } catch (InvalidProtocolBufferException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static boolean isNotBlank(String str) {
    // Rejects null, empty and whitespace-only strings.
    return str != null && !str.isEmpty() && !str.trim().isEmpty();
  }

  /**
   * Reads the package.json entry as UTF-8 text. Try-with-resources closes both the stream and the
   * jar.
   */
  private static String readPackageFile(String jarFilePath) {
    final String res;
    try (
            final JarFile jarFile = new JarFile(jarFilePath);
            final InputStream in = jarFile.getInputStream(jarFile.getJarEntry(PACKAGE_FILE_NAME))
    ) {
      res = IOUtils.toString(in, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return res;
  }
}
