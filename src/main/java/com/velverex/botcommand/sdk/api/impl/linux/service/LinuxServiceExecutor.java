/*
 * Implements ServiceExecutor with no effect: the four control calls return without acting, and the
 * queries report a fixed result for any service name.
 */
package com.velverex.botcommand.sdk.api.impl.linux.service;

import com.velverex.botcommand.sdk.api.ServiceExecutor;
import com.velverex.botcommand.sdk.api.model.ServiceStatus;

public class LinuxServiceExecutor implements ServiceExecutor  {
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

    @Override
    public ServiceStatus getStatus(String serviceName) {
        // Callers get null rather than a ServiceStatus, so they must check for null before using
        // the result.
        return null;
    }

    @Override
    public boolean isRunning(String serviceName) {
        // Every name reports not running, whatever the real state of the service.
        return false;
    }
}
