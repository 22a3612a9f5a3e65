/*
 * Exposes the rows of a stored database result as an iterator bot command, turning each row into a
 * RecordValue of column headers and cell values. The executor is found by looking up the session
 * name in the session map. hasNext re-reads that executor on every call but fetches the row
 * iterator only once, and next reads from that row iterator. next therefore depends on hasNext
 * having run first, and any failure in either method is rethrown as BotCommandException.
 */
package com.velverex.botcommand.database.executor.iterator;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.api.ResultSetExecutor;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * This class is used to iterate rows and return data.
 *
 */
@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "ResultSetIterator")
public class ResultSetIterator {
    private static final Logger LOGGER = LogManager.getLogger(ResultSetIterator.class);
    @Sessions
    private Map<String, Object> sessionMap;
    @Idx(index = "1", type = AttributeType.TEXT)
    @NotEmpty
    private String session;
    private DatabaseCommandExecutor databaseCommandExecutor;
    private ResultSetExecutor resultSetExecutor;
    /**
     * Created by the first hasNext call and reused afterwards, so the row position carries across
     * calls even though resultSetExecutor is re-read each time.
     */
    private Iterator<Row> rowIterator;
    // If this variable true then skip the resultSetExecutor.getRowsIterator() iteration.
    boolean isInitialize;

    @HasNext
    public boolean hasNext() {

        try {
            // A missing or non-executor session entry throws here and is wrapped again by the
            // catch below; an executor without a result set simply makes hasNext return false.
            setExecutors();
            if (resultSetExecutor == null) {
                return false;
            }
            if (!isInitialize) {
                rowIterator = resultSetExecutor.getRowsIterator();
                isInitialize = true;
            }
            return hasNewLine();
        } catch (Exception ex) {
            throw new BotCommandException(DatabaseConstants.MESSAGES.getString("unable.iteration", ex));
        }
    }

    private void setExecutors() {
        Object object = sessionMap.get(session);
        if (object != null && object instanceof DatabaseCommandExecutor) {
            databaseCommandExecutor = (DatabaseCommandExecutor) object;
            resultSetExecutor = databaseCommandExecutor.getResultSetExecutor();
            LOGGER.info("Result set Executor is set. ");
        } else {
            throw new BotCommandException(DatabaseConstants.MESSAGES.getString("no.data.found", ""));
        }
    }

    @Next
    public Value<?> next() {

        try {
            // get Cell Values and header values and generated a response.
            List<Value> rowValues = getRowValues();
            LOGGER.debug(MessageFormatter.logformat("Numbers of columns values are "), rowValues.size());
            // Headers come from the executor stored by the last hasNext call, since next does not
            // refresh it.
            List<Schema> headerList = resultSetExecutor.getHeadersValue();
            return new RecordValue(headerList, rowValues);
        } catch (Exception ex) {
            throw new BotCommandException(DatabaseConstants.MESSAGES.getString("unable.iteration", ex));
        }
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setSession(String session) {
        this.session = session;
    }

    private List<Value> getRowValues() {
        Row row = rowIterator.next();
        return row.getValues();
    }

    private boolean hasNewLine() {
        // Logs at info level on every hasNext call, including the final one that returns false.
        LOGGER.info((Supplier<Object>) () -> MessageFormatter.logformat(Command.Loop,
                "Process is started to check data from database."));
        if (rowIterator.hasNext()) {
            return true;
        }
        return false;
    }
}
