/*
 * Windows ProcessExecutor that creates a fresh WindowProcess per call; the process list comes from
 * a Toolhelp snapshot, while the running check scans tasklist output for a substring.
 */
package com.velverex.botcommand.sdk.api.impl.window.process;

import com.velverex.botcommand.sdk.api.ProcessExecutor;
import com.velverex.botcommand.sdk.api.model.ProcessInfo;

import java.util.List;

public class WindowProcessExecutor implements ProcessExecutor {

    @Override
    public List<ProcessInfo> getRunningProcesses() {
        WindowProcess windowProcess = new WindowProcess();
        return windowProcess.getRunningProcesses();
    }

    @Override
    public boolean isRunningProcess(String applicationName) {
        WindowProcess windowProcess = new WindowProcess();
        return windowProcess.isRunningApplicationFromTaskList(applicationName);
    }
}
