package com.velverex.classloader.deprecated;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads classes for the botcore packages.
 * Legacy variant of the command package class loader.
 */
public class LegacyCommandPackageClassLoader extends URLClassLoader {
  private static Logger log = LogManager.getLogger();

  // version of the package that we are loading
  private final String name;

  // path of the package jar
  private final String packageName;

  /**
   * Creates an instance of {@link LegacyCommandPackageClassLoader}.
   *
   * @param platformClassLoader the platform class loader to use as a fall back loader
   * @param jar the location of the jar file that contains the class of the package
   * @param name the version of the package that this class loader will load
   * @throws MalformedURLException re-thrown from {@link URLClassLoader}
   */
  public LegacyCommandPackageClassLoader(ClassLoader platformClassLoader, String jar, String name)
      throws MalformedURLException {
    super(new URL[] {Paths.get(jar).toUri().toURL()}, platformClassLoader);
    this.name = name;
    // packageName holds the jar path, and the substring checks below test that path.
    this.packageName = jar;
  }


  public String getName() {
    return name;
  }

  /*
   * The file trigger package loads its own com.jniwrapper classes.
   */
  @Override
  public Class<?> loadClass(String name) throws ClassNotFoundException {
    Class<?> clazz = null;
    log.trace("Loading from package classloader name {}", packageName);
    // Only for a jar whose path contains bot-trigger-file-folder are com.jniwrapper classes
    // defined from the jar itself before the parent is asked, once: a class already defined here
    // is returned as it is. Every other name uses parent-first delegation.
    if ((packageName.contains("bot-trigger-file-folder"))
        && (name.startsWith("com.jniwrapper"))) {
      clazz = findLoadedClass(name);
      if (clazz == null) {
        clazz = findClass(name);
      }
    }

    if (clazz == null) {
      clazz = super.loadClass(name);
    } else {
      log.info("Loaded from package classloader {}", name);
    }

    return clazz;
  }


  /*
   * The file trigger package loads its own jniwrap dll resources.
   */
  @Override
  public URL getResource(String name) {
    URL resourceURL = null;
    // Any resource name containing jniwrap64.dll or jniwrap.dll is looked up in that jar first. A
    // null result falls back to the parent-first lookup.
    if ((packageName.contains("bot-trigger-file-folder"))
        && ((name.contains("jniwrap64.dll"))
        || (name.contains("jniwrap.dll")))) {
      resourceURL = findResource(name);
    }

    if (resourceURL != null) {
      log.info("Resource {} loaded from the package classloader", resourceURL);
    } else {
      resourceURL = super.getResource(name);
    }

    return resourceURL;
  }

}
