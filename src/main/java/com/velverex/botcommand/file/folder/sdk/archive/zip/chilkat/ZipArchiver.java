/*
 * Implements Archive for zip files on top of a native zip library loaded once when the class
 * initializes. Each public method makes its own unlocked CkZip, opens the archive, checks and
 * applies the password, then lists, writes or extracts entries. Native call failures and wrong
 * passwords go to the OnErrorEventListener set by errorCallbackEvent instead of throwing; without
 * a listener they are not reported and work goes on. Extraction checks every entry path against
 * the target directory and probes each output file before writing to it.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Config;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.archive.Archive;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFileEntry;
import com.velverex.botcommand.file.folder.sdk.archive.OnErrorEventListener;
import com.velverex.botcommand.file.folder.sdk.archive.Util;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.ZipCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.ZipDecompressDto;
import com.velverex.botcommand.sdk.exceptions.FileInUsedException;
import com.velverex.core.security.SecureString;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkFileAccess;
import com.chilkatsoft.CkZip;
import com.chilkatsoft.CkZipEntry;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZipArchiver implements Archive {
    private static Logger LOGGER = LogManager.getLogger(ZipArchiver.class);
    /**
     * Matches the subdirectory LibraryLoader uses for the "file" command, so setTempDir points the
     * zip library into the same tree.
     */
    private static final String FILE_COMMAND_NAME = "file";
    private static final String RELATIVE_PATH_SEPARATOR = "/";
    /**
     * Zip entry time strings must fit this pattern in English day and month names, or parse
     * throws.
     */
    private static final String DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss Z";

    static {
        // An exception thrown here fails class initialization with ExceptionInInitializerError, so
        // no ZipArchiver can be created.
        LibraryLoader.loadDlls("/libs/chilkat.dll", "file");
    }

    /**
     * Holds the callback that errorIf and verifyPassword report to; it stays null until
     * errorCallbackEvent is called.
     */
    private OnErrorEventListener onErrorEventListener;

    /**
     * Set error callback to process error event at {@link ZipArchiver}.
     *
     * @param onErrorEventListener the error callback.
     */
    @Override
    public void errorCallbackEvent(OnErrorEventListener onErrorEventListener) {
        this.onErrorEventListener = onErrorEventListener;
    }

    /**
     * Get the file entries of given archive path.
     *
     * @param archiveFilePath the archive path.
     * @param password        the archive password.
     * @return the list of file entries.
     */
    @Override
    public List<ArchiveFileEntry> getFileEntries(String archiveFilePath, SecureString password) {
        List<ArchiveFileEntry> archiveFileEntries = new ArrayList<>();

        CkZip zip = getCkZip();
        boolean result = zip.OpenZip(archiveFilePath);
        errorIf(result, zip);
        LOGGER.info("Opened the Zip file");

        verifyPassword(zip, password);

        // Runs after verifyPassword so that the password check uses the archive's own protection
        // flag before this call turns protection on.
        setPassword(zip, password);

        int totalEntries = zip.get_NumEntries();
        LOGGER.info("Get total entries in Zip file: {}", totalEntries);
        for (int counter = 0; counter < totalEntries; counter++) {
            CkZipEntry entry = zip.GetEntryByIndex(counter);

            ArchiveFileEntry archiveFileEntry = new ArchiveFileEntry();
            // The entry name is passed to Util.removeLastPathSeparateIfExist with "/" before it is
            // stored as the relative path.
            archiveFileEntry.setRelativeFilePath(Util.removeLastPathSeparateIfExist(entry.fileName(), RELATIVE_PATH_SEPARATOR));

            // The entry's time text is parsed with DATE_FORMAT and moved to the system default
            // time zone; text that does not match throws BotCommandException.
            archiveFileEntry.setLastModifiedDate(parse(entry.fileDateTimeStr()));

            archiveFileEntry.setDirectory(entry.get_IsDirectory());
            archiveFileEntries.add(archiveFileEntry);
        }

        zip.CloseZip();
        LOGGER.info("Closed the Zip file");

        return archiveFileEntries;
    }

    /**
     * Add the given files or folder content to new zip.
     *
     * @param <T>         the type for zip args.
     * @param compressDto the DTO to process files.
     * @param files       the list of files.
     */
    @Override
    public <T extends BaseCompressDto> void addFiles(final T compressDto, final List<ArchiveFileEntry> files) {
        if (!(compressDto instanceof ZipCompressDto))
            throw new BotCommandException(Constants.MESSAGES.getString("Zip.InvalidCompressDto"));

        ZipCompressDto zipCompressDto = (ZipCompressDto) compressDto;

        // Entries are split by isUpdate: new entries are appended, and ones flagged as updates
        // replace data already in the archive.
        List<ArchiveFileEntry> appendFiles = files.stream().filter(file -> !file.isUpdate()).collect(Collectors.toList());
        List<ArchiveFileEntry> updateFiles = files.stream().filter(ArchiveFileEntry::isUpdate).collect(Collectors.toList());

        CkZip zip = getCkZip();
        // Creates the archive only when the target file is missing, so OpenZip below always has a
        // file; an existing archive is opened and extended instead.
        createEmptyZip(zip, zipCompressDto.getTargetArchivePath());

        boolean result = zip.OpenZip(zipCompressDto.getTargetArchivePath());
        errorIf(result, zip);

        verifyPassword(zip, compressDto.getPassword());

        // Sets the base directory for the zip library; getCkByteData also reads file bytes
        // relative to this directory.
        setAppendFromDir(zip, zipCompressDto.getSourceDirPath());

        setTempDir(zip);

        setCompressionLevel(zip, zipCompressDto.getCompressLevel());

        setPassword(zip, zipCompressDto.getPassword());

        LOGGER.info("Opened the Zip file");

        // Appends run before replacements, and nothing reaches disk until WriteZipAndClose.
        if (appendFiles.size() > 0)
            appendFiles(zip, zipCompressDto, appendFiles);

        if (updateFiles.size() > 0)
            replaceFiles(zip, zipCompressDto, updateFiles);

        result = zip.WriteZipAndClose();
        errorIf(result, zip);
        LOGGER.info("Written and closed the Zip file");
    }

    /**
     * Extract the files in target location.
     *
     * @param <T>           the type contract for uncompressDto
     * @param uncompressDto the DTO to process files.
     * @param files         the list of files to extract.
     */
    @Override
    public <T extends BaseDecompressDto> void extractFiles(T uncompressDto, List<ArchiveFileEntry> files) {
        if (!(uncompressDto instanceof ZipDecompressDto))
            throw new BotCommandException(Constants.MESSAGES.getString("Zip.InvalidDecompressDto"));

        CkZip zip = getCkZip();
        boolean result = zip.OpenZip(uncompressDto.getSourceFilePath());
        errorIf(result, zip);

        verifyPassword(zip, uncompressDto.getPassword());

        setPassword(zip, uncompressDto.getPassword());
        LOGGER.info("Opened the Zip file");

        final CkFileAccess ckFileAccess = new CkFileAccess();
        try {
        for (ArchiveFileEntry file : files) {
            // Runs before any directory or file is created, so an entry such as "../x" is rejected
            // before it touches the file system.
            ensureInsideTarget(uncompressDto.getTargetPath(), file.getRelativeFilePath());
            if (file.isDirectory()) {
                File dir = java.nio.file.Paths.get(uncompressDto.getTargetPath(), file.getRelativeFilePath()).toFile();
                // mkdirs creates every missing ancestor, and its result is not checked.
                dir.mkdirs();
            } else {
                makeDirectories(uncompressDto.getTargetPath(), file.getRelativeFilePath());

                CkZipEntry entry = zip.GetEntryByName(file.getRelativeFilePath());

                // The output path is opened for read and write and closed again before extracting;
                // a failed open is reported as FileInUsedException with the full path.
                boolean success = ckFileAccess.OpenForReadWrite(java.nio.file.Paths.get(uncompressDto.getTargetPath(), file.getRelativeFilePath()).toString());
                ckFileAccess.FileClose();
                if (success) {
                    result = entry.Extract(uncompressDto.getTargetPath());
                    errorIf(result, zip);
                } else {
                    throw new FileInUsedException(Constants.MESSAGES.getString("Zip.FileInUsed",
                            java.nio.file.Paths.get(uncompressDto.getTargetPath(), file.getRelativeFilePath()).toString()));
                }
            }
        }

        } finally {
            // Closes the archive even when an entry check or file probe throws during the loop.
            zip.CloseZip();
        }
        LOGGER.info("Closed the Zip file");
    }

    /**
     * Each call builds a fresh CkZip unlocked with the configured key; a failed unlock goes
     * through errorIf like any other native failure.
     */
    private CkZip getCkZip() {
        CkZip zip = new CkZip();
        boolean result = zip.UnlockComponent(Config.CHILKAT_LICENSE_KEY.getValue());
        errorIf(result, zip);
        return zip;
    }

    // APPEND new files and directories into zip.
    private void appendFiles(CkZip zip, ZipCompressDto zipCompressDto, List<ArchiveFileEntry> files) {
        for (ArchiveFileEntry file : files) {
            if (file.isDirectory()) {
                zip.AppendNewDir(file.getRelativeFilePath());
            } else {
                zip.AppendData(file.getRelativeFilePath(), getCkByteData(zipCompressDto.getSourceDirPath(), file.getRelativeFilePath()));
            }
        }
    }

    // Replace the files with new content.
    private void replaceFiles(CkZip zip, ZipCompressDto zipCompressDto, List<ArchiveFileEntry> files) {
        // Directory entries are skipped because only file data can be replaced; each file's entry
        // is found by its relative name.
        for (ArchiveFileEntry file : files) {
            if (!file.isDirectory()) {
                CkZipEntry ckZipEntry = zip.GetEntryByName(file.getRelativeFilePath());
                boolean result = ckZipEntry.ReplaceData(getCkByteData(zipCompressDto.getSourceDirPath(), file.getRelativeFilePath()));
                errorIf(result, zip);
            }
        }
    }

    /**
     * Acts only when the opened archive is password protected; a null password is tried as an
     * empty string, and a wrong one is only reported to the listener, so the caller carries on.
     */
    private void verifyPassword(CkZip zip, SecureString password) {
        if (zip.get_PasswordProtect()) {
            zip.put_DecryptPassword(password == null ? "" : password.getInsecureString());
            boolean isValidPassword = zip.VerifyPassword();

            if (!isValidPassword && onErrorEventListener != null)
                onErrorEventListener.onErrorEvent(Constants.MESSAGES.getString("Zip.InvalidPassword"));
        }
    }

    /**
     * The whole file is loaded into memory; an IOException is wrapped in BotCommandException.
     */
    private CkByteData getCkByteData(String parent, String relativeFilePath) {
        CkByteData ckByteData = new CkByteData();
        try {
            byte[] fileBytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(parent, relativeFilePath));
            ckByteData.appendByteArray(fileBytes);
            return ckByteData;
        } catch (IOException ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    // Map the compress level to the Zip compression level.
    private void setCompressionLevel(CkZip zip, ZipCompressDto.CompressLevel compressLevel) {
        // FAST maps to 1, SUPERFAST to 0, and NORMAL falls to the default of 6; a null level
        // throws NullPointerException at the switch.
        int level;
        switch (compressLevel) {
            case FAST:
                level = 1;
                break;
            case SUPERFAST:
                level = 0;
                break;
            default:
                level = 6;
        }

        zip.SetCompressionLevel(level);
    }

    /**
     * A null or empty password leaves the zip's protection setting as it is; any other value
     * becomes the password and turns protection on.
     */
    private void setPassword(CkZip zip, SecureString password) {
        if (password != null && !password.getInsecureString().isEmpty()) {
            zip.SetPassword(password.getInsecureString());
            zip.put_PasswordProtect(true);
        }
    }

    private void setTempDir(CkZip zip) {
        File tempDir = new File(Constants.NATIVE_DIR_PATH(), FILE_COMMAND_NAME);
        zip.put_TempDir(tempDir.getAbsolutePath());
    }

    private void setAppendFromDir(CkZip zip, String path) {
        zip.put_AppendFromDir(path);
    }

    // Parse the date string of a zip entry and convert into ZonedDateTime
    private ZonedDateTime parse(String dateTimeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            Date date = format.parse(dateTimeStr);
            return ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        } catch (ParseException ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    /**
     * NewZip followed by WriteZipAndClose writes an empty archive to disk.
     */
    private void createEmptyZip(CkZip zip, String path) {
        File file = new File(path);
        if (!file.exists()) {
            zip.NewZip(path);

            boolean result = zip.WriteZipAndClose();
            errorIf(result, zip);
        }
    }

    /**
     * Joins a fixed message with the native library's last error text; with no listener set, a
     * false result is ignored.
     */
    private void errorIf(boolean result, CkZip zip) {
        if (!result && onErrorEventListener != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("There is an issue while operation on zip. Please find more detail at below");
            stringBuilder.append(zip.lastErrorText());

            onErrorEventListener.onErrorEvent(stringBuilder.toString());
        }
    }

    /**
     * Both paths are made absolute and normalized before comparing. With target "/out", "../etc/x"
     * resolves to "/etc/x" and throws; Path.startsWith compares whole name elements, so "/outside"
     * does not count as inside "/out".
     */
    private void ensureInsideTarget(String targetPath, String relativeFilePath) {
        java.nio.file.Path base = java.nio.file.Paths.get(targetPath).toAbsolutePath().normalize();
        java.nio.file.Path resolved = java.nio.file.Paths.get(targetPath, relativeFilePath).toAbsolutePath().normalize();
        if (!resolved.startsWith(base))
            throw new InvalidRelativePathException(String.format("Given path %s is not valid relative path", relativeFilePath));
    }

    /**
     * Creates the parent directories of the output file so the extraction has a place to write.
     */
    private void makeDirectories(String fromPath, String relativeFilePath) {
        File parentFolder = java.nio.file.Paths.get(fromPath, relativeFilePath)
                .toFile().getParentFile();
        // mkdirs creates every missing ancestor, as for directory entries.
        if (!parentFolder.exists())
            parentFolder.mkdirs();
    }
}
