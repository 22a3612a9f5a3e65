/*
 * Kinds of date range: day count, between, before, on, none.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

public enum DateRangeValue {
    DAYS,
    BETWEEN,
    BEFORE,
    ON,
    NONE
}
