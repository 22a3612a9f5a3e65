/*
 * PDFBox text stripper with position sorting that rebuilds page layout as fixed-pitch text.
 * super.getText calls processTextPosition for each glyph; the glyph gets a column index from
 * PdfTextLocationIdentifier and is appended to a PdfRowBuilder found by RowKey. Afterwards the
 * rows are sorted by top, blank lines are added in proportion to vertical gaps, and every line
 * loses the leading columns that no glyph reached. getText resets all state first, so one instance
 * can be reused across documents; the string from super.getText is ignored.
 */
package com.velverex.botcommand.pdf.executor.extracttext.structured;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class StructuredTextStripper extends PDFTextStripper {

    private PdfTextLocationIdentifier textLocationIdentifier;
    private Map<RowKey, PdfRowBuilder> pdfRowBuilderMap;
    /**
     * Starts high so that the first glyph's index replaces it; it ends as the smallest column used
     * across the whole document.
     */
    private int minLeftIndex = 4000;

    /**
     * Creates a stripper that sorts text by position and builds rows from the placed words.
     *
     * @throws IOException If the underlying text stripper cannot be created.
     */
    public StructuredTextStripper() throws IOException {
        super.setSortByPosition(true);
        textLocationIdentifier = new PdfTextLocationIdentifier();
        pdfRowBuilderMap = new HashMap<>();
    }

    // Fixed-pitch extraction of text from a PDF Document
    @Override
    public String getText(final PDDocument doc) throws IOException {
        // The bands must be cleared before any RowKey is hashed, since map lookups below depend on
        // them.
        RangeHelper.initialise();
        pdfRowBuilderMap.clear();
        textLocationIdentifier = new PdfTextLocationIdentifier();
        minLeftIndex = 4000;
        super.getText(doc);
        int prevRowBottom = 0;
        int prevRowTop = 0;
        final StringBuilder stringBuilder = new StringBuilder();
        List<PdfRowBuilder> pdfRowBuilders = new ArrayList<>(pdfRowBuilderMap.values());
        // The rounded difference treats tops less than half a unit apart as equal: 100.3 against
        // 100.0 rounds to 0.
        pdfRowBuilders.sort((x, y) -> Math.round(x.getTop() - y.getTop()));
        for (PdfRowBuilder pdfRowBuilder : pdfRowBuilders) {
            if (isNotFirstRow(prevRowBottom)) {
                stringBuilder.append(getBlankRows(prevRowBottom, prevRowTop, pdfRowBuilder));
            }
            stringBuilder.append(trimLeftRowUsingMinLeftIndex(pdfRowBuilder));
            prevRowBottom = Math.round(pdfRowBuilder.getBottom());
            prevRowTop = Math.round(pdfRowBuilder.getTop());
        }
        return stringBuilder.toString();
    }

    @Override
    protected void processTextPosition(final TextPosition text) {
        // The Unicode string can hold more than one character, which is why the identifier
        // advances by the word's length.
        final String word = text.getUnicode();
        WordRectangle point = getWordRectangle(text);
        int textLocation = textLocationIdentifier.getTextLocation(point, word);
        updateMinLeftIndex(textLocation);
        getPdfRowBuilder(point).appendWord(word, new RowDetails(textLocation, point.getTop(), point.getBottom()));
    }

    /**
     * A rounded bottom of 0 is read as no previous row, so no blank lines come before the first
     * row.
     */
    private static boolean isNotFirstRow(int prevRowBottom) {
        return prevRowBottom != 0;
    }

    private String trimLeftRowUsingMinLeftIndex(final PdfRowBuilder pdfRowBuilder) throws IOException {
        BufferedReader rows = new BufferedReader(new StringReader(pdfRowBuilder.toString()));
        final StringBuilder rowStringBuilder = new StringBuilder();
        String row;
        while ((row = rows.readLine()) != null) {
            // Lines no longer than minLeftIndex are kept whole rather than cut.
            if (row.length() > minLeftIndex) {
                row = row.substring(minLeftIndex);
            }
            rowStringBuilder.append(row).append(System.lineSeparator());
        }
        return rowStringBuilder.toString();
    }

    private String getBlankRows(final float prevRowBottom, final float prevRowTop, final PdfRowBuilder pdfRowBuilder) {
        // Each blank line stands for twice the previous row's height plus 3. Example: previous top
        // 100 and bottom 110 give 23; a next top of 160 gives 50 / 23 = 2.17, so the loop adds 2
        // separators.
        float divisionFactor = ((prevRowBottom - prevRowTop) * 2) +
                RangeHelper.HORIZONTAL_DIFFERENCE;
        if (divisionFactor == 0f) {
            divisionFactor = 1f;
        }
        float rowCount = (pdfRowBuilder.getTop() - prevRowBottom) / (divisionFactor);
        final StringBuilder stringBuilder = new StringBuilder();
        for (int counter = 1; counter <= rowCount; counter++) {
            stringBuilder.append(System.lineSeparator());
        }
        return stringBuilder.toString();
    }

    private void updateMinLeftIndex(int textLocation) {
        if (textLocation < minLeftIndex) {
            minLeftIndex = textLocation;
        }
    }

    private PdfRowBuilder getPdfRowBuilder(WordRectangle point) {
        RowKey key = new RowKey(point.getTop(), point.getBottom());
        if (pdfRowBuilderMap.containsKey(key)) {
            return pdfRowBuilderMap.get(key);
        } else {
            PdfRowBuilder pdfRowBuilder = new PdfRowBuilder();
            pdfRowBuilderMap.put(key, pdfRowBuilder);
            return pdfRowBuilder;
        }
    }

    private WordRectangle getWordRectangle(TextPosition text) {
        // Unrotated text uses direction-adjusted coordinates; other directions use raw X and Y,
        // while width and height come from the same calls in both cases.
        if (text.getDir() == 0f) {
            return new WordRectangle(text.getXDirAdj(), text.getYDirAdj(), text.getWidthDirAdj(), text.getHeightDir());
        } else {
            return new WordRectangle(text.getX(), text.getY(), text.getWidthDirAdj(), text.getHeightDir());
        }
    }
}
