/*
 * Reads a PDF's document information and returns it as a dictionary, without performing any other
 * operation first. The path is trimmed, and passwords are kept only when the file is marked
 * protected. The resulting DTO goes to the executor's one-argument getDocumentInformation.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;

import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

/**
 * The command is registered under the package name "PdfGetProperty". It declares no fields.
 */
@BotCommand
@CommandPkg(name = "PdfGetProperty")
public class GetProperty extends AbstractPdfCommand {


    /**
     * The choice is compared by calling equals on the constant, so a null isPdfProtected does not
     * throw; it is treated like "NO", and both passwords are dropped.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.PDFFileProtection.YES)),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.PDFFileProtection.NO))}) @NotEmpty String isPdfProtected,
            @Idx(index = "2.1.1", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "2.1.2", type = CREDENTIAL) SecureString ownerSecureText) throws IOException {

        // Only leading and trailing spaces are removed, so " report.pdf " becomes "report.pdf",
        // while inner spaces are kept.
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
