/*
 * Holds the state of one bot run that several threads read and write: identity such as name and
 * automation id, the Future of the run, the class loaders it created, resource and function
 * mappings, and debugger controls for pause, stop, single stepping, watchers and breakpoints.
 * Scalar fields are volatile, maps are ConcurrentHashMap and the class loader list is
 * copy-on-write, so a value set on one thread is seen by others without locking. CleanerImpl's
 * watchdog later reads the failed flag, result, class loaders, external environment, function
 * directories and resource directory to tear the run down.
 */
package com.velverex.botengine.dataobject;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.bot.service.ExternalEnvironment;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcore.api.dto.Value;

import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds all the information related to a bot
 */
public class BotContext {

    private static final Logger log = LogManager.getLogger();
    private volatile String botName;
    private volatile long automationId;
    private volatile String automationName;
    /**
     * Raw Optional result of the run; the cleaner counts the bot as finished once this future is
     * done and then logs its value via get.
     */
    private volatile Future<Optional> result;
    /**
     * Copy-on-write so the cleaner can iterate and close loaders while another thread appends one,
     * without a ConcurrentModificationException.
     */
    private final List<URLClassLoader> classLoaders = new CopyOnWriteArrayList<>();
    private volatile boolean interactive;
    /**
     * When true, the cleaner picks the bot up even if its result future is not done.
     */
    private volatile boolean failed;
    private volatile String botPath;
    /**
     * A second call for the same bot path replaces the earlier array; the cleaner resolves each
     * name against resourceDirectory.
     */
    private final Map<String, String[]> externalFunctions = new ConcurrentHashMap<>(); // botPath -> function directory names relative to the resource directory, deleted on cleanup
    private volatile Map<String, Value> botInput;
    /**
     * Stored as a Supplier so each caller asks for the token when it needs it instead of holding a
     * value fixed at setup.
     */
    private volatile Supplier<String> userToken;
    private volatile String crURL;
    private final Map<String, List<String>> botDependencies = new ConcurrentHashMap<>();
    private final Map<String, List<String>> childBotDependencies = new ConcurrentHashMap<>();
    // this maps bot path onto a class name (botPath->className)
    private final Map<String, String> classNames = new ConcurrentHashMap<>();
    //mapping from resource path to cr resource id
    private final Map<String, String> resourceMapper = new ConcurrentHashMap<>();
    /**
     * Replaced whole by setResources without a copy; getResources wraps whatever list is currently
     * stored.
     */
    private volatile List<String> resources = new ArrayList<>();
    private volatile List<String> embeddedResources = new ArrayList<>();
    private volatile ExternalEnvironment externalEnvironment;
    private volatile String resourceDirectory;

    //DEBUGGER RELATED
    private volatile boolean debugMode;
    /**
     * Start as shared empty immutable lists; the setters replace them with private copies.
     */
    private volatile List<String> watchers = Collections.emptyList();
    private volatile List<String> breakpoints = Collections.emptyList();
    /**
     * Volatile so a value set on one thread is visible to any thread calling getPause or getStop,
     * with no lock.
     */
    private volatile boolean pause = false;
    private volatile boolean stop = false;
    /**
     * Atomic so a single step request is consumed once: after setStepToNext(true),
     * getAndSetStepToNext(false) returns true and any later call returns false until it is set
     * again.
     */
    private final AtomicBoolean stepToNext = new AtomicBoolean(false);

    private volatile ValueAdapter valueAdapter;
    private volatile ProxyConfig proxyConfig;
    private volatile String botUri;
    private volatile String runNodeUid;
    private volatile long deviceId;
    private volatile String deviceUserName;
    private volatile List<String> runtimeDependencies = Collections.emptyList();
    /**
     * Separate from resourceMapper; getEmbeddedResourceId only sees ids added through
     * putAllEmbeddedResourceIds.
     */
    private final Map<String, String> embeddedresourceMapper = new ConcurrentHashMap<>();

    public String getBotName() {
        return botName;
    }

    public void setBotName(String botName) {
        this.botName = botName;
    }

    public long getAutomationId() {
        return automationId;
    }

    public void setAutomationId(long automationId) {
        this.automationId = automationId;
    }

    public String getAutomationName() {
        return automationName;
    }

    public void setAutomationName(String automationName) {
        this.automationName = automationName;
    }

    /**
     * Null until setResult is called.
     */
    public Future<Optional> getResult() {
        return result;
    }

    /**
     * Accepts a raw Future, so the element type is not checked here; the cleaner casts the value
     * it gets back to Optional.
     */
    public void setResult(Future result) {
        this.result = result;
    }

    /**
     * Read-only view over the live list, so loaders added later appear in it.
     */
    public List<URLClassLoader> getClassLoaders() {
        return Collections.unmodifiableList(classLoaders);
    }

