package com.velverex.botcommand.excel.common.constant;

/**
 * Where a find or replace starts from or runs till.
 */
public enum FromTillInput {
    BEGINNING, END, ACTIVECELL, SPECIFICCELL
}
