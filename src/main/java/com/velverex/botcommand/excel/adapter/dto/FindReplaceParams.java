package com.velverex.botcommand.excel.adapter.dto;

/**
 * The cells a find or replace starts from and runs till, where those are specific cells ("B2").
 */
public class FindReplaceParams {

    private final String fromSpecificCellText;
    private final String tillSpecificCellText;

    public FindReplaceParams(String fromSpecificCellText, String tillSpecificCellText) {
        this.fromSpecificCellText = fromSpecificCellText;
        this.tillSpecificCellText = tillSpecificCellText;
    }

    public String getFromSpecificCellText() {
        return fromSpecificCellText;
    }

    public String getTillSpecificCellText() {
        return tillSpecificCellText;
    }
}
