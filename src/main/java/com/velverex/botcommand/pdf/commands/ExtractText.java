/*
 * Extracts a PDF's text into an output file, either as "PLAIN" or as "STRUCTURED" text. The inputs
 * are gathered into file, page and output DTOs, which are wrapped in a TextExtractorDto and passed
 * to extractText. The same executor's document information is then returned as a dictionary.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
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
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * The command is registered under the package name "PdfExtractText". It keeps no fields of its
 * own.
 */
@BotCommand
@CommandPkg(name = "PdfExtractText")
public class ExtractText extends AbstractPdfCommand {

    /**
     * selectedPages sits under index 5.2.1, tied to option 5.2 "SELECTED". Both passwords are
     * passed on as given, null included.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) SecureString ownerSecureText,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "PLAIN")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "STRUCTURED"))}) @NotEmpty String extractTextType,
            @Idx(index = "5", type = RADIO, options = {
                    @Idx.Option(index = "5.1", pkg = @Pkg(value = "ALL")),
                    @Idx.Option(index = "5.2", pkg = @Pkg(value = "SELECTED"))}) @NotEmpty String pageOption,
            @Idx(index = "5.2.1", type = TEXT) @NotEmpty String selectedPages,
            @Idx(index = "6", type = FILE) @NotEmpty String outputFile,
            @Idx(index = "7", type = BOOLEAN) @NotEmpty Boolean overwriteFile
    ) throws IOException {


        // Only the input path is trimmed. The output file is passed exactly as given.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );
        // A selection is passed even when the option is "ALL", and neither value is validated
        // here.
        PageSelectionDto pageSelectionDto = new PageSelectionDto(pageOption, selectedPages);
        // The output file name is not trimmed here.
        OutputFileDto outputFileDto = new OutputFileDto(outputFile, overwriteFile);

        // The text type is forwarded as the raw option string and is not checked against "PLAIN"
        // or "STRUCTURED".
        TextExtractorDto textExtractorDto =
                new TextExtractorDto(
                        pdfFileDto,
                        pageSelectionDto,
                        outputFileDto,
                        extractTextType
                );

        // One instance serves both the extraction and the later document information read.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();
        // An IOException from the executor propagates and skips the information read that follows.
        pdfCommandExecutor.extractText(
                textExtractorDto
        );

        // This reads from the same executor instance, after extractText has returned normally.
        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }

}
