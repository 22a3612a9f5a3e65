package com.velverex.botcommand.file.folder.sdk.archive;

/**
 * Enum class for Archive format
 */
public enum ArchiveFormat {
    /**
     * A new constant also needs a case in ArchiveFactory, or getArchive throws.
     */
    ZIP
}
