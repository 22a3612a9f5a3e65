/*
 * Mutable carrier for one run's status. Each field has a plain getter and setter that store and
 * return values as given, with no checks and no copies. A new instance starts with null
 * references, zero line counters and childBot false, so callers fill in only the fields they know.
 */
package com.velverex.bot.model;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * The status of a bot run that the bot reports through its BotControl; the engine completes it and
 * passes it on to its listeners.
 */
public class JobExecutionResponse {

  private String id;

  private String deploymentId;

  private String username;

  /**
   * Null until a setter runs, so a fresh response has no status rather than UNKNOWN.
   */
  private JobExecutionStatus jobExecutionStatus;

  private String message;

  /**
   * Progress counters start at 0, and nothing here keeps currentLine within totalLines: a value of
   * 12 with 40 is stored exactly as set.
   */
  private int currentLine;

  private int totalLines;

  /**
   * Output values by name, each a serialized botcore Value.
   */
  private Map<String, byte[]> botOutVariables;

  private boolean childBot;

  /**
   * The three timestamps stay null until they are set.
   */
  private ZonedDateTime startDateTime;

  private ZonedDateTime endDateTime;

  private ZonedDateTime modifiedOn;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDeploymentId() {
    return deploymentId;
  }

  public void setDeploymentId(String deploymentId) {
    this.deploymentId = deploymentId;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public JobExecutionStatus getJobExecutionStatus() {
    return jobExecutionStatus;
  }

  public void setJobExecutionStatus(JobExecutionStatus jobExecutionStatus) {
    this.jobExecutionStatus = jobExecutionStatus;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public int getCurrentLine() {
    return currentLine;
  }

  public void setCurrentLine(int currentLine) {
    this.currentLine = currentLine;
  }

  public int getTotalLines() {
    return totalLines;
  }

  public void setTotalLines(int totalLines) {
    this.totalLines = totalLines;
  }

  public Map<String, byte[]> getBotOutVariables() {
    return botOutVariables;
  }

  /**
   * Keeps the caller's map itself, so later changes to that map or to its byte arrays show through
   * getBotOutVariables.
   */
  public void setBotOutVariables(Map<String, byte[]> botOutVariables) {
    this.botOutVariables = botOutVariables;
  }

  public boolean isChildBot() {
    return childBot;
  }

  public void setChildBot(boolean childBot) {
    this.childBot = childBot;
  }

  public ZonedDateTime getStartDateTime() {
    return startDateTime;
  }

  public void setStartDateTime(ZonedDateTime startDateTime) {
    this.startDateTime = startDateTime;
  }

  public ZonedDateTime getEndDateTime() {
    return endDateTime;
  }

  public void setEndDateTime(ZonedDateTime endDateTime) {
    this.endDateTime = endDateTime;
  }

  public ZonedDateTime getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(ZonedDateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }
}
