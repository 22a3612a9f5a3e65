/*
 * Supplies the bot variable totalRam, the machine's total physical memory in MiB, as a
 * NumberValue.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "totalRam")
public class TotalRam {

    private static final Logger LOGGER = LogManager.getLogger(TotalRam.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The cast to the com.sun.management bean is needed because the java.lang.management
        // interface has no physical memory size.
        long memorySizeBytes = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getTotalPhysicalMemorySize();
        // The divisor is a double, so the division keeps its fraction until Math.round turns it
        // into a long.
        double bytesToMB = 1024.0 * 1024.0;
        // Bytes are converted to MiB and rounded, so 17179869184 bytes gives 16384.
        return LOGGER.traceExit(new NumberValue(Math.round(memorySizeBytes / bytesToMB)));
    }
}
