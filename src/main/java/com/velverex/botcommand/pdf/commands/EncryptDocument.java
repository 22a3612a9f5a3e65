/*
 * Applies password protection and access permissions to a PDF. It packs the inputs into three
 * DTOs: the source file with its user and owner passwords, the output file with its overwrite
 * flag, and the permission flags with the encryption level. The executor encrypts from these. That
 * same executor then supplies the document information, which is returned as a dictionary.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.SELECT;

/**
 * The command is registered under the package name "PdfEncryptDocument".
 */
@BotCommand
@CommandPkg(name = "PdfEncryptDocument")
public class EncryptDocument extends AbstractPdfCommand {

    String userPermissionGroup;

    /**
     * The seven checkbox flags reach EncryptPermissionDto by position, in the order print, modify,
     * copy, formFill, documentAssembly, annotation, accessibility. Swapping two parameters or two
     * constructor arguments would silently swap those permissions. encryptionLevel is one of
     * "RC4_40_BIT", "RC4_128_BIT" or "AES_128_BIT" and is sent as that raw string. Unlike
     * DecryptDocument, a null password is not replaced by an empty one here.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) SecureString ownerSecureText,
            @Idx(index = "4", type = CHECKBOX) @NotEmpty Boolean print,
            @Idx(index = "5", type = CHECKBOX) @NotEmpty Boolean modify,
            @Idx(index = "6", type = CHECKBOX) @NotEmpty Boolean copy,
            @Idx(index = "7", type = CHECKBOX) @NotEmpty Boolean formFill,
            @Idx(index = "8", type = CHECKBOX) @NotEmpty Boolean documentAssembly,
            @Idx(index = "9", type = CHECKBOX) @NotEmpty Boolean annotation,
            @Idx(index = "10", type = CHECKBOX) @NotEmpty Boolean accessibility,
            @Idx(index = "11", type = SELECT, options = {
                    @Idx.Option(index = "11.1", pkg = @Pkg(value = "RC4_40_BIT")),
                    @Idx.Option(index = "11.2", pkg = @Pkg(value = "RC4_128_BIT")),
                    @Idx.Option(index = "11.3", pkg = @Pkg(value = "AES_128_BIT"))}) @NotEmpty String encryptionLevel,
            @Idx(index = "12", type = FILE) @NotEmpty String outputFile,
            @Idx(index = "13", type = BOOLEAN) @NotEmpty Boolean overwriteFile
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

        // The order of the three arguments is source file, output, then permissions. Any
        // IOException propagates, and the information read below is then skipped.
        pdfCommandExecutor.encryptDocument(
                pdfFileDto,
                outputFileDto,
                encryptPermissionDto
        );

        // This runs only after encryptDocument has returned, and it asks the same executor
        // instance that did the encryption.
        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
