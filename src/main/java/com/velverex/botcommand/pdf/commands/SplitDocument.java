/*
 * Splits a PDF into several files in an output directory. There are four ways to split: a fixed
 * number of pages per file, a selected page list, blank separator pages, or a bookmark level. The
 * file and output DTOs, the chosen option and all three option values go into one
 * DocumentSplitterDto for the executor's splitDocument. The same executor's document information
 * is then returned as a dictionary.
 */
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

/**
 * The command is registered under the package name "PdfSplitDocument". It holds no fields of its
 * own.
 */
@BotCommand
@CommandPkg(name = "PdfSplitDocument")
public class SplitDocument extends AbstractPdfCommand {

    /**
     * pageCountPerFile and bookmarkLevel arrive as Double and are not converted to whole numbers
     * here, so 3 reaches the DTO as 3.0. The dotted indexes tie each value to its option: 4.1.1 to
     * "PAGES_PER_FILE", 4.2.1 to "SELECTED_PAGES" and 4.4.1 to "BOOKMARK_LEVEL".
     * "BLANK_PAGE_SEPARATOR" has no extra input.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) SecureString ownerSecureText,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "PAGES_PER_FILE")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "SELECTED_PAGES")),
                    @Idx.Option(index = "4.3", pkg = @Pkg(value = "BLANK_PAGE_SEPARATOR")),
                    @Idx.Option(index = "4.4", pkg = @Pkg(value = "BOOKMARK_LEVEL"))}) @NotEmpty String splitDocumentOptions,
            @Idx(index = "4.1.1", type = NUMBER) @NotEmpty Double pageCountPerFile,
            @Idx(index = "4.2.1", type = TEXT) @NotEmpty String selectedPages,
            @Idx(index = "4.4.1", type = NUMBER) @NotEmpty Double bookmarkLevel,
            @Idx(index = "5", type = TEXT) @NotEmpty String outputDirectory,
            @Idx(index = "6", type = TEXT) @NotEmpty String filePrefix,
            @Idx(index = "7", type = BOOLEAN) @NotEmpty Boolean overwriteFile
    ) throws IOException {

        // Only the input path is trimmed. The output directory and prefix are passed exactly as
        // given.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );

        // This is the three-argument form, a directory plus a name prefix, which suits output
        // spread over several files. It is not the single-path form used by DecryptDocument.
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

        // If the split throws IOException, it propagates out of execute and the information read
        // below never runs.
        pdfCommandExecutor.splitDocument(
                documentSplitterDto
        );

        // This reads from the same executor instance that performed the split, after splitDocument
        // has returned normally.
        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
