package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;

/**
 * Interface for Archiver
 * Requirements for any Archiver to be implemented
 */
public interface Archiver {

    <T extends BaseCompressDto> void compress(T baseCompressDto);
    <T extends BaseDecompressDto> void decompress(T baseDecompressDto);
}
