package com.velverex.botcommand.system;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Helpers of the system variables.
 */
public final class SystemUtil {

  private SystemUtil() {
  }

  /**
   * The value of an MBean attribute, e.g. SystemCpuLoad of the operating system MXBean.
   */
  public static Object getValue(MBeanServer server, ObjectName name, String attribute) throws JMException {
    return server.getAttribute(name, attribute);
  }

  /**
   * How a run was started, in words, from the Control Room's execution type (what ran: TASK,
   * WORKFLOW, WLM_TASK, ...) and its detail (how it was started): "Run now", "Run via schedule",
   * "Run via trigger", "Run through API", "Run through AARI"; with no known detail "Run as " and the
   * execution type; empty when the Control Room tells neither.
   */
  public static String getExecutionType(String executionType, String executionTypeDetail) {
    String detail = executionTypeDetail == null ? Constants.EMPTY_STRING : executionTypeDetail;
    switch (detail) {
      case Constants.RUN_NOW:
        return Constants.RUN_NOW_VALUE;
      case Constants.SCHEDULED:
        return Constants.RUN_VIA + Constants.SCHEDULE.trim();
      case Constants.TRIGGER:
        return Constants.RUN_VIA + Constants.TRIGGER_VALUE;
      case Constants.API:
      case Constants.AARI:
        return Constants.RUN_THROUGH + detail;
      default:
        return executionType == null || executionType.isEmpty() ? Constants.EMPTY_STRING
            : Constants.RUN_AS + executionType;
    }
  }
}
