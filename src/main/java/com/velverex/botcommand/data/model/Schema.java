/*
 * A column description with a settable name and type; the no-argument and name-only constructors
 * leave the type null, which getType then returns until setType is called.
 */
package com.velverex.botcommand.data.model;

import com.velverex.botcore.api.dto.AttributeType;

import java.io.Serializable;

/**
 * One column: its name and the type of its values.
 */
public class Schema implements Serializable {

  private String name;

  private AttributeType type;

  public Schema() {
  }

  public Schema(String name) {
    this.name = name;
  }

  public Schema(String name, AttributeType type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public AttributeType getType() {
    return type;
  }

  public void setType(AttributeType type) {
    this.type = type;
  }
}
