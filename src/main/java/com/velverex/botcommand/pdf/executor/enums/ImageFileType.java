/*
 * Maps each output image type to the file extension, with its leading dot, that ImageExtractor
 * appends to generated image file names.
 */
package com.velverex.botcommand.pdf.executor.enums;

/**
 * Image File Types
 */
public enum ImageFileType {

    TIFF(".tiff"),
    BMP(".bmp"),
    JPEG(".jpeg"),
    GIF (".gif"),
    PNG(".png"),
    WMF(".wmf"),
    EMF(".emf"),
    EXIF(".exif");
   final String extension;

    ImageFileType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
