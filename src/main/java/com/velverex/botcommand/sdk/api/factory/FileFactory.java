package com.velverex.botcommand.sdk.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.FileExecutor;
import com.velverex.botcommand.sdk.api.impl.linux.LinuxFileExecutor;
import com.velverex.botcommand.sdk.api.impl.window.WindowFileExecutor;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;

/**
 * Chooses the file executor that matches the current OS.
 */
public class FileFactory {
    /**
     * It returns the object of {@link FileExecutor} based on the underlying OS.
     * @return Implementation of {@link FileExecutor} interface is returned.
     */
    public static FileExecutor getExecutor() {
        // The OS is checked on every call, and a new executor is returned each time.
        OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();
        switch(underlyingOS) {
            case WINDOW:
                return new WindowFileExecutor();
            case LINUX:
                return new LinuxFileExecutor();
            default:
                // Any OS other than WINDOW or LINUX fails with a BotCommandException.
                throw new BotCommandException("OS Not Supported");
        }
    }
}
