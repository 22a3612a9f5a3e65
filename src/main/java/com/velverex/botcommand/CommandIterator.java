package com.velverex.botcommand;

import com.velverex.botcommand.data.Value;

import java.util.Map;
import java.util.Optional;

/**
 * Both calls receive the same parameters and sessions; next may return an empty Optional.
 */
public interface CommandIterator {

  boolean hasNext(Map<String, Value> parameters, Map<String, Object> sessions);

  Optional<Map<String, Value>> next(Map<String, Value> parameters, Map<String, Object> sessions);

  /**
   * The engine's entry for the next item; the wrappers return the item itself here.
   */
  Optional<Value> nextOne(Map<String, Value> parameters, Map<String, Object> sessions);
}
