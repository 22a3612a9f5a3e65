/*
 * Pauses the current thread for a configured time. Field values arrive through the setters.
 * delay() then takes either a fixed length or a random one chosen by delayType, multiplies seconds
 * by 1000 to get milliseconds, and sleeps. An interruption during the sleep is rethrown as a
 * BotCommandException with a localized message.
 */
package com.velverex.botcommand.delay.commands;

import com.velverex.botcommand.delay.Constants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.security.SecureRandom;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

@BotCommand
@CommandPkg(name = "delay")
public class Delay {


    @Idx(index = "1", type = RADIO, options = {
            @Idx.Option(index = "1.1", pkg = @Pkg(value = Constants.REGULAR)),
            @Idx.Option(index = "1.2", pkg = @Pkg(value = Constants.RANDOM))})
    @NotEmpty
    private String delayType;
    @Idx(index = "1.1.1", type = NUMBER) @NotEmpty
    private Double delayTime;
    @Idx(index = "1.2.1", type = NUMBER) @NotEmpty
    private Double from;
    @Idx(index = "1.2.2", type = NUMBER) @NotEmpty
    private Double to;
    @Idx(index = "2", type = RADIO, options = {
            @Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.SECONDS)),
            @Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.MILLISECONDS))})
    @NotEmpty
    private String timeUnit;

    @Execute
    public void delay()
    {
        // Stays 0 when delayType matches neither case, so the command then returns without
        // waiting.
        double delayTime = 0;
        switch (this.delayType)
        {
            case "REGULAR":
                // The fraction is kept until after scaling, so 2.9 seconds sleeps 2900 ms.
                delayTime = this.delayTime;
                break;
            case "RANDOM":
                // The bounds are truncated to whole units before picking, so from 1.7 and to 3.2
                // become 1 and 3, giving 1 or 2.
                delayTime = getRandomTime(this.from.longValue(), this.to.longValue());
                break;
        }

        // Any unit other than SECONDS is treated as milliseconds already.
        switch (this.timeUnit)
        {
            case "SECONDS":
                delayTime = delayTime * 1000;
                break;
        }

        try {
            // The cast drops any fraction of a millisecond, so 2.5 milliseconds sleeps 2.
            Thread.sleep((long) delayTime);
        } catch (InterruptedException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("Delay.DelayInterruption"));
        }
    }

    // Returns a random value in [from, to), or from when both bounds are equal.
    public static long getRandomTime(Long from, Long to){

        SecureRandom sr = new SecureRandom();
        // The bound passed to nextInt is to minus from, so from 2 and to 5 yields 2, 3 or 4. When
        // to is below from, the bound is negative and nextInt throws IllegalArgumentException.
        return (from.equals(to) ? from
                : ((long) sr.nextInt(to.intValue()-from.intValue())+from.intValue()));
    }

    public void setDelayType(String delayType) {
        this.delayType = delayType;
    }

    public void setDelayTime(Double delayTime) {
        // A null argument is ignored, so any earlier value stays in place.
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
