/*
 * Wraps Windows service control through the Advapi32 native API for the service named in
 * serviceName, plus a listing of every installed service. start, getStatus and changeState (behind
 * stop, pause and resume) follow one pattern: open the service control manager with connect
 * rights, open the named service with only the access the action needs, call one native function,
 * then close both handles in a finally block. After each native call a matching error helper's
 * logIfLastError is invoked. listAllServices works separately, by running the sc command line tool
 * and parsing its text output into a map.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.sun.jna.platform.win32.Advapi32;
import com.sun.jna.platform.win32.Winsvc;
import com.sun.jna.ptr.IntByReference;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowService {
    public static final String SERVICE_NAME = "SERVICE_NAME:";
    private static Logger logger = LogManager.getLogger(WindowServiceExecutor.class);
    private static final Advapi32 advapi32 = Advapi32.INSTANCE;
    public static final String LIST_SERVICES_COMMAND = "sc queryex type=service state=all";
    public static final String DISPLAY_NAME = "DISPLAY_NAME:";
    public static final String EMPTY_STRING = "";
    protected String serviceName;
    private final Object waitObject = new Object();
    private Winsvc.SERVICE_STATUS_HANDLE serviceStatusHandle;

    public WindowService() {

    }

    public WindowService(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Start Service
     */
    public boolean start() {
        // Stays false unless StartService itself reports success, so a manager or service that
        // cannot be opened also yields false.
        boolean success = false;
        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;
        try {
            // Connect rights on the manager are enough here; the rights that matter are requested
            // per service in OpenService below.
            serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();
            if (serviceManager != null) {
                service = advapi32.OpenService(serviceManager, serviceName, Winsvc.SERVICE_START);
                OpenServiceError.logIfLastError();
                if (service != null) {
                    // start service
                    success = advapi32.StartService(service, 0, null);
                    StartServiceError.logIfLastError();
                }
            }
        } finally {
            // The service handle is closed before the manager handle it was opened from, and each
            // close is skipped when its open returned null.
            if (service != null) {
                advapi32.CloseServiceHandle(service);
            }
            if (serviceManager != null) {
                advapi32.CloseServiceHandle(serviceManager);
            }
        }
        return success;
    }

    /**
     * Stop Service
     */
    public boolean stop() {
        return changeState(Winsvc.SERVICE_STOP, Winsvc.SERVICE_CONTROL_STOP);
    }

    /**
     * Pause Service
     */
    public boolean pause() {
        return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_PAUSE);
    }

    /**
     * Resume Service
     */
    public boolean resume() {
        return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_CONTINUE);
    }

    /**
     * Get the status of a Service
     */
    public int getStatus() {
        // -1 is returned when the manager or service cannot be opened, which keeps it apart from
        // the Win32 SERVICE_* state values that dwCurrentState holds.
        int result = -1;
        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;
        try {
            serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();
            if (serviceManager != null) {
                service = advapi32.OpenService(serviceManager, serviceName, Winsvc.SERVICE_QUERY_STATUS);
                OpenServiceError.logIfLastError();
                if (service != null) {
                    // query service
                    IntByReference bytesNeeded = new IntByReference();
                    // The first call passes no buffer and size 0 only to learn, through
                    // bytesNeeded, how large the SERVICE_STATUS_PROCESS buffer must be.
                    Advapi32.INSTANCE.QueryServiceStatusEx(service, Winsvc.SC_STATUS_PROCESS_INFO, null, 0, bytesNeeded);
                    QueryServiceStatusError.logIfLastError();
                    // The structure is sized from the value the first call reported, so the second
                    // call below can fill it.
                    Winsvc.SERVICE_STATUS_PROCESS status = new Winsvc.SERVICE_STATUS_PROCESS(bytesNeeded.getValue());
                    advapi32.QueryServiceStatusEx(service, Winsvc.SC_STATUS_PROCESS_INFO, status, status.size(), bytesNeeded);
                    QueryServiceStatusError.logIfLastError();
                    // Returns only the current state, such as the value of Winsvc.SERVICE_RUNNING,
                    // and drops the rest of the process info.
                    result = status.dwCurrentState;
                }
            }
        } finally {
            if (service != null) {
                advapi32.CloseServiceHandle(service);
            }
            if (serviceManager != null) {
                advapi32.CloseServiceHandle(serviceManager);
            }
        }
        return result;
    }

    /**
     * Change the state of a Service
     *
     * @param accessRight
     * @param param
     * @return
     */
    private boolean changeState(int accessRight, int param) {
        boolean success = false;
        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;
        try {
            serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();
            if (serviceManager != null) {
                service = advapi32.OpenService(serviceManager, serviceName, accessRight);
                OpenServiceError.logIfLastError();
                if (service != null) {
                    Winsvc.SERVICE_STATUS serviceStatus = new Winsvc.SERVICE_STATUS();
                    // ControlService writes the service's resulting status into serviceStatus, but
                    // only the boolean result is returned.
                    success = advapi32.ControlService(service, param, serviceStatus);
                    ControlServiceError.logIfLastError();
                }
            }
        } finally {
            if (service != null) {
                advapi32.CloseServiceHandle(service);
            }
            if (serviceManager != null) {
                advapi32.CloseServiceHandle(serviceManager);
            }
        }
        return success;
    }

    private Winsvc.SC_HANDLE openServiceControlManager(String machine, int access) {
        return advapi32.OpenSCManager(machine, null, access);
    }

    /**
     * Maps service name to display name; if the command fails or is interrupted the exception is
     * logged and whatever was parsed so far is returned, possibly an empty map.
     */
    public Map<String, String> listAllServices() {
        Map<String, String> servicesMap = new HashMap<>();
        try {
            Process p = Runtime.getRuntime().exec(LIST_SERVICES_COMMAND);

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
                    InputStream errors = p.getErrorStream();
                    OutputStream input = p.getOutputStream()) {
                // The last seen service name is held across lines until its display name arrives;
                // a display name read before any service name is stored under the empty key.
                String key = EMPTY_STRING;
                String value = EMPTY_STRING;
                String line;
                while ((line = reader.readLine()) != null) {
                    // Only lines beginning exactly with the label match; indented lines are
                    // ignored.
                    if (line.startsWith(SERVICE_NAME)) {
                        key = line.replace(SERVICE_NAME, "").trim();
                    }
                    if (line.startsWith(DISPLAY_NAME)) {
                        value = line.replace(DISPLAY_NAME, "").trim();
                        // An entry is added only when a display name line is read, so
                        // "SERVICE_NAME: abc" followed by "DISPLAY_NAME: Abc Service" yields abc
                        // mapped to Abc Service, and a repeated name overwrites the earlier entry.
                        servicesMap.put(key, value);
                    }
                }
            }
            // Waits for sc to exit after its output has been read to the end and its streams
            // closed.
            p.waitFor();
        } catch (Exception e) {
            logger.warn(e.toString());
        }
        return servicesMap;
    }

}
