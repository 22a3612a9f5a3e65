package com.velverex.botcommand.data.model;

/**
 * A condition that a command waits for.
 */
@FunctionalInterface
public interface ConditionPredicate {

  boolean test();
}
