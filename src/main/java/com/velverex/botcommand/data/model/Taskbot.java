package com.velverex.botcommand.data.model;

import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A task bot to run as a child bot: its URI among the run's child bots and its input values.
 */
public class Taskbot {

  private final String uri;

  private final Map<String, Value> input;

  public Taskbot(String uri, Map<String, Value> input) {
    this.uri = uri;
    this.input = input;
  }

  public String getURI() {
    return uri;
  }

  public Map<String, Value> getInput() {
    return input;
  }
}
