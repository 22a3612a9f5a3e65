/*
 * Contract for controlling a named operating-system service and reading its state; ServiceFactory
 * returns the Windows or Linux implementation.
 */
package com.velverex.botcommand.sdk.api;

import com.velverex.botcommand.sdk.api.model.ServiceStatus;

import java.util.Map;

public interface ServiceExecutor {
    void start(String serviceName);

    void stop(String serviceName);

    void resume(String serviceName);

    void pause(String serviceName);

    ServiceStatus getStatus(String serviceName);

    boolean isRunning(String serviceName);

    Map<String, String> listAllServices();
}
