package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class EncryptDocument extends AbstractPdfCommand {

    String userPermissionGroup;

    public DictionaryValue execute(
            String filePath,
            SecureString userSecureText,
            SecureString ownerSecureText,
            Boolean print,
            Boolean modify,
            Boolean copy,
            Boolean formFill,
            Boolean documentAssembly,
            Boolean annotation,
            Boolean accessibility,
            String encryptionLevel,
            String outputFile,
            Boolean overwriteFile
    ) throws IOException {

        // The path is trimmed and null is kept. Both passwords are passed as given, null included.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );
        // The output path is trimmed and null is kept.
        OutputFileDto outputFileDto = new OutputFileDto(
                outputFile == null ? null : outputFile.trim(),
                overwriteFile
        );

        // Permission flags and the encryption level are passed unchanged, nulls included.
        EncryptPermissionDto encryptPermissionDto = new EncryptPermissionDto(print, modify, copy, formFill,
                documentAssembly, annotation, accessibility, encryptionLevel);

        // One instance serves both the encryption and the later document information read.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();

        pdfCommandExecutor.encryptDocument(
                pdfFileDto,
                outputFileDto,
                encryptPermissionDto
        );

        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
