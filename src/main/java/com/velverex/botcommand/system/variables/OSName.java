/*
 * Builds the "osName" bot variable from JVM system properties, joining os.name, a space, the bit
 * width that getBits derives from os.arch, and "-bit", so a 64-bit host gives os.name followed by
 * " 64-bit".
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "osName")
public class OSName {

    private static final Logger LOGGER = LogManager.getLogger(OSName.class);

    private static final String VARIABLE_MACHINE_DEFAULT_STRING_IF_OS_NAME_NOT_FOUND = "[OS not Found]";

    private static final String ARCHITECTURE = "amd64";
    private static final String Bit_64 = "64";
    private static final String Bit_32 = "32";

    @Execute
    public StringValue get() {
        StringBuilder stringRetValue = new StringBuilder();
        LOGGER.traceEntry();
        // The appends run left to right, so if getBits throws, for example because os.arch is
        // unset, the builder already holds os.name and a space, and the fallback text follows
        // them.
        try {
            stringRetValue.append(System.getProperty("os.name")).append(" ").append(getBits()).append("-bit");
        } catch (Exception ex) {
            stringRetValue.append(VARIABLE_MACHINE_DEFAULT_STRING_IF_OS_NAME_NOT_FOUND);
        }

        return LOGGER.traceExit(new StringValue(stringRetValue.toString()));
    }

    private String getBits() {
        // An os.arch of "amd64", in any case, or any value containing "64" counts as 64-bit. Every
        // other value reports 32.
        String arch = System.getProperty("os.arch");
        // For example, x86_64 and aarch64 both contain "64" and report 64, while x86 or i386
        // reports 32.
        if (arch.equalsIgnoreCase(ARCHITECTURE) || arch.contains(Bit_64)) {
            return Bit_64;
        }
        return Bit_32;
    }
}