    /**
     * Appends rather than replaces: every loader passed in stays listed and is closed by the
     * cleaner; null entries are skipped there.
     */
    public void setClassLoader(final URLClassLoader classLoader) {
        this.classLoaders.add(classLoader);
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    /**
     * Returns null when no class name was recorded for this path.
     */
    public String getClassName(String botPath) {
        return classNames.get(botPath);
    }

    public void setClassName(String botPath,final String className) {
        classNames.put(botPath,className);
    }

    public String getBotPath() {
        return botPath;
    }

    public void setBotPath(String botPath) {
        this.botPath = botPath;
    }

    /**
     * Returns the live map, not a copy; the cleaner checks its size and deletes every directory in
     * its values.
     */
    public Map<String, String[]> getExternalFunctions() {
        return externalFunctions;
    }

    /**
     * ConcurrentHashMap rejects a null path or array with a NullPointerException.
     */
    public void setExternalFunctions(String botPath, String[] externalFunction) {
        this.externalFunctions.put(botPath,externalFunction);
    }

    public Map<String, Value> getBotInput() {
        return this.botInput;
    }

    public void setBotInput(Map<String, Value> botInput) {
        this.botInput = botInput;
    }

    public Supplier<String> getUserToken() {
        return userToken;
    }

    public void setUserToken(Supplier<String> userToken) {
        this.userToken = userToken;
    }

    /**
     * Replaces any list already stored under the same name.
     */
    public void setBotDependencies(final String name, final List<String> dependencies) {
        botDependencies.put(name,dependencies);
    }

    public Map<String, List<String>> getBotAndDependencies() {
        return botDependencies;
    }

    //BEGIN resource related getters and setters

    public void setChildBotDependencies(final String name, final List<String> dependencies) {
        childBotDependencies.put(name,dependencies);
    }

    public Map<String, List<String>> getChildBotDependencies() {
        return childBotDependencies;
    }

    /**
     * Returns null for a path with no recorded id.
     */
    public String getResourceId(String resourcePath) {
        return resourceMapper.get(resourcePath);
    }

    /**
     * Merges into the existing mapping; ids for paths already present are overwritten by the new
     * map.
     */
    public void putAllResourceIds(Map<String,String> mapper) {
        resourceMapper.putAll(mapper);
    }

    public String getEmbeddedResourceId(String resourcePath) {
        return embeddedresourceMapper.get(resourcePath);
    }

    public void putAllEmbeddedResourceIds(Map<String,String> mapper) {
        embeddedresourceMapper.putAll(mapper);
    }

    public void setResourceId(String resourcePath, String resourceId) {
        resourceMapper.put(resourcePath,resourceId);
    }

    /**
     * Starts as an empty list; because setResources stores the caller's list, later changes to
     * that list show through this view.
     */
    public List<String> getResources() {
        return Collections.unmodifiableList(resources);
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public List<String> getEmbeddedResources() {
        return Collections.unmodifiableList(embeddedResources);
    }

    public void setEmbeddedResources(List<String> embeddedResources) {
        this.embeddedResources = embeddedResources;
    }

    /**
     * The cleaner deletes this whole directory when the bot finishes, and external function names
     * are resolved against it.
     */
    public String getResourceDirectory() {
        return resourceDirectory;
    }

    public void setResourceDirectory(String resourceDirectory) {
        this.resourceDirectory = resourceDirectory;
    }

    //END resource related getters and setters

    public ExternalEnvironment getExternalEnvironment() {
        return externalEnvironment;
    }

    public void setExternalEnvironment(ExternalEnvironment externalEnvironment) {
        this.externalEnvironment = externalEnvironment;
    }

    /**
     * Copies the input, then reports whether any watchers were given, e.g. ["x"] gives true and an
     * empty list gives false; a null list throws NullPointerException.
     */
    public boolean setWatchers(List<String> watchers) {
        this.watchers =  new ArrayList<>(watchers);
        return !watchers.isEmpty();
    }

    public List<String> getWatchers() {
        return Collections.unmodifiableList(watchers);
    }

    /**
     * Same contract as setWatchers: stores a copy and returns true only for a non-empty list.
     */
    public boolean setBreakpoints(List<String> breakpoints) {
        this.breakpoints = new ArrayList<>(breakpoints);
        return !breakpoints.isEmpty();
    }

    public List<String> getBreakpoints() {
        return Collections.unmodifiableList(breakpoints);
    }

    public void setPause(boolean value) {
        this.pause = value;
    }

    public boolean getPause() {
        return pause;
    }

    public void setStop(boolean value) {
        this.stop = value;
    }

    public boolean getStop() {
        return stop;
    }

    /**
     * Plain set, used to arm a single step; getAndSetStepToNext reads and clears it in one atomic
     * step.
     */
    public void setStepToNext(boolean value) {
        this.stepToNext.set(value);
    }

    public boolean getAndSetStepToNext(boolean value) {
        return this.stepToNext.getAndSet(value);
    }

    public String getCrURL() {
        return crURL;
    }

    public void setCrURL(String crURL) {
        this.crURL = crURL;
    }

    public ValueAdapter getValueAdapter() {
        return valueAdapter;
    }

    public void setValueAdapter(ValueAdapter valueAdapter) {
        this.valueAdapter = valueAdapter;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public ProxyConfig getProxyConfig() {
        return proxyConfig;
    }

    public void setProxyConfig(ProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
    }

    public String getBotUri() {
        return botUri;
    }

    public void setBotUri(String botUri) {
        this.botUri = botUri;
    }

    public String getRunNodeUid() {
        return runNodeUid;
    }

    public void setRunNodeUid(String runNodeUid) {
        this.runNodeUid = runNodeUid;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(final long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceUserName() {
        return deviceUserName;
    }

    public void setDeviceUserName(final String deviceUserName) {
        this.deviceUserName = deviceUserName;
    }

    /**
     * Empty until the setter is called. The stored list is returned as is.
     */
    public List<String> getRuntimeDependencies() {
        return runtimeDependencies;
    }

    public void setRuntimeDependencies(final List<String> runtimeDependencies) {
        this.runtimeDependencies = runtimeDependencies;
    }
}
