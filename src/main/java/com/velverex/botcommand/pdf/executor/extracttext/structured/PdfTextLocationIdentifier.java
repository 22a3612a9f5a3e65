/*
 * Turns each glyph's rectangle into a column index in a character grid, keeping a separate cursor
 * per row. The row is found by a RowKey built from the glyph's top and bottom, and its
 * WordLocationInfo holds the previous glyph's rectangle and index. A glyph either jumps to its
 * absolute column (left divided by 3.8, rounded) or advances from the previous index by a space
 * count derived from the horizontal gap. Blank glyphs add up their widths, so a wide enough run of
 * them can force the next glyph onto its absolute column. Each call updates shared state, so
 * glyphs have to arrive in reading order within a row.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <pre>
 * The PDF's text representation inherently has an x,y system, which is recreated by 'TextPosition'
 * The final solution is ASCII art which has no precise x,y but relative to font size or smallest character.
 *
 * To keep things simpler and consistent, the page's width is divided into columns.
 * Then, to correctly place each word at its row and column, the previous word's location is stored per row.
 * </pre>
 */

public class PdfTextLocationIdentifier {

    private static final Logger LOGGER = LogManager.getLogger(PdfTextLocationIdentifier.class);

    /**
     * Page units per grid column: a glyph with left 38 maps to column round(38 / 3.8) = 10.
     */
    private static final float COLUMN_DIVISION_FACTOR = 3.8f;

    /**
     * Summed width of blank glyphs since the last non-blank one; a non-blank glyph consumes it and
     * resets it to zero.
     */
    private float continuousSpaceWidth = 0;

    private Map<RowKey, WordLocationInfo> previousIndexes = new HashMap<>();

    public int getTextLocation(WordRectangle wordPoint, String word) {
        int index;
        WordLocationInfo wordLocationInfo = getWordLocationInfo(wordPoint);
        int newColumnIndex = Math.round(getNewColumnLeft(wordPoint));
        // isToAdjustSpace is evaluated first for every glyph because it accumulates or resets
        // continuousSpaceWidth; isNewColumn is only consulted when it returns false.
        if (isToAdjustSpace(wordPoint, word, wordLocationInfo, newColumnIndex) ||
                isNewColumn(wordLocationInfo, wordPoint, newColumnIndex)) {
            wordLocationInfo.setPreviousWordIndex(newColumnIndex);
        } else {
            // Counts gaps in units of the previous glyph's width, plus one step past its last
            // character. Example: previous right 20 and width 5, new left 30, so round(10 / 5) + 1
            // = 3. Touching glyphs give round(0) + 1 = 1.
            int spaceCount = getSpaceCountBetweenChars(wordLocationInfo, wordPoint);
            if (spaceCount < 0) {
                LOGGER.debug("Found negative space count {} and changing it to 1", spaceCount);
                spaceCount = 1;
            }
            incrementBySpaces(wordLocationInfo, spaceCount);
        }
        wordLocationInfo.setPreviousRectangle(wordPoint);
        index = wordLocationInfo.getPreviousWordIndex();
        // The stored index is left on the word's last character, so the next glyph's step starts
        // from there while this call still returns the first character's index.
        if (word.length() > 1) {
            incrementBySpaces(wordLocationInfo, word.length() - 1);
        }
        return index;
    }

    private boolean isToAdjustSpace(WordRectangle wordRectangle, String text, WordLocationInfo wordLocationInfo, int newColumnIndex) {
        boolean toAdjust = false;
        if (StringUtils.isBlank(text)) {
            continuousSpaceWidth += wordRectangle.getWidth();
        } else if (continuousSpaceWidth != 0f) {
            toAdjust = isContinuousSpaceExceedMaxLimit(wordRectangle, wordLocationInfo, newColumnIndex);
            continuousSpaceWidth = 0;
        }
        return toAdjust;
    }

