package com.velverex.botcommand.data.model;

/**
 * One entry of a drop-down list in the bot editor: the text shown and the value chosen.
 */
public class SelectItem {

  private final String label;

  private final String value;

  public SelectItem(String label, String value) {
    this.label = label;
    this.value = value;
  }

  public String getLabel() {
    return label;
  }

  public String getValue() {
    return value;
  }
}
