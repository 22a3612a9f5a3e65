/*
 * Holds an application path and a wait timeout, set and read through bean accessors.
 */
package com.velverex.botcommand.application.conditions.dto;

public class ApplicationConditionDto {

    private String applicationPath;
    /**
     * Boxed, so it stays null until set, and unboxing it while unset throws a
     * NullPointerException.
     */
    private Double waitTimeout;

    public String getApplicationPath() {
        return applicationPath;
    }

    public void setApplicationPath(String applicationPath) {
        this.applicationPath = applicationPath;
    }

    public Double getWaitTimeout() {
        return waitTimeout;
    }

    public void setWaitTimeout(Double waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

}
