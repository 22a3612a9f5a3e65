/*
 * A mutable pair of an event kind and the job response it concerns. Both fields start null until
 * set, and nothing requires them to be set together.
 */
package com.velverex.bot.model;

/**
 * A status update as the engine hands it to its status listeners.
 */
public class ExecutionResponse {

  private ExecutionEvent executionEvent;

  private JobExecutionResponse jobExecutionResponse;

  public ExecutionEvent getExecutionEvent() {
    return executionEvent;
  }

  public void setExecutionEvent(ExecutionEvent executionEvent) {
    this.executionEvent = executionEvent;
  }

  public JobExecutionResponse getJobExecutionResponse() {
    return jobExecutionResponse;
  }

  public void setJobExecutionResponse(JobExecutionResponse jobExecutionResponse) {
    this.jobExecutionResponse = jobExecutionResponse;
  }
}
