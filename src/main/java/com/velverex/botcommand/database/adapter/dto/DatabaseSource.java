/*
 * Carries the settings of one query request: query text, timeout, fetch size, export target,
 * encoding, header and append flags, and procedure parameters. The constructors turn nullable
 * boxed inputs into primitives and keep the field defaults when an input is null. The two-argument
 * constructor sets only the query and the timeout. ResultSetSource and QueryType are attached
 * later through setters, and toString uses the query type to choose which fields to print.
 */
package com.velverex.botcommand.database.adapter.dto;

import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;

import java.util.List;

public class DatabaseSource extends BaseSource {

	/**
	 * Stays zero unless a non-null fetch size is passed; intValue truncates fractional Numbers, so
	 * 2.9 becomes 2.
	 */
	private int fetchSize = 0;

	private boolean doExport = false;

	private String filePath;

	/**
	 * Left null by the two-argument constructor, since only the longer constructors resolve an
	 * encoding.
	 */
	private Encoding encoding;

	private boolean appendTo = false;

	/**
	 * False by default; a null withHeader argument keeps that default.
	 */
	private boolean withHeader;

	private List<Parameter> parameters;

	private ResultSetSource resultSetSource;

	private QueryType queryType;

	public DatabaseSource(String query, Number fetchSize, Number timeOut, Boolean doExport, String filePath,
			String encodingType, boolean appendTo, Boolean withHeader) {

		this.query = query;
		if (fetchSize != null) {
			this.fetchSize = fetchSize.intValue();
		}
		if (timeOut != null) {
			this.timeOut = timeOut.intValue();
		}
		if (doExport != null) {
			this.doExport = doExport;
		}
		this.filePath = filePath;
		// Encoding.ANSI is passed as the fallback for the encodingType text.
		this.encoding = Encoding.getEncodingOrDefault(encodingType, Encoding.ANSI);

		// appendTo is a primitive, so it is copied without a null check, unlike the boxed flags
		// above.
		this.appendTo = appendTo;
		if (withHeader != null) {
			this.withHeader = withHeader;
		}
	}

	public DatabaseSource(String query, Number timeOut) {
		this.query = query;
		if (timeOut != null) {
			this.timeOut = timeOut.intValue();
		}
	}

	public DatabaseSource(String query, Number fetchSize, Number timeOut, Boolean doExport, String filePath,
			String encodingType, boolean appendTo, Boolean withHeader, List<Parameter> parameters) {

		this.query = query;
		if (fetchSize != null) {
			this.fetchSize = fetchSize.intValue();
		}
		if (timeOut != null) {
			this.timeOut = timeOut.intValue();
		}
		if (doExport != null) {
			this.doExport = doExport;
		}
		this.filePath = filePath;
		this.encoding = Encoding.getEncodingOrDefault(encodingType, Encoding.ANSI);

		this.appendTo = appendTo;
		if (withHeader != null) {
			this.withHeader = withHeader;
		}

		// Stored as given and may be null; only this constructor sets parameters.
		this.parameters = parameters;
	}

	public int getFetchSize() {
		return fetchSize;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getQuery() {
		return query;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public Encoding getEncoding() {
		return encoding;
	}

	public boolean getDoExport() {
		return doExport;
	}

	public boolean getAppendTo() {
		return appendTo;
	}

	public boolean isWithHeader() {
		return withHeader;
	}

	public List<Parameter> getParameters() {
		return parameters;
	}

	public ResultSetSource getResultSetSource() {
		return resultSetSource;
	}

	public void setResultSetSource(ResultSetSource resultSetSource) {
		this.resultSetSource = resultSetSource;
	}

	public void setQueryType(QueryType queryType) {
		this.queryType = queryType;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("Query=");
		builder.append(query);
		builder.append(",TimeOut=").append(timeOut);
		builder.append(",QueryType=").append(queryType);
		// Fetch and export settings are printed only for SELECT and PROCEDURE, and parameters only
		// for PROCEDURE. With queryType unset, only the query, timeout and QueryType=null appear.
		// The appendTo flag is printed under the OvirWriteTo label.
		if (QueryType.SELECT.equals(queryType) || QueryType.PROCEDURE.equals(queryType)) {
			builder.append(",FetchSize=").append(fetchSize);
			builder.append(",DoExport=").append(doExport);
			builder.append(",WithHeader=").append(withHeader);
			builder.append(",FilePath=").append(filePath);
			builder.append(",Encoding=").append(encoding);
			builder.append(",OvirWriteTo=").append(appendTo);
			if (QueryType.PROCEDURE.equals(queryType)) {
				builder.append(",").append(parameters);	
			}
		}
		return builder.toString();
	}

}
