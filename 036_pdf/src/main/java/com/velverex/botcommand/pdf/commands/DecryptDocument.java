package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(label = "Decrypt document", name = "PdfDecryptDocument", description = "Saves a password-protected PDF without its protection")
public class DecryptDocument extends AbstractPdfCommand {


    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @Pkg(label = "PDF file") @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) @Pkg(label = "Password") SecureString userSecureText,
            @Idx(index = "3", type = FILE) @Pkg(label = "Output file") @NotEmpty String outputFile,
            @Idx(index = "4", type = BOOLEAN) @Pkg(label = "Overwrite the output file") @NotEmpty Boolean overwriteFile) throws IOException {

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
