/*
 * Linux ServiceExecutor handed out by ServiceFactory: the four control methods return without
 * acting on the service, and the three queries return fixed values.
 */
package com.velverex.botcommand.sdk.api.impl.linux.service;

import com.velverex.botcommand.sdk.api.ServiceExecutor;
import com.velverex.botcommand.sdk.api.model.ServiceStatus;

import java.util.Map;

public class LinuxServiceExecutor implements ServiceExecutor {

    @Override
    public void start(String serviceName) {

    }

    @Override
    public void stop(String serviceName) {

    }

    @Override
    public void resume(String serviceName) {

    }

    @Override
    public void pause(String serviceName) {

    }

    /**
     * Returns null for every name, so callers must handle a null status instead of a ServiceStatus
     * value.
     */
    @Override
    public ServiceStatus getStatus(String serviceName) {
       //TODO Not Implemented
        return null;
    }

    /**
     * Reports false whatever the name.
     */
    @Override
    public boolean isRunning(String serviceName) {
        //TODO Not Implemented
        return false;
    }

    /**
     * Returns null rather than an empty map, so iterating the result needs a null check.
     */
    @Override
    public Map<String, String> listAllServices() {
        //TODO Not Implemented
        return null;
    }
}
