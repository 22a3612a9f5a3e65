/*
 * Contract for an archive backend: list an archive's entries with an optional password, add or
 * extract given entries for a request DTO, and report errors to one registered listener.
 */
package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;
import com.velverex.core.security.SecureString;

import java.util.List;

public interface Archive {
    void errorCallbackEvent(OnErrorEventListener eventListener);

    List<ArchiveFileEntry> getFileEntries(String archiveFilePath, SecureString password);

    <T extends BaseCompressDto> void addFiles(T baseCompressDto, List<ArchiveFileEntry> files);

    <T extends BaseDecompressDto> void extractFiles(T baseDecompressDto, List<ArchiveFileEntry> files);
}
