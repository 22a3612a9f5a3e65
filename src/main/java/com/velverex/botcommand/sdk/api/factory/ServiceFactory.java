/*
 * Chooses the ServiceExecutor for the operating system that OperatingSystemType reports, creating
 * a new instance on every call.
 */
package com.velverex.botcommand.sdk.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.ServiceExecutor;
import com.velverex.botcommand.sdk.api.impl.linux.service.LinuxServiceExecutor;
import com.velverex.botcommand.sdk.api.impl.window.service.WindowServiceExecutor;
import com.velverex.botcommand.sdk.constants.OperatingSystemType;

public class ServiceFactory {

    public static ServiceExecutor getExecutor() {
        OperatingSystemType underlyingOS = OperatingSystemType.getOSType();

        // Windows and Linux are the only handled cases; every other value throws
        // BotCommandException("OS Not Supported"), so the result is never null.
        switch (underlyingOS) {
            case WINDOW:
                return new WindowServiceExecutor();
            case LINUX:
                return new LinuxServiceExecutor();
            default:
                throw new BotCommandException("OS Not Supported");
        }
    }
}
