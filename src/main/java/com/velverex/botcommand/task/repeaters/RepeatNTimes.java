package com.velverex.botcommand.task.repeaters;

/**
 * Allows a fixed number of runs: n calls answer true, every later one false.
 */
public class RepeatNTimes implements RepeatPredicate {

    private int remaining;

    public RepeatNTimes(int times) {
        this.remaining = times;
    }

    @Override
    public boolean shouldRepeat() {
        if (remaining <= 0) {
            return false;
        }
        remaining--;
        return true;
    }
}
