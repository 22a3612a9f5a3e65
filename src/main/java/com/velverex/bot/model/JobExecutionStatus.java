/*
 * The eight states a bot run can report through a JobExecutionResponse.
 */
package com.velverex.bot.model;

public enum JobExecutionStatus {
  STARTED,
  COMPLETED,
  INPROGRESS,
  FAILED,
  PAUSED,
  TIMED_OUT,
  STOPPED,
  UNKNOWN
}
