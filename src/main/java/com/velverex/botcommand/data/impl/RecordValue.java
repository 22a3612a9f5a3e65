/*
 * Holds a Record as a Value: the no-argument constructor leaves it null, and the other builds a
 * new Record from the given schema and values.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.record.Record;

import java.util.List;

public class RecordValue implements Value<Record> {

  private Record record;

  public RecordValue() {
  }

  public RecordValue(List<Schema> schema, List<Value> values) {
    this.record = new Record(schema, values);
  }

  @Override
  public Record get() {
    return this.record;
  }

  @Override
  public void set(Record value) {
    this.record = value;
  }
}
