package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.DocumentSplitterDto;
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
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Split document", name = "PdfSplitDocument", description = "Splits a PDF into several files")
public class SplitDocument extends AbstractPdfCommand {

    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @Pkg(label = "PDF file") @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) @Pkg(label = "User password") SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) @Pkg(label = "Owner password") SecureString ownerSecureText,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(label = "Pages per file", value = "PAGES_PER_FILE")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(label = "Selected pages", value = "SELECTED_PAGES")),
                    @Idx.Option(index = "4.3", pkg = @Pkg(label = "At blank pages", value = "BLANK_PAGE_SEPARATOR")),
                    @Idx.Option(index = "4.4", pkg = @Pkg(label = "At bookmarks", value = "BOOKMARK_LEVEL"))}) @Pkg(label = "Split") @NotEmpty String splitDocumentOptions,
            @Idx(index = "4.1.1", type = NUMBER) @Pkg(label = "Pages per file") @NotEmpty Double pageCountPerFile,
            @Idx(index = "4.2.1", type = TEXT) @Pkg(label = "Pages, e.g. 1,3-5") @NotEmpty String selectedPages,
            @Idx(index = "4.4.1", type = NUMBER) @Pkg(label = "Bookmark level") @NotEmpty Double bookmarkLevel,
            @Idx(index = "5", type = TEXT) @Pkg(label = "Output folder") @NotEmpty String outputDirectory,
            @Idx(index = "6", type = TEXT) @Pkg(label = "File name prefix") @NotEmpty String filePrefix,
            @Idx(index = "7", type = BOOLEAN) @Pkg(label = "Overwrite files") @NotEmpty Boolean overwriteFile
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
