/*
 * Runs functions written in other languages as separate processes, each keyed by a UUID and given
 * its own subdirectory of the execution directory. initFunction copies a bot jar's
 * externalfunctions/ entries into the execution directory, once per jar path. openFunction copies
 * the language wrapper files into the function's subdirectory, builds the launch command from
 * Language, starts an ExternalFunctionImpl and registers it. callFunction and closeFunction need a
 * prior openFunction for the same id. close() shuts down every registered process and every
 * process that a reopen replaced, using the shared functions map and unClosedprocessList.
 */
package com.velverex.externalfunction;

import com.velverex.bot.service.ExternalEnvironment;
import com.velverex.bot.service.ExternalFunction;
import com.velverex.bot.service.SupportedLanguage;
import com.veracode.annotation.FilePathCleanser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarFile;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of the {@link ExternalEnvironment} interface to manage Open, Call, and
 * Close events for each external function.
 *
 */
public class ExternalEnvironmentImpl implements ExternalEnvironment {

    /**
     * log4j logger
     */
    private static final Logger logger = LogManager.getLogger();

    private static final String EXTERNAL_WRAPPER_DIR = "externalwrappers";

    /**
     * Map storing external function objects for operations
     */
    private final Map<UUID, ExternalFunction> functions;

    /**
     * Holds functions that a later openFunction with the same id pushed out of the map, so close()
     * can still stop their processes.
     */
    private final List<ExternalFunction> unClosedprocessList;

    /**
     * Map storing external function names with their location for operations
     */
    private final Map<String, String> functionLocation = new ConcurrentHashMap<>();

    /**
     * Directory in which the external functions are set up and run
     */
    private final String executionDirectory;

    /**
     * The execution directory is the root for copied external functions, and each opened function
     * gets a subdirectory named after its UUID.
     */
    public ExternalEnvironmentImpl(String executionDirectory) {
        functions = new ConcurrentHashMap<>();
        unClosedprocessList = new CopyOnWriteArrayList<>();
        this.executionDirectory = executionDirectory;
    }

    /**
     * Stored on the shared Configuration singleton, so it applies to every environment;
     * Language.CUSTOM reads it when its command is built, so set it before opening a CUSTOM
     * function.
     */
    public void setCustomCommand(String command) {
        Configuration.externalConfig().setCustomCommand(command);
    }

    @Override
    public void initFunction(String functionId, String botPath) {
        // containsValue asks whether any id already maps to this jar path, so a jar is unpacked
        // only on its first initFunction; a second id with the same jar only records the mapping.
        if (!functionLocation.containsValue(botPath)) {
            String copyDir = "externalfunctions/";
            try {
                // An IOException from opening or copying the jar is rethrown unchecked, and the id
                // is then not recorded.
                SetupHelper.copyJarResourcesToDirectory(new JarFile(botPath), copyDir, executionDirectory);
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy the external functions out of the jar", e);
            }
        }

        // Recorded even when copying was skipped; an existing id is overwritten with the new path.
        functionLocation.put(functionId, botPath);
    }

    @FilePathCleanser
    public void openFunction(UUID functionId, SupportedLanguage supportedLanguage) {

        logger.info("opening external function {}", functionId);

        //directory of this function inside the execution directory
        String location = Paths.get(executionDirectory, functionId.toString()).toString();

        //Build the command that starts the external language process
        logger.info("Preparing external language environment {}", supportedLanguage.toString());
        // Matched by constant name, so valueOf throws IllegalArgumentException for any
        // SupportedLanguage without a Language constant of the same name.
        Language language = Language.valueOf(supportedLanguage.name());
        // The current log level name, for example "INFO", is passed to the wrapper as its
        // log-level argument.
        Level level = logger.getLevel();
        String[] command = language.getCommand(location, level.name());

        logger.info("Running command {}", Arrays.toString(command));

        // Must run before the process starts, because the command points at wrapper files inside
        // this function's directory.
        initEnv(functionId.toString(), language);

        ExternalFunction externalFunction = new ExternalFunctionImpl(functionId.toString(), command);

        // If open throws, the function is never put in the map, so callFunction and closeFunction
        // will reject its id.
        externalFunction.open();

        // Reopening an id replaces the map entry without closing the old function; it moves to
        // unClosedprocessList so close() still stops it.
        if (functions.containsKey(functionId)) {
            unClosedprocessList.add(functions.get(functionId));

        }
        functions.put(functionId, externalFunction);

        logger.info("successfully opened external function {}", functionId);


    }

