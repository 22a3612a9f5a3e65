/*
 * Computes how much of a timeout budget remains, never returning less than a 500 ms floor. The
 * two-argument overload derives the remaining time from a start instant and a total timeout, then
 * clamps it through the one-argument overload.
 */
package com.velverex.botcommand.sdk.windowactions.utils;

import java.time.Duration;
import java.time.Instant;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TimeoutUtil {
    private static final Logger LOGGER = LogManager.getLogger(TimeoutUtil.class);
    private static final int MINIMUM_TIMEOUT_IN_MILLISECONDS = 500;

    public Duration getRemainingOrMinimumTimeout(Duration remainingTimeout) {
        // Null or below-floor values, including negative ones after the deadline has passed,
        // become 500 ms; for example 300 ms yields 500 ms, while 1200 ms is returned as is.
        Duration remainingOrMinimumTimeout = (remainingTimeout != null && remainingTimeout.toMillis() >= MINIMUM_TIMEOUT_IN_MILLISECONDS)
                ? remainingTimeout
                : Duration.ofMillis(MINIMUM_TIMEOUT_IN_MILLISECONDS);
        LOGGER.trace("Remaining remainingTimeout : {} milliseconds.", remainingOrMinimumTimeout.toMillis());
        return remainingOrMinimumTimeout;
    }

    public Duration getRemainingOrMinimumTimeout(Instant startTime, Duration timeout) {
        return getRemainingOrMinimumTimeout(getRemainingDuration(startTime, timeout));
    }

    private static Duration getRemainingDuration(Instant startTime, Duration timeout) {
        // A null timeout falls back to the floor; a null start time returns the full timeout, as
        // if timing started now.
        if (timeout == null)
            return Duration.ofMillis(MINIMUM_TIMEOUT_IN_MILLISECONDS);
        if (startTime == null)
            return timeout;
        Instant endTime = startTime.plus(timeout);
        return Duration.between(Instant.now(), endTime);
    }
}