    private boolean isContinuousSpaceExceedMaxLimit(WordRectangle wordRectangle, WordLocationInfo wordLocationInfo, int newClmIndex) {
        float MAX_ALLOWED_MARGIN = 1.0f;
        float gap = wordRectangle.getLeft() - wordLocationInfo.getPreviousRectangle().getLeft();
        // Example: blanks totalling 12 before a glyph 5 wide give 2.4 > 1, so the glyph jumps to
        // its absolute column if it lies right of the previous rectangle and that column is ahead
        // of the cursor.
        return ((continuousSpaceWidth / wordRectangle.getWidth() > MAX_ALLOWED_MARGIN) && gap > 0 && newClmIndex > wordLocationInfo.getPreviousWordIndex());
    }

    private int getSpaceCountBetweenChars(WordLocationInfo wordLocationInfo, WordRectangle wordRectangle) {
        float lastCharWidth = wordLocationInfo.getPreviousRectangle().getWidth();
        float spaceWidth = wordRectangle.getLeft() - wordLocationInfo.getPreviousRectangle().getRight();
        return Math.round(spaceWidth / lastCharWidth) + 1;
    }

    /**
     * Returns true for a row's first glyph (empty stored rectangle). Otherwise it returns true
     * only when the gap exceeds one character width and the absolute column moves the same way as
     * the gap: margin above 1 with a column ahead of the cursor, or below -1 with a column behind
     * it. Example: gap 20 over width 5 gives margin 4, and column 11 against cursor 8 gives true.
     */
    private static boolean isNewColumn(WordLocationInfo wordLocationInfo, WordRectangle wordRectangle, int newColumnIndex) {
        final float MAX_ALLOWED_POSITIVE_MARGIN = 1.0f;
        final float MAX_ALLOWED_NEGATIVE_MARGIN = -1.0f;
        if (wordLocationInfo.getPreviousRectangle().isEmpty()) {
            return true;
        } else {
            // The narrower of the two glyph widths is the unit, which makes the margin larger than
            // using the wider one would.
            float charWidth = wordLocationInfo.getPreviousRectangle().getWidth() > wordRectangle.getWidth() ? wordRectangle.getWidth() : wordLocationInfo.getPreviousRectangle().getWidth();
            float spaceWidth = wordRectangle.getLeft() - wordLocationInfo.getPreviousRectangle().getRight();
            float margin = spaceWidth / charWidth;
            if (Float.isInfinite(margin)) {
                LOGGER.debug("Margin is infinite and returning false for new column.");
                return false;
            } else if (margin <= MAX_ALLOWED_NEGATIVE_MARGIN && newColumnIndex >= wordLocationInfo.getPreviousWordIndex()) {
                return false;
            } else if (margin > MAX_ALLOWED_POSITIVE_MARGIN && wordLocationInfo.getPreviousWordIndex() >= newColumnIndex) {
                return false;
            } else {
                return Math.abs(margin) > MAX_ALLOWED_POSITIVE_MARGIN;
            }
        }
    }

    private WordLocationInfo getWordLocationInfo(WordRectangle wordRectangle) {
        RowKey rowKey = new RowKey(wordRectangle.getTop(), wordRectangle.getBottom());
        if (previousIndexes.containsKey(rowKey)) {
            return previousIndexes.get(rowKey);
        } else {
            // A new row's info starts at index 0 with a no-argument WordRectangle, which is what
            // the emptiness check in isNewColumn sees.
            WordLocationInfo wordLocationInfo = new WordLocationInfo(new WordRectangle());
            previousIndexes.put(rowKey, wordLocationInfo);
            return wordLocationInfo;
        }
    }

    private static float getNewColumnLeft(WordRectangle wordPoint) {
        return wordPoint.getLeft() / COLUMN_DIVISION_FACTOR;
    }

    private void incrementBySpaces(WordLocationInfo wordLocationInfo, int spaceCount) {
        wordLocationInfo.setPreviousWordIndex(wordLocationInfo.getPreviousWordIndex() + spaceCount);
    }
}
