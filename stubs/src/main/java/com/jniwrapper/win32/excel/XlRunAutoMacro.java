package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel.XlRunAutoMacro}: which auto macros of a
 * workbook to run (1: Auto_Open).
 */
public class XlRunAutoMacro extends ComEnumeration {

    public XlRunAutoMacro() {
    }

    public XlRunAutoMacro(long value) {
        super(value);
    }
}
