/*
 * Pairs each TIFF compression choice with the compression type name given to the image writer's
 * parameters; ImageExtractor sets no compression for NONE.
 */
package com.velverex.botcommand.pdf.executor.enums;

/**
 * To get Tiff compression Type
 */
public enum TiffCompressionType {

    NONE("NONE"),
    LZW("LZW"),
    RLE("CCITT RLE"),
    CCITT_GROUP_3("CCITT T.4"),
    CCITT_GROUP_4("CCITT T.6");

    final String compressionName;

    TiffCompressionType(String compressionName) {
        this.compressionName = compressionName;
    }

    public String getCompressionName() {
        return compressionName;
    }
}
