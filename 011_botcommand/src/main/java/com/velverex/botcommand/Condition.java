package com.velverex.botcommand;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * Evaluated from the parameters alone; unlike commands, it receives no session map.
 */
public interface Condition {

  boolean test(Map<String, Value> parameters);
}
