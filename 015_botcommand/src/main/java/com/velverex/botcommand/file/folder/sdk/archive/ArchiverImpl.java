/*
 * Builds the list of entries to add to or extract from an archive and passes it to the Archive
 * backend, which does the actual reading and writing. compress gathers source files, rewrites the
 * DTO's source path to a starting directory so relative entry paths can be computed, and checks
 * each file against the target archive's existing entries. Only new files are added, plus files
 * newer than their entry when update-newer is set. decompress lists the archive's entries in path
 * order and rejects any entry that resolves outside the target. It skips entries that already
 * exist on disk unless overwrite is set. Errors reported by the backend are rethrown as
 * BotCommandException through the callback set in the constructor.
 */
package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ArchiverImpl implements Archiver {
    private static Logger LOGGER = LogManager.getLogger(ArchiverImpl.class);
    private Archive archive;
    private FileService fileService;

    public ArchiverImpl(Archive archive, FileService fileService) {
        this.archive = archive;
        this.fileService = fileService;
        // The callback is registered before any compress or decompress call, so backend errors
        // abort the running operation by throwing from onErrorEvent.
        this.archive.errorCallbackEvent(this::onErrorEvent);
    }

    @Override
    public <T extends BaseCompressDto> void compress(T compressDto) {
        // Checked once up front; it decides whether existing entries are read and compared, or
        // every found file is added.
        boolean isTargetFileExist = fileService.isFile(compressDto.getTargetArchivePath());
        List<ArchiveFileEntry> candidateFiles = new ArrayList<>();
        List<File> files = getFiles(compressDto.getSourceDirPath(), compressDto.getFilterExtensions());
        LOGGER.info("Total files found : {}", files.size());
        List<ArchiveFileEntry> archiveFileEntries = new ArrayList<>();
        if (isTargetFileExist) {
            LOGGER.info("Target archive file is already exist");
            archiveFileEntries =
                    archive.getFileEntries(compressDto.getTargetArchivePath(), compressDto.getPassword());
        }
        // The original path is kept for deleteSourceFiles, because the DTO is overwritten with the
        // starting directory and archive.addFiles then sees that value. For example
        // "/home/u/docs/" on a directory stays as is, so entries are "a.txt". "/home/u/docs"
        // becomes the parent returned by fileService plus a separator, so entries keep the "docs/"
        // prefix.
        String actualSourceDir = compressDto.getSourceDirPath();
        String startingDir = getStartingDir(compressDto.getSourceDirPath());
        compressDto.setSourceDirPath(startingDir);
        for (File file : files) {
            String relativeFilePath = Util.getRelativePath(file.getAbsolutePath(), compressDto.getSourceDirPath());

            if (isTargetFileExist) {
                // A null result from the singleton collector means the archive has no entry with
                // this relative path.
                ArchiveFileEntry archiveFileEntry = archiveFileEntries.stream()
                        .filter(fileEntry -> fileEntry.getRelativeFilePath().equals(relativeFilePath))
                        .collect(Util.toSingleton());
                LOGGER.debug("{} file found in target archive file : {}", relativeFilePath, (archiveFileEntry != null));

                // With update-newer, an existing entry is re-added as an update only if its stored
                // date is earlier than the file's modified date. The continue then skips equal or
                // older files as well.
                if (compressDto.isUpdateNewer() && archiveFileEntry != null) {
                    try {
                        if (archiveFileEntry.getLastModifiedDate()
                                .isBefore(fileService.getModifiedDate(file.getAbsolutePath())))
                            candidateFiles.add(getArchiveFileEntry(relativeFilePath, true, file.isDirectory()));
                    } catch (IOException ex) {
                        throw new BotCommandException(ex.getMessage(), ex);
                    }
                    continue;
                }

                // Without update-newer, files already in the archive are left alone and only
                // missing paths are added.
                if (archiveFileEntry == null) {
                    candidateFiles.add(getArchiveFileEntry(relativeFilePath, false, file.isDirectory()));
                }
            } else {
                candidateFiles.add(getArchiveFileEntry(relativeFilePath, false, file.isDirectory()));
            }
        }

        LOGGER.info("Total files to be include in archive is {}", candidateFiles.size());

        // addFiles is not called when nothing qualifies, so an existing archive is left unchanged.
        if (candidateFiles.size() > 0)
            archive.addFiles(compressDto, candidateFiles);

        // Deletion uses the full found list, including files skipped because they were already
        // archived.
        if (compressDto.isDeleteOriginalFiles())
            deleteSourceFiles(files, actualSourceDir);
    }

    @Override
    public <T extends BaseDecompressDto> void decompress(T uncompressDto) {

        List<ArchiveFileEntry> archiveFileEntries =
                archive.getFileEntries(uncompressDto.getSourceFilePath(), uncompressDto.getPassword());

        // Sorting by relative path puts a directory entry such as "a" before "a/b", since a prefix
        // compares lower.
        List<ArchiveFileEntry> sortedArchiveFileEntries =
                archiveFileEntries.stream().sorted(Comparator.comparing(ArchiveFileEntry::getRelativeFilePath))
                .collect(Collectors.toList());                
        
        List<ArchiveFileEntry> candidateFiles = new ArrayList<>();
        for (ArchiveFileEntry archiveFileEntry : sortedArchiveFileEntries) {
            // Example: with target "/out", entry "../etc/x" normalizes to "/etc/x", which is not
            // under "/out". The throw aborts the whole extraction before extractFiles runs.
            if (!isInsideDirectory(uncompressDto.getTargetPath(), archiveFileEntry.getRelativeFilePath()))
                throw new BotCommandException(String.format("Archive entry %s resolves outside of the target path",
                        archiveFileEntry.getRelativeFilePath()));

            boolean isFileExist = fileService.isExist(fileService.getPath(uncompressDto.getTargetPath(),
                    archiveFileEntry.getRelativeFilePath()));
            LOGGER.debug("{} file already exist in destination : {}", archiveFileEntry.getRelativeFilePath(), isFileExist);

            if (isFileExist) {
                if (!uncompressDto.isOverwrite())
                    continue;
            }

            // The fresh entry carries only the path and the directory flag to the backend.
            ArchiveFileEntry extractFileEntry = new ArchiveFileEntry();
            extractFileEntry.setRelativeFilePath(archiveFileEntry.getRelativeFilePath());
            extractFileEntry.setDirectory(archiveFileEntry.isDirectory());
            candidateFiles.add(extractFileEntry);
        }

        LOGGER.info("Total files to be extract from archive is {}", candidateFiles.size());

        // Called even when the candidate list is empty.
        archive.extractFiles(uncompressDto, candidateFiles);
    }

    private void onErrorEvent(String message) {
        throw new BotCommandException(message);
    }

    /**
     * Path.startsWith compares whole name elements, so "/out2/x" is not inside "/out". A null
     * argument counts as the empty path, and a path that cannot be parsed counts as outside.
     */
    private static boolean isInsideDirectory(String baseDir, String relativePath) {
        try {
            Path base = Paths.get(baseDir == null ? "" : baseDir).toAbsolutePath().normalize();
            Path resolved = base.resolve(relativePath == null ? "" : relativePath).normalize();
            return resolved.startsWith(base);
        } catch (InvalidPathException ex) {
            return false;
        }
    }

    private void deleteSourceFiles(List<File> files, String sourceDir) {
        // Reverse path order puts "/a/b" before "/a", so a directory's contents are deleted before
        // the directory itself.
        List<File> reverseSortedFiles = files.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        File sourceFilePath = new File(sourceDir);

        for (File file : reverseSortedFiles) {
            try {
                // The source directory itself is kept, compared case-insensitively, and only what
                // it contained is removed.
                if (file.getAbsolutePath().equalsIgnoreCase(sourceFilePath.getAbsolutePath()))
                    continue;
                fileService.delete(file);
            } catch (IOException ex) {
                // The first failure stops the loop, and files already deleted stay deleted.
                throw new BotCommandException(ex.getMessage(), ex);
            }
        }
    }

    private List<File> getFiles(String sourcePath, List<String> filters) {
        List<File> candidateFiles = new ArrayList<>();

        if (filters.size() > 0) {
            candidateFiles.addAll(getFilteredFiles(sourcePath, filters));
        } else {
            candidateFiles.addAll(getAllFiles(sourcePath));
        }

        // getAbsolutePath has no trailing separator, so one is appended before comparing. This
        // drops the source directory's own entry, which getFilteredFiles adds.
        if (Util.lastChar(sourcePath).equals(File.separator)) {
            candidateFiles.removeIf(file -> String.format("%s%s", file.getAbsolutePath(), File.separator)
                    .equalsIgnoreCase(sourcePath));
        }

        // A root drive path is compared without appending a separator.
        if (fileService.getRootDrive(sourcePath).equalsIgnoreCase(sourcePath)) {
            candidateFiles.removeIf(file -> String.format("%s", file.getAbsolutePath()).equalsIgnoreCase(sourcePath));
        }

        return candidateFiles;
    }

    /**
     * For a directory, the matching files are returned together with the directory itself. A
     * single file is returned only if it matches the filters.
     */
    private List<File> getFilteredFiles(String sourcePath, List<String> filters) {
        List<File> candidateFiles = new ArrayList<>();

        if (fileService.isDirectory(sourcePath)) {
            File[] filterFiles = fileService.listFiles(sourcePath, filters.toArray(new String[0]));
            candidateFiles.addAll(Arrays.stream(filterFiles).collect(Collectors.toList()));
            candidateFiles.add(new File(sourcePath));
        } else {
            if (fileService.filterMatch(sourcePath, filters.toArray(new String[0])))
                candidateFiles.add(new File(sourcePath));
        }

        return candidateFiles;
    }

    private List<File> getAllFiles(String sourcePath) {
        List<File> candidateFiles = new ArrayList<>();

        if (fileService.isDirectory(sourcePath)) {
            candidateFiles.addAll(fileService.listFilesAndDirectories(sourcePath, true));
        } else {
            candidateFiles.add(new File(sourcePath));
        }

        return candidateFiles;
    }

    /**
     * isUpdate is true only for files re-added by the update-newer branch of compress.
     */
    private ArchiveFileEntry getArchiveFileEntry(String filePath, boolean isUpdate, boolean isDirectory) {
        ArchiveFileEntry archiveFileEntry = new ArchiveFileEntry();
        archiveFileEntry.setRelativeFilePath(filePath);
        archiveFileEntry.setUpdate(isUpdate);
        archiveFileEntry.setDirectory(isDirectory);
        return archiveFileEntry;
    }

    /**
     * A directory path that ends with a separator is used as is. Any other path becomes its parent
     * plus a separator, so the file or directory name stays in the relative entry paths.
     */
    private String getStartingDir(String source) {
        if (Util.lastChar(source).equals(File.separator) && !fileService.isFile(source))
            return source;
        return fileService.getParent(source) + File.separator;
    }

}
