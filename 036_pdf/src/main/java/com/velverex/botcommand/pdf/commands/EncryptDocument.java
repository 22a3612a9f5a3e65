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

@BotCommand
@CommandPkg(label = "Encrypt document", name = "PdfEncryptDocument", description = "Saves a PDF protected by passwords and permissions")
public class EncryptDocument extends AbstractPdfCommand {

    String userPermissionGroup;

    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @Pkg(label = "PDF file") @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) @Pkg(label = "User password") SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) @Pkg(label = "Owner password") SecureString ownerSecureText,
            @Idx(index = "4", type = CHECKBOX) @Pkg(label = "Allow printing") @NotEmpty Boolean print,
            @Idx(index = "5", type = CHECKBOX) @Pkg(label = "Allow changes") @NotEmpty Boolean modify,
            @Idx(index = "6", type = CHECKBOX) @Pkg(label = "Allow copying content") @NotEmpty Boolean copy,
            @Idx(index = "7", type = CHECKBOX) @Pkg(label = "Allow filling in forms") @NotEmpty Boolean formFill,
            @Idx(index = "8", type = CHECKBOX) @Pkg(label = "Allow document assembly") @NotEmpty Boolean documentAssembly,
            @Idx(index = "9", type = CHECKBOX) @Pkg(label = "Allow annotations") @NotEmpty Boolean annotation,
            @Idx(index = "10", type = CHECKBOX) @Pkg(label = "Allow content extraction for accessibility") @NotEmpty Boolean accessibility,
            @Idx(index = "11", type = SELECT, options = {
                    @Idx.Option(index = "11.1", pkg = @Pkg(label = "RC4 40-bit", value = "RC4_40_BIT")),
                    @Idx.Option(index = "11.2", pkg = @Pkg(label = "RC4 128-bit", value = "RC4_128_BIT")),
                    @Idx.Option(index = "11.3", pkg = @Pkg(label = "AES 128-bit", value = "AES_128_BIT"))}) @Pkg(label = "Encryption level") @NotEmpty String encryptionLevel,
            @Idx(index = "12", type = FILE) @Pkg(label = "Output file") @NotEmpty String outputFile,
            @Idx(index = "13", type = BOOLEAN) @Pkg(label = "Overwrite the output file") @NotEmpty Boolean overwriteFile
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
