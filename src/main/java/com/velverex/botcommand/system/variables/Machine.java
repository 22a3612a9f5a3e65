/*
 * Supplies the machine bot variable: the local host's name, or the fixed text "[Not Found]" when
 * the name cannot be found.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.net.InetAddress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "machine")
public class Machine {
    
    private static final Logger LOGGER = LogManager.getLogger(Machine.class);
    
    /**
     * Returned in place of a host name. It is package-private, so other classes in this package
     * can read it.
     */
    static final String VARIABLE_MACHINE_DEFAULT_STRING_IF_HOST_NAME_NOT_FOUND = "[Not Found]";
    
    @Execute
    public StringValue get() {
        LOGGER.traceEntry();
        String stringRetValue;
        try {
            // getLocalHost may throw UnknownHostException, and the catch takes any Exception, so
            // every lookup failure yields the placeholder instead of ending the command with an
            // error.
            stringRetValue = InetAddress.getLocalHost().getHostName();
        } catch (Exception ex) {
            stringRetValue = VARIABLE_MACHINE_DEFAULT_STRING_IF_HOST_NAME_NOT_FOUND;
        }

        return LOGGER.traceExit(new StringValue(stringRetValue));
    }
}
