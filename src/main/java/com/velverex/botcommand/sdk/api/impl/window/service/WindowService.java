/*
 * Controls one Windows service by name through the Service Control Manager, using JNA calls into
 * Advapi32, and lists installed services by parsing the output of the sc command. Each public
 * state method opens a manager connection, opens the service with the access right its call needs,
 * makes that call, and closes both handles in a finally block. stop, pause and resume all go
 * through changeState, which then polls the service for up to 30 seconds until the target state
 * appears. stop first stops the service's active dependents. The protected serviceName, set by the
 * one-argument constructor or a subclass, names the service these methods act on.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.platform.win32.Advapi32;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.WinError;
import com.sun.jna.platform.win32.Winsvc;
import com.sun.jna.platform.win32.Winsvc.ENUM_SERVICE_STATUS;
import com.sun.jna.platform.win32.Winsvc.SC_HANDLE;
import com.sun.jna.ptr.IntByReference;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowService {

  /**
   * Prefix of the sc output lines that carry a service's key name; listAllServices strips it to
   * get the map key.
   */
  public static final String SERVICE_NAME = "SERVICE_NAME:";

  private static Logger logger = LogManager.getLogger(WindowServiceExecutor.class);

  private static final Advapi32 advapi32 = Advapi32.INSTANCE;

  /**
   * Run by listAllServices; state= all makes sc report stopped services as well as running ones.
   */
  public static final String LIST_SERVICES_COMMAND = "sc queryex type= service state= all";

  /**
   * Prefix of the sc output lines that carry the display name; seeing such a line is what triggers
   * the map insert.
   */
  public static final String DISPLAY_NAME = "DISPLAY_NAME:";

  public static final String EMPTY_STRING = "";

  /**
   * At a 500 ms poll interval, 30000 ms allows about 60 status queries before waitForServiceStatus
   * gives up.
   */
  public static final int WAIT_STATUS_TIMEOUT_IN_MS = 30000;

  /**
   * Stays null after the no-argument constructor unless a subclass assigns it.
   */
  protected String serviceName;

  private final Object waitObject = new Object();

  private Winsvc.SERVICE_STATUS_HANDLE serviceStatusHandle;

  public WindowService () {

  }

  public WindowService (String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Returns the StartService result, so false if either handle could not be opened; unlike stop,
   * pause and resume, it does not wait for the service to reach the running state.
   */
  public boolean start() {
    boolean success = false;

    SC_HANDLE serviceManager = null;
    SC_HANDLE service = null;
    try {
      serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);

      // Called straight after the API call it reports on, while that call's last error is still
      // current.
      OpenServiceControlManagerError.getInstance().logIfLastError();

      if (serviceManager != null) {
        service = advapi32.OpenService(serviceManager, serviceName, Winsvc.SERVICE_START);

        OpenServiceError.getInstance().logIfLastError();

        if (service != null) {
          success = advapi32.StartService(service, 0, null);

          StartServiceError.getInstance().logIfLastError();
        }
      }
    } finally {
      // Handles are closed in reverse order of opening: service first, then manager.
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
   * Dependents are stopped first because the manager will not stop a service while active
   * dependents still run; only the result for this service is returned, and failures on dependents
   * are just logged.
   */
  public boolean stop() {
    stopDependentService();

    return changeState(Winsvc.SERVICE_STOP, Winsvc.SERVICE_CONTROL_STOP, serviceName, Winsvc.SERVICE_STOPPED);
  }

  /**
   * The state check skips dependents that have already stopped; each one stopped gets its own wait
   * of up to 30 seconds, so total time grows with the number of dependents.
   */
  private void stopDependentService() {
    Winsvc.ENUM_SERVICE_STATUS[] enum_service_statuses = getDependentServices(serviceName);
    if (enum_service_statuses.length > 0) {
      for (int index = 0; index < enum_service_statuses.length; index++) {
        if (enum_service_statuses[index].ServiceStatus.dwCurrentState != Winsvc.SERVICE_STOPPED) {
          String dependServiceName = enum_service_statuses[index].lpServiceName;
          logger.debug("Stop this Dependent Service Name = {}", dependServiceName);

          changeState(Winsvc.SERVICE_STOP, Winsvc.SERVICE_CONTROL_STOP, dependServiceName, Winsvc.SERVICE_STOPPED);
        }

      }
    } else {
      logger.debug("No any dependent service on this service = {}", serviceName);
    }

  }

  /**
   * Needs the pause/continue access right and waits until the state is SERVICE_PAUSED.
   */
  public boolean pause() {
    return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_PAUSE, serviceName, Winsvc.SERVICE_PAUSED);
  }

  /**
   * Sends the continue control with the same access right as pause, then waits for
   * SERVICE_RUNNING.
   */
  public boolean resume() {
    return changeState(Winsvc.SERVICE_PAUSE_CONTINUE, Winsvc.SERVICE_CONTROL_CONTINUE, serviceName, Winsvc.SERVICE_RUNNING);
  }

  /** Returns the current status of the service. If you want to check whether the service is RUNNING or not,
   * you can just simply do <code>status == Winsvc.SERVICE_RUNNING</code>.
   *
   * @return the current state of the service, or -1 if it could not be queried
   */
  public int getStatus() {

    int result= -1;

    SC_HANDLE serviceManager = null;
    SC_HANDLE service = null;
    try {
      serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);

      OpenServiceControlManagerError.getInstance().logIfLastError();

      if (serviceManager != null) {

        service = advapi32.OpenService(serviceManager, serviceName, Winsvc.SERVICE_QUERY_STATUS);
        OpenServiceError.getInstance().logIfLastError();

        if (service != null) {
          IntByReference bytesNeeded = new IntByReference();

          // we must call QueryServiceStatusEx first to get the size needed for the 2nd param
          Advapi32.INSTANCE.QueryServiceStatusEx(service, 0,
              null, 0, bytesNeeded);

          QueryServiceStatusError.getInstance().logIfLastError();

          Winsvc.SERVICE_STATUS_PROCESS status = new Winsvc.SERVICE_STATUS_PROCESS(bytesNeeded.getValue());

          advapi32.QueryServiceStatusEx(
              service,
              0,
              status,
              status.size(),
              bytesNeeded);

          QueryServiceStatusError.getInstance().logIfLastError();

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
   * accessRight is the right the control needs, param is the control code and waitForDesireStatus
   * is the state to poll for. The return value is ControlService's result, and the wait runs
   * whatever that result is, so true means the control was accepted, not that the target state was
   * reached; for example, stopping a running service returns true at once, then polls until
   * SERVICE_STOPPED or 30 seconds pass.
   */
  private boolean changeState(int accessRight, int param, String useServiceName, int waitForDesireStatus) {

    boolean success = false;

    SC_HANDLE serviceManager = null;
    SC_HANDLE service = null;
    try {
      serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_CONNECT);

      OpenServiceControlManagerError.getInstance().logIfLastError();

      if (serviceManager != null) {
        // Takes the name as a parameter rather than the field so stopDependentService can reuse
        // this for each dependent.
        service = advapi32.OpenService(serviceManager, useServiceName, accessRight);

        OpenServiceError.getInstance().logIfLastError();

        if (service != null) {
          Winsvc.SERVICE_STATUS serviceStatus = new Winsvc.SERVICE_STATUS();

          success = advapi32.ControlService(service, param, serviceStatus);

          ControlServiceError.getInstance().logIfLastError();

          // Gets the manager handle rather than the service handle, because waitForServiceStatus
          // opens its own handle with SERVICE_QUERY_STATUS, a right accessRight may lack.
          waitForServiceStatus(serviceManager, useServiceName, waitForDesireStatus, WAIT_STATUS_TIMEOUT_IN_MS);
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
   * A null machine means the local computer, and the null database name selects the default
   * services database.
   */
  private SC_HANDLE openServiceControlManager(String machine, int access) {
    return advapi32.OpenSCManager(machine, null, access);
  }

  /**
   * Returns a map from key name to display name, pairing each DISPLAY_NAME line with the last
   * SERVICE_NAME line seen; for example, "SERVICE_NAME: Alpha" followed by "DISPLAY_NAME: Alpha
   * Service" gives Alpha -> Alpha Service. Any exception is logged, and whatever was parsed so
   * far, possibly nothing, is returned.
   */
  public Map<String, String> listAllServices() {
    Map<String, String> servicesMap = new HashMap<>();

    Process process = null;
    try {
      process = Runtime.getRuntime().exec(LIST_SERVICES_COMMAND);
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(process.getInputStream()));

      // key carries over until a display line arrives; a display line with no earlier service-name
      // line is stored under the empty key.
      String key = "";
      String value = "";
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.startsWith(SERVICE_NAME)) {
          // replace removes the prefix, and trim drops the spaces sc puts after the colon.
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
      // Closing all three pipes and then destroying the process releases its resources even if
      // reading stopped early.
      if (process != null) {
        try {
          process.getOutputStream().close();
          process.getErrorStream().close();
          process.getInputStream().close();
        } catch (Exception e) {
          logger.warn(e.toString());
        }
        process.destroy();
      }
    }

    return servicesMap;
  }

  /**
   * Returns the active dependents of the named service, or an empty array on any failure; it never
   * returns null. The first call, with no buffer, only learns the required size, and the second
   * fills a buffer of that size.
   */
  private ENUM_SERVICE_STATUS[] getDependentServices(String useServiceName) {

    logger.debug("Enumerator dependent services ");

    SC_HANDLE serviceManager = null;
    SC_HANDLE service = null;

    try {
      serviceManager = openServiceControlManager(null, Winsvc.SC_MANAGER_ALL_ACCESS);
      if (serviceManager == null) {
        logger.debug("openServiceControlManager return NULL service manage handle ");
        return new ENUM_SERVICE_STATUS[0];

      }

      // SERVICE_ENUMERATE_DEPENDENTS is the right EnumDependentServices needs on this handle.
      int accessRight = Winsvc.SERVICE_STOP | Winsvc.SERVICE_QUERY_STATUS | Winsvc.SERVICE_ENUMERATE_DEPENDENTS;
      service = advapi32.OpenService(serviceManager, useServiceName, accessRight);

      if (service == null) {
        logger.debug("OpenService return NULL service handle ");
        return new ENUM_SERVICE_STATUS[0];

      }

      IntByReference pcbBytesNeeded = new IntByReference(0);
      IntByReference lpServicesReturned = new IntByReference(0);

      // First call with an empty buffer to get the required buffer size.
      advapi32.EnumDependentServices(service, Winsvc.SERVICE_ACTIVE, Pointer.NULL, 0, pcbBytesNeeded, lpServicesReturned);

      int lastError = Kernel32.INSTANCE.GetLastError();
      // Any last error other than ERROR_MORE_DATA after the sizing call ends here with an empty
      // array.
      if (lastError != WinError.ERROR_MORE_DATA) {
        logger.debug("EnumDependentServices Last Error {} ", lastError);
        return new ENUM_SERVICE_STATUS[0];
      }

      // The buffer holds the structure array followed by the name strings those structures point
      // to, so its size comes from pcbBytesNeeded rather than from the structure count.
      Memory buffer = new Memory(pcbBytesNeeded.getValue());
      boolean result = advapi32.EnumDependentServices(service, Winsvc.SERVICE_ACTIVE, buffer, (int) buffer.size(), pcbBytesNeeded, lpServicesReturned);

      logger.debug("EnumDependentServices  result = {} total dependent Service = {} ", result, lpServicesReturned.getValue());

      try {
        if (result && lpServicesReturned.getValue() > 0) {
          // Maps the first structure onto the start of the buffer; toArray then reads the
          // following ones as consecutive structures in the same memory, so two returned services
          // give an array of length 2.
          Winsvc.ENUM_SERVICE_STATUS ss = Structure.newInstance(ENUM_SERVICE_STATUS.class, buffer);
          ss.read();

          return (ENUM_SERVICE_STATUS[]) ss.toArray(lpServicesReturned.getValue());
        }
      } catch (Exception ex) {
        logger.error("Convert Memory buffer to Enum Service Status ", ex.getMessage());
        return new ENUM_SERVICE_STATUS[0];

      }

    } finally {
      if (service != null) {
        advapi32.CloseServiceHandle(service);
      }
      if (serviceManager != null) {
        advapi32.CloseServiceHandle(serviceManager);
      }
    }

    // Reached when the second call fails or returns zero services.
    return new ENUM_SERVICE_STATUS[0];
  }


  /**
   * Polls every 500 ms and returns on reaching the desired state, on timeout, on interruption, or
   * at once if the query handle could not be opened. It returns nothing, so callers cannot tell
   * which of these happened.
   */
  private void waitForServiceStatus(SC_HANDLE serviceManagerHandle, String useServiceName, int desireStatus,
      int timeoutInMS) {

    if (null == serviceManagerHandle || timeoutInMS <= 0) {
      return;
    }

    logger.debug("Wait For Service status = {} timeout  in MS ={} ", desireStatus, timeoutInMS);

    SC_HANDLE service = null;

    service = advapi32.OpenService(serviceManagerHandle, useServiceName, Winsvc.SERVICE_QUERY_STATUS);
    try {
      int startTickCount = Kernel32.INSTANCE.GetTickCount();

      int currentStatus = queryCurrentStatus(service);

      logger.debug("Wait For Service Current State  {} desire Status = {} ", currentStatus, desireStatus);

      while (null != service && currentStatus != desireStatus) {
        try {
          Thread.sleep(500);
        } catch (Exception e) {
          logger.debug("exception in thread Sleep", e);
          // Restores the interrupt flag that the caught InterruptedException cleared, so code
          // further up can still see it.
          Thread.currentThread().interrupt();
          return;
        }

        int endTickCount = Kernel32.INSTANCE.GetTickCount();
        // int subtraction keeps the elapsed time correct across a wrap of the tick counter, as
        // long as the wait is shorter than about 24.8 days.
        if (endTickCount - startTickCount > timeoutInMS) {
          logger.debug("Wait For Service Time out ");
          return;
        }

        currentStatus = queryCurrentStatus(service);
        logger.debug("Wait For Service Current State  {} desire Status = {} ", currentStatus, desireStatus);

      }
    } finally {
      if (service != null) {
        advapi32.CloseServiceHandle(service);
      }
    }


  }

  /**
   * Uses the same two-call size-then-fill pattern as getStatus, without logging. It returns -1 for
   * a null handle or a failed query, which never matches a desired state, so a failing query keeps
   * the caller polling until timeout.
   */
  private int queryCurrentStatus(SC_HANDLE service) {

    if (null != service) {
      IntByReference size = new IntByReference();
      Advapi32.INSTANCE.QueryServiceStatusEx(service, 0, null, 0, size);

      Winsvc.SERVICE_STATUS_PROCESS status = new Winsvc.SERVICE_STATUS_PROCESS(size.getValue());
      if (Advapi32.INSTANCE.QueryServiceStatusEx(service, 0, status, status.size(), size)) {
        return status.dwCurrentState;
      }
    }

    return -1;
  }
}
