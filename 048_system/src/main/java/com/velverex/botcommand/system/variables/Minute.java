package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "Minute", name = "minute", description = "The minute of the hour",
        return_type = DataType.NUMBER)
public class Minute {

    private static final Logger LOGGER = LogManager.getLogger(Minute.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The minute within the current hour, from 0 to 59, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.MINUTE));
        return LOGGER.traceExit(numberValue);
    }
}
