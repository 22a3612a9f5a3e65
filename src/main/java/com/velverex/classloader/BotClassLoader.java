package com.velverex.classloader;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the classes of one bot jar. The main classes of the bot's command packages, loaded by
 * their own package loaders, are added by name and found before anything else.
 */
public class BotClassLoader extends URLClassLoader {

  private final Map<String, Class> addedClasses = new ConcurrentHashMap<>();

  public BotClassLoader(ClassLoader platformClassLoader, String name) {
    super(name, new URL[0], platformClassLoader);
  }

  public void addJarToClasspath(String jar) throws MalformedURLException {
    addURL(Paths.get(jar).toUri().toURL());
  }

  public void addClass(String name, Class clazz) {
    addedClasses.put(name, clazz);
  }

  @Override
  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    Class<?> clazz = addedClasses.get(name);
    return clazz != null ? clazz : super.loadClass(name, resolve);
  }
}
