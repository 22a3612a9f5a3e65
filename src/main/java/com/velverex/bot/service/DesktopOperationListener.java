package com.velverex.bot.service;

import java.util.function.BiFunction;

/**
 * Implemented by the host: it receives the engine's resolver from a package and operation name to
 * the class that runs that desktop operation.
 */
public interface DesktopOperationListener {

  void registerClassLoader(BiFunction<String, String, Class> operationClassResolver);
}
