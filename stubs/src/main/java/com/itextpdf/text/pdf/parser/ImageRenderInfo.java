/*
 * Stands in for iText 5's ImageRenderInfo (AGPL, not used here): an image met on a page. The
 * listeners here take no image, so it carries nothing.
 */
package com.itextpdf.text.pdf.parser;

public class ImageRenderInfo {
}
