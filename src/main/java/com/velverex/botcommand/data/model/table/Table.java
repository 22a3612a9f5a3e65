package com.velverex.botcommand.data.model.table;

import com.velverex.botcommand.data.model.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Columns described by the schema list; each row holds one value per column, in schema order.
 */
public class Table implements Serializable {

  private List<Schema> schema = new ArrayList<>();

  private List<Row> rows = new ArrayList<>();

  public Table() {
  }

  public Table(List<Schema> schema, List<Row> rows) {
    this.schema = schema;
    this.rows = rows;
  }

  public List<Schema> getSchema() {
    return schema;
  }

  public void setSchema(List<Schema> schema) {
    this.schema = schema;
  }

  public List<Row> getRows() {
    return rows;
  }

  public void setRows(List<Row> rows) {
    this.rows = rows;
  }
}
