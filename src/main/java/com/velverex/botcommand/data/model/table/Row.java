/*
 * Holds a row's values: the no-argument constructor starts an empty ArrayList, while the list
 * constructor and setter keep the given list itself.
 */
package com.velverex.botcommand.data.model.table;

import com.velverex.botcommand.data.Value;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Row implements Serializable {

  private List<Value> values = new ArrayList<>();

  public Row() {
  }

  public Row(List<Value> values) {
    this.values = values;
  }

  public List<Value> getValues() {
    return values;
  }

  public void setValues(List<Value> values) {
    this.values = values;
  }
}
