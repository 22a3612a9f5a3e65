package com.velverex.botcommand.pdf.executor.splitdocument;

import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.pdf.executor.utils.PageOperations;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Splitter which splits pdf file based on blank page.
 */
public class BlankPageWiseSplitter implements DocumentSplitter {
    private static final Logger LOGGER = LogManager.getLogger(BlankPageWiseSplitter.class);

   private PdfService pdfService;

   private FileOperations fileOperations;


    public BlankPageWiseSplitter(PdfService pdfService, FileOperations fileOperations) {
        this.pdfService = pdfService;
        this.fileOperations = fileOperations;
    }

    @Override
    public void split(final DocumentSplitterDto documentSplitterDto) throws IOException {
        // Fails before the document is opened if the output directory is missing or is not a
        // directory.
        fileOperations.isDirectoryExists(documentSplitterDto.getOutputDirectory());

        pdfService.openDocument(documentSplitterDto.getFilePath(),
           documentSplitterDto.getUserSecureText(), documentSplitterDto.getOwnerSecureText());

        try {
            final int totalPages = pdfService.getNumberOfPages();
            // PageOperations.getPageRangeByExcludeList treats these as one-based page numbers and
            // expects them in ascending order.
            final List<Integer> blankPageIndex = pdfService.getBlankPageNumber();
            splitAndSaveAsPdf(blankPageIndex, totalPages, documentSplitterDto.getOutputDirectory(),
                    documentSplitterDto.getFilePrefix(), documentSplitterDto.isOverwriteFile());
        } finally {
            pdfService.closeDocument();
        }
    }


    /**
     * Process document based on blank page list and save all document in output fileDirectory with given filePrefix.
     * It will not process complete document which has all blank pages.
     *
     * @param blankPageIndex List of blank page provide by user.
     * @param totalPages number of pages in pdf file.
     * @param outputDirectory Directory where all documents will be saved.
     * @param filePrefix : Split file prefix.
     * @param isOverwriteFile Whether to overwrite the existing file.
     * @throws IOException
     */
    private void splitAndSaveAsPdf(final List<Integer> blankPageIndex, final int totalPages, final String outputDirectory,
                                   final String filePrefix, final boolean isOverwriteFile) throws IOException {
        // Output files are numbered from 1, so names end in _1, _2 and so on.
        int fileSplitNumber = 1;
        // Only the counts are compared. When every page is blank no range would remain, so nothing
        // is written.
        if (blankPageIndex.size() != totalPages) {
            final List<PageRange> pageRangeList = PageOperations.getPageRangeByExcludeList(blankPageIndex, totalPages);
            for (final PageRange pageRange : pageRangeList) {
                final String filePath = fileOperations.getFileName(outputDirectory, filePrefix, fileSplitNumber, ".pdf");
                // An existing file without the overwrite flag stops the loop, and files saved for
                // earlier ranges stay on disk.
                fileOperations.isFileOverWritable(filePath, isOverwriteFile);
                // PageRange holds one-based page numbers while savePdfByPages takes zero-based
                // indices, hence the minus one. Example: pages 5 to 6 are saved as indices 4 to 5.
                pdfService.savePdfByPages(filePath, pageRange.getStartPageNumber() - 1, pageRange.getEndPageNumber() - 1);
                fileSplitNumber++;
            }
        } else {
            LOGGER.debug("All pages of pdf are blank. No of blank pages and total pages are same.");
        }
    }
}
