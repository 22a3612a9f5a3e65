/*
 * Returns a new ShellExecutor that matches the operating system reported by OperatingSystemType,
 * on every call.
 */
package com.velverex.botcommand.sdk.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.ShellExecutor;
import com.velverex.botcommand.sdk.api.impl.linux.shell.LinuxShellExecutor;
import com.velverex.botcommand.sdk.api.impl.window.shell.WindowShellExecutor;
import com.velverex.botcommand.sdk.constants.OperatingSystemType;

public class ShellFactory {

    public static ShellExecutor getExecutor() {
        OperatingSystemType underlyingOS = OperatingSystemType.getOSType();

        // Only WINDOW and LINUX yield an executor; any other OS type throws BotCommandException
        // with "OS Not Supported".
        switch (underlyingOS) {
            case WINDOW:
                return new WindowShellExecutor();
            case LINUX:
                return new LinuxShellExecutor();
            default:
                throw new BotCommandException("OS Not Supported");            }
    }
}
