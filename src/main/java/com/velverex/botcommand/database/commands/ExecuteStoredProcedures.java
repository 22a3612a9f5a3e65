/*
 * Calls a stored procedure on the database connection kept in the session map and returns the
 * procedure's output parameters as a dictionary. executeCommand first rejects provider and export
 * combinations listed in validationNotSupported. It then converts the entry list into Parameter
 * objects and builds a DatabaseSource carrying the query, limits, export settings and parameters.
 * That source is run as QueryType.PROCEDURE, and the output map is read from the same executor
 * only after execute returns, so that call order matters. The setters store the attribute values
 * before executeCommand is called.
 */
package com.velverex.botcommand.database.commands;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.MESSAGES;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.executor.common.DatabaseProvider;
import com.velverex.botcommand.database.executor.common.ParametersUtil;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "ExecuteStoredProcedures")
public class ExecuteStoredProcedures {

  private static Logger logger = LogManager.getLogger(ExecuteStoredProcedures.class);
  @Sessions
  private Map<String, Object> sessionMap;
  @Idx(index = "1", type = AttributeType.TEXT)
  @NotEmpty
  private String session;
  @Idx(index = "2", type = AttributeType.TEXT)
  @NotEmpty
  private String query;
  /**
   * Raw parameter entries; each run converts them into Parameter objects through ParametersUtil.
   */
  @Idx(index = "3", type = AttributeType.LIST)
  private List<Value> entryList;
  private String parameterType;
  private String inputParameterName;
  private Value inputParameterValue;
  private Value inputParamType;
  private String outputParameterName;
  private Value outputParamType;
  private String bothParameterName;
  private Value bothParameterValue;
  private Value bothparamterType;
  @Idx(index = "4", type = AttributeType.NUMBER)
  private Double fetchSize;
  @Idx(index = "5", type = AttributeType.NUMBER)
  private Double timeOut;
  @Idx(index = "6", type = AttributeType.CHECKBOX)
  private Boolean doExport;
  @Idx(index = "9", type = AttributeType.CHECKBOX)
  private Boolean withHeader;
  @Idx(index = "7", type = AttributeType.FILE)
  private String filePath;
  @Idx(index = "8", type = AttributeType.SELECT, options = {
          @Idx.Option(index = "8.1", pkg = @Pkg(value = "ANSI")),
          @Idx.Option(index = "8.2", pkg = @Pkg(value = "UTF8")),
          @Idx.Option(index = "8.3", pkg = @Pkg(value = "UNICODE"))})
  private String encodingType;
  @Idx(index = "10", type = AttributeType.RADIO, options = {
          @Idx.Option(index = "10.1", pkg = @Pkg(value = "false")),
          @Idx.Option(index = "10.2", pkg = @Pkg(value = "true"))})
  private String appendToStr;
  /**
   * Set only through setAppendToStr; this flag, not appendToStr, goes into the DatabaseSource.
   */
  private boolean appendTo = false;
  private static final String KEY_VALUE_SEPRATOR = "=";
  private static final String DELIMETER = ",";

  @Execute
  public DictionaryValue executeCommand() throws BotCommandException {
    logger.debug("procedure name " + query);
    // Runs before parameter conversion and the session lookup, so unsupported providers fail
    // before anything is handed to the executor.
    validationNotSupported();
    // A fresh ParametersUtil is obtained from getParametersUtil on every run.
    List<Parameter> parameters = getParametersUtil().convertEntryListToParameters(entryList);

    DatabaseSource databaseSource = new DatabaseSource(query, fetchSize, timeOut, doExport,
        filePath, encodingType, appendTo,
        withHeader, parameters);
    Object database = sessionMap.get(session);
    // A null result from an unknown session name also fails instanceof and lands here.
    if (!(database instanceof DatabaseCommandExecutor)) {
      throw new BotCommandException(
          MessageFormatter
              .nonLogformat(MESSAGES.getString("session.not.found", session)));
    }
    databaseSource.setQueryType(QueryType.PROCEDURE);
    final Boolean execute = ((DatabaseCommandExecutor) database)
        .execute(databaseSource, QueryType.PROCEDURE);
    // Read from the same executor object right after execute; the log line below allows for this
    // map being null.
    Map<String, Value> keyvaluemap = ((DatabaseCommandExecutor) database).getOutVariableMap();
    logger
        .info("output parameter map size {}", (keyvaluemap != null ? keyvaluemap.size() : "null"));
    BooleanValue booleanValue = new BooleanValue();
    booleanValue.set(execute);
    // The returned dictionary holds only the output-parameter map; the Boolean from execute is not
    // part of it.
    return new DictionaryValue(keyvaluemap);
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
    // A null argument is ignored, keeping the earlier value; setTimeOut below follows the same
    // rule.
    if (fetchSize != null) {
      this.fetchSize = fetchSize;
    }
  }

  public void setTimeOut(Double timeOut) {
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
    // Only a case-insensitive "true" changes the flag, and nothing here resets it to false.
    if ("true".equalsIgnoreCase(appendToStr)) {
      appendTo = true;
    }
  }

  public void setEntryList(List<Value> entryList) {
    this.entryList = entryList;
  }

  /**
   * Public and non-final, and it returns a new instance on each call, so it can be overridden to
   * supply another converter.
   */
  public ParametersUtil getParametersUtil() {
    return new ParametersUtil();
  }

  /**
   * validation for not supporting scenarios
   *
   */
  public void validationNotSupported() {
    // The provider is read from the session map under the key "provider" and cast to String. When
    // that entry is absent, no check runs and every provider is let through.
    if (sessionMap.get("provider") != null) {
      String provider = (String) sessionMap.get("provider");
      // not supported
      if (provider.equals(DatabaseProvider.MICROSOFT_ACCESS.getName())) {
        // Microsoft Access and SQLite are refused whatever the other settings are.
        // BotCommandDatabaseException is not declared by this method, so it must be unchecked.
        throw new BotCommandDatabaseException(MESSAGES.getString("stored.proc.msacess.error"));
      } else if (provider.equals(DatabaseProvider.SQLITE.getName())) {
        throw new BotCommandDatabaseException(MESSAGES.getString("stored.proc.SQLLite.error"));
      } else if (provider.equals(DatabaseProvider.POSTGRE.getName()) && Boolean.TRUE.equals(doExport)) {
        // PostgreSQL and Oracle are refused only when CSV export is requested; with doExport null
        // or false they pass.
        throw new BotCommandDatabaseException(
            MESSAGES.getString("postgress.proc.csv.output.error"));
      } else if (provider.equals(DatabaseProvider.ORACLE.getName()) && Boolean.TRUE.equals(doExport)) {
        throw new BotCommandDatabaseException(
            MESSAGES.getString("oracle.proc.csv.output.error"));
      }
    }
  }
}
