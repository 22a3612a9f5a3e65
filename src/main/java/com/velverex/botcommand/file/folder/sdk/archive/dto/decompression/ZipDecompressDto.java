package com.velverex.botcommand.file.folder.sdk.archive.dto.decompression;

/**
 * The DTO to process "Uncompress" action for zip.
 */
public final class ZipDecompressDto extends BaseDecompressDto {
}
