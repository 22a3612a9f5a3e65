/*
 * Runs the query held in a DatabaseSource on a given Connection, taking one of two paths chosen by
 * QueryType. SELECT and INSERT_UPDATE_DELETE use a plain Statement, with timeout and fetch size
 * applied only when positive, and only SELECT returns its ResultSet. PROCEDURE and
 * MANAGE_PROCEDURE use a CallableStatement. For PROCEDURE the procedure name is wrapped in a call
 * with one placeholder per parameter, and the parameters are registered and bound.
 * MANAGE_PROCEDURE runs the query text as given. getCallableStatement returns the last callable
 * statement, from which registered out parameters can be read.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.adapter.exceptions.ThrowingConsumer;
import com.velverex.botcommand.database.executor.jdbc.DataTypeConverter;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.INOUT;
import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.INPUT;
import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.OUTPUT;
import static com.velverex.botcommand.database.commands.constants.DatabaseConstants.POSTGRES;

/**
 * The fields belong to each instance, and each procedure call overwrites them.
 */
public class QueryTypeProvider {

    private        ResultSet resultSet                = null;
    private static Logger  logger                     = LogManager.getLogger(QueryTypeProvider.class);
    private        List<Parameter>  parameters        = null;
    private        DatabaseMetaData metaData          = null;
    private        String  databaseType               = null;
    private        CallableStatement callableStatement = null;



    /**
     * Returns empty for updates, for MANAGE_PROCEDURE, and for a PROCEDURE whose execute reports
     * no result set. The statement behind a returned ResultSet is not closed here.
     */
    public Optional<ResultSet> proceedFromName (final QueryType queryType, final Connection connection, final DatabaseSource databaseSource ) throws SQLException {
        logger.info("Excution of statement is processing.");
        if(!QueryType.PROCEDURE.equals(queryType)  && !QueryType.MANAGE_PROCEDURE.equals(queryType)) {
            Statement statement      = connection.createStatement();
            boolean keepStatementOpen = false;
            try {
                // A timeout or fetch size of zero or less leaves the driver default in place.
                if (databaseSource.getTimeOut() > 0) statement.setQueryTimeout(databaseSource.getTimeOut());
                if (QueryType.SELECT.equals(queryType)) {
                    if (databaseSource.getFetchSize() > 0)
                        statement.setFetchSize(databaseSource.getFetchSize());
                    resultSet = statement.executeQuery(databaseSource.getQuery());
                    keepStatementOpen = resultSet != null;
                    return  resultSet != null ? Optional.of(resultSet) : Optional.empty();

                } else {
                    statement.executeUpdate(databaseSource.getQuery());
                }
            } finally {
                // Closes after an update or an exception; when a result set is returned the
                // statement stays open, because closing it would also close the result set.
                if (!keepStatementOpen) statement.close();
            }
        }
        else {

            // The product name decides the PostgreSQL handling in queryBuilder and in index
            // binding; null metadata gives a null type.
            metaData           =connection.getMetaData();
            databaseType       =(metaData != null ? metaData.getDatabaseProductName() : null);
            logger.debug("database type " + databaseType);

            parameters         =databaseSource.getParameters();
            String query       =databaseSource.getQuery();
            // queryBuilder reads the parameters and databaseType fields, so both must be set
            // before this line, as they are above.
            query              =(!QueryType.MANAGE_PROCEDURE.equals(queryType) ? queryBuilder(query) :  query);
            callableStatement  = connection.prepareCall(query);

            // With no parameters the call gets empty parentheses and nothing is bound.
            if(!QueryType.MANAGE_PROCEDURE.equals(queryType) && parameters.size() > 0){

                Predicate<Parameter> isInputParam     =(param)-> param.getType().equals(INPUT);
                Predicate<Parameter> isOutParam       =(param)-> param.getType().equals(OUTPUT);
                Predicate<Parameter> isInOutParam     =(param)-> param.getType().equals(INOUT);

                // Binding is by index for PostgreSQL or when any parameter has an empty name,
                // otherwise by name. Example: parameters named a and b bind by name, but add one
                // unnamed parameter and all three bind by indexes 1 to 3.
                boolean isByIndex                     =(databaseType.equalsIgnoreCase(POSTGRES) || (parameters.stream().filter(p -> StringUtils.isEmpty(p.getName())).count() >= 1) );
                // Out and in-out parameters are registered first, then in-out and input values are
                // bound; ThrowingConsumer.unchecked adapts the SQLException-throwing lambdas to
                // forEach.
                parameters.stream().filter(isOutParam).forEach(ThrowingConsumer.unchecked(p -> setOutputStatment(callableStatement, p,isByIndex)));
                parameters.stream().filter(isInOutParam).forEach(ThrowingConsumer.unchecked(p -> setOutputStatment(callableStatement, p,isByIndex)));
                parameters.stream().filter(isInOutParam).forEach(ThrowingConsumer.unchecked(p -> DataTypeConverter.getInstance().setInputParamBasedOnDataType(p, callableStatement,isByIndex)));
                parameters.stream().filter(isInputParam).forEach(ThrowingConsumer.unchecked(p -> DataTypeConverter.getInstance().setInputParamBasedOnDataType(p, callableStatement,isByIndex)));

            }
            if (databaseSource.getTimeOut() > 0) callableStatement.setQueryTimeout(databaseSource.getTimeOut());
            boolean isResultAvailable=callableStatement.execute();

            // A result set from a MANAGE_PROCEDURE call is not returned.
            if(QueryType.PROCEDURE.equals(queryType) && isResultAvailable){
                resultSet=callableStatement.getResultSet();
                return Optional.of(resultSet);
            }
        }

        return  Optional.empty();
    }

    /**
     * Example: getEmp with three parameters gives {call getEmp(?, ?, ?)}; for PostgreSQL the first
     * and last characters are cut, giving call getEmp(?, ?, ?).
     */
    private String queryBuilder(String query){
        int parameterSize       =parameters.size();
        StringBuilder newQuery  =new StringBuilder("{call ");
        newQuery.append(query);
        newQuery.append("(");
        for(int i=1 ;i <= parameterSize; i++){
            newQuery.append("?");
            if(i != parameterSize){
                newQuery.append(", ");
            }

        }
        newQuery.append(")}");

        String finalquery =newQuery.toString();
        if((databaseType != null) && databaseType.equalsIgnoreCase(POSTGRES)){
            finalquery =finalquery.substring(1, finalquery.length()-1);

        }
        logger.debug("Generated Query is " +finalquery);
        return  finalquery;
    }

    /**
     * Registers the type that SQLDataTypes.fromName returns for the parameter's data type name, by
     * the 1-based index or by name, as isByIndex chooses.
     */
    private void setOutputStatment(CallableStatement callableStatement, Parameter parameter, boolean isByIndex) throws SQLException
    {
        if (isByIndex) {
            callableStatement.registerOutParameter(parameter.getIndex(), SQLDataTypes.fromName(parameter.getDataType()));
        } else {
            callableStatement.registerOutParameter(parameter.getName(), SQLDataTypes.fromName(parameter.getDataType()));
        }

    }

    /**
     * Null until a PROCEDURE or MANAGE_PROCEDURE call has run on this instance; after that, the
     * statement from the latest such call.
     */
    public  CallableStatement getCallableStatement (){
        return  this.callableStatement;
    }


}
