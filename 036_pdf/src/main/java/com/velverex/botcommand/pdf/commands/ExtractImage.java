package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.pdf.executor.PdfCommandExecutor;
import com.velverex.botcommand.pdf.executor.dto.ImageExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;

public class ExtractImage extends AbstractPdfCommand {

    public DictionaryValue execute(String filePath,
                                   SecureString userSecureText,
                                   SecureString ownerSecureText,
                                   String pageOption,
                                   String selectedPages,
                                   String imageFileType,
                                   String tiffCompressionType,
                                   Number jpegQuality,
                                   String outputDirectory,
                                   String filePrefix,
                                   Boolean overwriteFile,
                                   Number resolutionX,
                                   Number resolutionY,
                                   String imageColorType,
                                   String imageColorBitsRgb,
                                   String imageColorBitsGray) throws IOException {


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
        pdfCommandExecutor.extractImage(
                imageExtractorDto
        );

        return new DictionaryValue(pdfCommandExecutor.getDocumentInformation());
    }
}
