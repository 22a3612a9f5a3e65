/*
 * Writes one piece of user text to a file as a bot command. execute maps the encoding name to an
 * Encoding, checks the path, formats the content through getFormattedLogContent, picks an open
 * option from the existence snapshot and the chosen mode, and passes everything to
 * FileService.saveTextFile. I/O exceptions with recognised messages become BotCommandException
 * texts; others propagate. getFileService is public and non-final, so it can be overridden to
 * supply another FileService.
 */
package com.velverex.botcommand.logtofile.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.logtofile.Constants;
import com.velverex.botcommand.logtofile.RegionSetting;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.UnmappableCharacterException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.StandardOpenOption;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.TEXTAREA;

@BotCommand
@CommandPkg(name = "LogToFile")
public class LogToFile {

    /**
     * Reassigned at the start of each execute call; validateParameters reads it, so it must be set
     * before validation runs.
     */
    FileService fileService;

    private static Logger LOGGER = LogManager.getLogger(LogToFile.class);

    /**
     * Writes log-message with mentioned encoding to FilePath through appending/overwriting. If appending option is selected and FilePath
     * is not already existing, then a new file is created.
     */
    @Execute
    public void execute(@Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = TEXTAREA) @NotEmpty String logContent,
            @Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean appendTimestamp,
            @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "APPEND_FILE")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "OVERWRITE_FILE"))}) @NotEmpty String logOption,
            @Idx(index = "5", type = TEXT) @NotEmpty String encodingValue) throws IOException {
        try {
            LOGGER.traceEntry();
            //replace UTF8 with UTF-8 for UTF8 encoding
            if ("UTF8".equals(encodingValue)) {
                // "UTF8" is the only alias rewritten; every other name must match an Encoding item
                // as given.
                encodingValue = "UTF-8";
            }

            // Getting Encoding from encoding itemName
            Encoding encoding = Encoding.getEncodingOrDefault(encodingValue,
                    Encoding.INVALID);
            // An unknown encoding fails here, before the file system is touched.
            if (Encoding.INVALID.equals(encoding)) {
                throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.CharacterNotSupported", encodingValue));
            }

            fileService = getFileService();
            // Existence is read before validation and formatting, and this snapshot alone decides
            // the open option later.
            boolean isFileExist = fileService.isExist(filePath);

            // Validating the parameters
            validateParameters(filePath);


            //Getting log content to write into file
            String formattedLogContent = getFormattedLogContent(filePath, logContent, encoding, appendTimestamp);

            // Getting the StandardOpenOption value i.e. TRUNCATE_EXISTING or APPEND
            // Default StandardOpenOption.CREATE_NEW for Non Existing file
            StandardOpenOption fileOpenOption;
            // A missing file always gets CREATE_NEW whatever the mode. An existing file is
            // appended to only for the exact value "APPEND_FILE"; any other value truncates it.
            if (!isFileExist)
                fileOpenOption = StandardOpenOption.CREATE_NEW;
            else if (Constants.APPEND_FILE.equals(logOption))
                fileOpenOption = StandardOpenOption.APPEND;
            else
                fileOpenOption = StandardOpenOption.TRUNCATE_EXISTING;

            // Writing log content into logfile, adding bom inside the file if supported
            LOGGER.info("Log content into logfile.");
            // The content already ends with a line separator, so successive appends land on
            // separate lines.
            fileService.saveTextFile(filePath, formattedLogContent, encoding.getCharset(), fileOpenOption, encoding.isBomSupported());

            LOGGER.traceExit();
        } catch (AccessDeniedException ex) {
            // Throwing exception for access denied bot exception
            throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.AccessDenied", filePath), ex);
        } catch (FileSystemException ex) {
            // AccessDeniedException is a FileSystemException subclass caught above, so only other
            // file system errors reach here. Of those, only the path-syntax message becomes the
            // not-found error; the rest are rethrown.
            String errorMessage = ex.getMessage();
            if (errorMessage.contains("filename, directory name, or volume label syntax is incorrect")) {
                throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.FilePathNotFound", filePath), ex);
            } else {
                throw ex;
            }
        } catch (FileNotFoundException ex) {
            String errorMessage = ex.getMessage();
            // Only a message containing "being used by another process" maps to the file-in-use
            // error; other FileNotFoundExceptions propagate unchanged.
            if (errorMessage.contains("being used by another process")) {
                throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.FileInUse", filePath), ex);
            } else {
                throw ex;
            }
        } catch (UnmappableCharacterException ex) {
            // Raised when the text holds a character the chosen charset cannot encode.
            throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.CharacterNotSupported", encodingValue), ex);
        }
    }

    /**
     * Runs the same directory and parent checks as Validator.validateLogVariableFilePath, but
     * without the whitespace check and with LogToFile message keys.
     */
    private void validateParameters(String filePath) {
        // Throwing exception for Directory
        if (fileService.isDirectory(filePath))
            throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.FileIsDirectory", filePath));

        // Throwing exception for invalid path.
        String fileParent = fileService.getParent(filePath);
        if (fileParent == null || !fileService.isExist(fileParent))
            throw new BotCommandException(Constants.MESSAGES.getString("LogToFile.FilePathNotFound", filePath));
    }

    /**
     * Applies three steps in order: the ANSI round trip, then the timestamp prefix, then CSV or
     * plain line ending. The timestamp therefore sits inside the first CSV field.
     */
    private String getFormattedLogContent(String filePath, String logContent, Encoding encoding, boolean appendTimestamp) {
        LOGGER.traceEntry();
        String formattedContent = logContent;
        LOGGER.debug("Charset of encoding '{}' is '{}'", encoding, encoding.getCharset());
        if (Encoding.ANSI.equals(encoding)) {
            LOGGER.info("Convert log content into ANSI bytes.");
            // Encoding then decoding with the ANSI charset swaps unrepresentable characters for
            // the charset's replacement. Those characters therefore reach saveTextFile already
            // mapped, instead of raising UnmappableCharacterException.
            formattedContent = new String(formattedContent.getBytes(encoding.getCharset()), encoding.getCharset());
        }

        if (appendTimestamp) {
            LOGGER.info("Appending date time in log");
            DateFormat dateFormat = new SimpleDateFormat(RegionSetting.getDateTimeFormat());
            Date date = new Date();
            // Produces "(<timestamp>) text" using the regional or default pattern.
            formattedContent = String.format("(%s) %s", dateFormat.format(date), formattedContent);
        }

        boolean isCSVFile = filePath.toLowerCase().endsWith(Constants.CSV_EXTENSION);
        if (isCSVFile) {
            //Formatting logContent with "\t"(tab) as delimiter to split and join for UTF-16 and UTF-8 and "," as
            // delimiter to split and join for rest of encodings.
            String delimiter = (Encoding.UNICODE.equals(encoding) || Encoding.UTF_8.equals(encoding)) ? "\t" : ",";
            // trim removes surrounding whitespace, including trailing newlines, and a limit of -1
            // keeps empty trailing fields. Splitting and joining with the same delimiter then
            // restores the trimmed text unchanged; for example, "a,b,," stays "a,b,,". The net
            // effect for CSV files is trimming plus one line separator.
            String[] csvString = formattedContent.trim().split(delimiter, -1);
            formattedContent = String.join(delimiter, csvString) + System.lineSeparator();
        } else {
            //Formatting logContent with line separator at end when file is not CSV format
            LOGGER.info("File is not of csv format, appending line separator at end");
            // Non-CSV content keeps its surrounding whitespace and gets exactly one line separator
            // appended.
            formattedContent = formattedContent + System.lineSeparator();
        }
        LOGGER.info("Log content formatted successfully.");
        LOGGER.traceExit();
        return formattedContent;
    }

    /**
     * Returns a new FileServiceImpl on every call.
     */
    public FileService getFileService(){
        return new FileServiceImpl();
    }
}
