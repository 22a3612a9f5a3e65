/*
 * Typed, serializable bot value holder, read with get and replaced with set.
 */
package com.velverex.botcommand.data;

import java.io.Serializable;

public interface Value<T> extends Serializable {

  T get();

  void set(T value);
}
