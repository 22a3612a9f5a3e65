package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RamUsed {

    private static final Logger LOGGER = LogManager.getLogger(RamUsed.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        long totalSize
                = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getTotalPhysicalMemorySize();

        long freeSize = ((OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getFreePhysicalMemorySize();

        double bytesToMB = 1024.0 * 1024.0;

        // Used memory is total minus free physical memory, in MiB and rounded. For example, 8 GiB
        // total with 3 GiB free gives 5120.
        return LOGGER.traceExit(new NumberValue(Math.round((totalSize - freeSize) / bytesToMB)));
    }
}
