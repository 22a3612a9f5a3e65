/*
 * Supplies thread-context key names and derives a trace ID from a deployment ID.
 */
package com.velverex.bot.utils;

public class LogUtils {

  public final static String TRACE_ID = "traceId";
  public final static String DEPOLOYMENT_ID = "deploymentId";
  public static String getTraceId(String deploymentId) {
    String traceId = null;
    int index;
    // Takes the text after the first underscore: "d_x_y" gives "x_y". An underscore at index 0, or
    // none at all, yields null.
    if (deploymentId != null && (index = deploymentId.indexOf("_")) > 0) {
      traceId = deploymentId.substring(index + 1);
    }
    return traceId;
  }
}