    public String callFunction(UUID functionId, String input) {

        ExternalFunction function = functions.get(functionId);

        // An id that was never opened or was already closed fails here with a NullPointerException
        // carrying this message.
        Objects.requireNonNull(function, String.format("No active function with id %s available to be called.", functionId.toString()));

        logger.info("Calling external function {}", functionId);

        return function.callFunction(input);
    }

    public void closeFunction(UUID functionId) {
        ExternalFunction function = functions.get(functionId);
        Objects.requireNonNull(function, String.format("No active function with id %s available to be closed.", functionId.toString()));


            // The entry is removed only after close succeeds; if close throws, the function stays
            // registered and the error is rethrown wrapped.
            try {
                function.close();
                functions.remove(functionId);
            } catch (Exception e) {
                throw new RuntimeException("Unable to close the function", e);
            }

        logger.info("Successfully closed function {}", functionId.toString());
    }

    private void initEnv(String functionName, Language language) {
        logger.info("Setting up environment to run the external function written in {}", language.toString());

        // Same path as the location built in openFunction, so the wrappers land where the command
        // expects them.
        final String destFuncDir = Paths.get(executionDirectory, functionName).toString();
        try {
            // The code source is the jar file when packaged, or the classes directory when run
            // from build output.
            File currentJar = new File(ExternalEnvironmentImpl.class.getProtectionDomain().getCodeSource()
                    .getLocation().toURI());
            // Turns the constant name into a resource path: PYTHON_3 gives "python", "3", so
            // "externalwrappers/python/3"; CSHARP gives "externalwrappers/csharp".
            String[] langDir = language.name().toLowerCase().split("_");
            StringBuilder pathBuilder = new StringBuilder(EXTERNAL_WRAPPER_DIR);
            for (String dir : langDir) {
                pathBuilder.append("/").append(dir);
            }
            String wrapperDir = pathBuilder.toString();

            //Copies the wrapper files of the required language into the function's directory,
            //which will be used as home directory for the external process.
                try {
                    SetupHelper.copyJarResourcesToDirectory(new JarFile(currentJar), wrapperDir, destFuncDir);
                } catch (FileNotFoundException e) {
                    // The classpath fallback below runs only if the message contains "Access is
                    // denied" or the code source is a directory; other FileNotFoundExceptions copy
                    // nothing here.
                    e.printStackTrace();
                    // When the jar cannot be opened because access is denied, or this class runs from
                    // a class directory, the wrappers are copied from the classpath resource
                    // directory instead.
                    if(e.getMessage().contains("Access is denied") || currentJar.isDirectory()) {
                        // getResource looks up the wrapper directory on the classpath, and getFile
                        // turns its URL into a file path to copy from.
                        FileUtils.copyDirectory(
                                new File(ExternalEnvironmentImpl.class.getResource("/" + wrapperDir).getFile()),
                                new File(destFuncDir));
                    }
                }
            logger.info("Successfully copied wrapper functions to the environment");

        } catch (IOException | URISyntaxException ex) {
            // Any other IOException, including one from the fallback copy, and a
            // URISyntaxException from toURI end here and are rethrown unchecked.
            logger.error("unable to copy external functions", ex);
            throw new RuntimeException(ex);
        }
    }


    @Override
    public void close() {
         // Closes only functions whose process was started; each failure is logged so the rest
         // still close. The cast holds because openFunction only stores ExternalFunctionImpl
         // instances.
         functions.values().stream().filter(p -> ((ExternalFunctionImpl)p).getProcess() != null).forEach(p -> {
                try {
                    p.close();
                } catch (Exception e) {
                    logger.error("Unable to close the external function.",e);
                }
            }
        );

        // Same shutdown for functions that a reopen replaced, which the map no longer holds.
        unClosedprocessList.stream().filter(p -> ((ExternalFunctionImpl)p).getProcess() != null).forEach(p -> {
                    try {
                        p.close();
                    } catch (Exception e) {
                        logger.error("Unable to close the external function.",e);
                    }
                }
        );
        logger.info("Shutting down the external environment execution !");
    }

    public String getExecutionDirectory() {
        return this.executionDirectory;
    }
}
