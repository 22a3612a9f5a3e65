/*
 * Declares the PDF operations: opening and closing, page text and images, splitting, merging,
 * encryption, blank-page and bookmark lookups, form and area extraction, and document metadata.
 * Most methods take no document argument, so the document they act on is state kept in the
 * implementation rather than passed per call. Results come back as plain JDK types or the
 * FormField and PageRange models.
 */
package com.velverex.botcommand.pdf.executor.service;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.FieldExtractorDto;
import com.velverex.botcommand.pdf.executor.enums.ImageColorType;
import com.velverex.botcommand.pdf.executor.model.FormField;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.core.security.SecureString;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface PdfService {

    void openDocument(String filePath, SecureString userSecureText, SecureString ownerSecureText) throws IOException;

    void closeDocument() throws IOException;

    int getNumberOfPages();

    BufferedImage getImage(int pageIndex, ImageColorType imageColorType) throws IOException;

    String getText(int startPageNumber, int endPageNumber) throws IOException;

    String getText(int pageNumber) throws IOException;

    void savePdfByPages(String filePath, int startPageIndex, int endPageIndex) throws IOException;

    /**
     * Takes several PageRange values in one call, where the int overload above takes a single
     * start and end pair.
     */
    void savePdfByPages(String filePath, List<PageRange> pageRangeList) throws IOException;

    List<Integer> getBlankPageNumber() throws IOException;

    List<Integer> getBookmarkedPageList(int bookmarkLevel) throws IOException;

    void decryptDocument(String outputFile) throws IOException;

    void encryptDocument(String outputFilePath, SecureString userSecureText, SecureString ownerSecureText,
                         EncryptPermissionDto encryptPermissionDto) throws IOException;

    void mergeDocument(String pathSaveDocument, List<String> pathMergeDocuments) throws IOException;

    /**
     * Returns a FormField whose isExist flag lets a caller tell a missing field from a found one;
     * no checked exception is declared.
     */
    FormField extractFieldValue(String fieldName);

    FormField extractArea(FieldExtractorDto fieldExtractorDto);

    String extractStructuredText(int pageNumber) throws IOException;

    Map<String, Value> getDocumentInformation();
}
