package com.velverex.botcommand.database.executor.odbc;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.synchronous.messenger.MessengerFactory;
import com.velverex.synchronous.messenger.SynchronousMessenger;
import com.google.protobuf.util.JsonFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import proto.CommandOuterClass;
import proto.CommandResponseOuterClass;

/**
 * Talks to one external ODBC console process through a synchronous messenger. The process is
 * started lazily, on the first send.
 */
public class ODBCCommunicatorImpl implements ODBCCommunicator {

    private static Logger LOGGER = LogManager.getLogger(ODBCCommunicatorImpl.class);
    private static ODBCCommunicator instance;

    private Process process;
    private SynchronousMessenger messenger;
    private String processPath;

    /**
     * Returns the single shared communicator instance, creating it on first use.
     *
     * @param processPath path of the ODBC console application
     * @param globalSessionContext context used to register the shutdown hook
     * @return the shared communicator
     */
    public static synchronized ODBCCommunicator getODBCMessengerInstance(String processPath,
                                                                         GlobalSessionContext globalSessionContext) {

        // Only the arguments of the first call are used. Later calls get the same instance
        // whatever they pass.
        if (instance == null) {
            instance = new ODBCCommunicatorImpl(processPath, globalSessionContext);
        }
        return instance;
    }

    // Disabling default constructor
    private ODBCCommunicatorImpl() {
    }

    private ODBCCommunicatorImpl(String processPath, GlobalSessionContext globalSessionContext) {
        LOGGER.traceEntry();
        // With a null context no shutdown hook is registered and processPath stays null. The first
        // send then fails at the empty-path check in ODBCProcessProvider.
        if (null != globalSessionContext) {
            // The hook is registered before the path is validated. If validation throws, the
            // hook's stop returns early because no process was ever launched.
            globalSessionContext.addBotShutdownHook(getODBCPlayerShutDownHook());
            this.processPath = processPath;
            if (StringUtils.isEmpty(processPath)) {
                LOGGER.error("Process path is empty. So we can not connect to process.");
                throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("Database.player.application.path.not.found"));
            }
        }
    }

    /**
     * Returns the shutdown hook that stops the ODBC console process when the
     * bot terminates.
     *
     * @return the shutdown hook for this communicator
     */
    protected ODBCPlayerShutdownHook getODBCPlayerShutDownHook() {
        return new ODBCPlayerShutdownHook(this);
    }

    @Override
    public CommandResponseOuterClass.CommandResponse send(CommandOuterClass.Command command) {

        try {
            LOGGER.traceEntry();
            SynchronousMessenger consoleMessenger = getMessenger();
            // Uses the same serialization as CommandBuilder.getCommandJson, so default-valued
            // fields are included.
            String json = JsonFormat.printer().includingDefaultValueFields().omittingInsignificantWhitespace()
                    .print(command);
            // Pass the command to the console application
            String response = consoleMessenger.send(json);
            LOGGER.info("Data send successfully, waiting for the response");
            CommandResponseOuterClass.CommandResponse.Builder cmdResponse = CommandResponseOuterClass.CommandResponse.newBuilder();
            // A malformed reply makes merge throw InvalidProtocolBufferException, which is an
            // IOException and is rethrown below.
            JsonFormat.parser().merge(response, cmdResponse);
            LOGGER.info("Response received successfully");
            return cmdResponse == null ? null : cmdResponse.build();
        } catch (IOException e) {
            // IOExceptions from reading the error stream, printing the command and parsing the
            // reply all surface as this one exception type, with the original as the cause.
            throw new BotCommandDatabaseException(e.getMessage(), e);
        }
    }


    /**
     * Get the messenger for communicating with the ODBC console process,
     * launching the process on first use.
     *
     * @return the process messenger
     * @throws IOException if reading the process error output fails
     */
    public SynchronousMessenger getMessenger() throws IOException {

        LOGGER.traceEntry();
        // Get a new Process Messenger
        if (messenger == null) {
            process = getProcessInstance(processPath);
            messenger = getProcessMessenger(process);
        }

        // Log the error output if the process has exited
        processValidation();
        return messenger;
    }

    /**
     * Logs the error output of the process if it is no longer alive.
     *
     * @throws IOException if reading the error output fails
     */
    protected void processValidation() throws IOException {

        // Nothing to check before the first launch or after stop.
        if (process == null) return;

        if (!process.isAlive()) {
            // The error stream is read only after the process has exited, so the whole remaining
            // output is logged at debug level.
            try (InputStreamReader isError = getProcessInputStreamReader(process);
                 BufferedReader bufferedReader = getBufferStreamReader(isError)) {
                String line;
                while (bufferedReader != null && (line = bufferedReader.readLine()) != null) {
                    LOGGER.debug(line);
                }
            }
        }
    }

    /**
     * Create the messenger used to communicate with the given process.
     *
     * @param process the launched console process
     * @return the messenger for the process
     */
    protected SynchronousMessenger getProcessMessenger(Process process) {
        return MessengerFactory.getExternalLanguageMessenger(process);
    }

    /**
     * Launch the ODBC console process.
     *
     * @param processPath path of the console application
     * @return the launched process
     */
    protected Process getProcessInstance(String processPath) {
        return ODBCProcessProvider.getInstance().getProcess(processPath);
    }

    /**
     * Get the error stream from the process
     *
     * @param process the process to read from
     * @return reader over the process error stream
     */
    protected InputStreamReader getProcessInputStreamReader(Process process) {
        return new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8);
    }

    /**
     * Get the buffer stream reader from stream reader
     *
     * @param isError reader over the process error stream
     * @return buffered reader wrapping the given reader
     */
    protected BufferedReader getBufferStreamReader(InputStreamReader isError) {
        return new BufferedReader(isError);
    }

    /**
     * Clean up by closing the messenger and terminating the process.
     */
    public synchronized void stop() {
        LOGGER.traceEntry();
        if (this.process == null) return;
        // The messenger is closed before the process is destroyed.
        messenger.close();
        this.process.destroy();
        this.process.destroyForcibly();
        try {
            LOGGER.info("Waiting for Process Messenger to terminate...");
            // Waits at most one minute. On timeout or interrupt this only logs, and the reference
            // is still cleared below.
            boolean isTerminated = this.process.waitFor(1L, TimeUnit.MINUTES);
            if (!isTerminated) {
                LOGGER.error("Error terminating Process Messenger {}: waiting time elapsed");
            }
        } catch (InterruptedException e) {
            LOGGER.error("Error terminating Process Messenger {}", e);
        }
        this.process = null;
        this.messenger = null;
    }
}
