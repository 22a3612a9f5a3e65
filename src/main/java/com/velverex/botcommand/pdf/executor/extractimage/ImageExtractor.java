/*
 * Renders one PDF page to an image and saves it in the requested file format, color depth,
 * resolution and compression. extractImage drives the flow: it asks PdfService for the page image
 * and builds the output path through FileOperations. getFormattedImage then converts the color
 * bits, picks an ImageWriter and prepares the write parameters and DPI metadata.
 * saveFormattedImage writes the file. The writer picked in getFormattedImage travels inside the
 * FormattedImage and is disposed after the save, so each formatted result serves a single write.
 */
package com.velverex.botcommand.pdf.executor.extractimage;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.ImageExtractorDto;
import com.velverex.botcommand.pdf.executor.enums.ImageColorBits;
import com.velverex.botcommand.pdf.executor.enums.ImageColorType;
import com.velverex.botcommand.pdf.executor.enums.ImageFileType;
import com.velverex.botcommand.pdf.executor.enums.TiffCompressionType;
import com.velverex.botcommand.pdf.executor.model.FormattedImage;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriterSpi;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageOutputStream;

import net.sf.image4j.util.ConvertUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageExtractor {
    private static final Logger LOGGER = LogManager.getLogger(ImageExtractor.class);
    private PdfService pdfService;
    private FileOperations fileOperations;

    public ImageExtractor(PdfService pdfService, FileOperations fileOperations) {
        this.pdfService = pdfService;
        this.fileOperations = fileOperations;
    }

    /**
     * pageIndex goes unchanged to PdfService, while the file name gets pageIndex + 1, so index 0
     * produces a name numbered 1. The overwrite check runs before any conversion or writing.
     */
    public void extractImage(ImageExtractorDto imageExtractorDto, int pageIndex) throws IOException {
        //get buffered image of required specification
        BufferedImage bufferedImage = pdfService.getImage(pageIndex, imageExtractorDto.getImageColorType());
        //generate image full path
        String imageFilePath = fileOperations.getFileName(imageExtractorDto.getOutputDirectory(),
                imageExtractorDto.getFilePrefix(),
                pageIndex + 1,
                imageExtractorDto.getImageFileType().getExtension());
        //check file is overwritable or not
        fileOperations.isFileOverWritable(imageFilePath, imageExtractorDto.isOverwriteFile());
        //get image in proper format
        FormattedImage formattedImage = getFormattedImage(bufferedImage,
                imageExtractorDto.getImageFileType(),
                imageExtractorDto.getImageColorType(),
                imageExtractorDto.getImageColorBits(),
                imageExtractorDto.getResolutionX(),
                imageExtractorDto.getResolutionY(),
                imageExtractorDto.getJpegQuality(),
                imageExtractorDto.getTiffCompressionType()
        );
        // save image file
        saveFormattedImage(formattedImage, imageFilePath);
    }

    /**
     * The returned FormattedImage carries the writer, parameters and metadata together, and
     * saveFormattedImage disposes that writer, so a FormattedImage should not be saved twice.
     */
    public FormattedImage getFormattedImage(BufferedImage image,
                                            ImageFileType imageFileType,
                                            ImageColorType imageColorType,
                                            ImageColorBits imageColorBits,
                                            int dpiX,
                                            int dpiY,
                                            float quality,
                                            TiffCompressionType tiffCompressionType) throws IIOInvalidTreeException {

        // Conversion must come first because the default metadata below is built from the
        // converted image's type, so the metadata matches the bit depth that is actually written.
        image = setColorBits(image, imageFileType, imageColorType, imageColorBits);

        ImageWriter writer = getImageWriter(imageFileType);
        ImageWriteParam param = writer.getDefaultWriteParam();
        IIOMetadata metadata = writer.getDefaultImageMetadata(
                new ImageTypeSpecifier(image), param);

        // Compression is set only for a TIFF whose type is not NONE, using the mapped name, so LZW
        // becomes "LZW" and RLE becomes "CCITT RLE". NONE leaves the writer's default mode.
        if (ImageFileType.TIFF.equals(imageFileType)
                && !TiffCompressionType.NONE.equals(tiffCompressionType)) {
            LOGGER.info("Set image compression for TIFF");
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionType(tiffCompressionType.getCompressionName());
        }

        if (ImageFileType.JPEG.equals(imageFileType)) {
            LOGGER.info("Set image quality for JPEG");
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // The quality argument is divided by Constants.JPEG_QUALITY_DENOMINATOR to get the
            // fraction ImageWriteParam expects. The result must fall between 0 and 1, or
            // setCompressionQuality rejects it.
            param.setCompressionQuality(quality / Constants.JPEG_QUALITY_DENOMINATOR);
        }

        // DPI is written only into metadata that exists, is writable and supports the standard
        // format. Otherwise the resolution arguments have no effect and the metadata is passed on
        // as it is.
        if (metadata != null && !metadata.isReadOnly()
                && metadata.isStandardMetadataFormatSupported()) {

            if (ImageFileType.TIFF.equals(imageFileType)) {
                LOGGER.trace("update TIFF Metadata");
                ImageMetaDataUpdater.updateMetadataTIFF(metadata, image, dpiX, dpiY);
            } else if(ImageFileType.JPEG.equals(imageFileType)){
                LOGGER.trace("update JPEG Metadata");
                ImageMetaDataUpdater.updateMetadataJPEG(metadata, dpiX, dpiY);
            }else {
                LOGGER.trace("update Metadata");
                // This branch is also reached for WMF, EMF and EXIF. Those are encoded by the PNG
                // writer but still pass their own file type here.
                ImageMetaDataUpdater.updateMetadata(metadata, imageFileType, dpiX, dpiY);
            }
        }
        return new FormattedImage(image, writer, param, metadata);
    }

    /**
     * Writes through the bundled writer with the bundled parameters and metadata and no stream
     * metadata. try-with-resources closes the output stream, and the finally block disposes the
     * writer even when writing throws.
     */
    public void saveFormattedImage(FormattedImage formattedImage, String imageFilePath) throws IOException {
        ImageWriter writer = formattedImage.getWriter();
        try (ImageOutputStream imageOutput = ImageIO.createImageOutputStream(new File(imageFilePath))) {
            writer.setOutput(imageOutput);
            writer.write(null,
                    new IIOImage(formattedImage.getBufferedImage(),
                            null, formattedImage.getMetadata()),
                    formattedImage.getParam());
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }

    }

    /**
     * get Image Writer based on the File Type
     */
    private static ImageWriter getImageWriter(ImageFileType imageFileType) {
        LOGGER.traceEntry();
        ImageWriter writer;

        // WMF, EMF and EXIF fall back to PNG encoding, so their files hold PNG data while keeping
        // the extension of the requested type.
        if (imageFileType.equals(ImageFileType.WMF) || imageFileType.equals(ImageFileType.EMF) || imageFileType.equals(ImageFileType.EXIF)) {
            imageFileType = ImageFileType.PNG;
        }

        // TIFF uses the jai-imageio writer directly instead of an ImageIO lookup by format name.
        if (ImageFileType.TIFF.equals(imageFileType)) {
            LOGGER.trace("Get TIFF image writer: end");
            TIFFImageWriterSpi tiffImageWriterSpi = new TIFFImageWriterSpi();
            writer = new TIFFImageWriter(tiffImageWriterSpi);
        } else {
            // Other formats are looked up by enum name, such as "JPEG" or "GIF". When ImageIO
            // offers no writer for that name, a BotCommandException is thrown with a message from
            // Constants.MESSAGES.
            final Iterator<ImageWriter> iterator = ImageIO.getImageWritersByFormatName(imageFileType.toString());
            if (!iterator.hasNext()) {
                throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.exception.image.writer.not.found"));
            }
            writer = ImageIO.getImageWritersByFormatName(imageFileType.toString()).next();
        }
        LOGGER.traceExit();
        return writer;
    }

    /**
     * Convert the image to the required color bits.
     */
    private static BufferedImage setColorBits(BufferedImage bufferedImage,
                                              ImageFileType imageFileType,
                                              ImageColorType imageColorType,
                                              ImageColorBits imageColorBits) {
        LOGGER.traceEntry();

        // JPEG output is always converted to 24 bits, whatever depth was requested.
        if (ImageFileType.JPEG.equals(imageFileType)
        ) {
            LOGGER.trace("Set color bits to BITS_24 for JPEG image.");
            imageColorBits = ImageColorBits.BITS_24;
        }

        // A 16-bit RGB TIFF is raised to 24 bits, while a 16-bit GRAY TIFF keeps BITS_16 and
        // reaches the default branch below.
        if (ImageFileType.TIFF.equals(imageFileType)
                && ImageColorType.RGB.equals(imageColorType)
                && ImageColorBits.BITS_16.equals(imageColorBits)) {
            LOGGER.trace("Set color bits to BITS_24 for BMP image.");
            imageColorBits = ImageColorBits.BITS_24;

        }

        // BMP requests for 32 or 16 bits become 24 bits, so a BMP is only written at 1, 4, 8 or 24
        // bits.
        if (ImageFileType.BMP.equals(imageFileType)
                && (ImageColorBits.BITS_32.equals(imageColorBits)
                || ImageColorBits.BITS_16.equals(imageColorBits))) {
            LOGGER.trace("Set color bits to BITS_24 for BMP image.");
            imageColorBits = ImageColorBits.BITS_24;
        }

        BufferedImage bitImage;

        switch (imageColorBits) {
            case BITS_1:
                bitImage = ConvertUtil.convert1(bufferedImage);
                break;
            case BITS_4:
                bitImage = ConvertUtil.convert4(bufferedImage);
                break;
            case BITS_8:
                bitImage = ConvertUtil.convert8(bufferedImage);
                break;
            case BITS_24:
                bitImage = ConvertUtil.convert24(bufferedImage);
                break;
            // BITS_32, and any BITS_16 left after the adjustments above, land here, so a 16-bit
            // PNG request is stored as 32 bits.
            default:
                bitImage = ConvertUtil.convert32(bufferedImage);
        }
        return bitImage;
    }
}
