/*
 * Removes password protection from a PDF and reports on the result. The input and output paths are
 * trimmed, and a missing password is replaced by an empty one. These values go straight to the
 * executor's decryptDocument. The same executor is then asked for document information, which is
 * returned as a dictionary.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;

/**
 * The command is registered under the package name "PdfDecryptDocument". It declares no fields, so
 * each run depends only on its arguments and the inherited executor.
 */
@BotCommand
@CommandPkg(name = "PdfDecryptDocument")
public class DecryptDocument extends AbstractPdfCommand {


    /**
     * Only a user password is taken; there is no owner password input. Unlike the extract and
     * split commands, no DTOs are built here: the executor receives the four values directly.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "3", type = FILE) @NotEmpty String outputFile,
            @Idx(index = "4", type = BOOLEAN) @NotEmpty Boolean overwriteFile) throws IOException {

        // Kept in a local because document information is read from this same instance after
        // decrypting.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();
        // Paths are trimmed and null is passed through unchanged; a missing password is empty.
        pdfCommandExecutor.decryptDocument(
                filePath == null ? null : filePath.trim(),
                userSecureText == null ? new SecureString("".toCharArray()) : userSecureText,
                outputFile == null ? null : outputFile.trim(),
                overwriteFile
        );

        // This line is reached only if decryptDocument returns normally. An IOException from it
        // propagates out of execute, and then no dictionary is produced.
        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
