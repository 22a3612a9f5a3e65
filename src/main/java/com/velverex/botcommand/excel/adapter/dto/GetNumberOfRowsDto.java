package com.velverex.botcommand.excel.adapter.dto;

/**
 * Which sheet to count the rows of (by name or, with the option BYINDEX, by index) and which rows
 * to count (NONEMPTY or all used ones).
 */
public class GetNumberOfRowsDto {

    private final String sheetOption;
    private final String sheetName;
    private final Number sheetIndex;
    private final String fetchRowsType;

    public GetNumberOfRowsDto(String sheetOption, String sheetName, Number sheetIndex, String fetchRowsType) {
        this.sheetOption = sheetOption;
        this.sheetName = sheetName;
        this.sheetIndex = sheetIndex;
        this.fetchRowsType = fetchRowsType;
    }

    public String getSheetOption() {
        return sheetOption;
    }

    public String getSheetName() {
        return sheetName;
    }

    public Number getSheetIndex() {
        return sheetIndex;
    }

    public String getFetchRowsType() {
        return fetchRowsType;
    }
}
