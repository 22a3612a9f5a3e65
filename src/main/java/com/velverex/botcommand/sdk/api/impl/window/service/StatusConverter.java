/*
 * Maps a numeric service state to the ServiceStatus enum.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.velverex.botcommand.sdk.api.model.ServiceStatus;

public class StatusConverter {
    public static ServiceStatus convert(int status) {

        ServiceStatus serviceStatus;
        // Codes 1 to 7 map in order from STOPPED to PAUSED; for example convert(4) yields RUNNING
        // and convert(7) yields PAUSED.
        switch (status) {
            case 1:
                serviceStatus = ServiceStatus.STOPPED;
                break;
            case 2:
                serviceStatus = ServiceStatus.START_PENDING;
                break;
            case 3:
                serviceStatus = ServiceStatus.STOP_PENDING;
                break;
            case 4:
                serviceStatus = ServiceStatus.RUNNING;
                break;
            case 5:
                serviceStatus = ServiceStatus.CONTINUE_PENDING;
                break;
            case 6:
                serviceStatus = ServiceStatus.PAUSE_PENDING;
                break;
            case 7:
                serviceStatus = ServiceStatus.PAUSED;
                break;
            // Any other value, such as 0 or 8, becomes NOT_FOUND, so the method never returns
            // null.
            default:
                serviceStatus = ServiceStatus.NOT_FOUND;
                break;
        }
        return serviceStatus;
    }
}
