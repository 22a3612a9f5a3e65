/*
 * Converts stored-procedure parameters between text and typed values in both directions. Input
 * parameters are bound to a CallableStatement from their string values by JDBC type name, either
 * by index or by name, and unparsable text falls back to a string binding. Output parameters are
 * collected into an ordered map of Value objects, either from a string map returned by an ODBC
 * call or by reading the CallableStatement after execution. Both output paths key an unnamed
 * parameter as "Output" plus its index, and read only parameters typed "Output" or "InputOutput".
 */
package com.velverex.botcommand.database.executor.jdbc;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.common.QueryTypeProvider;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public class DataTypeConverter {

  /**
   * Logs under the QueryTypeProvider logger name.
   */
  private static Logger logger = LogManager.getLogger(QueryTypeProvider.class);


  private static DataTypeConverter INSTANCE;

  /**
   * Creates the instance on the first call and returns the stored one afterwards; the class keeps
   * no instance fields, so calls share no state.
   */
  public static DataTypeConverter getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new DataTypeConverter();
    }
    return INSTANCE;
  }

  /**
   * ODBC path: each output value arrives as text and is wrapped according to its type group.
   * Unlike the JDBC overload, BIT, TINYINT, SMALLINT and any unlisted type become StringValue
   * instead of failing, and TIME becomes a DateTimeValue. odbcResponse must be non-null whenever
   * an output parameter is present, because only the log line checks for null.
   */
  public Map<String, Value> getDictionaryTypeBasedOnDataType(
      Map<String, String> odbcResponse, List<Parameter> parameters) {
    logger.debug("ODBC Values are " + (odbcResponse != null ? odbcResponse.toString() : null));

    // LinkedHashMap keeps the results in parameter order.
    final Map<String, Value> resultMap = new LinkedHashMap<>();
    for (Parameter par : parameters) {
      // Type names are compared case-sensitively, so a parameter typed "output" is treated as an
      // input and skipped.
      if (par.getType().equals("Output")
          || (par.getType().equals("InputOutput"))) {

        final String dataType = par.getDataType();
        // An unnamed parameter at index 2 is keyed "Output2", both for the response lookup and in
        // the result map; a named parameter uses its name.
        final String key =
            StringUtils.isEmpty(par.getName()) ? "Output" + par.getIndex() : par.getName();
        final String value = odbcResponse.get(key);
        if ("BOOLEAN".equals(dataType)) {
          // A missing key and an empty string both give an empty value of the matching type rather
          // than null.
          if (StringUtils.isEmpty(value)) {
            resultMap.put(key, new BooleanValue());
          } else {
            resultMap.put(key, new BooleanValue(value));
          }
        } else if ("INTEGER".equals(dataType) ||
            "BIGINT".equals(dataType) ||
            "DOUBLE".equals(dataType) ||
            "REAL".equals(dataType) ||
            "DECIMAL".equals(dataType) ||
            "FLOAT".equals(dataType) ||
            "NUMERIC".equals(dataType)
        ) {
          if (StringUtils.isEmpty(value)) {
            resultMap.put(key, new NumberValue());
          } else {
            resultMap.put(key, new NumberValue(value));
          }
        } else if ("DATE".equals(dataType) ||
            "TIME".equals(dataType) ||
            "TIMESTAMP".equals(dataType)) {
          if (StringUtils.isEmpty(value)) {
            resultMap.put(key, new DateTimeValue());
          } else {
            resultMap.put(key, new DateTimeValue(value));
          }
        } else {
          // A null data type also lands here, because each equals call above is made on the
          // literal.
          if (StringUtils.isEmpty(value)) {
            resultMap.put(key, new StringValue());
          } else {
            resultMap.put(key, new StringValue(value));
          }
        }
      }

    }
    return resultMap;
  }


  /**
   * JDBC path, used after the statement has run: each listed output type is read with its matching
   * getter. An unlisted type throws, so entries gathered before it are never returned. The data
   * type must be non-null, because a switch on null throws NullPointerException.
   */
  public Map<String, Value> getDictionaryTypeBasedOnDataType(List<Parameter> parameters,
      CallableStatement callableStatement, String dbType) throws SQLException {
    logger.traceEntry(StringUtils.join(new Object[] {parameters}), new Supplier<?>[0]);

    // Reads by index for PostgreSQL, or when any parameter, input or output, lacks a name; names
    // are used only when every parameter is named on another database. For example, one named
    // input plus one unnamed output switches every read to indexes.
    final boolean isByIndex = dbType.equalsIgnoreCase("PostgreSQL") ? true :
        parameters.stream().filter(p -> StringUtils.isEmpty(p.getName())).count() >= 1 ? true : false;

    final Map<String, Value> resultMap = new LinkedHashMap<>();
    for (Parameter par : parameters) {
      if (par.getType().equals("Output")
          || (par.getType().equals("InputOutput"))) {

        final String datatype = par.getDataType();
        final String key =
            StringUtils.isEmpty(par.getName()) ? "Output" + par.getIndex() : par.getName();
        // Data type names are matched case-sensitively.
        switch (datatype) {

          case "BIT":
          case "BOOLEAN":
            // getBoolean returns a primitive, so an SQL NULL output arrives as false and only
            // wasNull tells it apart. The int, long, double and float getters likewise give 0.
            final Boolean booleanValue =
                isByIndex ? callableStatement.getBoolean(par.getIndex()) :
                    callableStatement.getBoolean(par.getName());
            if (callableStatement.wasNull()) {
              resultMap.put(key, new BooleanValue());
            } else {
              resultMap.put(key, new BooleanValue(booleanValue));
            }
            break;

          case "TINYINT":
          case "SMALLINT":
          case "INTEGER":
            final Integer integerValue =
                isByIndex ? callableStatement.getInt(par.getIndex()) :
                    callableStatement.getInt(par.getName());
            if (callableStatement.wasNull()) {
              resultMap.put(key, new NumberValue());
            } else {
              resultMap.put(key, new NumberValue(integerValue));
            }
            break;
          case "BIGINT":
            final Long longValue =
                isByIndex ? callableStatement.getLong(par.getIndex()) :
                    callableStatement.getLong(par.getName());
            if (callableStatement.wasNull()) {
              resultMap.put(key, new NumberValue());
            } else {
              resultMap.put(key, new NumberValue(longValue));
            }
            break;
          case "FLOAT":
          case "DOUBLE":
            final Double doubleValue =
                isByIndex ? callableStatement.getDouble(par.getIndex()) :
                    callableStatement.getDouble(par.getName());
            if (callableStatement.wasNull()) {
              resultMap.put(key, new NumberValue());
            } else {
              resultMap.put(key, new NumberValue(doubleValue));
            }
            break;
          case "REAL":
            final Float floatValue =
                isByIndex ? callableStatement.getFloat(par.getIndex()) :
                    callableStatement.getFloat(par.getName());
            if (callableStatement.wasNull()) {
              resultMap.put(key, new NumberValue());
            } else {
              resultMap.put(key, new NumberValue(floatValue));
            }
            break;
          case "NUMERIC":
          case "DECIMAL":
            final BigDecimal bigdecimalValue =
                isByIndex ? callableStatement.getBigDecimal(par.getIndex()) :
                    callableStatement.getBigDecimal(par.getName());
            // getBigDecimal, getString, getDate, getTime and getTimestamp return objects, so SQL
            // NULL is found by a null check instead of wasNull.
            if (bigdecimalValue == null) {
              resultMap.put(key, new NumberValue());
            } else {
              resultMap.put(key, new NumberValue(bigdecimalValue));
            }
            break;
          case "CHAR":
          case "VARCHAR":
          case "LONGVARCHAR":
            final String stringValue =
                isByIndex ? callableStatement.getString(par.getIndex()) :
                    callableStatement.getString(par.getName());
            if (stringValue == null) {
              resultMap.put(key, new StringValue());
            } else {
              resultMap.put(key, new StringValue(stringValue));
            }
            break;
          case "DATE":
            final Date sqlDateValue =
                isByIndex ? callableStatement.getDate(par.getIndex()) :
                    callableStatement.getDate(par.getName());
            if (sqlDateValue == null) {
              // A null DATE or TIMESTAMP stores a null map entry, while the other types store an
              // empty Value, so callers must allow for a key mapped to null.
              resultMap.put(key, null);
            } else {
              // The date is placed at midnight in the JVM's default time zone.
              resultMap.put(key, new DateTimeValue(
                  ZonedDateTime.of(sqlDateValue.toLocalDate().atStartOfDay(),
                      ZoneId.systemDefault())
              ));
            }
            break;

          case "TIME":

            final Time timeValue =
                isByIndex ? callableStatement.getTime(par.getIndex()) :
                    callableStatement.getTime(par.getName());
            if (timeValue == null) {
              resultMap.put(key, new StringValue());
            } else {
              // TIME is returned as text in the Time.toString form hh:mm:ss rather than as a
              // DateTimeValue.
              resultMap.put(key,
                  new StringValue(timeValue.toString())
              );
            }
            break;

          case "TIMESTAMP":

            final Timestamp sqlTimeStamp =
                isByIndex ? callableStatement.getTimestamp(par.getIndex()) :
                    callableStatement.getTimestamp(par.getName());
            if (sqlTimeStamp == null) {
              resultMap.put(key, null);
            } else {
              resultMap.put(key,
                  new DateTimeValue(sqlTimeStamp.toLocalDateTime().atZone(ZoneId.systemDefault())
                  )
              );
            }
            break;

          default:
            throw new BotCommandDatabaseException(
                DatabaseConstants.MESSAGES.getString("invalid.datattype"));
        }
      }


    }
    return resultMap;
  }


  /**
   * The caller chooses index or name binding; this method only passes the parameter's data type on
   * to the matching setter method.
   */
  public void setInputParamBasedOnDataType(Parameter par, CallableStatement callableStatement,
      boolean isByIndex)
      throws SQLException {
    final String datatype = par.getDataType();
    if (isByIndex) {
      setByParameterIndex(datatype, callableStatement, par);
    } else {
      setByParameterName(datatype, callableStatement, par);
    }
  }

  /**
   * Binds one input by position. An empty value binds a default: true for BIT and BOOLEAN, zero
   * for the numeric types, and SQL NULL for the character, date and time types.
   */
  private void setByParameterIndex(String datatype, CallableStatement callableStatement,
      Parameter par) throws SQLException {
    try {
      switch (datatype) {

        case "BIT":
        case "BOOLEAN":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setBoolean(par.getIndex(), true);
          } else {
            // "true", in any case, and "1" bind true. Other values, such as "yes", bind false.
            callableStatement.setBoolean(par.getIndex(), Boolean.valueOf(par.getValue()) || "1".equals(par.getValue()));
          }
          break;

        case "TINYINT":
        case "SMALLINT":
        case "INTEGER":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setInt(par.getIndex(), 0);
          } else {
            // Integer.valueOf throws NumberFormatException for text such as "12abc" or the
            // out-of-range "3000000000". That exception is an IllegalArgumentException, so the
            // catch below binds the raw text as a string instead.
            callableStatement.setInt(par.getIndex(), Integer.valueOf(par.getValue()));
          }
          break;
        case "BIGINT":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setLong(par.getIndex(), 0L);
          } else {
            callableStatement.setLong(par.getIndex(), Long.valueOf(par.getValue()));
          }
          break;
        case "FLOAT":
        case "DOUBLE":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setDouble(par.getIndex(), 0D);
          } else {
            callableStatement.setDouble(par.getIndex(), Double.valueOf(par.getValue()));
          }
          break;
        case "NUMERIC":
        case "DECIMAL":
          if (StringUtils.isEmpty(par.getValue())) {
            // new BigDecimal(0D) is exactly zero.
            callableStatement.setBigDecimal(par.getIndex(), new BigDecimal(0D));
          } else {
            callableStatement.setBigDecimal(par.getIndex(), new BigDecimal(par.getValue()));
          }
          break;
        case "REAL":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setFloat(par.getIndex(), 0F);
          } else {
            // The parsed float is widened and bound with setDouble, so "0.1" is sent as
            // 0.10000000149011612.
            callableStatement.setDouble(par.getIndex(), Float.valueOf(par.getValue()));
          }
          break;
        case "CHAR":
        case "VARCHAR":
        case "LONGVARCHAR":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setString(par.getIndex(), null);
          } else {
            callableStatement.setString(par.getIndex(), par.getValue());
          }
          break;

        case "DATE":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setDate(par.getIndex(), null);
          } else {
            // Date.valueOf expects yyyy-[m]m-[d]d, Time.valueOf expects hh:mm:ss, and
            // Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss[.f...]. Other text throws
            // IllegalArgumentException and falls back to a string binding.
            callableStatement.setDate(par.getIndex(), Date.valueOf(par.getValue()));
          }
          break;

        case "TIME":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setTime(par.getIndex(), null);
          } else {
            callableStatement.setTime(par.getIndex(), Time.valueOf(par.getValue()));
          }
          break;

        case "TIMESTAMP":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setTimestamp(par.getIndex(), null);
          } else {
            callableStatement.setTimestamp(par.getIndex(), Timestamp.valueOf(par.getValue()));
          }
          break;

        default:
          throw new BotCommandDatabaseException(
              DatabaseConstants.MESSAGES.getString("invalid.datattype"));
      }

    } catch (final IllegalArgumentException e) {
      // Any IllegalArgumentException from parsing rebinds the original text with setString,
      // leaving conversion to the driver. An SQLException from a setter is not caught here.
      callableStatement.setString(par.getIndex(), par.getValue());
    }
  }

  /**
   * Same conversions, defaults and fallback as setByParameterIndex, but bound to the parameter's
   * name instead of its position.
   */
  private void setByParameterName(String datatype, CallableStatement callableStatement,
      Parameter par) throws
      SQLException {
    try {
      switch (datatype) {

        case "BIT":
        case "BOOLEAN":
          if (StringUtils.isEmpty(par.getValue())) {
            // An empty boolean input binds true, as in the index variant.
            callableStatement.setBoolean(par.getName(), true);
          } else {
            callableStatement.setBoolean(par.getName(), Boolean.valueOf(par.getValue()) || "1".equals(par.getValue()));
          }
          break;

        case "TINYINT":
        case "SMALLINT":
        case "INTEGER":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setInt(par.getName(), 0);
          } else {
            callableStatement.setInt(par.getName(), Integer.valueOf(par.getValue()));
          }
          break;
        case "BIGINT":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setLong(par.getName(), 0L);
          } else {
            callableStatement.setLong(par.getName(), Long.valueOf(par.getValue()));
          }
          break;
        case "FLOAT":
        case "DOUBLE":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setDouble(par.getName(), 0D);
          } else {
            callableStatement.setDouble(par.getName(), Double.valueOf(par.getValue()));
          }
          break;
        case "NUMERIC":
        case "DECIMAL":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setBigDecimal(par.getName(), new BigDecimal(0D));
          } else {
            callableStatement.setBigDecimal(par.getName(), new BigDecimal(par.getValue()));
          }
          break;
        case "REAL":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setFloat(par.getName(), 0F);
          } else {
            // Bound with setDouble after parsing as a float, as in the index variant.
            callableStatement.setDouble(par.getName(), Float.valueOf(par.getValue()));
          }
          break;

        case "CHAR":
        case "VARCHAR":
        case "LONGVARCHAR":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setString(par.getName(), null);
          } else {
            callableStatement.setString(par.getName(), par.getValue());
          }
          break;


        case "DATE":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setDate(par.getName(), null);
          } else {
            callableStatement.setDate(par.getName(), Date.valueOf(par.getValue()));
          }
          break;

        case "TIME":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setTime(par.getName(), null);
          } else {
            callableStatement.setTime(par.getName(), Time.valueOf(par.getValue()));
          }
          break;

        case "TIMESTAMP":
          if (StringUtils.isEmpty(par.getValue())) {
            callableStatement.setTimestamp(par.getName(), null);
          } else {
            callableStatement.setTimestamp(par.getName(), Timestamp.valueOf(par.getValue()));
          }
          break;

        default:
          throw new BotCommandDatabaseException(
              DatabaseConstants.MESSAGES.getString("invalid.datattype"));
      }

    } catch (final IllegalArgumentException e) {
      // Text that fails to parse is bound as a string under the same name.
      callableStatement.setString(par.getName(), par.getValue());
    }
  }
}
