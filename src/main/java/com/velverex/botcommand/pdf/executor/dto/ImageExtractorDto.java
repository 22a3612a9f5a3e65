/*
 * Gathers the options for rendering PDF pages to image files: which pages, the file format, colour
 * model and bit depth, resolution, JPEG quality and TIFF compression. The constructor turns the
 * caller's strings and boxed numbers into enums and ints. Missing optional numbers are left at 0
 * and a missing compression at null. It rejects a run-length or CCITT compression when a bit depth
 * other than 1 was chosen. Source and output locations come from the PdfCommandDto base.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.enums.ImageColorBits;
import com.velverex.botcommand.pdf.executor.enums.ImageColorType;
import com.velverex.botcommand.pdf.executor.enums.ImageFileType;
import com.velverex.botcommand.pdf.executor.enums.TiffCompressionType;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ImageExtractorDto extends PdfCommandDto {
    private PageSelectionDto pageSelectionDto;
    private ImageFileType imageFileType;
    private ImageColorType imageColorType;
    private ImageColorBits imageColorBits;
    private int resolutionX;
    private int resolutionY;
    private int jpegQuality;
    private TiffCompressionType tiffCompressionType;

    public ImageExtractorDto(PdfFileDto pdfFileDto,
                             PageSelectionDto pageSelectionDto,
                             OutputFileDto outputFileDto,
                             String imageFileType,
                             String imageColorType,
                             String imageColorBits,
                             Number resolutionX,
                             Number resolutionY,
                             Number jpegQuality,
                             String tiffCompressionType) {
        super(pdfFileDto, outputFileDto);
        this.pageSelectionDto = pageSelectionDto;
        // The format, colour and depth names are required: each valueOf throws
        // IllegalArgumentException on an unknown name and NullPointerException on null.
        this.imageFileType = ImageFileType.valueOf(imageFileType);
        this.imageColorType = ImageColorType.valueOf(imageColorType);
        // This must be set before the compression check below, because that check reads the field.
        this.imageColorBits = ImageColorBits.valueOf(imageColorBits);
        if (jpegQuality != null) {
            this.jpegQuality = jpegQuality.intValue();
        }
        // A null value skips both parsing and validation, so tiffCompressionType stays null.
        if (tiffCompressionType != null) {
            this.tiffCompressionType = TiffCompressionType.valueOf(tiffCompressionType);
            // RLE and both CCITT groups are accepted only with BITS_1. For example, CCITT_GROUP_4
            // with any other depth throws, while any other compression type passes with any depth.
            if ((TiffCompressionType.RLE.equals(this.tiffCompressionType)
                    || TiffCompressionType.CCITT_GROUP_3.equals(this.tiffCompressionType)
                    || TiffCompressionType.CCITT_GROUP_4.equals(this.tiffCompressionType))
                    && !ImageColorBits.BITS_1.equals(this.imageColorBits)
            ) {
                // The message is looked up by key with the rejected compression type as its
                // argument, so the user sees which value failed.
                throw new BotCommandException(
                        Constants.MESSAGES.getString("cmd.pdf.user.image.invalid.compression", this.tiffCompressionType)
                );
            }
        }
        // A missing resolution stays 0 and a decimal is truncated, so 150.9 becomes 150.
        if (resolutionX != null) {
            this.resolutionX = resolutionX.intValue();
        }
        if (resolutionY != null) {
            this.resolutionY = resolutionY.intValue();
        }
    }

    public PageSelectionDto getPageSelectionDto() {
        return pageSelectionDto;
    }

    public ImageFileType getImageFileType() {
        return imageFileType;
    }

    public ImageColorType getImageColorType() {
        return imageColorType;
    }

    public ImageColorBits getImageColorBits() {
        return imageColorBits;
    }

    public int getResolutionX() {
        return resolutionX;
    }

    public int getResolutionY() {
        return resolutionY;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    public TiffCompressionType getTiffCompressionType() {
        return tiffCompressionType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
