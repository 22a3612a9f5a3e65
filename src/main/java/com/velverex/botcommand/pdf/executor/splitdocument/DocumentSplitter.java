/*
 * Common contract that each splitter implements to split the PDF described by the request.
 */
package com.velverex.botcommand.pdf.executor.splitdocument;

import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;

import java.io.IOException;

public interface DocumentSplitter {
    void split(DocumentSplitterDto documentSplitterDto) throws IOException;
}
