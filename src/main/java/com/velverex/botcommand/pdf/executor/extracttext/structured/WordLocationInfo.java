/*
 * Mutable per-row cursor for PdfTextLocationIdentifier: the last glyph's rectangle and the grid
 * index it reached, starting at 0.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stores the previous word's rectangle and column index for a row.
 */

public class WordLocationInfo {

    private static final Logger LOGGER = LogManager.getLogger(WordLocationInfo.class);

    private WordRectangle previousRectangle;
    private int previousWordIndex;

    public void setPreviousRectangle(WordRectangle previousRectangle) {
        this.previousRectangle = previousRectangle;
    }

    public WordRectangle getPreviousRectangle() {
        return previousRectangle;
    }

    public void setPreviousWordIndex(int previousWordIndex) {
        // A negative index is not stored; the current index advances by one instead. Example:
        // stored 7, setPreviousWordIndex(-2) leaves 8. Such values can come from a glyph whose
        // left is negative, because the absolute column is left divided by 3.8.
        if (previousWordIndex < 0) {
            this.previousWordIndex += 1;
            LOGGER.debug("Found negative word index {}, incrementing previous index by one: {}", previousWordIndex, this.previousWordIndex);
        } else {
            this.previousWordIndex = previousWordIndex;
        }
    }

    public int getPreviousWordIndex() {
        return previousWordIndex;
    }

    public WordLocationInfo(WordRectangle previousRectangle) {
        this.previousRectangle = previousRectangle;
        this.previousWordIndex = 0;
    }
}
