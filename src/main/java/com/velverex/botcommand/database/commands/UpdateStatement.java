/*
 * Runs an insert, update or delete statement on the session's database connection and returns the
 * executor's success flag as a BooleanValue. executeCommand first validates the query and timeout.
 * It then builds a DatabaseSource from them, looks up the DatabaseCommandExecutor for the session
 * name and runs the statement as QueryType.INSERT_UPDATE_DELETE. Any exception from the executor
 * is logged at debug level and rethrown as a single generic invalid-statement error.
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

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * This class represents the UPDATE database command.
 */
@BotCommand
@CommandPkg(name = "UpdateStatement")
public class UpdateStatement {

  @Sessions
  private Map<String, Object> sessionMap;
  @Idx(index = "1", type = AttributeType.TEXT)
  @NotEmpty
  private String session;
  @Idx(index = "2", type = AttributeType.TEXTAREA)
  private String query;
  @Idx(index = "3", type = AttributeType.NUMBER)
  private Double timeOut;
  private static Logger logger = LogManager.getLogger(UpdateStatement.class);

  @Execute
  public Value<?> executeCommand() throws BotCommandException {
    // Validation runs before the session lookup, so a blank query or bad timeout is reported even
    // when the session is missing.
    isValideRequest();
    DatabaseSource databaseSource = new DatabaseSource(query, timeOut);
    Object database = sessionMap.get(session);
    // A session name with no entry yields null, which also fails instanceof and ends here.
    if (!(database instanceof DatabaseCommandExecutor)) {
      throw new BotCommandException(
          MessageFormatter
              .nonLogformat((MESSAGES.getString("session.not.found", session))));
    }

    databaseSource.setQueryType(QueryType.INSERT_UPDATE_DELETE);
    Boolean execute = false;
    try {
      execute = ((DatabaseCommandExecutor) database)
          .execute(databaseSource, QueryType.INSERT_UPDATE_DELETE);
    } catch (Exception ex) {
      // The lambda builds the message only when debug logging is enabled. The caught exception
      // reaches only this log call; it is not chained into the exception thrown below.
      logger.debug((Supplier<Object>) () -> "Error in UpdateStatement execution ", ex);
      // Every exception type, including a BotCommandException raised by the executor, is replaced
      // by this one message.
      throw new BotCommandException(
          MessageFormatter.nonLogformat(MESSAGES.getString("invalid.update.statement")));
    }
    BooleanValue booleanValue = new BooleanValue();
    booleanValue.set(execute);
    return booleanValue;
  }

  /**
   * validate the query, and timeout.
   *
   * @throws BotCommandException
   */
  private void isValideRequest() throws BotCommandException {
    // isBlank treats null, empty and whitespace-only queries alike, so all three are rejected.
    if (StringUtils.isBlank(query)) {
      throw new BotCommandException(MESSAGES.getString("empty.query", ""));
    }
    // The range check uses the truncated int value, so the accepted range is 1 to 9999. For
    // example, 0.5 truncates to 0 and is rejected, while 9999.9 truncates to 9999 and is accepted.
    // A null timeout skips the check.
    if (timeOut != null && (timeOut.intValue() <= 0 || timeOut.intValue() > 9999)) {
      throw new BotCommandException(MESSAGES.getString("invalie.timeout", ""));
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
   * @param query database query
   */
  public void setQuery(String query) {
    this.query = query;
  }

  /**
   * Sets the timeout for the query.
   *
   * @param timeOut TimeOut
   */
  public void setTimeOut(Double timeOut) {
    // Null is ignored, so the timeout stays null, and the range check is skipped, unless a value
    // was set earlier.
    if (timeOut != null) {
      this.timeOut = timeOut;
    }
  }
}
