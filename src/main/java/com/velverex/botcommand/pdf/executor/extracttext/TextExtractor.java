/*
 * Single-method contract for writing a PDF's text to an output file.
 */
package com.velverex.botcommand.pdf.executor.extracttext;

import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;

import java.io.IOException;

public interface TextExtractor {
    void extractText(TextExtractorDto textExtractorDto) throws IOException;
}
