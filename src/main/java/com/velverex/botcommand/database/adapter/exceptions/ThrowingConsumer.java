package com.velverex.botcommand.database.adapter.exceptions;

import java.util.function.Consumer;

/**
 * A consumer whose body may throw a checked exception, for use in streams.
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {

	void accept(T t) throws Exception;

	/**
	 * Wraps the consumer so that a checked exception is rethrown unchecked, keeping it as the
	 * cause.
	 */
	static <T> Consumer<T> unchecked(ThrowingConsumer<T> consumer) {
		return t -> {
			try {
				consumer.accept(t);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			}
		};
	}
}
