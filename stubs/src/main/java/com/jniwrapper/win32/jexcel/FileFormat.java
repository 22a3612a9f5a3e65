package com.jniwrapper.win32.jexcel;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.FileFormat}: the format a workbook is
 * saved in, as Excel's XlFileFormat number.
 */
public final class FileFormat {

    /** An Open XML workbook (.xlsx). */
    public static final FileFormat OPENXMLWORKBOOK = new FileFormat(51);

    /** An Open XML workbook with macros (.xlsm). */
    public static final FileFormat OPENXMLWORKBOOKMACROENABLED = new FileFormat(52);

    private final int value;

    private FileFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
