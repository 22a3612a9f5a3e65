package com.velverex.botcommand.database.commands;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.MESSAGES;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * This class represents the query type of SELECT and ACTION is Load into Data Table.
 */
@BotCommand
@CommandPkg(name = "ExportToDataTable")
public class ExportToDataTable {

  @Sessions
  private Map<String, Object> sessionMap;
  @Idx(index = "1", type = AttributeType.TEXT)
  @NotEmpty
  private String session;
  @Idx(index = "2", type = AttributeType.TEXTAREA)
  private String query;
  @Idx(index = "3", type = AttributeType.NUMBER)
  private Double fetchSize;
  @Idx(index = "4", type = AttributeType.NUMBER)
  private Double timeOut;

  /**
   * Executes the Select Query and loads the result into the DataTable.
   */

  @Execute
  public Value<?> executeCommand() throws BotCommandException {
    // The query must begin with SELECT. This is checked before the session lookup.
    isValidRequest();
    DatabaseSource databaseSource = getDataSource();
    Object database = sessionMap.get(session);
    if (!(database instanceof DatabaseCommandExecutor)) {
      throw new BotCommandException(
          MessageFormatter
              .nonLogformat(MESSAGES.getString("session.not.found", session)));
    }
    // The executor is cast once here because it is needed twice: once to execute and once to read
    // the table.
    DatabaseCommandExecutor dbExecutor = (DatabaseCommandExecutor) database;
    databaseSource.setQueryType(QueryType.SELECT);
    final Boolean execute = dbExecutor.execute(databaseSource, QueryType.SELECT);
    TableValue tableValue = new TableValue();
    // When execute returns false, the returned TableValue is left empty, with no table set.
    if (execute) {
      tableValue.set(dbExecutor.getTable());
    }
    return tableValue;
  }

  /**
   * Export is always off here, with an empty path and encoding, no append and no header. Only the
   * query, fetch size and timeout come from the caller.
   */
  public DatabaseSource getDataSource() {
    return new DatabaseSource(query, fetchSize, timeOut, false, "", "", false,
        false);
  }


  /**
   * This method validate the input query, it is should start with select query otherwise throw
   * exception.
   *
   * @throws BotCommandException exception
   */
  private void isValidRequest() throws BotCommandException {
    // Only the leading text is compared, ignoring case. A query with leading whitespace or a
    // comment before SELECT fails, and a null query fails too, because startsWithIgnoreCase
    // returns false for null.
    if (!StringUtils.startsWithIgnoreCase(query, "SELECT")) {
      throw new BotCommandException(
          MESSAGES.getString("not.start.select", ""));
    }
  }

  /**
   * set SessionMap.
   *
   * @param sessionMap session
   */
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

  /**
   * set the session.
   *
   * @param session session
   */
  public void setSession(String session) {
    this.session = session;
  }

  /**
   * Set Database Query
   *
   * @param query database select query
   */
  public void setQuery(String query) {
    this.query = query;
  }

  /**
   * set the fetch size of the query.
   *
   * @param fetchSize Fetch Size
   */
  public void setFetchSize(Double fetchSize) {
    // A null argument keeps the earlier value.
    if (fetchSize != null) {
      this.fetchSize = fetchSize;
    }
  }

  /**
   * Sets the timeout for the query.
   *
   * @param timeOut TimeOut
   */
  public void setTimeOut(Double timeOut) {
    if (timeOut != null) {
      this.timeOut = timeOut;
    }
  }
}
