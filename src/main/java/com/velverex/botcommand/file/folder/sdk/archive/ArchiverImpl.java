/*
 * Runs compression and extraction over an Archive backend, with FileService doing the file-system
 * checks. compress gathers source files by filter type and rewrites the DTO's source path to the
 * base that entry names are relative to. It then skips or flags entries already in the target
 * archive, passes the rest to addFiles, and can delete the sources. decompress lists the archive's
 * entries, rejects any that would land outside the target, drops existing files unless
 * overwriting, and passes the rest to extractFiles.
 */
package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation class for Archiver
 */

public class ArchiverImpl implements Archiver {

    private static Logger LOGGER = LogManager.getLogger(ArchiverImpl.class);

    private Archive archive;
    private FileService fileService;

    public ArchiverImpl(Archive archive, FileService fileService) {
        this.archive = archive;
        this.fileService = fileService;

        // Registered once, so any error the backend reports is rethrown as BotCommandException
        // from inside the backend call and aborts the current compress or decompress.
        this.archive.errorCallbackEvent(this::onErrorEvent);
    }


    @Override
    public <T extends BaseCompressDto> void compress(T baseCompressDto) {

        // When true, the existing entries are read so that only missing entries, or stale ones
        // under update-newer, are added.
        boolean isTargetFileExist = fileService.isFile(baseCompressDto.getTargetArchivePath());

        List<ArchiveFileEntry> candidateFiles = new ArrayList<>();

        List<File> files = getFiles(baseCompressDto.getSourceDirPath(), baseCompressDto.getFilterType(),
                baseCompressDto.getFilterPattern(), baseCompressDto.getFilterExtensions());

        LOGGER.info("Total files found : {}", files.size());

        List<ArchiveFileEntry> archiveFileEntries = new ArrayList<>();

        if (isTargetFileExist) {
            LOGGER.info("Target archive file is already exist");
            archiveFileEntries = archive.getFileEntries(baseCompressDto.getTargetArchivePath(),
                    baseCompressDto.getPassword());
        }

        // The original path is kept for deleteSourceFiles, because the DTO's source path is
        // overwritten next and addFiles reads the rewritten value as its base.
        String actualSourceDir = baseCompressDto.getSourceDirPath();
        // Example: source /data/in/ stays its own base, so /data/in/report.txt becomes report.txt;
        // source /data/in uses its parent plus a separator, /data/, so the same file becomes
        // in/report.txt.
        String startingDir = getStartingDir(baseCompressDto.getSourceDirPath());
        baseCompressDto.setSourceDirPath(startingDir);
        for (File file : files) {
            // URI relativization gives an existing directory a trailing /, which is kept in the
            // entry but stripped for the lookup below.
            String relativeFilePath = Util.getRelativePath(file.getAbsolutePath(), baseCompressDto.getSourceDirPath());

            if (isTargetFileExist) {
                // Null for no match and for duplicate matches, so a path listed twice in the
                // archive counts as absent and is added again. Folder entries are listed without
                // their trailing /.
                ArchiveFileEntry archiveFileEntry = archiveFileEntries.stream()
                        .filter(fileEntry -> fileEntry.getRelativeFilePath().equals(Util.removeLastPathSeparateIfExist(relativeFilePath, "/")))
                        .collect(Util.toSingleton());

                LOGGER.debug("{} file found in target archive file : {}", relativeFilePath, archiveFileEntry != null);

                // Under update-newer, an entry already in the archive is re-added and flagged as
                // an update only when its stored date is strictly before the file's modified date;
                // an equal or later date skips it.
                if (baseCompressDto.isUpdateNewer() && archiveFileEntry != null) {
                    try {
                        if (archiveFileEntry.getLastModifiedDate().isBefore(fileService.getModifiedDate(file.getAbsolutePath()))) {
                            candidateFiles.add(getArchiveFileEntry(relativeFilePath, true, file.isDirectory()));
                        }
                    } catch (IOException ex) {
                        throw new BotCommandException(ex.getMessage(), ex);
                    }

                } else if (archiveFileEntry == null) {
                    // Without update-newer, an entry already present is skipped and only absent
                    // paths are added as new.
                    candidateFiles.add(getArchiveFileEntry(relativeFilePath, false, file.isDirectory()));
                }
            } else {
                candidateFiles.add(getArchiveFileEntry(relativeFilePath, false, file.isDirectory()));
            }

        }

        LOGGER.info("Total files to be include in archive is {}", candidateFiles.size());

        // addFiles is skipped when nothing qualifies, but source deletion below still runs.
        if (candidateFiles.size() > 0) {
            archive.addFiles(baseCompressDto, candidateFiles);
        }

        if (baseCompressDto.isDeleteOriginalFiles()) {
            // Deletes every gathered file, including those already in the archive and not
            // re-added.
            deleteSourceFiles(files, actualSourceDir);
        }
    }

