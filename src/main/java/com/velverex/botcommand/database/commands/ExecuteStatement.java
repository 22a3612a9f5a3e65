/*
 * Runs a SELECT-type query on the database connection stored under a session name and returns
 * success as a boolean. The setters fill the attribute fields before executeCommand runs.
 * executeCommand normalizes the encoding and checks the export path. It then packs every setting
 * into a DatabaseSource, looks up the session's DatabaseCommandExecutor and runs the source with
 * QueryType.SELECT. This class only passes the CSV export, header and append settings on; it does
 * not act on them.
 */
package com.velverex.botcommand.database.commands;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.MESSAGES;
import static com.velverex.botcommand.sdk.command.logger.MessageFormatter.nonLogformat;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Executes a select query. The result can optionally be exported to a CSV file,
 * either replacing it or appending to the previous file.
 * </p>
 */
@BotCommand
@CommandPkg(name = "ExecuteStatement")
public class ExecuteStatement {

  /**
   * Option value that executeCommand rewrites to "UTF-8" before building the DatabaseSource; ANSI
   * and UNICODE are passed through unchanged.
   */
  public static final String UTF8 = "UTF8";
  @Sessions
  private Map<String, Object> sessionMap;
  @Idx(index = "1", type = AttributeType.TEXT)
  @NotEmpty
  private String session;
  @Idx(index = "2", type = AttributeType.TEXTAREA)
  @NotEmpty
  private String query;
  @Idx(index = "3", type = AttributeType.NUMBER)
  private Double fetchSize;
  @Idx(index = "4", type = AttributeType.NUMBER)
  private Double timeOut;
  @Idx(index = "5", type = AttributeType.CHECKBOX)
  private Boolean doExport;
  @Idx(index = "6", type = AttributeType.FILE)
  private String filePath;
  @Idx(index = "7", type = AttributeType.SELECT, options = {
          @Idx.Option(index = "7.1", pkg = @Pkg(value = "ANSI")),
          @Idx.Option(index = "7.2", pkg = @Pkg(value = "UTF8")),
          @Idx.Option(index = "7.3", pkg = @Pkg(value = "UNICODE"))})
  private String encodingType;
  @Idx(index = "8", type = AttributeType.CHECKBOX)
  private Boolean withHeader;
  @Idx(index = "9", type = AttributeType.RADIO, options = {
          @Idx.Option(index = "9.1", pkg = @Pkg(value = "false")),
          @Idx.Option(index = "9.2", pkg = @Pkg(value = "true"))})
  private String appendToStr;
  /**
   * Derived from appendToStr by setAppendToStr and starts false; this flag, not the string, is
   * what the DatabaseSource receives.
   */
  private boolean appendTo = false;

  @Execute
  public Value<?> executeCommand() throws BotCommandException {
    // The field itself is overwritten, so after one run encodingType holds "UTF-8" rather than the
    // option value; a null encoding does nothing here because the constant is the receiver of
    // equals.
    if (UTF8.equals(encodingType)) {
      encodingType = "UTF-8";
    }
    // Validation runs before the session lookup, so a bad export path is reported even when the
    // session is also missing.
    isValidRequest();
    DatabaseSource databaseSource = new DatabaseSource(query, fetchSize, timeOut, doExport, filePath,
        encodingType, appendTo,
        withHeader);
    Object database = sessionMap.get(session);
    // instanceof is false for null, so an unknown session name and a session holding some other
    // object both end here.
    if (!(database instanceof DatabaseCommandExecutor)) {
      throw new BotCommandException(
          nonLogformat(MESSAGES.getString("session.not.found",
              session)));
    }
    databaseSource.setQueryType(QueryType.SELECT);
    final Boolean execute = ((DatabaseCommandExecutor) database)
        .execute(databaseSource, QueryType.SELECT);

    BooleanValue booleanValue = new BooleanValue();
    // The executor's Boolean is wrapped unchanged, so its true or false becomes the command's
    // result.
    booleanValue.set(execute);
    return booleanValue;
  }

  /**
   * validate the csv file extension, the file path should end with .csv
   */
  private void isValidRequest() throws BotCommandException {
    // Only an explicit TRUE triggers the check, so a null doExport counts as no export. The suffix
    // match ignores case, so "out.CSV" passes. A null filePath fails when export is on.
    if (Boolean.TRUE.equals(doExport) && !StringUtils.endsWithIgnoreCase(filePath, ".csv")) {
      throw new BotCommandException(MESSAGES.getString("invalid.csv.extension", ""));
    }
  }

  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public void setFetchSize(Double fetchSize) {
    // A null argument is ignored, which keeps the earlier value (initially null) instead of
    // clearing it.
    if (fetchSize != null) {
      this.fetchSize = fetchSize;
    }
  }

  public void setTimeOut(Double timeOut) {
    // Same null rule as setFetchSize: null never replaces a value already set.
    if (timeOut != null) {
      this.timeOut = timeOut;
    }
  }

  public void setDoExport(Boolean doExport) {
    this.doExport = doExport;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  public void setEncodingType(String encodingType) {
    this.encodingType = encodingType;
  }

  public void setWithHeader(Boolean withHeader) {
    this.withHeader = withHeader;
  }

  public void setAppendToStr(String appendToStr) {
    this.appendToStr = appendToStr;
    // Only a case-insensitive "true" changes the flag. "false" or null leaves appendTo as it was,
    // so on one instance it can go from false to true but never back.
    if ("true".equalsIgnoreCase(appendToStr)) {
      appendTo = true;
    }
  }
}
