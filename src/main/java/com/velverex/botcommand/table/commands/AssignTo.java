/*
 * Produces a new table value in one of two ways: by rebuilding an existing table's schema list and
 * row lists, or by creating a blank grid of the requested size. `execute` picks the path from the
 * option string.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;

import java.util.ArrayList;
import java.util.List;

public class AssignTo  {
	
	/**
	 * Only the exact string "table" selects copying; any other option resizes. That path needs
	 * non-null sizes, which `intValue` truncates, so 2.9 rows becomes 2.
	 */
	public Value<?> execute(String option, Table sourceTable, Double rowSize, Double columnSize) {
		if (option.equals("table")) {
			return copyTable(sourceTable);
		} else {
			return resizeTable(rowSize.intValue(), columnSize.intValue());
		}
	}
	
	/**
	 * New `Schema` and `Row` objects are built, but each cell `Value` returned by `getValues` is
	 * added as it is, without copying it here.
	 */
	private Value<Table> copyTable(Table sourceTable) {
		List<Schema> schemas = new ArrayList<>();
		sourceTable.getSchema().forEach(schema -> schemas.add(new Schema(schema.getName(), schema.getType())));

		List<Row> rows = new ArrayList<>();
		sourceTable.getRows().forEach(row -> {
			List<Value> valueList = new ArrayList<>();
			row.getValues().forEach(valueList::add);
			rows.add(new Row(valueList));
		});
		return new TableValue(new Table(schemas, rows));
	}

	/**
	 * A request for 2 rows and 3 columns yields three default schemas and two rows, each holding
	 * three new empty `StringValue` cells. Zero or negative sizes skip the loops and give an empty
	 * table.
	 */
	private Value<Table> resizeTable(int rowSize, int columnSize) {
		List<Schema> schemas = new ArrayList<>();
		for (int i = 0; i< columnSize; i++) {
			schemas.add(new Schema());
		}
		
		List<Row> rows = new ArrayList<>();
		for (int i = 0; i < rowSize; i++) {
			List<Value> columns = new ArrayList<>();
			for (int j = 0; j < columnSize; j++) {
				columns.add(new StringValue());
			}
			rows.add(new Row(columns));
		}
		
		return new TableValue(new Table(schemas, rows));
	}
}
