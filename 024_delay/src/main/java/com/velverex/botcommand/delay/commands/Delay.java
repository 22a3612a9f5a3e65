/*
 * Pauses the current thread: the setters store a delay type, a fixed time or a from/to range, and
 * a unit, and delay() turns these into milliseconds and sleeps, rethrowing an interruption as a
 * BotCommandException with a localized message.
 */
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

    public void delay() {
        long delayTime = 0;

        // delayType and timeUnit must be set before this call, since a switch on a null String
        // throws NullPointerException; an unknown type leaves the delay at 0.
        switch (this.delayType)
        {
            case Constants.REGULAR:
                // longValue drops the fraction, so 2.9 becomes 2.
                delayTime = this.delayTime.longValue();
                break;
            case Constants.RANDOM:
                delayTime = getRandomTime(this.from.longValue(), this.to.longValue());
                break;
            default:
                break;
        }

        switch (this.timeUnit)
        {
            case Constants.SECONDS:
                delayTime = delayTime * 1000;
                break;
            case Constants.MILLISECONDS:
            // Any other unit, MILLISECONDS included, is taken as milliseconds; 3 seconds become
            // 3000.
            default:
                break;
        }

        try
        {
            Thread.sleep(delayTime);
        }
        catch (InterruptedException e)
        {
            throw new BotCommandException(Constants.MESSAGES.getString("Delay.DelayInterruption"));
        }
    }

    // Random value in the range [from, to)
    public static long getRandomTime(Long from, Long to) {
        SecureRandom sr = new SecureRandom();
        // nextInt needs a positive bound, so to must exceed from; from 2 and to 5 give nextInt(3)
        // in 0..2, plus 2, so 2..4.
        return (long) sr.nextInt(to.intValue()-from.intValue()) + from.intValue();
    }

    public void setDelayType(String delayType) {
        this.delayType = delayType;
    }

    public void setDelayTime(Double delayTime) {
        // A null argument keeps the earlier value.
        if (delayTime != null) {
            this.delayTime = delayTime;
        }
    }

    public void setFrom(Double from) {
        if (from != null) {
            this.from = from;
        }
    }

    public void setTo(Double to) {
        if (to != null) {
            this.to = to;
        }
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }
}
