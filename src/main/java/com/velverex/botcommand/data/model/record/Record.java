/*
 * Keeps the given schema and value lists by reference, without copying, so changes to them or made
 * through the getters show in the record; only the values can be replaced.
 */
package com.velverex.botcommand.data.model.record;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Schema;

import java.io.Serializable;
import java.util.List;

/**
 * One row together with the schema that names its values.
 */
public class Record implements Serializable {

  private List<Schema> schema;

  private List<Value> values;

  public Record(List<Schema> schema, List<Value> values) {
    this.schema = schema;
    this.values = values;
  }

  public List<Schema> getSchema() {
    return schema;
  }

  public List<Value> getValues() {
    return values;
  }

  public void setValues(List<Value> values) {
    this.values = values;
  }
}
