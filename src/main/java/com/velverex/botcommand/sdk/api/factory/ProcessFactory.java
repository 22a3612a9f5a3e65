/*
 * Picks the ProcessExecutor for the operating system reported by OperatingSystemType, returning a
 * new Windows or Linux executor on each call.
 */
package com.velverex.botcommand.sdk.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.ProcessExecutor;
import com.velverex.botcommand.sdk.api.impl.linux.process.LinuxProcessExecutor;
import com.velverex.botcommand.sdk.api.impl.window.process.WindowProcessExecutor;
import com.velverex.botcommand.sdk.constants.OperatingSystemType;

public class ProcessFactory {
    public static ProcessExecutor getExecutor() {
        OperatingSystemType underlyingOS = OperatingSystemType.getOSType();

        // Any other OS value throws BotCommandException with "OS Not Supported", so callers never
        // receive null.
        switch (underlyingOS) {
            case WINDOW:
                return new WindowProcessExecutor();

            case LINUX:
                return new LinuxProcessExecutor();

            default:
                throw new BotCommandException("OS Not Supported");
        }
    }
}
