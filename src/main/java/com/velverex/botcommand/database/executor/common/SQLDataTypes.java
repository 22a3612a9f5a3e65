/*
 * Pairs each constant with its java.sql.Types code. fromName scans values() in declaration order
 * and returns the code of the constant whose name equals the given text.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;

import java.sql.Types;

/**
 * The parameter data type names of DatabaseConstants and their java.sql.Types codes.
 */
public enum SQLDataTypes {

	BIT(Types.BIT),
	BOOLEAN(Types.BOOLEAN),
	TINYINT(Types.TINYINT),
	SMALLINT(Types.SMALLINT),
	INTEGER(Types.INTEGER),
	BIGINT(Types.BIGINT),
	FLOAT(Types.FLOAT),
	REAL(Types.REAL),
	DOUBLE(Types.DOUBLE),
	NUMERIC(Types.NUMERIC),
	DECIMAL(Types.DECIMAL),
	CHAR(Types.CHAR),
	VARCHAR(Types.VARCHAR),
	LONGVARCHAR(Types.LONGVARCHAR),
	DATE(Types.DATE),
	TIME(Types.TIME),
	TIMESTAMP(Types.TIMESTAMP),
	BINARY(Types.BINARY),
	VARBINARY(Types.VARBINARY),
	LONGVARBINARY(Types.LONGVARBINARY);

	private final int type;

	SQLDataTypes(int type) {
		this.type = type;
	}

	/**
	 * The java.sql.Types code of a type name; an unknown name throws invalid.datattype.
	 */
	public static int fromName(String name) {
		// The match is exact and case-sensitive, so "varchar" or " VARCHAR" finds nothing. A null
		// name also matches no constant and falls through to the throw.
		for (SQLDataTypes dataType : values()) {
			if (dataType.name().equals(name)) {
				return dataType.type;
			}
		}
		throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("invalid.datattype"));
	}
}
