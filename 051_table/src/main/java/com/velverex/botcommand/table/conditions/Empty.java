package com.velverex.botcommand.table.conditions;

import com.velverex.botcommand.data.model.table.Table;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Empty {

    private static Logger log = LogManager.getLogger();

    /**
     * Only rows are counted, so a table that has a schema but no rows counts as empty.
     */
    public boolean tableEmpty(Table table) {
        log.debug("DataTable : If table empty condition {}", table.getRows().isEmpty());
        return table.getRows().isEmpty();
    }
}
