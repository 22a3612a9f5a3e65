package com.velverex.botcommand.sdk.api.model;

/**
 * A running process: its id, its parent's id, the full path of its program and the program's file
 * name.
 */
public class ProcessInfo {

    private int processId;
    private int parentProcessId;
    private String processPath;
    private String applicationName;

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setParentProcessId(int parentProcessId) {
        this.parentProcessId = parentProcessId;
    }

    public String getProcessPath() {
        return processPath;
    }

    public void setProcessPath(String processPath) {
        this.processPath = processPath;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
}
