/*
 * Lets callers loop over a table's headers and rows. The constructor keeps the lists returned by
 * the table's getters without copying them, and each call to getRowsIterator returns a new
 * iterator that starts at the first row.
 */
package com.velverex.botcommand.database.executor.jdbc;

import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.database.adapter.api.ResultSetExecutor;

import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @Description - Result Set Executor impl to run a loop over the headers and rows of a table.
 */

public class ResultSetExecutorImpl implements ResultSetExecutor {

	private static final Logger LOGGER = LogManager.getLogger(ResultSetExecutorImpl.class);

	private List<Row> rows;
	private List<Schema> headers;

	public ResultSetExecutorImpl(Table table) {
		this.headers = table.getSchema();
		this.rows = table.getRows();
	}

	@Override
	public List<Schema> getHeadersValue() {
		return headers;
	}

	@Override
	public Iterator<Row> getRowsIterator() {
		return rows.iterator();
	}

	
}
