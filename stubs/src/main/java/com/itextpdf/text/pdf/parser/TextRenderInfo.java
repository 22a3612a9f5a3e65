/*
 * Stands in for iText 5's TextRenderInfo (AGPL, not used here): a chunk of text drawn on a page,
 * made of the glyph positions that PDFBox's text stripper reports for it.
 */
package com.itextpdf.text.pdf.parser;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.text.TextPosition;

public class TextRenderInfo {

    private final List<TextPosition> textPositions;

    public TextRenderInfo(List<TextPosition> textPositions) {
        this.textPositions = textPositions;
    }

    /**
     * The chunk's text: the Unicode text of its glyphs in order.
     */
    public String getText() {
        StringBuilder text = new StringBuilder();
        textPositions.forEach(position -> text.append(position.getUnicode()));
        return text.toString();
    }

    /**
     * One TextRenderInfo for each glyph of the chunk.
     */
    public List<TextRenderInfo> getCharacterRenderInfos() {
        List<TextRenderInfo> glyphs = new ArrayList<>();
        textPositions.forEach(position -> glyphs.add(new TextRenderInfo(List.of(position))));
        return glyphs;
    }
}
