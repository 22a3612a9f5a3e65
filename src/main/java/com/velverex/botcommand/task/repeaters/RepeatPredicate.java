package com.velverex.botcommand.task.repeaters;

/**
 * Tells RunTask whether to play the task bot (once more).
 */
public interface RepeatPredicate {

    /**
     * Asked before each run; true lets the run go ahead.
     */
    boolean shouldRepeat();
}