    @Override
    public <T extends BaseDecompressDto> void decompress(T baseDecompressDto) {

        List<ArchiveFileEntry> archiveFileEntries = archive.getFileEntries(baseDecompressDto.getSourceFilePath(),
                baseDecompressDto.getPassword());

        // Sorting by relative path puts a folder entry such as a/ before a/b.txt, which it
        // prefixes.
        List<ArchiveFileEntry> sortedArchiveFileEntries = archiveFileEntries.stream()
                .sorted(Comparator.comparing(ArchiveFileEntry::getRelativeFilePath))
                .collect(Collectors.toList());

        List<ArchiveFileEntry> candidateFiles = new ArrayList<>();

        for (ArchiveFileEntry archiveFileEntry : sortedArchiveFileEntries) {
            // Every entry is checked before extractFiles runs, so a single escaping entry such as
            // ../x aborts the whole extraction before anything is written.
            if (!isInsideDirectory(baseDecompressDto.getTargetPath(), archiveFileEntry.getRelativeFilePath()))
                throw new BotCommandException(String.format("Archive entry %s resolves outside of the target path",
                        archiveFileEntry.getRelativeFilePath()));

            boolean isFileExist = fileService.isExist(fileService.getPath(baseDecompressDto.getTargetPath(),
                    archiveFileEntry.getRelativeFilePath()));

            LOGGER.debug("{} file already exist in destination : {}", archiveFileEntry.getRelativeFilePath(), isFileExist);

            // An existing destination path is extracted again only when overwrite is set.
            if (isFileExist) {
                if (baseDecompressDto.isOverwrite()) {
                    // The new entry copies only the path and the directory flag from the listed
                    // entry.
                    ArchiveFileEntry extractFileEntry = new ArchiveFileEntry();
                    extractFileEntry.setRelativeFilePath(archiveFileEntry.getRelativeFilePath());
                    extractFileEntry.setDirectory(archiveFileEntry.isDirectory());
                    candidateFiles.add(extractFileEntry);
                }
            } else {
                ArchiveFileEntry extractFileEntry = new ArchiveFileEntry();
                extractFileEntry.setRelativeFilePath(archiveFileEntry.getRelativeFilePath());
                extractFileEntry.setDirectory(archiveFileEntry.isDirectory());
                candidateFiles.add(extractFileEntry);
            }
        }

        LOGGER.info("Total files to be extract from archive is {}", candidateFiles.size());
        archive.extractFiles(baseDecompressDto, candidateFiles);
    }

    /**
     * Bound in the constructor, so the throw propagates out of whichever backend call reported the
     * error.
     */
    private void onErrorEvent(String message){
        throw new BotCommandException(message);
    }

