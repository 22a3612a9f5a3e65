package com.velverex.classloader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads classes for the botcore packages.
 */
public class CommandPackageClassLoader extends URLClassLoader {
  private static final Logger logger = LogManager.getLogger();

  // version of the package that we are loading
  private final String version;

  private final String packageName;

  private final String jar;

  /**
   * Creates an instance of {@link CommandPackageClassLoader}.
   *
   * @param platformClassLoader the platform class loader to use as a fall back loader
   * @param jar the location of the jar file that contains the class of the package
   * @param version the version of the package that this class loader will load
   * @param packageName the name of the package
   * @throws MalformedURLException re-thrown from {@link URLClassLoader}
   */
  public CommandPackageClassLoader(ClassLoader platformClassLoader, String jar, String version, String packageName)
      throws MalformedURLException {
    // The jar is the only search path. Delegation is parent-first, so any class the parent
    // resolves wins over a copy inside the jar.
    super(new URL[] {Paths.get(jar).toUri().toURL()}, platformClassLoader);
    this.version = version;
    this.packageName = packageName;
    this.jar = jar;
  }

  @Override
  protected String findLibrary(String libname) {
    // Native libraries are looked up only as <libname>.dll, e.g. libname foo, jar /p/lib/a.jar,
    // package x, version 1.0 gives /p/embedded-resources/x-1.0/foo.dll.
    File libFile = Paths.get(getLibraryPath(), libname + ".dll").toFile();

    if (libFile.exists()) {
      logger.info("loading library from location {}", libFile.getAbsolutePath());
      return libFile.toString();
    }

    // A null from here lets the JVM fall back to java.library.path.
    return super.findLibrary(libname);
  }


  // <grandparent of jar>/embedded-resources/<packageName>-<version>
  private String getLibraryPath() {
    // The jar path needs at least two parent directories; otherwise getParent yields null and this
    // throws NullPointerException.
    return Paths.get(
        new File(jar).getParentFile().getParent(),
        "embedded-resources",
        packageName + "-" + version)
      .toString();
  }

  /**
   * Reports the version, not the package name, as this loader's name.
   */
  public String getName() {
    return version;
  }
}
