/*
 * Contract for listing running processes and checking by name whether an application runs.
 */
package com.velverex.botcommand.sdk.api;

import com.velverex.botcommand.sdk.api.model.ProcessInfo;

import java.util.List;

public interface ProcessExecutor {
    List<ProcessInfo> getRunningProcesses();

    boolean isRunningProcess(String applicationName);
}
