/*
 * Holds the query text and timeout shared by database source objects.
 */
package com.velverex.botcommand.database.adapter.dto;

public class BaseSource {
	protected String query;

	protected int timeOut;
}
