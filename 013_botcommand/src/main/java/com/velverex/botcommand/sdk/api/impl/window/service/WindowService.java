/*
 * Controls and queries one Windows service through the Service Control Manager via JNA, and
 * separately lists all services by parsing the text output of the sc tool. Each of start,
 * changeState and getStatus opens a manager handle with connect access and then opens the named
 * service with only the right it needs. It makes one native call and closes both handles in a
 * finally block, service first. No handle is kept between calls, so an instance holds just the
 * service name and its methods can be called in any order.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.sun.jna.platform.win32.Advapi32;
import com.sun.jna.platform.win32.Winsvc;
import com.sun.jna.ptr.IntByReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowService {

    public static final String SERVICE_NAME = "SERVICE_NAME:";
    private static Logger logger = LogManager.getLogger(WindowServiceExecutor.class);
    private static final Advapi32 advapi32 = Advapi32.INSTANCE;

    public static final String LIST_SERVICES_COMMAND = "sc queryex type= service state= all";
    public static final String DISPLAY_NAME = "DISPLAY_NAME:";
    public static final String EMPTY_STRING = "";

    protected String serviceName;
    private final Object waitObject = new Object();
    private Winsvc.SERVICE_STATUS_HANDLE serviceStatusHandle;

    /**
     * Leaves serviceName null, which suits listAllServices because it never reads the name; the
     * other methods pass the name to OpenService.
     */
    public WindowService() {

    }

    public WindowService(final String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Returns true only when the manager and the service both open and StartService succeeds, and
     * a failure at any step leaves success false. The error helper after each native call runs
     * whether or not that call failed, and StartService is given no start arguments.
     */
    public boolean start() {

        boolean success = false;

        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;

        try {
            serviceManager = this.openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();

            if (serviceManager != null) {
                service = advapi32.OpenService(serviceManager, this.serviceName, Winsvc.SERVICE_START);
                OpenServiceError.logIfLastError();

                if (service != null) {
                    success = advapi32.StartService(service, 0, null);
                    StartServiceError.logIfLastError();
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

    public boolean stop() {
        return changeState(Winsvc.SERVICE_STOP, Winsvc.SERVICE_CONTROL_STOP);
    }

    /**
     * Pause and resume ask for the same combined access right and differ only in the control code
     * they send.
     */
    public boolean pause() {
        return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_PAUSE);
    }

    public boolean resume() {
        return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_CONTINUE);
    }

    /**
     * Returns the service's current state code from QueryServiceStatusEx, or -1 when the manager
     * or the service cannot be opened; callers compare it with Winsvc constants such as
     * SERVICE_RUNNING.
     */
    public int getStatus() {
        int result = -1;

        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;

        try {
            serviceManager = this.openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();

            if (serviceManager != null) {

                service = advapi32.OpenService(serviceManager, this.serviceName, Winsvc.SERVICE_QUERY_STATUS);
                OpenServiceError.logIfLastError();

                if (service != null) {
                    IntByReference bytesNeeded = new IntByReference();
                    // The first query passes no buffer only to learn the required size in
                    // bytesNeeded, which then sizes the structure for the second, real query.
                    Advapi32.INSTANCE.QueryServiceStatusEx(service, Winsvc.SC_STATUS_PROCESS_INFO, null, 0, bytesNeeded);
                    QueryServiceStatusError.logIfLastError();
                    final Winsvc.SERVICE_STATUS_PROCESS status = new Winsvc.SERVICE_STATUS_PROCESS(bytesNeeded.getValue());
                    advapi32.QueryServiceStatusEx(service, Winsvc.SC_STATUS_PROCESS_INFO, status, status.size(), bytesNeeded);
                    QueryServiceStatusError.logIfLastError();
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
     * Shared by stop, pause and resume: accessRight is requested when the service is opened and
     * param is the control code sent with ControlService. serviceStatus receives the status the
     * call reports but is never read here, so only the boolean success is returned.
     */
    private boolean changeState(final int accessRight, final int param) {
        boolean success = false;

        Winsvc.SC_HANDLE serviceManager = null;
        Winsvc.SC_HANDLE service = null;


        try {
            serviceManager = this.openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);
            OpenServiceControlManagerError.logIfLastError();
            if (serviceManager != null) {

                service = advapi32.OpenService(serviceManager, this.serviceName, accessRight);
                OpenServiceError.logIfLastError();

                if (service != null) {
                    Winsvc.SERVICE_STATUS serviceStatus = new Winsvc.SERVICE_STATUS();
                    success = advapi32.ControlService(service, param, serviceStatus);
                    ControlServiceError.getInstance().logIfLastError();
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


    /**
     * A null machine targets the local computer, and the null database name selects the default
     * active services database.
     */
    private Winsvc.SC_HANDLE openServiceControlManager(final String machine, final int access) {
        return advapi32.OpenSCManager(machine, null, access);
    }

    /**
     * Maps each service name to its display name, relying on sc printing a SERVICE_NAME line
     * before each DISPLAY_NAME line, both at the start of the line. On an exception the warning is
     * logged and the entries collected so far are returned, so the map may be partial or empty.
     */
    public Map<String, String> listAllServices() {
        Map<String, String> servicesMap = new HashMap<String, String>();
        Process p = null;
        BufferedReader reader = null;

        try {
            p = Runtime.getRuntime().exec(LIST_SERVICES_COMMAND);
            String line;
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String key = EMPTY_STRING;
            String value = EMPTY_STRING;

            // For the lines SERVICE_NAME: abc then DISPLAY_NAME: Abc Service, key becomes abc and
            // the entry abc to Abc Service is stored when the display line arrives; a repeated
            // name overwrites the earlier entry.
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(SERVICE_NAME)) {
                    key = line.replace(SERVICE_NAME, EMPTY_STRING).trim();
                }

                if (line.startsWith(DISPLAY_NAME)) {
                    value = line.replace(DISPLAY_NAME, EMPTY_STRING).trim();
                    servicesMap.put(key, value);
                }
            }
        } catch (Exception e) {
            logger.warn(e.toString());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            // The process's remaining streams are closed before destroy, so its pipes are released
            // even when reading stopped early.
            if (p != null) {
                try {
                    p.getOutputStream().close();
                    p.getErrorStream().close();
                } catch (IOException ignored) {
                }
                p.destroy();
            }
        }
        return servicesMap;
    }
}
