package com.velverex.classloader;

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
 * Routes each class name to exactly one loader: runtime names to the runtime loader, platform
 * prefixes to the engine loader, everything else to the JDK platform loader. It never defines a
 * class itself.
 */
public class PlatformClassLoader extends URLClassLoader {
  private static final Logger log = LogManager.getLogger();

  /**
   * Prefixes end in a dot, so only whole package segments match, e.g. org.slf4j.Logger matches but
   * org.slf4jx.A does not; subpackages match as well.
   */
  protected static final List<String> platformPackages = Collections
      .unmodifiableList(
          Arrays.asList(
              "com.velverex.bot.",
              "com.velverex.botcore.",
              "com.sun.jna.",
              "org.slf4j.",
              "org.aspectj.",
              "com.velverex.core.security.",
              "org.bouncycastle.",
              "javafx.",
              "com.codahale.metrics.",
              "com.google.protobuf.",
              "org.apache.logging.log4j.",
              "net.jodah.",
              "com.velverex.webbrowser."));

  /**
   * Checked before platformPackages, so a name that matches both goes to the runtime loader.
   */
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
   * Exact names, not prefixes. Nested classes such as BotCommand$X do not match here and fall
   * through to the later checks.
   */
  private static final Set<String> runtimeClasses = Collections.unmodifiableSet(
      new HashSet<>(
          Arrays.asList(
              "com.velverex.botcommand.BotCommand",
              "com.velverex.botcommand.CommandIterator",
              "com.velverex.botcommand.Condition")));

  protected final ClassLoader engineClassLoader;
  private final ClassLoader runtimeClassLoader;

  /*
   * The JDK platform class loader is used as the parent.
   */
  public PlatformClassLoader(ClassLoader engineClassLoader, ClassLoader runtimeClassLoader) {
    // The parent is the JDK platform loader, not the application loader, so classpath classes are
    // reachable only through the two routed lists.
    super(new URL[0], ClassLoader.getPlatformClassLoader());
    this.runtimeClassLoader = runtimeClassLoader;
    this.engineClassLoader = engineClassLoader;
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
    if (runtimePackages.stream().anyMatch(name::startsWith)
        || runtimeClasses.contains(name)) {
      synchronized (getClassLoadingLock(name)) {
        Class<?> c;

        log.trace("loaded {} from the runtime classloader", name);
        // A ClassNotFoundException from the runtime loader propagates; no other loader is tried.
        c = runtimeClassLoader.loadClass(name);

        return c;
      }
    }

    if (platformPackages.stream().anyMatch(name::startsWith)) {

      // No per-name lock is taken on this path, and a failure propagates without falling back to
      // the parent.
      Class<?> c = engineClassLoader.loadClass(name);
      log.trace("loaded {} from the engine classloader", name);
      return c;
    }
    // everything else goes through the parent platform class loader
    Class<?> c;

    c = super.loadClass(name, resolve);

    if (c != null) {
      log.trace("loaded {} from the bootstrap classloader", name);
    } else {
      log.trace("loaded {} from the command package classloader", name);
    }

    return c;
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
    // Always throws, so a name unknown to the JDK platform loader fails with an exception that
    // carries no class name.
    throw new ClassNotFoundException();
  }


}
