/*
 * Linux ProcessExecutor returned by ProcessFactory; getRunningProcesses returns null rather than a
 * list, and isRunningProcess returns false for every name, so callers must check for null.
 */
package com.velverex.botcommand.sdk.api.impl.linux.process;

import com.velverex.botcommand.sdk.api.ProcessExecutor;
import com.velverex.botcommand.sdk.api.model.ProcessInfo;

import java.util.List;

public class LinuxProcessExecutor implements ProcessExecutor {

    @Override
    public List<ProcessInfo> getRunningProcesses() {
            //TODO not implemented !
        return null;
    }

    @Override
    public boolean isRunningProcess(String applicationName) {
        //TODO not implemented !
        return false;
    }
}
