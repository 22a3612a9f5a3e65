/*
 * Wraps one external OS process started from a prepared command array and exchanges strings with
 * it through a synchronous messenger built over that process. open() starts the process and
 * creates the messenger, so it must come before callFunction and close, which both use them.
 * callFunction sends one input and returns the reply, failing on the wrapper's error reply.
 * close() closes the messenger, waits, then forcibly kills the process if it is still alive.
 */
package com.velverex.externalfunction;

import com.velverex.bot.service.ExternalFunction;
import com.velverex.synchronous.messenger.MessengerFactory;
import com.velverex.synchronous.messenger.SynchronousMessenger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class ExternalFunctionImpl implements ExternalFunction {

    /**
     * log4j logger
     */
    private static final Logger logger = LogManager.getLogger();

    /**
     * Reply that the wrapper sends to report a failure; compared ignoring case in callFunction.
     */
    private final String BOT_ERROR = "bot error";
    private SynchronousMessenger messenger = null;
    private Process process;
    private String functionName;
    private String[] command;
    ExternalFunctionImpl(String functionName, String[] command) {
        this.functionName = functionName;
        this.command = command;
    }

    @Override
    public void open() {
        logger.info("opening function {}", functionName);

        //Start external process and create communication medium
            try {
                ProcessBuilder builder;
                builder = new ProcessBuilder(this.command);
                // start throws IOException when the executable cannot be launched, which is
                // wrapped below.
                process = builder.start();
                // Checked right after start; if the process has already exited, its stderr is read
                // to the end and each line logged as an error.
                if (process.isAlive()) {
                    logger.info("External process successfully started");
                } else {
                    try (InputStreamReader isError = new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8);
                         BufferedReader br = new BufferedReader(isError);
                    ) {
                        String line;
                        while ((line = br.readLine()) != null) {
                            logger.error(line);
                        }
                    }
                }
            } catch (IOException ex) {
                logger.error("unable to start external function execution", ex);
                throw new RuntimeException(ex);
            }
            // Built even when the process has already exited, so later calls go through the
            // messenger either way.
            messenger = MessengerFactory.getExternalLanguageMessenger(this.process);
    }

    @Override
    public String callFunction(String input) {


        logger.info("Passing input to function {} for process:{}", functionName, this.process.pid());

        logger.trace("Function input {}", input);

        String result = messenger.send(input);

        // A reply of "bot error" in any case becomes an exception naming command[0], the launched
        // executable.
        if (result.equalsIgnoreCase(BOT_ERROR))
            throw new RuntimeException(String.format("Unexpected error running %s external language function", command[0]));


        logger.info("Received output from function {} for process:{}", functionName, this.process.pid());

        logger.trace("Function output {}", result);

        return result;

    }

    @Override
    public void close() throws Exception {
        messenger.close();

        // Gives the process one second to exit on its own after the messenger closes before
        // forcing termination.
        Thread.sleep(1000);
        //Ensure the process has terminated
        if (this.process.isAlive())
            this.process.destroyForcibly();

        logger.info("Function {} run complete. Shutting down the external process.", functionName);
    }

    Process getProcess() {
        return this.process;
    }
}
