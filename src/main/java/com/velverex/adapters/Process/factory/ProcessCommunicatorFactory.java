/*
 * Chooses the named-pipe communicator for the host OS through JNA's platform check.
 */
package com.velverex.adapters.Process.factory;

import com.velverex.webbrowser.adapter.process.NamedPipeCommunicator;
import com.velverex.webbrowser.adapter.process.WindowsNamedPipeCommunicator;
import com.sun.jna.Platform;

public class ProcessCommunicatorFactory {
    public static NamedPipeCommunicator getNamedPipeCommunicator() {
        if (Platform.isWindows()) {
            return new WindowsNamedPipeCommunicator();
        } else {
            // Other systems fail at call time instead of getting null back.
            throw new IllegalStateException("OS Not Supported");
        }
    }
}
