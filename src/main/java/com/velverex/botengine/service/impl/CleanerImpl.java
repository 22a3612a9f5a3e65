/*
 * Tracks running bots and tears down what each one left behind, as one shared instance. watch
 * registers a Phaser party and records the context by bot name; a single-thread scheduler runs
 * BotCompletionListener every two seconds, which takes each bot whose context is failed or whose
 * result future is done, closes its class loaders and external environment, deletes its function
 * and resource directories and logs its result. Only a cleanup with no error removes the bot and
 * deregisters its party, so allDone, which arrives for the master party and waits, returns once
 * every watched bot is cleaned; a failed cleanup repeats on the next pass. close releases the
 * master party and stops the scheduler.
 */
package com.velverex.botengine.service.impl;

import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.service.Cleaner;
import com.veracode.annotation.FilePathCleanser;

import java.io.File;
import java.io.IOException;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Phaser;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Performs bot service clean up. The private constructor precludes instantiation from outside
 * of this class. Only package protected accessors are exposed.
 */
class CleanerImpl implements Cleaner {
    private static Logger logger = LogManager.getLogger();

    /**
     * close waits at most this long for a running cleanup pass and then returns either way.
     */
    private static final int TERMINATION_WAIT_IN_MS = 5000;
    /**
     * Created eagerly, so loading the class starts the watchdog schedule.
     */
    private static final CleanerImpl ourInstance = new CleanerImpl();
    /**
     * One thread, so cleanup passes never run at the same time and the map is swept by one pass at
     * a time.
     */
    private final ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor();
    /**
     * Starts with one party for the caller of allDone and close; watch adds one party per bot.
     */
    private final Phaser deploymentComplete = new Phaser(1); // master to sync worker
    static CleanerImpl getInstance() {
        return ourInstance;
    }
    private final Map<String, BotContext> cleanMapper = new ConcurrentHashMap<>();

