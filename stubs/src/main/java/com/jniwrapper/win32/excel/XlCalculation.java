package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel.XlCalculation}: Excel's calculation mode
 * (-4105 automatic, -4135 manual).
 */
public class XlCalculation extends ComEnumeration {

    public XlCalculation() {
    }

    public XlCalculation(long value) {
        super(value);
    }
}
