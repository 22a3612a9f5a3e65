package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class DecryptDocument extends AbstractPdfCommand {


    public DictionaryValue execute(
            String filePath,
            SecureString userSecureText,
            String outputFile,
            Boolean overwriteFile) throws IOException {

        // Kept in a local because document information is read from this same instance after
        // decrypting.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();
        // Paths are trimmed and null is passed through unchanged.
        pdfCommandExecutor.decryptDocument(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                outputFile == null ? null : outputFile.trim(),
                overwriteFile
        );

        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
