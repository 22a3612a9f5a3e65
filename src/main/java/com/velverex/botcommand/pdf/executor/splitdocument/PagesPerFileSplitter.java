package com.velverex.botcommand.pdf.executor.splitdocument;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;

import java.io.IOException;

/**
 * Splitter which splits pdf file based on number of pages per file.
 */
public class PagesPerFileSplitter implements DocumentSplitter {

    private PdfService pdfService;

    private FileOperations fileOperations;


    public PagesPerFileSplitter(PdfService pdfService, FileOperations fileOperations) {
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
            // Runs after opening because the upper bound depends on the page count.
            validatePagesPerFile(documentSplitterDto.getPagesPerFile(), totalPages);
            splitAndSaveAsPdf(documentSplitterDto.getPagesPerFile(), totalPages, documentSplitterDto.getOutputDirectory(),
                    documentSplitterDto.getFilePrefix(), documentSplitterDto.isOverwriteFile());
        } finally {
            pdfService.closeDocument();
        }
    }

    /**
     * Validates page per file, page per file must be greater than zero and not more than total pages.
     * @param pagesPerFile Page per split file.
     * @param totalPages Total pages of document.
     */
    private void validatePagesPerFile(final int pagesPerFile, final int totalPages) {
        // A zero or negative value would never advance the split loop.
        if (pagesPerFile <= 0) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.page.per.file.invalid", pagesPerFile));
        }
        // This also rejects an empty document, since pagesPerFile is at least 1 here. As a result,
        // at least one file is always written.
        if (totalPages < pagesPerFile) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.selected.page.range.invalid", pagesPerFile, totalPages));

        }
    }


    /**
     * Fragments of pages per file are made, and then sent to save as pdf with different file names.
     * @param pagesPerFile Page per split file.
     * @param totalPages Total pages of document.
     * @param outputDirectory Directory where all documents will be saved.
     * @param filePrefix Split file prefix.
     * @param isOverwriteFile Whether to overwrite the existing file.
     */
    private void splitAndSaveAsPdf(final int pagesPerFile, final int totalPages, final String outputDirectory,
                                   final String filePrefix, final boolean isOverwriteFile) throws IOException {
        int fileSplitNumber = 1;
        // Indices are zero-based. Example: 10 pages at 4 per file gives indices 0-3, 4-7 and 8-9
        // in three files.
        for (int pageIndex = 0; pageIndex < totalPages; pageIndex += pagesPerFile) {
            final int startPageIndex = pageIndex;
            int endPageIndex = pageIndex + pagesPerFile - 1;
            // Only the last chunk can be short, and it is clamped to the final page.
            if (endPageIndex >= totalPages) {
                endPageIndex = totalPages - 1;
            }
            savePdfDocument(startPageIndex, endPageIndex, fileSplitNumber, outputDirectory, filePrefix, isOverwriteFile);
            fileSplitNumber++;
        }
    }

    /**
     * Generate pdf file name and call for save pdf file.
     * @param startPageIndex :Page number from which file will be saved.
     * @param endPageIndex : Page number till which file will be saved.
     * @param fileSplitNumber Number of file.
     * @param outputDirectory Directory where PDF file will be saved.
     * @param filePrefix Split file prefix.
     * @param isOverwriteFile Whether to overwrite the existing file.
     */
    private void savePdfDocument(final int startPageIndex, final int endPageIndex,
                                 final int fileSplitNumber, final String outputDirectory,
                                 final String filePrefix, final boolean isOverwriteFile) throws IOException {
        final String filePath = fileOperations.getFileName(outputDirectory, filePrefix, fileSplitNumber, ".pdf");
        // Checked per file, so a clash stops the run after earlier chunks are already saved.
        fileOperations.isFileOverWritable(filePath, isOverwriteFile);
        pdfService.savePdfByPages(filePath, startPageIndex, endPageIndex);
    }
}
