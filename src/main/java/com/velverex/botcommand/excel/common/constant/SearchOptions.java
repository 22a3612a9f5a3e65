package com.velverex.botcommand.excel.common.constant;

/**
 * The order of a find or replace: row by row, or column by column.
 */
public enum SearchOptions {
    BYROWS, BYCOLUMNS
}
