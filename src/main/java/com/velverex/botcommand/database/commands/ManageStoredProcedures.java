/*
 * Passes a statement for managing stored procedures to the database connection kept under a
 * session name and reports the executor's success as a BooleanValue. executeCommand builds a
 * DatabaseSource from just the query and timeout. It then finds the DatabaseCommandExecutor in the
 * session map and runs the statement as QueryType.MANAGE_PROCEDURE.
 */
package com.velverex.botcommand.database.commands;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.MESSAGES;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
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

/**
 * This class executes statements that manage stored procedures.
 */
@BotCommand
@CommandPkg(name = "ManageStoredProcedures")
public class ManageStoredProcedures {

  @Sessions
  private Map<String, Object> sessionMap;
  @Idx(index = "1", type = AttributeType.TEXT)
  @NotEmpty
  private String session;
  @Idx(index = "2", type = AttributeType.TEXTAREA)
  @NotEmpty
  private String query;
  @Idx(index = "3", type = AttributeType.NUMBER)
  private Double timeOut;

  /**
   * executes the command and return BooleanValue.
   *
   * @throws BotCommandException exception
   */
  @Execute
  public Value<?> executeCommand() throws BotCommandException {

    // No validation happens in this class: the query and timeout go to the executor unchecked,
    // including a null timeout.
    DatabaseSource databaseSource = new DatabaseSource(query, timeOut);
    Object database = sessionMap.get(session);
    // instanceof is false for null, so a session name with no entry fails here just like a session
    // holding another kind of object.
    if (!(database instanceof DatabaseCommandExecutor)) {
      throw new BotCommandException(
          MessageFormatter
              .nonLogformat(MESSAGES.getString("session.not.found", session)));
    }
    databaseSource.setQueryType(QueryType.MANAGE_PROCEDURE);
    final Boolean execute = ((DatabaseCommandExecutor) database)
        .execute(databaseSource, QueryType.MANAGE_PROCEDURE);

    BooleanValue booleanValue = new BooleanValue();
    // The executor's Boolean is wrapped unchanged and becomes the command's result.
    booleanValue.set(execute);
    return booleanValue;
  }

  /**
   * set the query.
   *
   * @param query Database Query
   */
  public void setQuery(String query) {
    this.query = query;
  }

  /**
   * set the timeout .
   *
   * @param timeOut Time Out in Seconds
   */
  public void setTimeOut(Double timeOut) {
    // Unlike the other commands' timeout setters, this one stores null as well, replacing any
    // earlier timeout.
    this.timeOut = timeOut;
  }

  /**
   * set session Object.
   *
   * @param session Session Object
   */
  public void setSession(String session) {
    this.session = session;
  }

  /**
   * set the session map
   *
   * @param sessionMap session map
   */
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

}
