/*
 * Supplies the bot variable ramUsed as a NumberValue: the machine's physical memory in use, in
 * MiB, taken from the operating system bean's total and free physical memory sizes.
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
@CommandPkg(name = "ramUsed")
public class RamUsed {

    private static final Logger LOGGER = LogManager.getLogger(RamUsed.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The platform bean is cast to the com.sun.management interface because it is the one that
        // declares the physical memory sizes.
        long totalSize
                = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getTotalPhysicalMemorySize();

        // Free memory is read in a second, separate call, so the two readings come from slightly
        // different moments.
        long freeSize = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getFreePhysicalMemorySize();

        double bytesToMB = 1024.0 * 1024.0;

        // Used memory is total minus free physical memory, in MiB and rounded. For example, 8 GiB
        // total with 3 GiB free gives 5120.
        return LOGGER.traceExit(new NumberValue(Math.round((totalSize - freeSize) / bytesToMB)));
    }
}
