/*
 * Picks the SystemExecutor implementation for the host operating system reported by
 * OSConstantsEnum.getOSName(), and builds a new instance on each call.
 */
package com.velverex.botcommand.system.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.system.SystemExecutor;
import com.velverex.botcommand.system.impl.LinuxSystemExecutorImpl;
import com.velverex.botcommand.system.impl.WindowSystemExecutorImpl;

public class SystemExecutorFactory {

    public static SystemExecutor getExecutor() {
        OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();
        switch (underlyingOS) {
            case WINDOW:
                return new WindowSystemExecutorImpl();
            case LINUX:
                return new LinuxSystemExecutorImpl();
            // Any OS value other than WINDOW or LINUX ends here, so callers get a
            // BotCommandException instead of an executor.
            default:
                throw new BotCommandException("OS Not Supported");
        }
    }
}
