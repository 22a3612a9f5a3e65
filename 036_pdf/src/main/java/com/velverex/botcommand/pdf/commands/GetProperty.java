package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class GetProperty extends AbstractPdfCommand {


    public DictionaryValue execute(
            String filePath,
            String isPdfProtected,
            SecureString userSecureText,
            SecureString ownerSecureText) throws IOException {

        String pdfFilePath = filePath == null ? null : filePath.trim();
        // Passwords are used only when the protection choice is exactly "YES". Otherwise any
        // supplied passwords are dropped.
        PdfFileDto pdfFileDto =
                Constants.PDFFileProtection.YES.equals(isPdfProtected)
                        ? new PdfFileDto(pdfFilePath, userSecureText, ownerSecureText) : new PdfFileDto(pdfFilePath, null, null);


        // This overload opens the file from the DTO itself rather than reporting on a prior
        // operation.
        return new DictionaryValue(getPdfCommandExecutor().getDocumentInformation(pdfFileDto));
    }
}
