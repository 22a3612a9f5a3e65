/*
 * Keeps one shared connection per JVM to the legacy player console process. A static factory
 * creates it once and registers one shutdown hook per bot session. send() turns a protobuf Command
 * into a single line of JSON, passes it through a SynchronousMessenger, and parses the JSON reply
 * back into a protobuf response. getMessenger() starts the process and messenger lazily,
 * extracting the bundled player to a temp directory when no path is set. close() ends the process,
 * deletes that directory, and resets state so the next use starts over.
 */
package com.velverex.botcommand.legacyautomation.apicommunicator;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;
import Proto.LegacyMessanger;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.synchronous.messenger.MessengerFactory;
import com.velverex.synchronous.messenger.SynchronousMessenger;
import com.google.protobuf.util.JsonFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class uses a synchronous messenger to communicate with the legacy player console application.
 * The console application is launched in following way.
 * Automation.LegacyPlayer.exe LegacyCommand &lt;log level&gt;
 */
public class LegacyCommunicatorImpl implements LegacyCommandCommunicator {

    private final static Logger LOGGER = LogManager.getLogger(LegacyCommunicatorImpl.class);

    /**
     * Executable to launch. Null or empty means the bundled player is extracted on first use.
     */
    private String processPath;

    /**
     * Temp directory created by extraction and deleted on close. It stays null when an explicit
     * path was given.
     */
    private Path tempDir;

    /**
     * The process and the messenger are set together by getMessenger and cleared together by
     * close.
     */
    private Process process;

    private SynchronousMessenger messenger;

    private static LegacyCommunicatorImpl instance;

    /**
     * Weak keys let ended sessions be garbage collected. The set ensures each session registers
     * only one shutdown hook.
     */
    private final Set<GlobalSessionContext> botContexts = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * One communicator per JVM. Each bot that uses it stops its process when the bot ends, and
     * while no process runs a non-empty processPath given by a later call replaces the current one.
     */
    public static synchronized LegacyCommandCommunicator getLegacyMessengerInstance(String processPath, GlobalSessionContext globalSessionContext) {
        if (instance == null) {
            instance = new LegacyCommunicatorImpl(processPath);
        }
        // Runs on every call, so each new session gets its hook even when the instance already
        // exists.
        instance.attach(processPath, globalSessionContext);
        return instance;
    }

    private LegacyCommunicatorImpl(String processPath) {
        this.processPath = processPath;
    }

    private synchronized void attach(String processPath, GlobalSessionContext globalSessionContext) {
        // stop() runs at bot shutdown to end the child process and delete any extracted temp
        // files. Without a session context (the two-argument entries) no hook is registered.
        if (globalSessionContext != null && botContexts.add(globalSessionContext)) {
            globalSessionContext.addBotShutdownHook(new LegacyPlayerShutdownHook(this));
        }
        // A running process keeps its path. For example, a second bot passing a different path
        // while the first bot's process is alive changes nothing.
        if (process == null && StringUtils.isNotEmpty(processPath)) {
            this.processPath = processPath;
        }
    }

    @Override
    public LegacyCommandResponseOuterClass.LegacyCommandResponse send(CommandOuterClass.Command request) {
        try {
            LOGGER.traceEntry();
            LOGGER.info("Sending data to the console");

            LegacyMessanger.LagacyMessanger messenger = LegacyMessanger.LagacyMessanger.newBuilder()
                .setCommandData(request).build();

            // Prints default-valued fields and no extra whitespace, so the message is one line;
            // the newline appended when sending terminates it.
            String json = JsonFormat.printer().includingDefaultValueFields().omittingInsignificantWhitespace().print(messenger);

            // Starts the process on first use and logs the process's error output if it has
            // already exited.
            SynchronousMessenger consoleMessenger = getMessenger();

            LOGGER.info("Data send successfully, waiting for the response");
            String jsonResponse = consoleMessenger.send(json + "\n");
            LOGGER.info("Response received successfully");

            LegacyCommandResponseOuterClass.LegacyCommandResponse.Builder commandResponse = LegacyCommandResponseOuterClass.LegacyCommandResponse.
                newBuilder();

            // merge fills the builder from the reply. An unparsable reply throws
            // InvalidProtocolBufferException, an IOException, which is rethrown below as
            // LegacyAutomationException.
            JsonFormat.parser().merge(jsonResponse, commandResponse);
            return commandResponse == null ? null : commandResponse.build();
        } catch (IOException e) {
            throw new LegacyAutomationException(e.getMessage(), e);
        }
    }

    /**
     * Only logs: if the process has exited, its stderr is drained to the debug log, no exception
     * is raised, and the caller still gets the messenger.
     */
    private void processValidation() throws IOException {
        if (process.isAlive()) {
            LOGGER.debug("Process isAlive");
        } else {
            try (InputStreamReader isError = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8);
                 BufferedReader bufferedReader = new BufferedReader(isError);) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    LOGGER.debug(line);
                }
            }
        }
    }

    private synchronized void close() {
        if (process == null) {
            return;
        }
        // Closes the messenger before destroying the process, then waits up to one minute for the
        // process to exit.
        messenger.close();
        process.destroy();
        process.destroyForcibly();
        try {
            LOGGER.info("Waiting for Process Messenger to terminate...");
            boolean isTerminated = process.waitFor(1, TimeUnit.MINUTES);
            if (!isTerminated) {
                LOGGER.error("Error terminating Process Messenger {}: waiting time elapsed",
                    tempDir);
            } else if (tempDir != null && Files.exists(tempDir)) {
                FileUtils.deleteDirectory(tempDir.toFile());
            }
        } catch (InterruptedException e) {
            LOGGER.error("Error terminating Process Messenger {}", tempDir, e);
        } catch (IOException e) {
            LOGGER.error("Error deleting temporary directory {}", tempDir, e);
        }
        // Once the extracted player is deleted, the next getMessenger() extracts it again.
        if (tempDir != null && !Files.exists(tempDir)) {
            processPath = null;
            tempDir = null;
        }
        process = null;
        messenger = null;
    }

    public synchronized void stop() {
        LOGGER.traceEntry();
        close();
    }

    /**
     * Starts the process lazily. For example, with processPath null, it creates a temp directory
     * prefixed with the class's simple name, extracts the zip there, and sets processPath to the
     * executable inside it before launching.
     */
    public synchronized SynchronousMessenger getMessenger() throws IOException {
        if (messenger == null) {
            if (StringUtils.isEmpty(processPath)) {
                LOGGER.warn("Legacy Player Wrapper path is not provided. Extracting to Temp");
                tempDir = Files.createTempDirectory(this.getClass().getSimpleName());
                JarResourceExtractor jarResourceExtractor = new JarResourceExtractor();
                processPath = jarResourceExtractor.extractJarFile(tempDir);
            }
            if (StringUtils.isEmpty(processPath)) {
                LOGGER.error("Process path is empty. So we can not connect to process.");
                throw new LegacyAutomationException(Constants.MESSAGES.getString("Unknown.error"));
            }
            process = ProcessProvider.getInstance().getProcess(processPath);
            messenger = MessengerFactory.getExternalLanguageMessenger(process);
        }
        processValidation();
        return messenger;
    }
}
