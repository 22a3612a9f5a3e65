package com.velverex.botcommand.pdf.executor.enums;

/**
 *  Text extraction types
 */
public enum ExtractTextType {
    /**
     * Chooses plain or structured output when extracting PDF text.
     */
    PLAIN, STRUCTURED;
}
