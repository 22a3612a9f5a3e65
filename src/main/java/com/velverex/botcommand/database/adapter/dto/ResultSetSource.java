/*
 * Wraps a JDBC ResultSet together with a maximum row limit and, once setHeaderList has run, its
 * lower-cased column names. getHeaderList returns null until setHeaderList is called.
 */
package com.velverex.botcommand.database.adapter.dto;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ResultSetSource {

    private static final Logger LOGGER = LogManager.getLogger(ResultSetSource.class);

	private ResultSet resultSet;

	private int maxRowLimit;

	private List<String> headerList;

	public ResultSetSource(ResultSet resultSet, int limit) {
		this.resultSet = resultSet;
		this.maxRowLimit = limit;
	}

	public ResultSet getResultSet() {
		return resultSet;
	}

	public int getMaxRowLimit() {
		return maxRowLimit;
	}

	public List<String> getHeaderList() {
		return headerList;
	}

	public void setHeaderList() {
		this.headerList = new ArrayList<>();
		try {
			if (resultSet != null) {
				ResultSetMetaData metaData = resultSet.getMetaData();
				// JDBC column indexes start at 1, so the loop runs from 1 to getColumnCount
				// inclusive. A null result set leaves the list empty.
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					headerList.add(metaData.getColumnName(i).toLowerCase());
				}
			}
		} catch (SQLException e) {
			// Metadata failures are logged and rethrown as an unchecked IllegalStateException that
			// keeps the SQLException as its cause.
			LOGGER.error(e);
			throw new IllegalStateException("Unable to read result set column names", e);
		}
	}
}
