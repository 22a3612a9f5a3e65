/*
 * Looks up one key in a text file of "key=value" lines and returns the text after the first '=' on
 * the first line whose trimmed key matches, ignoring case, or an empty string when no line
 * matches. The file's encoding is detected first, and the reader is then built with the byte-order
 * mark that fits that encoding, so a leading BOM is not read as part of the first key.
 * Missing-file, permission and read failures are all turned into BotCommandException with a
 * message looked up by key.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.commandsdk.command.helper.FileUtils;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "readValueFromFile")
public class ReadValueFromFile {
    /**
     * Suffix that execute looks for at the end of an exception message to report a permission
     * failure instead of a missing file.
     */
    private static final String ACCESS_IS_DENIED = "(Access is denied)";
    @Execute
    public Value<String> execute(@Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = TEXT) @NotEmpty String key) {
        Encoding fileEncoding;
        File file;
        BufferedReader bufferedReader = null;
        try {
            file = new File(filePath);
            fileEncoding = FileUtils.getFileEncoding(filePath);

            // The reader has to be built after encoding detection, because both the BOM to skip
            // and the charset come from fileEncoding.
            bufferedReader = InitializeAndGetBufferReader(file, fileEncoding);
            String line = bufferedReader.readLine();
            while (line != null) {
                int index = line.indexOf('=');
                // Lines with no '=' (index -1) or starting with '=' (index 0) are skipped. For "
                // Name = a=b" and key "name", keyInFile is "Name" and the value is " a=b": only
                // the key is trimmed, and the value keeps everything after the first '='.
                if (index > 0) {
                    String keyInFile = line.substring(0, index).trim();
                    if (key.equalsIgnoreCase(keyInFile)) {
                        String value = line.substring(index + 1);
                        return new StringValue(value);
                    }
                }
                line = bufferedReader.readLine();
            }

        } catch (java.io.FileNotFoundException | BotCommandException e) {
            // Both the missing-file and permission cases map to a BotCommandException that carries
            // the file path; which message is used depends only on this suffix.
            if (e.getMessage().endsWith(ACCESS_IS_DENIED)) {
                throw new BotCommandException(Constants.MESSAGES.getString("ReadFromFile.AccessDenied", filePath));
            } else {
                throw new BotCommandException(Constants.MESSAGES.getString("ReadFromFile.FileNotFound", filePath));
            }
        } catch (java.io.IOException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
        } finally {
            try {
                if (null != bufferedReader) {
                    bufferedReader.close();
                }
            } catch (java.io.IOException e) {
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", e.getMessage()), e);
            }
        }
        // Reached when the file is empty or no line's key matches.
        return new StringValue("");
    }

    /**
     * The BOM defaults to UTF-8 and changes only for the two UTF-16 encodings. BOMInputStream
     * drops that mark only when the file actually starts with it, and the charset name comes from
     * the detected encoding.
     */
    public BufferedReader InitializeAndGetBufferReader(File file, Encoding fileEncoding) throws FileNotFoundException, UnsupportedEncodingException {
        ByteOrderMark bom = ByteOrderMark.UTF_8;
        switch (fileEncoding) {
            case UTF_16BE:
                bom = ByteOrderMark.UTF_16BE;
                break;
            case UTF_16LE:
                bom = ByteOrderMark.UTF_16LE;
                break;
            default:
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new BOMInputStream(new FileInputStream(file), bom),
                fileEncoding.getCharset().name()));
        return bufferedReader;
    }
}
