package com.velverex.botcommand.file.folder.sdk.filters.size;

import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.filters.Filter;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaService;

/**
 * Builds the size filters of the parallel copy. Sizes are in KB, read as FileUtil.getSizeInKB
 * gives them, as in the size options of the sequential path.
 */
public class SizeFactory {

    /**
     * The sizes are read from the files themselves; the meta service is not needed for them.
     */
    public SizeFactory(FileMetaService fileMetaService) {
    }

    public Filter createAtleastFilter(long size) {
        return file -> FileUtil.getSizeInKB(file) >= size;
    }

    public Filter createAtmostFilter(long size) {
        return file -> FileUtil.getSizeInKB(file) <= size;
    }

    public Filter createExactFilter(long size) {
        return file -> FileUtil.getSizeInKB(file) == size;
    }
}
