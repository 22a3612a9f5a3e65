package com.velverex.botcommand.delay.commands;

import com.velverex.botcommand.delay.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.security.SecureRandom;

public class Delay {


    private String delayType;
    private Double delayTime;
    private Double from;
    private Double to;
    private String timeUnit;

    public void delay()
    {
        double delayTime = 0L;
        // An unrecognised type leaves the delay at zero.
        switch (this.delayType)
        {
            case "REGULAR":
                // The fraction is kept until after scaling, so 2.9 seconds sleeps 2900 ms.
                delayTime = this.delayTime;
                break;
            case "RANDOM":
                delayTime = getRandomTime(this.from.longValue(), this.to.longValue());
                break;
        }

        // Only "SECONDS" is scaled; any other unit is slept as milliseconds, and a null unit
        // throws NullPointerException.
        switch (this.timeUnit)
        {
            case "SECONDS":
                delayTime = delayTime * 1000;
                break;
        }

        try {
            Thread.sleep((long) delayTime);
        } catch (InterruptedException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("Delay.DelayInterruption"));
        }
    }

    // Returns a random value in [from, to), or from when both bounds are equal.
    public static long getRandomTime(Long from, Long to){

        SecureRandom sr = new SecureRandom();
        // nextInt needs a positive bound, so to below from throws IllegalArgumentException.
        return (from.equals(to) ? from
                : ((long) sr.nextInt(to.intValue()-from.intValue())+from.intValue()));
    }

    public void setDelayType(String delayType) {
        this.delayType = delayType;
    }

    public void setDelayTime(Double delayTime) {
        // Null keeps the previous value.
        if (delayTime != null)
            this.delayTime = delayTime;
    }

    public void setFrom(Double from) {
        if (from != null)
            this.from = from;
    }

    public void setTo(Double to) {
        if (to != null)
            this.to = to;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }
}
