/*
 * Produces image files from a PDF through the executor. The inputs are the source file and its
 * passwords, a page choice, an image format with its TIFF compression or JPEG quality, a
 * resolution, and a color mode with a bit depth for each mode. The bit depth that matches the
 * chosen color mode is picked first. Everything is then bundled into one ImageExtractorDto, which
 * goes to extractImage. The executor's document information is returned afterwards as a
 * dictionary. The input path is the only value trimmed.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.ImageExtractorDto;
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
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * The command is registered under the package name "PdfExtractImage". It declares no fields, so
 * every value comes from the arguments or the inherited executor.
 */
@BotCommand
@CommandPkg(name = "PdfExtractImage")
public class ExtractImage extends AbstractPdfCommand {

    /**
     * The dotted indexes tie a dependent input to an option by number: 4.2.1 follows option 4.2
     * "SELECTED", 5.1.1 follows TIFF, 5.3.1 follows JPEG, 11.1.1 follows RGB and 11.2.1 follows
     * GRAY. For example, with imageColorType "RGB", imageColorBitsRgb "BITS_24" and
     * imageColorBitsGray "BITS_8", the value "BITS_24" is sent. Resolution and JPEG quality stay
     * as Number objects and are not converted or range-checked here.
     */
    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "3", type = CREDENTIAL) SecureString ownerSecureText,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "ALL")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "SELECTED"))}) @NotEmpty String pageOption,
            @Idx(index = "4.2.1", type = TEXT) @NotEmpty String selectedPages,
            @Idx(index = "5", type = SELECT, options = {
                    @Idx.Option(index = "5.1", pkg = @Pkg(value = "TIFF")),
                    @Idx.Option(index = "5.2", pkg = @Pkg(value = "BMP")),
                    @Idx.Option(index = "5.3", pkg = @Pkg(value = "JPEG")),
                    @Idx.Option(index = "5.4", pkg = @Pkg(value = "GIF")),
                    @Idx.Option(index = "5.5", pkg = @Pkg(value = "PNG")),
                    @Idx.Option(index = "5.6", pkg = @Pkg(value = "WMF")),
                    @Idx.Option(index = "5.7", pkg = @Pkg(value = "EMF")),
                    @Idx.Option(index = "5.8", pkg = @Pkg(value = "EXIF"))}) @NotEmpty String imageFileType,
            @Idx(index = "5.1.1", type = SELECT, options = {
                    @Idx.Option(index = "5.1.1.1", pkg = @Pkg(value = "NONE")),
                    @Idx.Option(index = "5.1.1.2", pkg = @Pkg(value = "LZW")),
                    @Idx.Option(index = "5.1.1.3", pkg = @Pkg(value = "RLE")),
                    @Idx.Option(index = "5.1.1.4", pkg = @Pkg(value = "CCITT_GROUP_3")),
                    @Idx.Option(index = "5.1.1.5", pkg = @Pkg(value = "CCITT_GROUP_4"))}) @NotEmpty String tiffCompressionType,
            @Idx(index = "5.3.1", type = NUMBER) @NotEmpty Number jpegQuality,
            @Idx(index = "6", type = TEXT) @NotEmpty String outputDirectory,
            @Idx(index = "7", type = TEXT) @NotEmpty String filePrefix,
            @Idx(index = "8", type = BOOLEAN) @NotEmpty Boolean overwriteFile,
            @Idx(index = "9", type = NUMBER) @NotEmpty Number resolutionX,
            @Idx(index = "10", type = NUMBER) @NotEmpty Number resolutionY,
            @Idx(index = "11", type = RADIO, options = {
                    @Idx.Option(index = "11.1", pkg = @Pkg(value = "RGB")),
                    @Idx.Option(index = "11.2", pkg = @Pkg(value = "GRAY"))}) @NotEmpty String imageColorType,
            @Idx(index = "11.1.1", type = SELECT, options = {
                    @Idx.Option(index = "11.1.1.1", pkg = @Pkg(value = "BITS_32")),
                    @Idx.Option(index = "11.1.1.2", pkg = @Pkg(value = "BITS_24")),
                    @Idx.Option(index = "11.1.1.3", pkg = @Pkg(value = "BITS_16")),
                    @Idx.Option(index = "11.1.1.4", pkg = @Pkg(value = "BITS_8")),
                    @Idx.Option(index = "11.1.1.5", pkg = @Pkg(value = "BITS_4")),
                    @Idx.Option(index = "11.1.1.6", pkg = @Pkg(value = "BITS_1"))}) @NotEmpty String imageColorBitsRgb,
            @Idx(index = "11.2.1", type = SELECT, options = {
                    @Idx.Option(index = "11.2.1.1", pkg = @Pkg(value = "BITS_32")),
                    @Idx.Option(index = "11.2.1.2", pkg = @Pkg(value = "BITS_24")),
                    @Idx.Option(index = "11.2.1.3", pkg = @Pkg(value = "BITS_16")),
                    @Idx.Option(index = "11.2.1.4", pkg = @Pkg(value = "BITS_8")),
                    @Idx.Option(index = "11.2.1.5", pkg = @Pkg(value = "BITS_4")),
                    @Idx.Option(index = "11.2.1.6", pkg = @Pkg(value = "BITS_1"))}) @NotEmpty String imageColorBitsGray) throws IOException {


        // imageColorType must not be null. Only exactly "GRAY" picks the gray bit depth; any other
        // value uses the RGB one.
        String imageColorBits = imageColorType.equals("GRAY") ? imageColorBitsGray : imageColorBitsRgb;

        // Only the input path is trimmed. The output directory and prefix are passed exactly as
        // given.
        PdfFileDto pdfFileDto = new PdfFileDto(
                filePath == null ? null : filePath.trim(),
                userSecureText,
                ownerSecureText
        );
        // Page option and selection are passed unchanged and are not checked here.
        PageSelectionDto pageSelectionDto = new PageSelectionDto(pageOption, selectedPages);
        // This is the three-argument form: an output directory, a file name prefix and the
        // overwrite flag. The text and decrypt commands instead use a single output path.
        OutputFileDto outputFileDto = new OutputFileDto(outputDirectory, filePrefix, overwriteFile);
        // Resolution, quality and compression are passed whatever the file type. Unused ones may
        // be null.
        ImageExtractorDto imageExtractorDto =
                new ImageExtractorDto(
                        pdfFileDto,
                        pageSelectionDto,
                        outputFileDto,
                        imageFileType,
                        imageColorType,
                        imageColorBits,
                        resolutionX,
                        resolutionY,
                        jpegQuality,
                        tiffCompressionType
                );


        // One instance serves both the extraction and the later document information read.
        PdfCommandExecutor pdfCommandExecutor = getPdfCommandExecutor();
        // The whole request travels in one DTO. If extraction throws IOException, it propagates
        // out of execute and no dictionary is returned.
        pdfCommandExecutor.extractImage(
                imageExtractorDto
        );

        // This is reached only after extractImage returns normally, and it reads from the same
        // executor instance that did the extraction.
        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
