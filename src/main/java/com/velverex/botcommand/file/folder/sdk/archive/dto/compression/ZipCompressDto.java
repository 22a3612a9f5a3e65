package com.velverex.botcommand.file.folder.sdk.archive.dto.compression;

public final class ZipCompressDto extends BaseCompressDto {
    private CompressLevel compressLevel;

    /**
     * Maps to compression levels 6, 1 and 0 in ZipArchiver. It must be set, because a switch on a
     * null enum throws NullPointerException.
     */
    public enum CompressLevel {
        NORMAL,
        FAST,
        SUPERFAST
    }

    /**
     * Get the compress level of zip.
     *
     * @return the compress level.
     */
    public CompressLevel getCompressLevel() {
        return compressLevel;
    }

    /**
     * Set the compress level of zip.
     *
     * @param compressLevel the compress level.
     */
    public void setCompressLevel(CompressLevel compressLevel) {
        this.compressLevel = compressLevel;
    }
}
