package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class ExtractText extends AbstractPdfCommand {

    public DictionaryValue execute(
            String filePath,
            SecureString userSecureText,
            SecureString ownerSecureText,
            String extractTextType,
            String pageOption,
            String selectedPages,
            String outputFile,
            Boolean overwriteFile
    ) throws IOException {


        // Only the input path is trimmed. The output file is passed exactly as given.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );
        PageSelectionDto pageSelectionDto = new PageSelectionDto(pageOption, selectedPages);
        // The output file name is not trimmed here.
        OutputFileDto outputFileDto = new OutputFileDto(outputFile, overwriteFile);

        TextExtractorDto textExtractorDto =
                new TextExtractorDto(
                        pdfFileDto,
                        pageSelectionDto,
                        outputFileDto,
                        extractTextType
                );

        // One instance serves both the extraction and the later document information read.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();
        pdfCommandExecutor.extractText(
                textExtractorDto
        );

        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }

}
