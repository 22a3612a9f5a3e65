package com.velverex.bot.service;

import com.velverex.botcommand.data.Value;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A compiled bot. The engine plays it with its input; a parent bot plays a child bot with the
 * child's input values and the exception classes it expects.
 */
public interface Bot<T, S> {

  Optional<S> play(GlobalSessionContext globalSessionContext, T input, ValueAdapter valueAdapter);

  Optional<Value> play(GlobalSessionContext globalSessionContext, Map<String, Value> input,
      Set<Class> expectedExceptions);
}
