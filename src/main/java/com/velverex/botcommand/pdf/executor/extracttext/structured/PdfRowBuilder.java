/*
 * Lays out one line of extracted PDF text as a fixed-width character grid, writing each word's
 * characters at the column index carried in its RowDetails. The first word fixes the row's exact
 * top and bottom. Later words with exactly those bounds share this grid, and any other word goes
 * to a nested builder looked up by RowKey, which groups nearby vertical positions. toString
 * renders the grid alone, or overlays the topmost nested row onto it and emits the remaining
 * nested rows as the following lines.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PdfRowBuilder {
    private static final char DEFAULT_PADDING_CHARACTER = ' ';
    private static final float TOP_INITIAL_VAL = -1.0f;
    /**
     * Grid width in characters: every written position (start index plus character offset) has to
     * stay below 1000, because the array is allocated once at this size.
     */
    private static final int DEFAULT_COLUMNS_COUNT = 1000;
    private char[] columns;
    private float top = TOP_INITIAL_VAL;
    private float bottom;
    /**
     * Nested rows for words whose exact top and bottom differ from this row's; RowKey equality
     * groups positions in the same vertical band, so close values share one nested builder.
     */
    private Map<RowKey, PdfRowBuilder> internalRowBuilders;

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }

    public PdfRowBuilder() {
        internalRowBuilders = new HashMap<>();
        columns = StringUtils.rightPad("", DEFAULT_COLUMNS_COUNT, DEFAULT_PADDING_CHARACTER).toCharArray();
    }

    /**
     * Placement runs before the bounds update, so the first word still sees the sentinel top and
     * lands in this row's own grid.
     */
    public void appendWord(String word, RowDetails rowDetail) {
        appendWordInRowAtProperIndex(word, rowDetail);
        adjustTopAndBottom(rowDetail);
    }

    @Override
    public String toString() {
        if (internalRowBuilders.isEmpty()) return trimEnd(new String(columns));

        StringBuilder result = new StringBuilder();
        int count = 0;
        List<PdfRowBuilder> pdfRowBuilders = new ArrayList<>(internalRowBuilders.values());
        // Ascending top puts the highest nested row first; only that one is merged into this
        // builder's grid, while later ones are rendered as separate lines.
        pdfRowBuilders.sort((x, y) -> Float.compare(x.top, y.top));
        for (PdfRowBuilder internalRowBuilder : pdfRowBuilders) {
            if (count == 0) {
                result.append(appendInternalRowsOnCurrentRow(internalRowBuilder)).append(System.lineSeparator());
            } else {
                result.append(internalRowBuilder.toString()).append(System.lineSeparator());
            }
            count++;
        }
        return result.toString();
    }

    //  Appends a word at the located position identified by the index.
    // The row is internally managed as a char[] instead of StringBuilder.
    private void appendWordInRowAtProperIndex(String word, RowDetails rowDetail) {
        // Bounds must match exactly, not by band. Because adjustTopAndBottom keeps the smallest
        // top and largest bottom seen, once another word widens them, later words only land here
        // if they equal the widened pair. Example: "ab" at start index 5 sets columns[5]='a' and
        // columns[6]='b'.
        if (top == TOP_INITIAL_VAL || (rowDetail.getTop() == top && rowDetail.getBottom() == bottom)) {
            for (int wordIndex = 0; wordIndex < word.length(); wordIndex++) {
                columns[rowDetail.getWordStartIndex() + wordIndex] = word.charAt(wordIndex);
            }
        } else {
            getInternalRowAsPerRowDetails(rowDetail).appendWord(word, rowDetail);
        }
    }

    private String appendInternalRowsOnCurrentRow(PdfRowBuilder firstIntRow) {
        StringBuilder combinedRowLines = new StringBuilder();
        String firstIntRowString = firstIntRow.toString();
        try {
            BufferedReader firstIntRowStringReader = new BufferedReader(new StringReader(firstIntRowString));
            String firstInternalRowLine = firstIntRowStringReader.readLine();
            putInternalRowsCharIntoColumns(firstInternalRowLine);
            // The overlay writes into this builder's own columns, so the merged characters stay in
            // the grid after this call.
            combinedRowLines.append(trimEnd(new String(columns))).append(System.lineSeparator());
            String line;
            while ((line = firstIntRowStringReader.readLine()) != null) {
                if (StringUtils.isNotBlank(line)) {
                    combinedRowLines.append(line).append(System.lineSeparator());
                }
            }
        } catch (IOException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.exception.text.io.exception", ex.getMessage()), ex);
        }
        // stripEnd treats the separator as a set of characters, so any trailing run of carriage
        // returns and line feeds is removed.
        return trimEnd(combinedRowLines.toString(), System.lineSeparator());
    }

    /**
     * Only non-space characters are copied, so the nested line fills gaps without erasing this
     * row's words. A blank line, or null from an empty string, leaves the grid unchanged.
     */
    private void putInternalRowsCharIntoColumns(String firstInternalRowLine) {
        if (StringUtils.isNotBlank(firstInternalRowLine)) {
            char[] firstIntRowStringColumns = firstInternalRowLine.toCharArray();
            for (int i = 0; i < firstIntRowStringColumns.length; i++) {
                if (firstIntRowStringColumns[i] != DEFAULT_PADDING_CHARACTER) {
                    columns[i] = firstIntRowStringColumns[i];
                }
            }
        }
    }

    private PdfRowBuilder getInternalRowAsPerRowDetails(RowDetails rowDetail) {
        RowKey key = new RowKey(rowDetail.getTop(), rowDetail.getBottom());
        if (internalRowBuilders.containsKey(key)) {
            return internalRowBuilders.get(key);
        } else {
            PdfRowBuilder internalRowBuilder = new PdfRowBuilder();
            internalRowBuilders.put(key, internalRowBuilder);
            return internalRowBuilder;
        }
    }

    /**
     * Bounds only widen: top keeps the smallest value seen and bottom the largest, starting from
     * the sentinel top and a bottom of 0.
     */
    private void adjustTopAndBottom(RowDetails rowDetail) {
        if (isTopUnsetOrHigher(rowDetail)) {
            top = rowDetail.getTop();
        }

        if (isBottomLesser(rowDetail)) {
            bottom = rowDetail.getBottom();
        }
    }

    private boolean isTopUnsetOrHigher(RowDetails rowDetail) {
        return top > rowDetail.getTop() || top == TOP_INITIAL_VAL;
    }

    private boolean isBottomLesser(RowDetails rowDetail) {
        return bottom < rowDetail.getBottom();
    }

    private String trimEnd(final String string) {
        return trimEnd(string, String.valueOf(DEFAULT_PADDING_CHARACTER));
    }

    private String trimEnd(final String string, final String trailingChar) {
        return StringUtils.stripEnd(string, trailingChar);
    }
}
