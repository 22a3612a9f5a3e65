package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class SplitDocument extends AbstractPdfCommand {

    public DictionaryValue execute(
            String filePath,
            SecureString userSecureText,
            SecureString ownerSecureText,
            String splitDocumentOptions,
            Double pageCountPerFile,
            String selectedPages,
            Double bookmarkLevel,
            String outputDirectory,
            String filePrefix,
            Boolean overwriteFile
    ) throws IOException {

        // Only the input path is trimmed. The output directory and prefix are passed exactly as
        // given.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );

        OutputFileDto outputFileDto = new OutputFileDto(outputDirectory, filePrefix, overwriteFile);

        // Page count, selected pages and bookmark level are all passed whatever option is chosen.
        // The unused ones may be null.
        DocumentSplitterDto documentSplitterDto =
                new DocumentSplitterDto(
                        pdfFileDto,
                        outputFileDto,
                        splitDocumentOptions,
                        pageCountPerFile,
                        selectedPages,
                        bookmarkLevel
                );


        // One instance serves both the split and the later document information read.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();

        pdfCommandExecutor.splitDocument(
                documentSplitterDto
        );

        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
