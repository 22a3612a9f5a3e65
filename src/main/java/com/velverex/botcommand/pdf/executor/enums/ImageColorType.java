package com.velverex.botcommand.pdf.executor.enums;

/**
 * Image color types
 */
public enum ImageColorType {
    /**
     * Passed to page rendering; RGB also affects TIFF 16-bit remapping.
     */
    RGB,GRAY
}