    /**
     * Example: base /out with ../etc/x normalizes to /etc/x and fails. Path.startsWith compares
     * whole name elements, so /outside is not inside /out. A null value resolves as empty, so an
     * empty base means the working directory, and an invalid path counts as outside.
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

        // Reverse path order puts /a/b/c.txt before /a/b, so a folder's contents are deleted
        // before the folder.
        List<File> reverseSortedFiles = files.stream()
                .sorted(Comparator.reverseOrder())
                .collect(Collectors.toList());

        File sourceFilePath = new File(sourceDir);

        for (File file: reverseSortedFiles) {
            try {
                // The source folder itself is kept. java.io.File drops a trailing separator, so
                // /data/in/ still matches /data/in, and case is ignored.
                if (file.getAbsolutePath().equalsIgnoreCase(sourceFilePath.getAbsolutePath())){
                    continue;
                }
                fileService.delete(file);
            } catch (IOException ex) {
                // The first failure stops the loop and leaves the later files in place.
                throw new BotCommandException(ex.getMessage(), ex);
            }
        }
    }

    private List<File> getFiles(String sourcePath, String filterType, String fileSearchPattern, List<String> filters) {
        List<File> candidateFiles = new ArrayList<>();

        // Only the exact strings RegexValue and StringValue select a filter; any other type, or an
        // empty pattern or extension list, takes every file and folder.
        if (filterType.equals("RegexValue")){
            if (!fileSearchPattern.isEmpty()){
              candidateFiles.addAll(getPatternedFiles(sourcePath, fileSearchPattern));
            } else {
                candidateFiles.addAll(getAllFiles(sourcePath));
            }

        } else if (filterType.equals("StringValue")){
            if (!filters.isEmpty()){
                candidateFiles.addAll(getFilteredFiles(sourcePath, filters));
            } else {
                candidateFiles.addAll(getAllFiles(sourcePath));
            }

        } else {
            candidateFiles.addAll(getAllFiles(sourcePath));
        }

        // With a trailing separator, the entry for the source folder itself is dropped, so
        // /data/in/ contributes its contents but not its own folder entry.
        if (Util.lastChar(sourcePath).equals(File.separator)){
            candidateFiles.removeIf(file -> String.format("%s%s", file.getAbsolutePath(), File.separator)
                    .equalsIgnoreCase(sourcePath));
        }

        // When the source is a root drive, the entry equal to the drive is dropped too.
        if (fileService.getRootDrive(sourcePath).equalsIgnoreCase(sourcePath)) {
            candidateFiles.removeIf(file -> String.format("%s", file.getAbsolutePath()).equalsIgnoreCase(sourcePath));
        }

        return candidateFiles;
    }

    private List<File> getPatternedFiles(String sourcePath, String fileSearchPattern) {

        List<File> candidateFiles = new ArrayList<>();

        candidateFiles.addAll(FileUtil.listFiles(fileService, sourcePath, fileSearchPattern));
        // The source folder is appended after the matches so that it can become an entry; getFiles
        // removes it again when the path ends with a separator.
        candidateFiles.add(new File(sourcePath));

        return candidateFiles;
    }

    private List<File> getFilteredFiles(String sourcePath, List<String> filters) {
        List<File> candidateFiles = new ArrayList<>();

        if (fileService.isDirectory(sourcePath)) {
            candidateFiles.addAll(FileUtil.listFiles(fileService, sourcePath, filters.toArray(new String[0])));
            // add directory exist in filter
            candidateFiles.add(new File(sourcePath));
        } else {
            // A single-file source is kept only if filterMatch accepts it against the filters.
            if (fileService.filterMatch(sourcePath, filters.toArray(new String[0]))) {
                candidateFiles.add(new File(sourcePath));
            }
        }

        return candidateFiles;
    }
    private List<File> getAllFiles(String sourcePath) {
        List<File> candidateFiles = new ArrayList<>();

        if (fileService.isDirectory(sourcePath)) {
            // include both directory and file
            candidateFiles.addAll(fileService.listFilesAndDirectories(sourcePath, true));
        } else {
            candidateFiles.add(new File(sourcePath));
        }

        return candidateFiles;
    }

    /**
     * isUpdate marks an entry that replaces one already in the archive; compress sets it only on
     * the update-newer path.
     */
    private ArchiveFileEntry getArchiveFileEntry(String filePath, boolean isUpdate, boolean isDirectory) {
        ArchiveFileEntry archiveFileEntry = new ArchiveFileEntry();
        archiveFileEntry.setRelativeFilePath(filePath);
        archiveFileEntry.setUpdate(isUpdate);
        archiveFileEntry.setDirectory(isDirectory);

        return archiveFileEntry;
    }

    /**
     * Returns the base directory for relative entry names, which always ends with a separator.
     */
    private String getStartingDir(String source) {
        // That means that we want to compress all files in a directory
        if (Util.lastChar(source).equals(File.separator) && !fileService.isFile(source)) {
            return source;
        } else {
            return fileService.getParent(source) + File.separator;
        }
    }
}
