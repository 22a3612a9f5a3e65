package com.velverex.botcommand.pdf.executor.splitdocument;

import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.pdf.executor.utils.PageOperations;

import java.io.IOException;
import java.util.List;

/**
 * Splitter which splits pdf file based on bookmark.
 */
public class BookmarkWiseSplitter implements DocumentSplitter {

    private PdfService pdfService;

    private FileOperations fileOperations;


    public BookmarkWiseSplitter(PdfService pdfService, FileOperations fileOperations) {
        this.pdfService = pdfService;
        this.fileOperations = fileOperations;
    }

    @Override
    public void split(final DocumentSplitterDto documentSplitterDto) throws IOException {
        fileOperations.isDirectoryExists(documentSplitterDto.getOutputDirectory());

        pdfService.openDocument(documentSplitterDto.getFilePath(), documentSplitterDto.getUserSecureText(),
                documentSplitterDto.getOwnerSecureText());
        try {

        final int totalPages = pdfService.getNumberOfPages();
        // Holds the one-based start page of each bookmark at the given level. An empty list yields
        // the whole document as one file.
        final List<Integer> bookmarkedPageList = pdfService.getBookmarkedPageList(documentSplitterDto.getBookmarkLevel());

        splitAndSaveAsPdf(bookmarkedPageList, totalPages, documentSplitterDto.getOutputDirectory(),
                documentSplitterDto.getFilePrefix(), documentSplitterDto.isOverwriteFile());
        } finally {
            pdfService.closeDocument();
        }
    }

    /**
     * Process document based on bookmark pageList and save all document in output fileDirectory with given filePrefix.
     *
     * @param bookmarkedPageList List of bookmark page number.
     * @param totalPages : number of pages in pdf file.
     * @param outputDirectory : Directory where all documents will be saved.
     * @param filePrefix : Split file prefix.
     * @param isOverwriteFile Whether to overwrite the existing file.
     */
    private void splitAndSaveAsPdf(final List<Integer> bookmarkedPageList, final int totalPages,
                                   final String outputDirectory, final String filePrefix, final boolean isOverwriteFile) throws IOException {
        int fileSplitNumber = 1;

        // Each bookmarked page starts a new file, and pages before the first bookmark form their
        // own file. Example: bookmarks on pages 3 and 5 of 7 give pages 1-2, 3-4 and 5-7.
        final List<PageRange> pageRangeList = PageOperations.getPageRangeBySplitList(bookmarkedPageList, totalPages);
        for (final PageRange pageRange : pageRangeList) {
            final String filePath = fileOperations.getFileName(outputDirectory, filePrefix, fileSplitNumber, ".pdf");
            // Checked per file, so a clash stops the run after earlier ranges are already saved.
            fileOperations.isFileOverWritable(filePath, isOverwriteFile);
            // Converts one-based page numbers to the zero-based indices savePdfByPages takes.
            pdfService.savePdfByPages(filePath, pageRange.getStartPageNumber() - 1, pageRange.getEndPageNumber() - 1);
            fileSplitNumber++;
        }
    }
}
