/*
 * Serializes a table to text with chosen row and column delimiters and writes it to a file in a
 * chosen encoding. writeToFile handles the parent folder first, rejects read-only file systems,
 * resolves both delimiters to single characters and requires them to differ. It then picks the
 * open option: CREATE_NEW for a missing file, otherwise APPEND or TRUNCATE_EXISTING from the
 * user's mode. That option is also passed to Utils.tableToString, so the produced text may depend
 * on the write mode. Failures surface as BotCommandException: path-based messages for a missing
 * file or an unexpected error, and the original message for argument errors.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.Utils;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SELECT;

/**
 * Write Table to File
 */
@BotCommand
@CommandPkg(name = "TableWriteToFile")
public class WriteToFile {

    /**
     * Set in the constructor from LogManager.getLogger(), which names the logger after this class.
     */
    private Logger log;

    public WriteToFile() {
        log = LogManager.getLogger();
    }

    /**
     * Radio option values; only APPEND is compared, case-insensitively, so any other value on an
     * existing file leads to truncation.
     */
    public static final String APPEND = "append";
    public static final String OVERWRITE = "overwrite";

    /**
     * @param sourceTable - table to be written to file
     * @param filePath - File Path
     * @param createDirectories - flag if directories should be created
     * @param appendToExistingFile - write file in append or overwrite mode
     * @param rowDelimiter - Select row delimiter
     * @param otherRowDelimiter - other row delimiter
     * @param columnDelimiter - column delimiter
     * @param otherColumnDelimiter -  other column delimiter
     * @param encoding -character set
     */
    @Execute
    public void writeToFile(@Idx(index = "1", type = TABLE) @NotEmpty Table sourceTable,
            @Idx(index = "2", type = FILE) @NotEmpty String filePath,
            @Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean createDirectories,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = APPEND)),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = OVERWRITE))}) @NotEmpty String appendToExistingFile,
            @Idx(index = "5", type = SELECT, options = {
                    @Idx.Option(index = "5.1", pkg = @Pkg(value = "COMMA")),
                    @Idx.Option(index = "5.2", pkg = @Pkg(value = "SEMI_COLON")),
                    @Idx.Option(index = "5.3", pkg = @Pkg(value = "COLON")),
                    @Idx.Option(index = "5.4", pkg = @Pkg(value = "TAB")),
                    @Idx.Option(index = "5.5", pkg = @Pkg(value = "NEW_LINE")),
                    @Idx.Option(index = "5.6", pkg = @Pkg(value = "OTHER"))}) @NotEmpty String rowDelimiter,
            @Idx(index = "5.6.1", type = TEXT) @NotEmpty String otherRowDelimiter,
            @Idx(index = "6", type = SELECT, options = {
                    @Idx.Option(index = "6.1", pkg = @Pkg(value = "COMMA")),
                    @Idx.Option(index = "6.2", pkg = @Pkg(value = "SEMI_COLON")),
                    @Idx.Option(index = "6.3", pkg = @Pkg(value = "COLON")),
                    @Idx.Option(index = "6.4", pkg = @Pkg(value = "TAB")),
                    @Idx.Option(index = "6.5", pkg = @Pkg(value = "NEW_LINE")),
                    @Idx.Option(index = "6.6", pkg = @Pkg(value = "OTHER"))}) @NotEmpty String columnDelimiter,
            @Idx(index = "6.6.1", type = TEXT) @NotEmpty String otherColumnDelimiter,
            @Idx(index = "7", type = TEXT) @NotEmpty String encoding) {
        log.traceEntry("DataTable : Write to file command execution begin");
        try {
            // Folder handling runs first. When createDirectories is false, the parent folder must
            // already exist; a missing file in it is still created.
            createParentFolder(filePath, createDirectories);
            // Checks only whether the file system holding the path is read-only, not the
            // permissions on the folder or file.
            checkForPermission(filePath);
            // Turns the selected option into one character; the OTHER text is passed along for the
            // custom case.
            char delimiterRow = Utils.getDelimiterChar(rowDelimiter, otherRowDelimiter);
            char delimiterColumn = Utils.getDelimiterChar(columnDelimiter, otherColumnDelimiter);
            log.trace("DataTable : Entered Row delimiter - {} Column delimiter {}", delimiterRow, delimiterColumn);

            // Equal delimiters are rejected because rows and columns could not be told apart in
            // the written text.
            if (delimiterRow == delimiterColumn) {
                log.trace("DataTable : {}", Constants.MESSAGES.getString("table.write.to.same.delimiter"));
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.write.to.same.delimiter"));
            }

            FileServiceImpl fileService = new FileServiceImpl();
            boolean isExists = fileService.isExist(filePath);
            // Traced cases: a missing file gives CREATE_NEW whatever the mode; an existing file
            // with "Append" gives APPEND; an existing file with "overwrite" gives
            // TRUNCATE_EXISTING.
            StandardOpenOption fileOption = !isExists ?
                    StandardOpenOption.CREATE_NEW :
                    appendToExistingFile.equalsIgnoreCase(APPEND) ?
                            StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING;
            // An unrecognized encoding name falls back to Encoding.INVALID, whose charset and BOM
            // flag are then used for the write.
            Encoding encodingEnum = Encoding.getEncodingOrDefault(encoding, Encoding.INVALID);
            // The open option is passed in so the serialization can differ between a new, appended
            // or truncated file.
            String tableContent = Utils.tableToString(sourceTable, delimiterRow,delimiterColumn, fileOption);
            log.trace("DataTable : Opening file {} with the option {} and encoding {}", filePath, fileOption, encodingEnum.getCharset());
            log.debug("DataTable : Starting to write table content to file");
            // Whether a byte order mark is written follows the chosen encoding's isBomSupported
            // flag.
            fileService.saveTextFile(filePath, tableContent, encodingEnum.getCharset(),fileOption, encodingEnum.isBomSupported());
            log.debug("DataTable : Successfully written table content to file");
            log.traceExit();
        } catch (FileNotFoundException e) {
            // The message names the requested file path, and the cause is kept.
            throw new BotCommandException(Constants.MESSAGES.getString("table.write.to.file.not.found.exception", filePath), e);
        }
        catch (IllegalArgumentException iex) {
            // Argument errors from the checks above are logged and rethrown with their message
            // only, without the cause.
            log.error(iex.getMessage());
            throw new BotCommandException(iex.getMessage());
        } catch (Exception e) {
            // Any other failure is wrapped with the file path and keeps the original exception as
            // its cause.
            throw new BotCommandException(Constants.MESSAGES.getString("table.write.to.file.generic.exception", filePath), e);
        }
    }

    /**
     * Fails if the file system of the given file is read-only
     * @param file path of the file to write
     */
    private void checkForPermission(String file) {
        Path filePath = Paths.get(file);
        if (filePath.getFileSystem().isReadOnly()) {
            // The message reports the parent folder rather than the file itself.
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.write.to.file.not.found.exception", filePath.getParent()));
        }
    }

    /**
     * @param file path of the file to write
     * @param createDirectories - Flag if a new directory should be created
     */
    private void createParentFolder(String file, boolean createDirectories) {
        // Paths.get can throw InvalidPathException, an IllegalArgumentException, so a malformed
        // path is reported through the argument-error catch.
        Path filePath = Paths.get(file);
        if (createDirectories) {
            // A bare file name has no parent, so it skips this check and resolves against the
            // working directory.
            if (filePath.getParent() != null && !filePath.getParent().toFile().exists()) {
                // mkdirs also creates any missing intermediate folders, e.g. both a and b for
                // a/b/out.csv; a false result is reported as not found.
                if (!filePath.getParent().toFile().mkdirs()) {
                    throw new IllegalArgumentException(Constants.MESSAGES.getString("table.write.to.file.not.found.exception", filePath.getParent()));
                }
            }
        } else {
            // Without the flag, a missing parent fails at once and the message names the full file
            // path.
            if (filePath.getParent() != null && !filePath.getParent().toFile().exists()) {
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.write.to.file.not.found.exception", file));
            }
        }
    }
}
