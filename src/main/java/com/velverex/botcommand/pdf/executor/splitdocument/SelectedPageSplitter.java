/*
 * Writes every user-selected page of a PDF into one output file. It checks the output directory,
 * opens the source with its passwords, builds the file name and rejects an existing file unless
 * overwriting is allowed. It then parses the selection into page ranges and saves them together,
 * closing the document in a finally block.
 */
package com.velverex.botcommand.pdf.executor.splitdocument;

import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.pdf.executor.utils.PageOperations;

import java.io.IOException;
import java.util.List;

/**
 * Splitter which splits pdf file based on selected pages.
 */
public class SelectedPageSplitter implements DocumentSplitter {

    private PdfService pdfService;

    private FileOperations fileOperations;


    public SelectedPageSplitter(PdfService pdfService, FileOperations fileOperations) {
        this.pdfService = pdfService;
        this.fileOperations = fileOperations;
    }

    @Override
    public void split(final DocumentSplitterDto documentSplitterDto) throws IOException {
        fileOperations.isDirectoryExists(documentSplitterDto.getOutputDirectory());
        pdfService.openDocument(documentSplitterDto.getFilePath(), documentSplitterDto.getUserSecureText(),
                documentSplitterDto.getOwnerSecureText());
        try {
            // Split number 1 yields a name such as dir/prefix_1.pdf, matching the first file of
            // the other splitters.
            final String filePath = fileOperations.getFileName(documentSplitterDto.getOutputDirectory(),
                    documentSplitterDto.getFilePrefix(), 1, ".pdf");
            fileOperations.isFileOverWritable(filePath, documentSplitterDto.isOverwriteFile());
            final int totalPages = pdfService.getNumberOfPages();
            // For "1,3-4" on a 5-page file this gives ranges 1-1 and 3-4; out-of-bound or reversed
            // ranges throw.
            final List<PageRange> pageRangeList = PageOperations.getPageRangeBySelectedPage(documentSplitterDto.getSelectedPages(),
                    totalPages, documentSplitterDto.getFilePath());

            // All ranges go into a single file, unlike the other splitters, which write one file
            // per range.
            pdfService.savePdfByPages(filePath, pageRangeList);
        } finally {
            pdfService.closeDocument();
        }
    }
}
