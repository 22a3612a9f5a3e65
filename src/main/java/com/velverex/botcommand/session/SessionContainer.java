/*
 * Per-package session maps, looked up by package id and cleared together.
 */
package com.velverex.botcommand.session;

import java.util.Map;

public interface SessionContainer {

  Map<String, Object> get(long packageId);

  void clear();
}
