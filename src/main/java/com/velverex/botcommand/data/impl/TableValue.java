/*
 * Holds a Table as a Value; get hands back the stored instance itself, so callers' edits to it
 * change this value.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Table;

public class TableValue implements Value<Table> {

  /**
   * Starts as an empty Table, so get returns null only after null is passed to the constructor or
   * set.
   */
  private Table table = new Table();

  public TableValue() {
  }

  /**
   * Stores the given Table itself, without copying it.
   */
  public TableValue(Table table) {
    this.table = table;
  }

  @Override
  public Table get() {
    return this.table;
  }

  @Override
  public void set(Table value) {
    this.table = value;
  }
}
