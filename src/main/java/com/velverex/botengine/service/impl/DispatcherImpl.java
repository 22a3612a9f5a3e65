/*
 * Runs bots on a fixed pool of ten threads and lets other threads control them by name. start
 * builds a class loader chain for the bot and its command packages, loads and constructs the bot
 * class, assembles a GlobalSessionContext with child bots, resources and listeners, and submits
 * the run. The BotContext stays in a name-keyed directory while the run is live. pause, resume,
 * stop, stepToNextStatement and the watcher and breakpoint updates only set state in that context,
 * which DispatcherBotControl polls on the bot's thread. sendStatusUpdate normalizes status updates
 * and passes them to a status listener and to a second listener on which in-progress updates are
 * rate limited.
 */
package com.velverex.botengine.service.impl;

import com.velverex.bot.aspects.Trace;
import com.velverex.bot.messaging.MessageListener;
import com.velverex.bot.messaging.ResponseTopic;
import com.velverex.bot.model.DebugSessionData;
import com.velverex.bot.model.ExecutionEvent;
import com.velverex.bot.model.ExecutionResponse;
import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.bot.model.JobExecutionStatus;
import com.velverex.bot.service.Bot;
import com.velverex.bot.service.BotControl;
import com.velverex.bot.service.BotHolder;
import com.velverex.bot.service.ChildBotDownloadListener;
import com.velverex.bot.service.DesktopOperationListener;
import com.velverex.bot.service.ExternalEnvironment;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.ResourceURI;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.service.Dispatcher;
import com.velverex.botengine.utils.ContextHelper;
import com.velverex.botengine.utils.JarUtil;
import com.velverex.botengine.utils.MetricsHelper;
import com.velverex.botengine.utils.ThreadUtil;
import com.velverex.classloader.BotClassLoader;
import com.velverex.classloader.CommandPackageClassLoader;
import com.velverex.classloader.PlatformClassLoader;
import com.velverex.classloader.util.PackageUtil;
import com.velverex.externalfunction.ExternalEnvironmentImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.RateLimiter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DispatcherImpl implements Dispatcher {

    final static Logger logger = LogManager.getLogger();
    private static final int THREADS = 10;
    private static final int TERMINATION_WAIT_IN_MS = 5000;
    /**
     * Eager singleton; building it takes the cleaner instance and starts the metrics reporter.
     */
    private static final DispatcherImpl ourInstance = new DispatcherImpl();

    private static final String PACKAGE_FILE_NAME = "package.json";

    /**
     * Threshold in bytes for the summed size of a run's output variables; above it, the outputs
     * are dropped from COMPLETED and FAILED updates.
     */
    private static final long BOT_OUTPUT_SIZE = 3000000L;

    /**
     * All bot runs share these ten threads; further concurrent runs wait in the executor's queue
     * until a thread frees up.
     */
    private final ExecutorService service = Executors.newFixedThreadPool(THREADS);
    private final BotLauncherImpl botLauncher = new BotLauncherImpl();
    /**
     * Bot name to context for runs in progress; canDeploy needs it empty, and an entry is removed
     * when its run finishes.
     */
    private final Map<String, BotContext> directory = new ConcurrentHashMap<>();
    private final String THREAD_PREFIX = "BotRunner-";
    protected static final String BOT_RUN_ERROR = "Cannot run this interactive bot at this time as another interactive" +
            " bot %s is currently running";
    private final CleanerImpl cleaner;
    /**
     * Permits per second for in-progress updates to the rate-limited listener: 0.5 allows about
     * one every two seconds. start sets it to 2.0 for debug runs, and the rate is shared by every
     * bot on this dispatcher.
     */
    private final RateLimiter updateRateLimiter = RateLimiter.create(0.5);
    /**
     * Listeners default to no-ops, so updates are dropped until one is registered; volatile so
     * that a registration is seen by the bot threads.
     */
    private volatile MessageListener rateLimitedUpdateListener = status -> {};
    private volatile MessageListener statusListener = status -> {};
    volatile MessageListener debugListener = debugData -> {};
    /**
     * May stay null; start checks it before registering a class loader with it.
     */
    private volatile DesktopOperationListener desktopOperationListener;
    private volatile ChildBotDownloadListener childBotDownloadListener;

    public static DispatcherImpl getInstance() {
        return ourInstance;
    }

    private DispatcherImpl() {
        cleaner = CleanerImpl.getInstance();
        MetricsHelper.getInstance().startReporter();
    }

    /**
     * Timing starts before any check, and a refused interactive bot is still watched once its
     * result is set, so its timing is closed by sendFailure. A duplicate name is only logged; the
     * run goes ahead and replaces the directory entry.
     */
    @Override
    public void start(BotContext botContext) {

        // Captured before any check, so every status update of the run carries the time start was
        // called.
        ZonedDateTime startDateTime = ZonedDateTime.now();
        logger.info("Started Bot {} execution.", botContext.getBotName());

        MetricsHelper.getInstance().startBotTiming(botContext);
        if (isDuplicateDeployment(botContext.getBotName())) {
            logger.warn("Unexpected duplicate deployment of bot {}, ignoring ...", botContext.getBotName());
        }

        // canDeploy needs the directory empty, so an interactive bot is refused while any other
        // run is registered, interactive or not.
        if (botContext.isInteractive() && !canDeploy()) {
            // Names the first automation found in the directory, or an empty string if the
            // directory emptied in between.
            String botError = String.format(BOT_RUN_ERROR, getRunningAutomationName());
            logger.warn(botError);
            botContext.setResult(CompletableFuture.completedFuture(Optional.of(botError)));
            cleaner.watch(botContext);
            sendFailure(botError, botContext);
            return;
        }

        // Runs wholly on a pool thread. Any Exception inside becomes the result "Bot Run Failed!"
        // plus a FAILED update, so the future still completes normally.
        Supplier botSupplier = () -> {

            // One control per run, bound to this run's context and start time; the bot reaches it
            // through the session context.
            BotControl control = new DispatcherBotControl(this, startDateTime, botContext);

            GlobalSessionContext.Builder globalContextBuilder = new GlobalSessionContext.Builder(
                    botContext.getUserToken(), botContext.getCrURL(), control).withExecutionId(
                    botContext.getBotName()).withAutomationId(botContext.getAutomationId()).withBotUri(
                    botContext.getBotUri());

            Optional result;

            try {
            	//create external environment
            	ExternalEnvironment externalEnvironment = new ExternalEnvironmentImpl(botContext.getResourceDirectory());
                botContext.setExternalEnvironment(externalEnvironment);

                if(botContext.getExternalFunctions() != null && botContext.getExternalFunctions().size()>0) {                	
                	//Copy the resources referenced by the external functions
                	logger.info("Copy all external function resources to the required directory");                	
                	for(Map.Entry<String, String[]> botFunctions : botContext.getExternalFunctions().entrySet()) {                		
                		// Each external function named in an entry is initialized together with
                		// that entry's key.
                		Arrays.asList(botFunctions.getValue()).forEach(function->externalEnvironment.initFunction(function, botFunctions.getKey()));
                	}
                }
            	
            	globalContextBuilder.withExternalEnvironment(externalEnvironment);

                // Shared by the parent and child loaders of this run, so each command package jar
                // is read and its classes loaded once and then reused.
                Map<String, Map<String, Class>> loadedCommandPackages = new HashMap<>();
                // Built from the runtime dependencies, or from the bot jar when none are listed,
                // on top of the dispatcher's own loader.
                PlatformClassLoader platformLoader = getPlatformClassLoader(botContext);
                // remove both fetches the bot jar's package list and drops its entry from
                // getBotAndDependencies, so that entry is used up by this call.
                BotClassLoader parentLoader = classLoaderForBot(botContext.getBotPath(), botContext.getBotAndDependencies().
                                        remove(botContext.getBotPath()), platformLoader, botContext, loadedCommandPackages);

                Thread currentThread = Thread.currentThread();
                // The pool thread is renamed for each run to carry the bot name; a later run on
                // the same thread renames it again.
                currentThread.setName(THREAD_PREFIX + botContext.getBotName());
                if(desktopOperationListener != null) {
                    // Lets the callback handler resolve desktop operation classes through this
                    // bot's loaders.
                    desktopOperationListener.registerClassLoader(getOperationClassLoader(parentLoader, platformLoader, botContext));
                    logger.info("registered class loader for the callback handler.");
                }

                Class botClass = parentLoader.loadClass(botContext.getClassName(botContext.getBotPath()));
                // The bot class needs a public constructor taking a long; it is passed the device
                // id.
                Bot bot = (Bot) botClass.getConstructor(long.class).newInstance(botContext.getDeviceId());

                logger.debug("botAndDependencies: {}", botContext.getChildBotDependencies());
                Map<ResourceURI, BotHolder> childBots = new HashMap<>();
                // Each child bot gets its class loader now, but its instance is built only when
                // its BotHolder supplier is called.
                botContext.getChildBotDependencies().entrySet().forEach(childBot -> getChildBotSupplier(childBots,
                        platformLoader, botContext, loadedCommandPackages).accept(childBot.getKey(), childBot.getValue()));


                globalContextBuilder.withChildBots(childBots);
                if (childBotDownloadListener != null) {
                    logger.info("register child bot download consumer...");
                    // The same factory goes to the download listener, so child bots fetched during
                    // the run land in the childBots map built here.
                    childBotDownloadListener.registerClassLoader(getChildBotSupplier(childBots, platformLoader,
                            botContext, loadedCommandPackages));
                }

                Map<String, String> resources = new HashMap<>();
                // Each resource path is keyed by the context's resource id for it.
                botContext.getResources().forEach(resource -> {
                    resources.put(botContext.getResourceId(resource), resource);
                    logger.debug("Added resource key {} value {}", botContext.getResourceId(resource), resource);
                });
                globalContextBuilder.withResources(resources);

                Map<String, String> embeddedResources = new HashMap<>();
                botContext.getEmbeddedResources().forEach(embeddedResource -> {
                    embeddedResources.put(botContext.getEmbeddedResourceId(embeddedResource), embeddedResource);
                    logger.debug("Added embedded resource key {} value {}",
                            botContext.getEmbeddedResourceId(embeddedResource), embeddedResource);
                });
                globalContextBuilder.withEmbeddedResources(embeddedResources);

                if (childBotDownloadListener != null) {
                    // Resources added later go into both maps built above, whatever their kind.
                    childBotDownloadListener.registerResourceLoader((resource, resourceId) -> {
                        logger.info("adding resource, key '{}', value '{}'", resourceId, resource);
                        resources.put(resourceId, resource);
                        embeddedResources.put(resourceId, resource);
                    });
                }

                if (botContext.isDebugMode()) {
                    globalContextBuilder.withDebugMode(true);
                    //Higher rate limit for status updates in debug mode
                    updateRateLimiter.setRate(2.0);
                    logger.info("Bot {} is launcher in debug mode !!", botContext.getBotName());
                } else {
                    // Reset for normal runs, since the limiter is shared and an earlier debug run
                    // may have raised it.
                    updateRateLimiter.setRate(0.5);
                }

                globalContextBuilder.withRunFromStepUUID(botContext.getRunNodeUid());

                globalContextBuilder.withProxyConfig(botContext.getProxyConfig());

                globalContextBuilder.withValueAdapter(botContext.getValueAdapter());

                globalContextBuilder.withCallBackHandlerListener(desktopOperationListener);

                globalContextBuilder.withChildBotDownloadListener(childBotDownloadListener);

                GlobalSessionContext globalSessionContext = globalContextBuilder.build();
                logger.info("Built global session context {}", globalSessionContext.toString());
                // Blocks this pool thread until the bot finishes; the returned Optional becomes
                // the value of the run's future.
                result = botLauncher.runBot(bot, globalSessionContext, botContext.getBotInput(),
                        botContext.getValueAdapter());
                // Timing ends here with failure false only on success; on the catch path
                // sendFailure ends it as failed.
                MetricsHelper.getInstance().endBotTiming(botContext, false);
            } catch (Exception e) {

                logger.error("Unexpected error running the bot", e);
                result = Optional.of("Bot Run Failed!");
                botContext.setFailed(true);
                sendFailure(e.getMessage(), botContext);
            }
            return result;
        };
        Supplier botSupplierInstrumented = ThreadUtil.withThreadContext(botSupplier);
        CompletableFuture botRunner = CompletableFuture.supplyAsync(botSupplierInstrumented, service);
        // Set before cleaner.watch so the cleaner sees this run's future; it is replaced below by
        // the chained one.
        botContext.setResult(botRunner);
        cleaner.watch(botContext);
        // Registered only after the run is submitted, so control calls made in between find no
        // context and throw. The entry goes when the run ends, before the result completes.
        directory.put(botContext.getBotName(), botContext);
        // The two-argument remove drops the entry only while it still maps to this context, so a
        // newer run under the same name keeps its entry.
        botContext.setResult(botRunner.whenComplete((result, e) -> directory.remove(botContext.getBotName(), botContext)));
    }

    /**
     * Sums the byte lengths of all output values; for example, values of 2,000,000 and 1,500,000
     * bytes give 3,500,000, which is above BOT_OUTPUT_SIZE.
     */
    private long getSize(Map<String, byte[]> botOutput) {
        long size = botOutput.values().stream()
                .mapToLong(bytes -> bytes.length).sum();
        logger.info("Bot output size {}", size);
        return size;
    }

    /**
     * Returns a consumer of (bot jar path, command package paths) that builds a class loader for
     * one child bot at once and registers a lazy BotHolder under the ResourceURI made from that
     * path's resource id. Each call of the holder's supplier loads the class and builds a new
     * instance with the value adapter and true. A load failure surfaces as RuntimeException at
     * that call, not at registration.
     */
    private BiConsumer<String, List<String>> getChildBotSupplier(Map<ResourceURI, BotHolder> childBots,
                                                                 PlatformClassLoader platformLoader, BotContext botContext,
                                                                 Map<String, Map<String, Class>> loadedCommandPackages) {
        return (k, v) -> {
            logger.info("getChildBotSupplier, k '{}', v '{}'", k, v);
            BotClassLoader childClassLoader = classLoaderForBot(k, v, platformLoader, botContext, loadedCommandPackages);
            Supplier childBotSupplier = () -> {
                Bot childBot = null;
                try {
                    Class childBotClass = childClassLoader.loadClass(botContext.getClassName(k));
                    childBot = (Bot) childBotClass.getConstructor(ValueAdapter.class, Boolean.class).newInstance(
                            botContext.getValueAdapter(), true);
                } catch (Exception e) {
                    logger.error("Unexpected error loading the child bot", e);
                    throw new RuntimeException("Unexpected error loading the child bot", e);
                }
                return childBot;
            };
            try {
                ResourceURI resourceURI = new ResourceURI(botContext.getResourceId(k));
                childBots.put(resourceURI, new BotHolder(resourceURI, childBotSupplier));
                logger.info("child bot added successfully.");
            } catch (URISyntaxException e) {
                // An invalid resource id is rejected when the child is registered, before any
                // instance is built.
                throw new IllegalArgumentException("resource has invalid resource uri: " + botContext.getResourceId(k), e);
            }

        };
    }

    /**
     * The bot's context while its run is going on; null when the bot is unknown or its run has
     * ended.
     */
    private BotContext runningBot(String botName) {
        BotContext botContext = directory.get(botName);
        Future result = botContext == null ? null : botContext.getResult();
        // An entry whose future is already done or cancelled counts as not running.
        return result != null && !result.isDone() && !result.isCancelled() ? botContext : null;
    }

    /**
     * True whenever a context is registered under the name, whether its run is still going or not.
     */
    private boolean isDuplicateDeployment(String botName) {
        return directory.containsKey(botName);
    }

    /**
     * Closes the run's timing as failed and sends FAILED with the message and zeroed line
     * counters; sendStatusUpdate adds the id and user.
     */
    private void sendFailure(String errorMessage, BotContext botContext) {
        MetricsHelper.getInstance().endBotTiming(botContext, true);
        JobExecutionResponse failedStatus = new JobExecutionResponse();

        failedStatus.setJobExecutionStatus(JobExecutionStatus.FAILED);
        failedStatus.setMessage(errorMessage);
        failedStatus.setCurrentLine(0);
        failedStatus.setTotalLines(0);

        sendStatusUpdate(failedStatus, botContext);
    }

    /**
     * Stamps the bot name as both id and deployment id, maps the status to an execution event, and
     * delivers the response. STARTED, COMPLETED and FAILED updates flagged as coming from a child
     * bot return early and are never delivered. COMPLETED, FAILED and STOPPED get an end time.
     */
    @VisibleForTesting
    protected void sendStatusUpdate(JobExecutionResponse jobExecutionResponse, BotContext botContext) {
        jobExecutionResponse.setId(botContext.getBotName());
        jobExecutionResponse.setDeploymentId(botContext.getBotName());
        jobExecutionResponse.setUsername(botContext.getDeviceUserName());

        String statusTopic = ResponseTopic.DEPLOYMENT_STATUS.name();
        ExecutionResponse response = new ExecutionResponse();

        Map<String, byte[]> botOutput = jobExecutionResponse.getBotOutVariables();

        switch (jobExecutionResponse.getJobExecutionStatus()) {
            case STARTED:
                if(jobExecutionResponse.isChildBot()) {
                    logger.info("Completed message from child bot is being ignored ....");
                    return;
                }
                jobExecutionResponse.setCurrentLine(0);
                response.setExecutionEvent(ExecutionEvent.CONNECT);
                break;
            case COMPLETED:
                if(jobExecutionResponse.isChildBot()) {
                    logger.info("Completed message from child bot is being ignored ....");
                    return;
                }
                // Outputs over the threshold are removed from the update and the rest of it is
                // sent; the size is checked only when outputs exist.
                if (botOutput != null && getSize(botOutput) > BOT_OUTPUT_SIZE) {
                    logger.error("Bot output is greater than {} MB so ignoring the bot output", BOT_OUTPUT_SIZE);
                    jobExecutionResponse.setBotOutVariables(null);
                }
                response.setExecutionEvent(ExecutionEvent.REMOVE);
                jobExecutionResponse.setEndDateTime(ZonedDateTime.now());
                break;
            case INPROGRESS:
                response.setExecutionEvent(ExecutionEvent.UPDATE);
                break;
            case FAILED:
                if(jobExecutionResponse.isChildBot()) {
                    logger.info("Failed message from child bot is being ignored as it would be handled by the " +
                            "parent bot....");
                    return;
                }
                if (botOutput != null && getSize(botOutput) > BOT_OUTPUT_SIZE) {
                    logger.error("Bot output is greater than {} MB so ignoring the bot output", BOT_OUTPUT_SIZE);
                    jobExecutionResponse.setBotOutVariables(null);
                }
                response.setExecutionEvent(ExecutionEvent.FAIL);
                jobExecutionResponse.setEndDateTime(ZonedDateTime.now());
                break;
            case PAUSED:
                response.setExecutionEvent(ExecutionEvent.PAUSE);
                break;
            case TIMED_OUT:
                response.setExecutionEvent(ExecutionEvent.TIMED_OUT);
                break;
            case STOPPED:
                response.setExecutionEvent(ExecutionEvent.STOP);
                jobExecutionResponse.setEndDateTime(ZonedDateTime.now());
                break;
            case UNKNOWN:
                response.setExecutionEvent(ExecutionEvent.RESUME);
                break;
            // Any other status sets no event, and the response is still delivered.
            default:

        }

        jobExecutionResponse.setModifiedOn(ZonedDateTime.now());

        response.setJobExecutionResponse(jobExecutionResponse);
        // Updates other than in-progress always reach the rate-limited listener; in-progress ones
        // only when tryAcquire gets a permit at once, else they are skipped there. At 0.5 per
        // second, progress sent every 500 ms gets through about one time in four.
        if (jobExecutionResponse.getJobExecutionStatus() != JobExecutionStatus.INPROGRESS || updateRateLimiter.tryAcquire()) {
            rateLimitedUpdateListener.process(response);
        }
        // Every update that reaches this point goes to the plain status listener.
        statusListener.process(response);
    }

    /**
     * Java-serializes value for debug snapshots, so it has to be Serializable. On failure the
     * error is logged and the bytes written so far are returned.
     */
    static byte[] getBytes(Object value) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutput out = null;
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(value);
            out.flush();

        } catch (Exception e) {
            logger.error("Unexpected error processing value object from debug session", e);

        } finally {
            try {
                bos.close();
            } catch (IOException ex) {
                logger.error("Unexpected error closing the byte output stream");
            }
        }
        return bos.toByteArray();
    }

    /**
     * Creates a loader named after the jar file without its extension (for example Invoice.jar
     * gives Invoice), adds the jar, then adds the classes of each command package. The context's
     * class loader is set to this loader, but each newly loaded command package sets it again, so
     * after the call it holds the last loader created.
     */
    protected BotClassLoader classLoaderForBot(String botPath, List<String> requiredPackages,
                                               ClassLoader platformClassLoader, BotContext botContext,
                                               Map<String, Map<String, Class>> loadedCommandPackages) {
        try {
        	
        	String loaderName = FilenameUtils.removeExtension((new File(botPath)).getName());
        	logger.info("Creating a classloader for {}",loaderName);
            BotClassLoader botClassLoader = new BotClassLoader(platformClassLoader, loaderName);
            botContext.setClassLoader(botClassLoader);
            botClassLoader.addJarToClasspath(botPath);
            if (requiredPackages != null) {
                requiredPackages.forEach(pkg -> loadCommandClasses(pkg, botClassLoader, platformClassLoader,
                        botContext, loadedCommandPackages));
            }
            return botClassLoader;
        } catch (MalformedURLException ex) {
            throw new RuntimeException("Unable to find the bot to add to class path.", ex);
        }
    }

    private void loadCommandClasses(String commandPath, BotClassLoader botClassLoader,
                                    ClassLoader platformClassLoader, BotContext botContext,
                                    Map<String, Map<String, Class>> loadedCommandPackages) {
        try {
            // The cache is keyed by the package jar path as given, so the same jar under a
            // different path string is loaded again.
            Map<String, Class> loadedClasses = loadedCommandPackages.get(commandPath);

            // On a cache miss, reads package.json from the jar, loads its main classes through a
            // new CommandPackageClassLoader and caches them; a hit reuses the cached classes.
            if (loadedClasses == null) {
                String packageJson = readPackageFile(commandPath);
                Set<String> mainClasses = PackageUtil.extractMainClasses(packageJson);
                logger.debug("mainClasses detected: {}", mainClasses);

                com.velverex.toolchain.packages.api.dto.Package packageInfo = PackageUtil.getPackageInfo(packageJson);
                CommandPackageClassLoader cmdPkgClassLoader = new CommandPackageClassLoader(platformClassLoader, commandPath,
                        packageInfo.getVersion(), packageInfo.getName());
                botContext.setClassLoader(cmdPkgClassLoader);
                loadedClasses = loadCommandClasses(cmdPkgClassLoader, mainClasses);
                loadedCommandPackages.put(commandPath, loadedClasses);
            } else {
                logger.info("Package {} has already been loaded from another classloader. So just adding " +
                        "these classes to Bot classloader {}.", commandPath, botClassLoader.toString());
            }
            // On both paths the classes are added by name to the given bot loader.
            loadedClasses.forEach(botClassLoader::addClass);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Unable to load the command class from jar", e);
        } catch (IOException e) {
            throw new RuntimeException("Unable to read package json from command jar", e);
        }
    }



    /**
     * Loads every listed class eagerly; the first missing class aborts the whole package with
     * ClassNotFoundException.
     */
    private Map<String, Class> loadCommandClasses(CommandPackageClassLoader commandClassLoader, Collection<String>
            fullClassNames) throws ClassNotFoundException {
        Map<String, Class> loadedClasses = new HashMap<>();
        for (String fullClassName: fullClassNames) {
            logger.debug("loading class for : {}", fullClassName);
            Class clazz = commandClassLoader.loadClass(fullClassName);
            loadedClasses.put(fullClassName, clazz);
            logger.debug("adding Command class name {}", fullClassName);
        }
        return loadedClasses;
    }

    /**
     * If botName is not in directory, only a warning is logged. The method only sets a
     * flag, which the bot thread sees at its next checkpoint or breakpoint call.
     */
    @Override
    @Trace
    public void pause(String botName) {
        BotContext botContext = runningBot(botName);
        if (botContext != null) {
            logger.info("Pausing Bot {} execution.", botName);
            botContext.setPause(true);
        } else {
            logger.warn("Unable to pause Bot {} execution as it is not currently running", botName);
        }
    }

    /**
     * Sets the one-shot step flag and clears the pause, so a paused bot moves on and pauses again
     * at its next breakpoint call, which uses up the flag.
     */
    @Override
    public void stepToNextStatement(String botName) {
        Future result = directory.get(botName).getResult();
        if (!result.isDone() && !result.isCancelled()) {
            logger.info("Stepping to next statement in Bot {} execution.", botName);
            directory.get(botName).setStepToNext(true);
            resume(botName);
        } else {
            logger.warn("Unable to step to next statement in Bot {} execution as it is not currently" +
                    " running", botName);
        }
    }

    @Override
    @Trace
    public void resume(String botName) {
        BotContext botContext = runningBot(botName);
        if (botContext != null) {
            botContext.setPause(false);
            logger.info("Resumed Bot {} execution.", botName);
        } else {
            logger.warn("Unable to resume Bot {} execution as it is not currently running", botName);
        }
    }

    @Override
    @Trace
    public void stop(String botName) {
        BotContext botContext = runningBot(botName);
        if (botContext != null) {
            botContext.setStop(true);
            logger.info("Stop Bot {} execution.", botName);
        } else {
            logger.warn("Unable to stop Bot {} execution as it is not currently running", botName);
        }
    }

    @Override
    public void updateWatchers(String botName, List<String> watchers) {
        // Replaces the watcher names read at the next snapshot, then confirms with a
        // WATCHER_CONFIRMATION message that has no data and no node.
        Future result = directory.get(botName).getResult();
        if (!result.isDone() && !result.isCancelled()) {
            logger.info("Updating the watchers for Bot {}.", botName);
            directory.get(botName).setWatchers(watchers);

            //send an empty confirmation message back
            DebugSessionData debugSessionData = new DebugSessionData(null, null,
                    DebugSessionData.Type.WATCHER_CONFIRMATION, botName);
            debugListener.process(debugSessionData);

        } else {
            logger.warn("Unable to update watchers for the Bot {} as it is not currently running", botName);
        }
    }

    @Override
    public void updateBreakpoints(String botName, List<String> breakPoints) {
        // Replaces the node ids that breakpoint checks, then confirms with a
        // BREAKPOINT_CONFIRMATION message that has no data and no node.
        Future result = directory.get(botName).getResult();
        if (!result.isDone() && !result.isCancelled()) {
            logger.info("Updating the breakpoints for Bot {}.", botName);
            directory.get(botName).setBreakpoints(breakPoints);
            //send an empty confirmation message back
            DebugSessionData debugSessionData = new DebugSessionData(null, null,
                    DebugSessionData.Type.BREAKPOINT_CONFIRMATION, botName);
            debugListener.process(debugSessionData);
        } else {
            logger.warn("Unable to update breakpoints for the Bot {} as it is not currently running", botName);
        }
    }

    @Override
    public boolean canDeploy() {
        return directory.isEmpty();
    }

    private String getRunningAutomationName() {
        return directory.values().stream().map(BotContext::getAutomationName).findFirst().orElse("");
    }

    /**
     * Delegates to the cleaner, which start asks to watch every run, refused ones included.
     */
    @Override
    public boolean botsCompleted() {
        return cleaner.allDone();
    }

    /**
     * Records a downloaded child bot jar in the live run's context (resource id, dependency lists
     * and jar attributes), then hands it to the download listener.
     */
    @Override
    public void setChildBotDependencies(String deploymentId, String downloadUrl, String uri, List<String>
            commandDependencies) throws IOException {
        logger.info("set dynamic child bot into bot context, deployment '{}'", deploymentId);
        BotContext botContext = directory.get(deploymentId);
        botContext.setResourceId(downloadUrl, uri);
        botContext.setBotDependencies(downloadUrl, commandDependencies);

        botContext.setChildBotDependencies(downloadUrl, commandDependencies);
        ContextHelper.readJarAttributes(botContext, downloadUrl);

        logger.info("uri '{}', commandDependencies count '{}'", uri, commandDependencies.size());
        childBotDownloadListener.accept(downloadUrl, commandDependencies);
    }

    /**
     * Adds the resource id mappings to the run's context and forwards them to the download
     * listener.
     */
    @Override
    public void setChildBotDependencies(String deploymentId, Map<String, String> mapper) {
        logger.info("set child bot resource dependencies, count '{}', deployment '{}'", mapper.size(), deploymentId);
        BotContext botContext = directory.get(deploymentId);
        botContext.putAllResourceIds(mapper);

        childBotDownloadListener.acceptResources(mapper);
    }

    /**
     * Each register method replaces the earlier listener rather than adding another.
     */
    @Override
    public void registerStatusListener(MessageListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void registerRateLimitedUpdateListener(MessageListener statusListener) {
        this.rateLimitedUpdateListener = statusListener;
    }

    @Override
    public void registerDebugListener(MessageListener debugListener) {
        this.debugListener = debugListener;
    }

    @Override
    public void registerCallbackListener(DesktopOperationListener desktopOperationListener) {
        this.desktopOperationListener = desktopOperationListener;
        logger.info("Callback handler registered ...");
    }

    @Override
    public void registerBotJarListener(ChildBotDownloadListener childBotDownloadListener) {
        this.childBotDownloadListener = childBotDownloadListener;
        logger.info("Child bot download listener registered.");
    }

    /**
     * Closes the cleaner, stops new submissions and waits up to 5 seconds for running bots; runs
     * still going after that are not interrupted here.
     */
    @Override
    public void close() throws Exception {

        cleaner.close();
        service.shutdown();
        service.awaitTermination(TERMINATION_WAIT_IN_MS, TimeUnit.MILLISECONDS);
        logger.info("Existing bot dispatcher ...");
    }

    /**
     * Turns each path into a file URL, in list order.
     */
    private URL[] getRuntimeDependencies(List<String> dependencies) throws MalformedURLException {
        URL[] urls = new URL[dependencies.size()];
        for (int i = 0; i < dependencies.size(); i++) {
            URL toURL = (Paths.get(dependencies.get(i)).toUri().toURL());
            urls[i] = toURL;
        }
        return urls;
    }

    /**
     * The dependency URLs form a URLClassLoader over the dispatcher's loader, which is then
     * wrapped together with that loader in a PlatformClassLoader.
     */
    private PlatformClassLoader getPlatformClassLoader(BotContext botContext) throws MalformedURLException {
        List<String> dependencies = botContext.getRuntimeDependencies().size() == 0
                ? List.of(botContext.getBotPath()) : botContext.getRuntimeDependencies();
        return new PlatformClassLoader(DispatcherImpl.class.getClassLoader(), new URLClassLoader(
                getRuntimeDependencies(dependencies), DispatcherImpl.class.getClassLoader()));
    }

    /**
     * Returns a lookup from (package jar, operation name) to the class that package.json names for
     * that desktop operation. It keeps its own cache map, apart from the run's, so a package first
     * used by a callback gets a new CommandPackageClassLoader here, and its classes are also added
     * to the bot loader. An operation that package.json does not name raises RuntimeException.
     */
    private BiFunction<String, String, Class> getOperationClassLoader(BotClassLoader botClassLoader,
                                                                      ClassLoader platformClassLoader,
                                                                      BotContext botContext) {
        Map<String, Map<String, Class>> packageClassMap = new ConcurrentHashMap<>();
        return (packageJarPath, operationName) -> {
                logger.debug("callbackPackageJar: {}", packageJarPath);
                loadCommandClasses(packageJarPath, botClassLoader, platformClassLoader, botContext, packageClassMap);
                logger.debug("packageClassMap: {}", packageClassMap);
                String packageJson = readPackageFile(packageJarPath);
                Class cls = PackageUtil.extractDesktopOperationClass(packageJson, operationName)
                                .map(className -> packageClassMap.get(packageJarPath).get(className))
                                .orElseThrow(() -> new RuntimeException("Unable to get the callback listener class" +
                                        " from the package jar"));
                return cls;
        };
    }

    /**
     * Reads package.json as text from inside the given jar.
     */
    private String readPackageFile(String packageJarPath) {
        return JarUtil.readTextFile(packageJarPath, PACKAGE_FILE_NAME);
    }
}
