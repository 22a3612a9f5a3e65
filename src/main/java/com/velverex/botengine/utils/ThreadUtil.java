package com.velverex.botengine.utils;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.CloseableThreadContext;
import org.apache.logging.log4j.ThreadContext;

public class ThreadUtil {
    /**
     * The supplier runs with the log context of the thread that wraps it, wherever it runs.
     */
    public static <T> Supplier<T> withThreadContext(Supplier<T> supplier) {
        Map<String, String> context = ThreadContext.getImmutableContext();
        return () -> {
            try (CloseableThreadContext.Instance ignored = CloseableThreadContext.putAll(context)) {
                return supplier.get();
            }
        };
    }
}
