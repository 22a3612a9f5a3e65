/*
 * Carries one glyph's starting column and its float top and bottom from the stripper into
 * PdfRowBuilder, which compares these bounds exactly and uses them for nested row keys.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

public class RowDetails {

    private float top;
    private float bottom;
    private int wordStartIndex;

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    public int getWordStartIndex() {
        return wordStartIndex;
    }

    public RowDetails(int wordStartIndex, float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
        this.wordStartIndex = wordStartIndex;
    }
}
