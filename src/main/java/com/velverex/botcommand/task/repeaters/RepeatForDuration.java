package com.velverex.botcommand.task.repeaters;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

/**
 * Allows runs to start until the duration, counted from its creation on the clock, has passed.
 */
public class RepeatForDuration implements RepeatPredicate {

    private final Clock clock;

    private final Instant end;

    public RepeatForDuration(Clock clock, Duration duration) {
        this.clock = clock;
        this.end = clock.instant().plus(duration);
    }

    @Override
    public boolean shouldRepeat() {
        return clock.instant().isBefore(end);
    }
}
