/*
 * Stands in for iText 5's RenderListener (AGPL, not used here): the callbacks a content parser
 * makes while it reads a page. Here PDFBox reads the page and hands its text chunks on as
 * TextRenderInfo.
 */
package com.itextpdf.text.pdf.parser;

public interface RenderListener {

    void beginTextBlock();

    void renderText(TextRenderInfo renderInfo);

    void endTextBlock();

    void renderImage(ImageRenderInfo renderInfo);
}
