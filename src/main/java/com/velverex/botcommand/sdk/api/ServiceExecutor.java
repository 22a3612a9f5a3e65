/*
 * Defines the operations for controlling an operating-system service by name: start, stop, pause,
 * resume, and querying its status or whether it is running.
 */
package com.velverex.botcommand.sdk.api;

import com.velverex.botcommand.sdk.api.model.ServiceStatus;

public interface ServiceExecutor {
    void start(String serviceName);

    void stop(String serviceName);

    void resume(String serviceName);

    void pause(String serviceName);

    ServiceStatus getStatus(String serviceName);

    boolean isRunning(String serviceName);
}
