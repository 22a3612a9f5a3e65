/*
 * Four kinds of statement that QueryTypeProvider runs in different ways.
 */
package com.velverex.botcommand.database.executor.common;

public enum  QueryType {
    SELECT, PROCEDURE,INSERT_UPDATE_DELETE,MANAGE_PROCEDURE
}
