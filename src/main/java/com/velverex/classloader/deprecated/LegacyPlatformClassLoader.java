package com.velverex.classloader.deprecated;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Routes class names by prefix: runtime names go to the runtime loader, listed platform prefixes
 * go to the engine loader, and any other name goes to the parent.
 */
public class LegacyPlatformClassLoader extends URLClassLoader {
  private static final Logger log = LogManager.getLogger();


  /**
   * Dot-terminated package prefixes. Names outside these and the runtime sets are resolved by the
   * parent.
   */
  protected static final List<String> platformPackages = Collections
      .unmodifiableList(
          Arrays.asList("com.velverex.bot.", "com.velverex.botcore.",
              "com.sun.jna.",
              "com.velverex.core.security.", "org.bouncycastle.", "javafx.",
              "com.codahale.metrics.", "com.google.protobuf.", "org.apache.logging.log4j.",
              "net.jodah."));


  private static final Set<String> runtimePackages = Collections.unmodifiableSet(
      new HashSet<>(
          Arrays.asList(
              "com.velverex.toolchain.runtime.",
              "com.velverex.botcommand.data.",
              "com.velverex.botcommand.exception.",
              "com.velverex.botcommand.mapper.",
              "com.velverex.botcommand.session.",
              "com.velverex.botcommand.util.",
              "com.velverex.botcommand.variable."
          )));

  /**
   * Exact names only; nested classes of these fall through to the later checks.
   */
  private static final Set<String> runtimeClasses = Collections.unmodifiableSet(
      new HashSet<>(
          Arrays.asList(
              "com.velverex.botcommand.BotCommand",
              "com.velverex.botcommand.CommandIterator",
              "com.velverex.botcommand.Condition")));

  protected final ClassLoader engineClassLoader;
  private final ClassLoader runtimeClassLoader;

  public LegacyPlatformClassLoader(ClassLoader engineClassLoader, ClassLoader runtimeClassLoader) {
    // With no explicit parent, URLClassLoader uses the system class loader, so application
    // classpath classes stay visible for unlisted names.
    super(new URL[0]);
    this.engineClassLoader = engineClassLoader;
    this.runtimeClassLoader = runtimeClassLoader;
  }


  /**
   * Loads the class with the specified binary name.
   *
   * @param name    The binary name of the class
   * @param resolve If {@code true} then resolve the class
   * @return The resulting <tt>Class</tt> object
   * @throws ClassNotFoundException If the class could not be found
   */
  @Override
  protected Class<?> loadClass(String name, boolean resolve)
      throws ClassNotFoundException {
    // runtime packages and classes are taken from the runtime class loader
    if ((runtimePackages.stream().anyMatch(name::startsWith) || runtimeClasses.contains(name))
        && (runtimePackages.stream().anyMatch(name::startsWith) || runtimeClasses.contains(name))) {
      // Only this branch takes the per-name class-loading lock.
      synchronized (getClassLoadingLock(name)) {
        Class<?> c;

        log.trace("loaded {} from the runtime classloader", name);
        c = runtimeClassLoader.loadClass(name);

        return c;
      }
    }

    if (platformPackages.stream().anyMatch(name::startsWith)) {
      Class<?> c = engineClassLoader.loadClass(name);
      log.trace("loaded {} from the engine classloader", name);
      return c;
    }
    // everything else goes through the parent class loader
    Class<?> c;

    // Since findClass always throws, a name the parent cannot resolve ends in
    // ClassNotFoundException, and the log line below runs only on success.
    c = super.loadClass(name, resolve);

    log.trace("loaded {} from the bootstrap classloader", name);

    return c;
  }

  /*
   * Walks up to the topmost ancestor of the system class loader.
   */
  private static ClassLoader getBootstrapClassLoader() {
    // On Java 9 and later this stops at the JDK platform loader, because the bootstrap loader is
    // represented by null and is never returned.
    ClassLoader ldr = ClassLoader.getSystemClassLoader();

    while (ldr.getParent() != null) {
      ldr = ldr.getParent();
    }

    return ldr;
  }

  /**
   * Since we don't know where to search for the class we are
   * intentionally throwing ClassNotFoundException.
   * loadClass calls this method only if the parent
   * has not loaded the requested class
   *
   * @throws ClassNotFoundException no matter what
   */
  @Override
  protected Class<?> findClass(String name) throws ClassNotFoundException {
    // Always throws, so the parent is the only source for unlisted names.
    throw new ClassNotFoundException();
  }
}
