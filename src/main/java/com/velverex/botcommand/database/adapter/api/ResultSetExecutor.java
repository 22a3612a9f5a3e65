/*
 * Exposes a query result as column schemas plus an iterator over its rows.
 */
package com.velverex.botcommand.database.adapter.api;

import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;

import java.util.Iterator;
import java.util.List;

public interface ResultSetExecutor {

	List<Schema> getHeadersValue();

	Iterator<Row> getRowsIterator();

}
