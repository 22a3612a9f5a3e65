/*
 * Runs a VBScript or JavaScript file through Windows Script Host and returns what it prints to
 * standard output. execute checks that the path exists and ends in "vbs" or "js", converts the
 * optional argument Value to a list of strings, and writes a small wrapper script into the
 * session's execution directory. RunScriptProcess then launches WScript.exe with the wrapper, the
 * arguments and the target path last, drains stdout and stderr on two StreamConsumer threads, and
 * waits for exit. globalSessionContext must be set before execute, because the wrapper's location
 * is read from it.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "RunScript")
public class RunScript {

    private static final Logger logger = LogManager.getLogger();
    private GlobalSessionContext globalSessionContext;
    private Map<String, Value> parameters;
    private Map<String, Object> sessionMap;

    /**
     * Takes the text after the last '.', so "C:\jobs\run.vbs" gives "vbs". A path with no dot
     * gives lastIndexOf -1, so the whole path is returned.
     */
    private final Function<String, String> getExt = path -> path.substring(path.lastIndexOf(".") + 1);
    /**
     * Applied to a whole path, not to an extension. The comparison is case-sensitive, so "RUN.VBS"
     * matches neither predicate.
     */
    private final Predicate<String> vbs = ext -> getExt.apply(ext).equals("vbs");
    private final Predicate<String> js = ext -> getExt.apply(ext).equals("js");

    @Execute
    public Value execute(@Idx(index = "1", type = FILE) @NotEmpty final String scriptPath,
            @Idx(index = "2", type = TEXT) final Value argument) throws
            BotCommandException {
        logger.info("RunScript: Starting command execution");
        try {
            // Existence is checked before the extension, so a missing "a.txt" reports the
            // missing-file message rather than the extension message.
            if (!scriptExists(scriptPath)) {
                logger.error("RunScript: Input file '{}' does not exist", scriptPath);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("runscript.script.does.not.exist", scriptPath));
            }

            if (!vbs.or(js).test(scriptPath)) {
                logger.error("RunScript: Input file '{}' is not a VB/JS script file", scriptPath);
                throw new IllegalArgumentException(
                        Constants.MESSAGES.getString("runscript.invalid.script.extension", scriptPath));
            }

            // Done before the wrapper is written, so an unsupported argument type fails without
            // touching the execution directory.
            List<String> scriptArgs = handleScriptArgs(argument);
            // The extension decides which wrapper is written; the same file is overwritten on
            // every run of that type.
            String wrapperScriptPath = prepareWrapperScript(vbs.test(scriptPath));

            RunScriptProcess runScriptProcess = runScriptProcess(wrapperScriptPath, scriptPath, scriptArgs);
            // Blocks until the process has exited and both output streams are fully drained, so
            // the getters below see all of the output.
            int exitStatus = runScriptProcess.execute();
                String stdOut = stdOut(runScriptProcess.getStdOut());
                String stdErr = stdErr(runScriptProcess.getStdErr());
                logger.info("Script StdOut:\n{}", stdOut);
                logger.info("Script StdErr:\n{}", stdErr);

            // Both wrappers quit with 1 when the user script raises an error, which lands here.
            if (exitStatus != 0) {
                logger.error("Script returned a non-zero status code: " + exitStatus);
                throw new BotCommandException(Constants.MESSAGES.getString("runscript.error.exit.code", exitStatus));
            }
            return new StringValue(stdOut);
        } catch (Exception ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("runscript.script.error", scriptType(scriptPath),
                            errMsg(ex)), ex);
        } finally {
            logger.info("RunScript: Command execution completed");
        }
    }

    /**
     * Writes the wrapper into the execution directory under a fixed name per script type and
     * returns its path. mkdirs creates the directory if it is missing; the write replaces any
     * earlier content.
     */
    protected String prepareWrapperScript(final boolean isVB) throws IOException {
        String executionDir = globalSessionContext.getExternalEnvironment().getExecutionDirectory();
        Path destinationPath = Paths.get(executionDir, isVB ? "AA_MyVB.vbs" : "AA_MyJS.js");
        logger.debug("Writing wrapper script to {}", destinationPath);
        destinationPath.toFile().getParentFile().mkdirs();

        try {
            Files.write(destinationPath, wrapperScriptContent(isVB).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BotCommandException(Constants.MESSAGES.getString("runscript.wrapper.script.creation.error"), e);
        }
        return destinationPath.toString();
    }

    protected RunScriptProcess runScriptProcess(String wrapperScriptPath, String scriptPath, List<String> scriptArgs) {
        return new RunScriptProcess(wrapperScriptPath, scriptPath, scriptArgs);
    }

    /**
     * File.exists is also true for a directory, so a folder named "x.vbs" passes this check.
     */
    protected boolean scriptExists(final String scriptPath) {
        return Paths.get(scriptPath).toFile().exists();
    }

    /**
     * The annotation lets the framework inject the session context that prepareWrapperScript
     * depends on.
     */
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setParameters(Map<String, Value> parameters) {
        this.parameters = parameters;
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    private String stdOut(String stdOut) {
        return sanitizeOut(stdOut);
    }

    private String stdErr(String errOut) {
        return sanitizeOut(errOut);
    }

    /**
     * Maps null to "", so logging and the returned StringValue never receive null.
     */
    private String sanitizeOut(String output) {
        return !Objects.isNull(output) ? output : "";
    }

    private String scriptType(String scriptPath) {
        return vbs.test(scriptPath) ? "VBScript" : "JavaScript";
    }

    /**
     * A null argument still yields one empty-string element, so WScript.exe receives an empty
     * argument before the script path.
     */
    private List<String> handleScriptArgs(Value arg) {
        return arg != null ? convertStandAloneArgToListStr(arg) : Collections.singletonList("");
    }

    /**
     * Tries scalar types first, then ListValue. Any other Value type throws, and execute wraps
     * that exception in turn.
     */
    private List<String> convertStandAloneArgToListStr(Value arg) {
        return scalarValToListStr(arg)
                .or(() -> {
                    List<String> res = null;
                    if (arg instanceof ListValue) {
                        res = listValueToListStr((ListValue) arg);
                    }
                    return Optional.ofNullable(res);
                })
                .orElseThrow(() -> new BotCommandException(String
                        .format("Input parameter '%s' is an unsupported type by the RunScript command",
                                arg.getClass().getSimpleName())));
    }

    /**
     * StringValue content is added as is; numbers and booleans go through String.valueOf of the
     * held value. Other types give an empty Optional, so the caller can try the list case.
     */
    private Optional<List<String>> scalarValToListStr(Value arg) {
        List<String> result = null;
        if (arg instanceof StringValue) {
            result = new ArrayList<>() {{
                add((String) arg.get());
            }};
        } else if (arg instanceof NumberValue || arg instanceof BooleanValue) {
            result = new ArrayList<>() {{
                add(String.valueOf(arg.get()));
            }};
        }
        return Optional.ofNullable(result);
    }

    /**
     * Converts each element through convertStandAloneArgToListStr, so nested lists are flattened
     * in order: a list holding "a" and a list holding "b" gives ["a","b"]. An unsupported element
     * type fails the whole conversion.
     */
    @SuppressWarnings("rawtypes")
    private List<String> listValueToListStr(ListValue arg) {
        List<Value> listValue = arg.get();
        List<String> newList = new ArrayList<>();
        listValue.forEach(value -> newList.addAll(convertStandAloneArgToListStr(value)));
        return newList;
    }

    /**
     * Both wrappers treat the last command-line argument as the user script's path, read the whole
     * file and run it in the wrapper's own scope. The user's arguments therefore stay in
     * WScript.Arguments ahead of it. On error they echo the number and description and quit with
     * status 1. The VB version resumes past errors and checks err only after the script finishes.
     */
    private String wrapperScriptContent(final boolean isVB) {
        if (isVB) {
            return "on error resume next\n" +
                    "Set v_XXX_obs = WScript.Arguments\n" +
                    "v_TTT_str1 = v_XXX_obs(WScript.Arguments.Count - 1)\n" +
                    "set ZZZ_fso=createobject(\"scripting.filesystemobject\")\n" +
                    "set UUU_f=ZZZ_fso.openTextfile(v_TTT_str1)\n" +
                    "GGG_a=UUU_f.readall\n" +
                    "execute GGG_a\n" +
                    "if err.number <> 0 then\n" +
                    "\tWScript.Echo(\"Error In Script - \" & VbCrlf & err.number & \" \" & err.description)\n" +
                    "\tWScript.Quit(1)\n" +
                    "end if";
        }
        return "try{\n" +
                "\tvar CCC_fs = new ActiveXObject(\"Scripting.FileSystemObject\");\n" +
                "\tvar v_MMM_obs = WScript.Arguments;\n" +
                "\tvar v_PPP_str1 = v_MMM_obs(WScript.Arguments.length - 1);\n" +
                "\tvar WWW_f=CCC_fs.openTextfile(v_PPP_str1);\n" +
                "\tvar RRR_a=WWW_f.readall();\n" +
                "\teval(RRR_a);\n" +
                "}catch(e){\n" +
                "\tWScript.Echo(\"Error In Script - \\n\" + e.number + \" \" + e.description);\n" +
                "\tWScript.Quit(1);\n" +
                "}";
    }

    /**
     * Gives "" for a null or empty message, so the formatted error text never contains "null".
     */
    private String errMsg(Exception ex) {
        return (ex.getMessage() != null && !ex.getMessage().isEmpty()) ? ex.getMessage() : "";
    }

    /**
     * Used once per execute; the output buffers only ever grow, so reusing an instance would mix
     * output from several runs.
     */
    public static class RunScriptProcess {

        /**
         * A bare program name, left for the operating system to locate when the process is
         * started.
         */
        private final String COMMAND = "WScript.exe";
        private final String wrapperScriptPath;
        private final String scriptPath;
        private final List<String> scriptArgs;
        private Process process;

        /**
         * These buffers are written by the consumer threads and read only after join, and the join
         * makes the appended text visible to this thread.
         */
        private volatile StringBuffer stdOut = new StringBuffer(1000);
        private volatile StringBuffer stdErr = new StringBuffer(1000);

        public RunScriptProcess(String wrapperScriptPath, String scriptPath, List<String> scriptArgs) {
            this.wrapperScriptPath = wrapperScriptPath;
            this.scriptPath = scriptPath;
            this.scriptArgs = scriptArgs;
        }

        public int execute() {
            logger.info("Executing script '{}' with arguments '{}'", scriptPath, scriptArgs);
            try {
                ProcessBuilder processBuilder = processBuilder();
                // The working directory is the user script's folder, so relative paths inside the
                // script resolve there.
                processBuilder.directory(Paths.get(scriptPath).getParent().toFile());
                process = processBuilder.start();

                // Both streams are read at the same time, so the child cannot stall on a full pipe
                // while the other stream is being read.
                Thread t1 = startNewThread(process.getInputStream(), stdOut);
                Thread t2 = startNewThread(process.getErrorStream(), stdErr);

                process.waitFor();
                // The joins follow waitFor so that output still buffered in the pipes is consumed
                // before exitValue and the getters are used.
                t1.join();
                t2.join();

                int result = process.exitValue();
                return result;
            } catch (Exception e) {
                // Restores the interrupt flag that waitFor or join cleared, before converting the
                // exception.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                throw new BotCommandException(Constants.MESSAGES.getString("runscript.unable.to.execute.script", scriptPath), e);
            } finally {
                logger.debug("Stopping script process '{}'", scriptPath);
                // Always runs. After a normal exit the process has already ended; after a failure
                // it stops a child that may still be running.
                if (process != null) {
                    process.destroy();
                    process.destroyForcibly();
                }
            }
        }

        private Thread startNewThread(InputStream inputStream, StringBuffer consumer) {
            Thread t = new Thread(new StreamConsumer(bufferedReader(inputStream), consumer));
            t.start();
            return t;
        }

        public ProcessBuilder processBuilder() {
            List<String> command = command();
            logger.debug("Command: {}", String.join(" ", command));
            return new ProcessBuilder(command);
        }

        /**
         * Builds the command "WScript.exe" "wrapper" args... "script". With args ["x","y"] this is
         * WScript.exe "W" x y "S". Only the two paths get literal quotes; user arguments are
         * passed unchanged. The list is empty only for a ListValue with no elements.
         */
        private List<String> command() {
            List<String> args = new ArrayList<>();
            args.add(COMMAND);
            args.add("\"" + wrapperScriptPath + "\"");
            if (!scriptArgs.isEmpty()) {
                args.addAll(scriptArgs);
            }
            args.add("\"" + scriptPath + "\"");
            return args;
        }

        private BufferedReader bufferedReader(InputStream inStream) {
            return new BufferedReader(new InputStreamReader(inStream));
        }

        public String getStdOut() {
            return stdOut.toString();
        }

        public String getStdErr() {
            return stdErr.toString();
        }
    }

    /**
     * Reads its stream to the end, joins the lines, appends the text to the shared buffer in a
     * single call, then closes the reader.
     */
    public static class StreamConsumer implements Runnable {

        private final BufferedReader bufferedReader;

        private volatile StringBuffer consumer;

        public StreamConsumer(BufferedReader bufferedReader, StringBuffer consumer) {
            this.bufferedReader = bufferedReader;
            this.consumer = consumer;
        }

        @Override
        public void run() {
            try {
                // Lines are joined with "\n", so output "a\r\nb" is stored as "a\nb".
                consumer.append(bufferedReader.lines().collect(Collectors.joining("\n")));
                bufferedReader.close();
            } catch (IOException e) {
                // An IOException from reading lands here as well as one from closing; it is only
                // logged, so execute still returns whatever was appended.
                logger.warn("Error occurred when closing process stream", e);
            }
        }

    }
}
