/*
 * Loop command that yields a running count, one value per pass, until the count reaches times.
 * hasNext and next share the counter field, so once hasNext turns false any further call to next
 * throws instead of yielding.
 */
package com.velverex.botcommand.loop.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "loopNTimes")
public class NTimes {
    private static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.loop.iterators.messages");
    /**
     * Defaults to 10 when no value is supplied; a times of zero or below makes hasNext false from
     * the start.
     */
    @Idx(index = "1", type = NUMBER) @NotEmpty
    private Double times = 10d;
    /**
     * Never reset, so each instance counts through its range only once.
     */
    private Double counter = 0d;

    @HasNext
    public boolean hasNext() {
        return counter < times;
    }

    @Next
    public Value<Double> next() {
        if (counter >= times) throw new BotCommandException(MESSAGES.getString("loop.indexOutOfBounds", counter, times));
        else {
            // Counter is incremented before it is returned, so values run from 1 to times. The
            // default 10 yields 1 to 10, and a fractional times such as 2.5 yields 1, 2, 3.
            ++counter;
            NumberValue result = new NumberValue();
            result.set(counter);
            // A raw cast is needed to return the NumberValue as Value<Double>.
            return (Value) result;
        }
    }

    /**
     * Does not touch counter, so setting times at or below the current count ends the loop on the
     * next hasNext.
     */
    public void setTimes(Double times) {
        this.times = times;
    }

}
