package com.velverex.botcommand.table.conditions;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NoOfRow {

    private static Logger log = LogManager.getLogger();

    /**
     * Compares the row count to a number, with the same codes as NoOfColumn. The limit is cut to
     * an int, so 5 rows GT 4.9 is 5 > 4, which is true. Any other code throws.
     */
    public boolean condition(Table table, String condition, Number noOfRows){
        log.debug("DataTable : If number of rows {} {}", condition, noOfRows);

        switch (condition) {
            case "LT":
                return table.getRows().size() < noOfRows.intValue();
            case "LTQ":
                return table.getRows().size() <= noOfRows.intValue();
            case "GT":
                return table.getRows().size() > noOfRows.intValue();
            case "GTE":
                return table.getRows().size() >= noOfRows.intValue();
            case "EQ":
                return table.getRows().size() == noOfRows.intValue();
            case "NEQ":
                return table.getRows().size() != noOfRows.intValue();
            default:
                throw new BotCommandException(Constants.MESSAGES.getString("table.condition.generic"));
        }
    }
}
