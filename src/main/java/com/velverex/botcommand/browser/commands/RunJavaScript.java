/*
 * Runs JavaScript in the web page of a chosen window and converts the result into a bot value. The
 * code comes either from a .js file or from inline text; both are set through setFile and
 * setScript before execute is called, and scriptOption picks which one is used. execute gets a
 * fresh IRunJavaScript from getRunJavaScriptInstance, sends the code with a millisecond timeout
 * and maps the protobuf result through getCommandReturnValue.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.browser.runjavascript.IRunJavaScript;
import com.velverex.botcommand.browser.runjavascript.RunJavaScriptImpl;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "runJavaScript")
public class RunJavaScript {
    private static Logger LOGGER = LogManager.getLogger();

    private static final String FILE = "FILE";
    private static final String SCRIPT = "SCRIPT";

    /**
     * Replaced with a new instance at the start of every execute call.
     */
    IRunJavaScript runJavaScriptImpl;
    /**
     * Index 2.1.1 ties this field to the FILE choice of option 2, just as 2.2.1 ties script to the
     * SCRIPT choice.
     */
    @Idx(index = "2.1.1", type = AttributeType.FILE)
    @NotEmpty
    private String file;
    @Idx(index = "2.2.1", type = AttributeType.TEXTAREA)
    @NotEmpty
    private String script;

    public RunJavaScript(
    ) {

    }
    /**
     * @param windowValue Window in which script code is executed.
     * @param scriptOption Option to execute JavaScript code from file or write code in script field.
     * @param timeoutValue Timeout for Web Browser Adapter
     * @return returnValue
     */
    @Execute
    public Value execute(@Idx(index = "1", type = AttributeType.WINDOW) @NotEmpty WindowValue windowValue,
            @Idx(index = "2", type = AttributeType.RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "FILE")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "SCRIPT"))})
            @NotEmpty String scriptOption,
            @Idx(index = "3", type = AttributeType.NUMBER) @NotEmpty Number timeoutValue) {

        LOGGER.info(" Window Value " + windowValue.toString());
        runJavaScriptImpl = getRunJavaScriptInstance();
        // Seconds are truncated and converted to milliseconds, so 10 becomes 10000.
        int timeoutInMs = timeoutValue.intValue() * 1000;

        // The match is case-sensitive: any value other than exactly FILE, including file, takes
        // the inline script branch.
        if (scriptOption.equals(FILE)) {
            File srcFile = new File(file);

            // Existence is checked before the extension, so a missing file is reported as not
            // found even when its name is also wrong.
            if (!srcFile.exists()) {
                LOGGER.error("JavaScript: Input file '{}' not found", srcFile);
                throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.runJavaScript.fileNotFound.exception", srcFile));
            }

            // The extension test is case-sensitive, so run.js passes and run.JS is rejected as not
            // a JavaScript file.
            if (!getFileExtension(file).equals("js")) {
                LOGGER.error("JavaScript: Input file '{}' is not a JavaScript file", srcFile);
                throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.runJavaScript.invalidFile.exception", srcFile));
            }

            String content = getFileContents(srcFile.getPath());
            return getCommandReturnValue(runJavaScriptImpl.inWebPage(windowValue, content, timeoutInMs));

        } else {
            return getCommandReturnValue(runJavaScriptImpl.inWebPage(windowValue, script, timeoutInMs));
        }

    }

    /**
     * getCommandReturnValue transform return value format from
     * browser response to respective botCommand types
     */
    private Value getCommandReturnValue(final com.google.protobuf.Value browserResponse) {

        // Only scalar results are supported; a JavaScript null maps to a Java null return, and
        // struct, list or unset kinds raise an invalid-return error.
        switch (browserResponse.getKindCase()) {

            case BOOL_VALUE:
                return new BooleanValue(browserResponse.getBoolValue());
            case STRING_VALUE:
                return new StringValue(browserResponse.getStringValue());
            case NUMBER_VALUE:
                return new NumberValue(browserResponse.getNumberValue());
            case NULL_VALUE:
                return null;
            default:
                throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.runJavaScript.invalidReturn.exception"));

        }
    }

    /**
     * Public and overridable so a different IRunJavaScript can be supplied.
     */
    public IRunJavaScript getRunJavaScriptInstance() {
        return new RunJavaScriptImpl();
    }

    public void setFile(final String file) {
        this.file = file;
    }

    public void setScript(final String script) {
        this.script = script;
    }

    /**
     * getFileExtension method to find out extension of user passed file
     */
    private String getFileExtension(String file) {
        // Returns the text after the last dot; for scripts/run.js that is js, and with no dot
        // lastIndexOf gives -1, so the whole name is returned.
        return file.substring(file.lastIndexOf(".") + 1);
    }

    private String getFileContents(String filePath) {
        StringBuilder sb = new StringBuilder();

        // The file is decoded as UTF-8 and the reader is closed by try-with-resources.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), "UTF8"))) {
            String line;
            // keep line breaks so that line comments and statements without semicolons stay intact
            while ((line = bufferedReader.readLine()) != null)
                sb.append(line).append('\n');

        } catch (IOException ex) {
            // A read failure is logged with its message and replaced by a generic read-content
            // error; the IOException itself is not attached.
            LOGGER.error("An error occured while reading file contents : " + ex.getMessage());
            throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.runJavaScript.readContent.exception"));
        }
        return sb.toString();
    }

}