    private CleanerImpl() {
        // First pass after two seconds, then every two seconds.
        watchdog.scheduleAtFixedRate(new BotCompletionListener(), 2000L, 2000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void watch(final BotContext context) {
        // The party is registered before the bot becomes visible in the map, so a pass that cleans
        // it always has a party to deregister.
        deploymentComplete.register();
        cleanMapper.put(context.getBotName(), context);
    }

    @Override
    public void close() throws InterruptedException {
        // Drops the master party; the phaser advances once every watched bot has also
        // deregistered.
        deploymentComplete.arriveAndDeregister();
        watchdog.shutdown();
        watchdog.awaitTermination(TERMINATION_WAIT_IN_MS, TimeUnit.MILLISECONDS);
        logger.info("Existing bot cleaner ...");
    }

    @Override
    public boolean allDone() {
        // Blocks until every watched bot has been cleaned and deregistered. Each call returns
        // true once the phase advances. With no bots watched, the call returns true at once.
        return deploymentComplete.arriveAndAwaitAdvance() >= 0;
    }

    /**
     * The listener will get completed bot and the class loaders used to load classes
     * for replaceable items, will clear the classloaders, and release resources with
     * these classes by forcing GC
     */
    private class BotCompletionListener implements Runnable {

        @Override
        @FilePathCleanser
        public void run() {
            logger.info("Starting cleaner ...");
            // A bot still running and not failed is left for a later pass.
            final List<String> completedBots = cleanMapper.entrySet()
                    .stream()
                    .filter(entry -> entry.getValue().isFailed() || entry.getValue().getResult().isDone())
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());

            // Each bot is cleaned on its own and every Throwable is caught, since an exception
            // escaping a scheduleAtFixedRate task stops all later runs.
            for (final String botName : completedBots) {
                logger.info("Cleaning bot {}", botName);
                boolean success = false;
                try {
                    success = cleanBot(botName);
                } catch (Throwable t) {
                    logger.error("BotCompletionListener: Unexpected error cleaning bot classloader", t);
                } finally {
                    logger.info("Finished Cleaning bot {} {}", botName, success ? "successfully" : "with error");
                }
            }
            logger.info("Exiting cleaner ...");
        }

        /**
         * Returns true only when every step succeeded; otherwise the bot stays in the map and the
         * next pass repeats the whole sequence.
         */
        private boolean cleanBot(String botName) {
            BotContext botContext = cleanMapper.get(botName);
            try {
                // On an IOException here the later steps are skipped and false is returned.
                cleanBotClassLoader(botContext);
                System.gc();
            } catch (IOException ioe) {
                logger.error("BotCompletionListener: Unexpected error cleaning bot classloader", ioe);
                return false;
            }
            // hasError is passed through each step and only ever set to true, so a failure in one
            // step still lets the following steps run; e.g. an environment close that throws gives
            // true, the directories are still deleted, and the bot is kept for retry.
            boolean hasError = false;

            hasError = cleanExternalEnvironment(botContext, hasError);

            hasError = cleanExternalFunctions(botContext, hasError);

            hasError = deleteResourceDirectory(botContext, hasError);

            hasError = getAndLogBotResult(botContext, hasError);

            if (!hasError) {
                // Only the pass that actually removes the entry deregisters, so the bot's party is
                // released once.
                Optional.ofNullable(cleanMapper.remove(botName))
                        .ifPresent(val -> deploymentComplete.arriveAndDeregister());
                logger.info("BotCompletionListener: Successfully cleaned up bot {}", botName);
                return true;
            } else {
                return false;
            }
        }

        private void cleanBotClassLoader(final BotContext botContext) throws IOException {
            List<URLClassLoader> classLoaders = botContext.getClassLoaders();
            for (URLClassLoader classLoader : classLoaders) {
                if (classLoader != null) {
                    classLoader.close();
                }
            }
        }

        private boolean cleanExternalEnvironment(BotContext botContext, boolean hasError) {
            try {
                if(botContext.getExternalEnvironment() != null) {
                    botContext.getExternalEnvironment().close();
                }
            } catch (Exception e) {
                logger.error("BotCompletionListener: Unexpected error cleaning bot external environment", e);
                hasError = true;
            }
            return hasError;
        }

        private boolean cleanExternalFunctions(BotContext botContext, boolean hasError) {
            try {
                if(botContext.getExternalFunctions().size() > 0) {
                    deleteFunctions(botContext);
                }
            } catch (IOException ioe) {
                logger.error("BotCompletionListener: Unexpected error cleaning bot external functions", ioe);
                hasError = true;
            }
            return hasError;
        }

        @FilePathCleanser
        private void deleteFunctions(BotContext context) throws IOException {
            for(String[] externalDirs : context.getExternalFunctions().values()) {
                for (String externalDir : externalDirs) {
                    // e.g. resource directory /tmp/res and name fnA give /tmp/res/fnA.
                    String funcDir = Paths.get(context.getResourceDirectory(),externalDir).toString();
                    FileUtils.deleteDirectory(new File(funcDir));
                }
            }
        }

        private boolean deleteResourceDirectory(BotContext botContext, boolean hasError) {
            try {
                // Deletes the whole resource directory after the function directories inside it.
                FileUtils.deleteDirectory(new File(botContext.getResourceDirectory()));
            } catch (IOException ioe) {
                logger.error("BotCompletionListener: Unexpected error cleaning bot resources", ioe);
                hasError = true;
            }
            return hasError;
        }

        private boolean getAndLogBotResult(BotContext botContext, boolean hasError) {
            try {
                // Returns at once for a done future; for a bot picked only because it is failed,
                // get waits until the future finishes.
                final Optional result = (Optional) botContext.getResult().get();
                logger.info("Bot run result {}", result != null && result.isPresent() ? result.get() : "");
            } catch (ExecutionException e) {
                logger.error("BotCompletionListener: Bot run ended with an error", e);
            } catch (InterruptedException e) {
                logger.error("BotCompletionListener: Unexpected error getting bot result and cleanup", e);
                hasError = true;
            }
            return hasError;
        }
    }
}
