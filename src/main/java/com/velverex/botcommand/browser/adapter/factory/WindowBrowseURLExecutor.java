/*
 * Launches URLs on Windows in one of two ways: it builds a command line from registry lookups and
 * runs it with Runtime.exec, or it hands the URL to the desktop's default handler. openBrowser
 * resolves DEFAULT through the user's http ProgId and falls back to Desktop.browse when that
 * browser is unrecognized, while launchWebsite sends DEFAULT straight to Desktop.browse.
 * getCommand writes the command into the launchCommand field and launchInBrowser then reads it, so
 * the two must run in that order on the same instance. A Chrome adapter held in a field is closed
 * by close when one was created.
 */
package com.velverex.botcommand.browser.adapter.factory;

import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.adapter.api.BrowseURLExecutor;
import com.velverex.botcommand.browser.launchwebsite.service.MicrosoftEdgeBrowser;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.webbrowser.adapter.ChromeBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.platform.win32.WinReg;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Duration;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The type Window browse url executor.
 */
class WindowBrowseURLExecutor implements BrowseURLExecutor,AutoCloseable {

    private static final Logger LOGGER = LogManager.getLogger(WindowBrowseURLExecutor.class);
    private static final String NAMED_PIPE_ERROR_CODE = "2-2147024894";
    Duration defaultWaitTimeOut = Duration.ofMillis(5000L);
    // Made when a Chrome tab is looked for: the adapter needs the Windows named pipe.
    ChromeBrowserAdapter chromeBrowserAdapter;

    /**
     * Written by getCommand and read by launchInBrowser; it keeps the last built command between
     * calls.
     */
    String launchCommand;

    /**
     * Package-private hook that can be overridden to supply a different adapter; the cached field
     * is only filled through it when still null.
     */
    ChromeBrowserAdapter getChromeBrowserAdapter() {
        return new ChromeBrowserAdapter();
    }

    /**
     * Instantiates a new Window browse url executor.
     */
    public WindowBrowseURLExecutor() {
    }

    /**
     * Every path returns null. Only URISyntaxException and IOException are wrapped here; a
     * BotCommandException for a missing browser and the IllegalStateException for absent Edge
     * Chromium pass through unchanged.
     */
    @Override
    public BrowserTabResponse openBrowser(Browser browser, String url,int timeout) {

        try {
            if (browser == Browser.DEFAULT) {
                browser = getDefaultBrowser();
                if (browser == null) {
                    LOGGER.warn("Default browser is not supported. Launching in system default");
                    launchWithDefaultBrowser(getURL(url));
                    return null;
                }
            }
            // true asks Chrome and Firefox for a new window and sends Edge down the Edge Chromium
            // path; the URL is passed on without getURL normalization.
            launchInBrowser(browser, url, true);
            return null;
        } catch (URISyntaxException | IOException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("Browser.UnableToOpenBrowser", url), ex);
        }
    }

    /**
     * Unlike openBrowser, DEFAULT skips the registry lookup and goes straight to Desktop.browse;
     * an explicit browser reuses launchInBrowser without a new-window flag.
     */
    @Override
    public void launchWebsite(Browser browser, String url) {
        try {
            if (browser == Browser.DEFAULT) {
                launchWithDefaultBrowser(getURL(url));
            } else {
                launchInBrowser(browser, url, false);
            }
        } catch (URISyntaxException | IOException ex) {
            // The URL goes into the message so the error names the address that could not be
            // opened.
            throw new BotCommandException(Constants.MESSAGES.getString("Browser.UnableToOpenBrowser", url), ex);
        }
    }

    /**
     * A string that cannot be parsed as a URI surfaces as URISyntaxException, which both public
     * methods wrap as BotCommandException.
     */
    private void launchWithDefaultBrowser(String url) throws URISyntaxException, IOException {
        Desktop desktop = getDesktop();
        desktop.browse(new URI(url));
    }

    /**
     * This method returns the Desktop class object.
     * @return the Desktop class object.
     */
    protected Desktop getDesktop(){
        // Overridable so the desktop handler can be substituted.
        return Desktop.getDesktop();
    }

    /**
     * This method returns the Runtime class object.
     * @return the Runtime class object.
     */
    protected Runtime getRuntime(){
        // Overridable so process launching can be substituted.
        return Runtime.getRuntime();
    }

    private BrowserTabResponse getChromeTab(String url,int timeoutMillis) {
        Optional<BrowserTabResponse> tabResponse = null;
        long startTimeInMillis = System.currentTimeMillis();

        Duration timeoutDuration = Duration.ofMillis(timeoutMillis);
        defaultWaitTimeOut =  Duration.ofMillis(timeoutMillis);
        if (chromeBrowserAdapter == null) {
            chromeBrowserAdapter = getChromeBrowserAdapter();
        }

        try{
            do{

                // A lookup that ran past the timeout stops the retries
                boolean timedOut = false;

                try{

                    long startTimeBeforeAPICallMillis = System.currentTimeMillis();

                    List<BrowserTabResponse> tabs = chromeBrowserAdapter.getOpenTabs((int) timeoutDuration.toMillis());

                    timeoutDuration = timeoutDuration.minusMillis(System.currentTimeMillis() - startTimeBeforeAPICallMillis);

                    LOGGER.debug("Current Tab list: {}",tabs);

                    tabResponse = tabs.stream().filter(tab -> tab.getUrl().contains(url) && tab.getIsTabActive()).findFirst();

                    if(tabResponse.isPresent()) {
                        return tabResponse.get();
                    }

                    timedOut = System.currentTimeMillis() > startTimeInMillis + defaultWaitTimeOut.toMillis();

                }catch(Exception ex){

                    LOGGER.debug("Exception occurred while retrieving tab information from Chrome. Retrying... ", ex);
                    timedOut = System.currentTimeMillis() > startTimeInMillis + defaultWaitTimeOut.toMillis();

                }

                if(timedOut) {
                    LOGGER.error("Could not find opened Chrome tab URL {} within default timeout {}", url, defaultWaitTimeOut);
                    throw new IllegalStateException("could not find opened tab");
                }

                Thread.sleep(200L);

            }while(true);
        }catch(InterruptedException ex){
            throw new IllegalStateException("could not find opened tab");
        }
    }


    /**
     * Maps the ProgId under the user's UserChoice key to a Browser, or returns null when the key
     * or value is missing, the ProgId is unknown, or any registry call throws; openBrowser treats
     * null as a cue to use the system default handler.
     */
    BrowseURLExecutor.Browser getDefaultBrowser() {
        try {
            if (!Advapi32Util.registryKeyExists(WinReg.HKEY_CURRENT_USER, Constants.DEFAULT_BROWSER_PATH)) {
                LOGGER.warn("Could not read default browser registry key {} ", Constants.DEFAULT_BROWSER_PATH);
                return null;
            }

            // The key is opened for read and closed in finally, so a failed value read still
            // releases the handle before the outer catch logs the error.
            WinReg.HKEYByReference key = Advapi32Util.registryGetKey(WinReg.HKEY_CURRENT_USER,
                    Constants.DEFAULT_BROWSER_PATH, WinNT.KEY_READ);
            String defaultBrowserValue;
            try {
                defaultBrowserValue = Advapi32Util.registryGetStringValue(key.getValue(), Constants.DEFAULT_BROWSER_SUBKEY);
            } finally {
                Advapi32Util.registryCloseKey(key.getValue());
            }

            if (defaultBrowserValue == null || defaultBrowserValue.isEmpty()) {
                LOGGER.warn("Could not read value for the default browser registry key {} ", Constants.DEFAULT_BROWSER_PATH);
                return null;
            }
            LOGGER.info("default browser Path " + defaultBrowserValue);

            // Order matters only for readability, since the four checks match disjoint values;
            // Chrome and Firefox match ignoring case, while Edge and IE need an exact set member.
            if (defaultBrowserValue.equalsIgnoreCase(Constants.CHROME_PROG_ID)) {
                return Browser.CHROME;
            } else if (Constants.edgeProgIds.contains(defaultBrowserValue)){
                return Browser.EDGE;
            } else if (Constants.ieProgIds.contains(defaultBrowserValue)){
                return Browser.INTERNET_EXPLORER;
            } else if (defaultBrowserValue.equalsIgnoreCase(Constants.FIREFOX_PROG_ID)) {
                return Browser.FIREFOX;
            }


            LOGGER.warn("Default browser is currently not supported: {} ", defaultBrowserValue);
        } catch (Exception ex) {
            // Every exception is logged and swallowed, so a registry failure degrades to the
            // system-default launch instead of failing the command.
            LOGGER.error("Error occurred while reading default browser value {} ", ex);
        }

        return null;
    }

    /**
     * Must call getCommand first because exec reads the launchCommand field; the started process
     * is neither waited on nor inspected.
     */
    private void launchInBrowser(Browser browser, String url, boolean launchInNewWindow) throws IOException {
        getCommand(browser, url,launchInNewWindow);
        LOGGER.debug(String.format("command:%s", launchCommand));
        Runtime runtime = getRuntime();
        runtime.exec(launchCommand);
    }

    /**
     * Builds launchCommand as the executable or Edge command followed by the URL; for example,
     * CHROME with a new window and example.com gives the Chrome path, then " --new-window
     * example.com". Internet Explorer ignores the flag, and the default branch, reachable only by
     * DEFAULT, also resolves iexplore.exe.
     */
    private void getCommand(BrowseURLExecutor.Browser browser, String url, boolean launchInNewWindow) {
        switch (browser) {
            case CHROME:
                launchCommand = getBrowserPath(Constants.CHROME_EXE_NAME);
                if(launchInNewWindow) {
                    launchCommand += " --new-window";
                }
                break;
            case FIREFOX:
                launchCommand = getBrowserPath(Constants.FIREFOX_EXE_NAME);
                if(launchInNewWindow) {
                    launchCommand += " --new-window";
                }
                break;
            case INTERNET_EXPLORER:
                launchCommand = getBrowserPath(Constants.IE_EXE_NAME);
                break;
            // New-window Edge requires Edge Chromium and uses the helper's prepared command;
            // otherwise getEdgeBrowserCommand is used. For ampersand escaping, the second replace
            // undoes doubling: a&b becomes a^&b, and an already escaped a^&b first turns into
            // a^^&b, then back to a^&b.
            case EDGE:
                if(launchInNewWindow){
                    MicrosoftEdgeBrowser edgeBrowser = getEdgeBrowserUtilityObject();
                    if(edgeBrowser.isEdgeChromiumInstalled()){
                        launchCommand = edgeBrowser.getEdgeChromiumExecuteCmd();
                    }else{
                        throw new IllegalStateException("Edge Chromium not found on the device.");
                    }
                }else{
                    launchCommand = getEdgeBrowserCommand();
                }
                // In case of Edge we need to handle '&' in the URL in order to launch the browser in correct manner
                url = url.replace("&", "^&").replace("^^&", "^&");
                break;
            default:
                launchCommand = getBrowserPath(Constants.IE_EXE_NAME);
                break;
        }

        // Only the non-new-window microsoft-edge protocol command gets the URL through
        // MicrosoftEdgeBrowser.getURL with no separating space; every other command gets a space
        // and the URL, caret-escaped for Edge.
        if(Browser.EDGE.equals(browser) && "cmd /c \"start microsoft-edge:".equals(launchCommand) && !launchInNewWindow){
            launchCommand = launchCommand.concat(MicrosoftEdgeBrowser.getURL(url));
        } else {
            launchCommand = launchCommand.concat(" ").concat(url);
        }
    }

    /**
     * This method determines if the provided registry key exists on this machine.
     * @param browserExeName the name of browser's exe file.
     * @return if exists.
     */
    protected boolean registryKeyExists(String browserExeName){
        // For example, chrome.exe is checked at App Paths\chrome.exe under HKEY_LOCAL_MACHINE.
        return Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE, Constants.APP_PATH_REGISTRY_PATH + browserExeName);
    }

    /**
     * This method returns the registry key provided.
     * @param browserExeName the name of browser's exe file.
     * @return key.
     */
    protected WinReg.HKEYByReference getRegistryKey(String browserExeName){
        return Advapi32Util.registryGetKey(
                WinReg.HKEY_LOCAL_MACHINE, Constants.APP_PATH_REGISTRY_PATH + browserExeName, WinNT.KEY_READ);
    }

    /**
     * This method returns the Browser's executable path provided.
     * @param key the name of browser's registry key.
     * @return browser path.
     */
    protected String getBrowserPath(WinReg.HKEYByReference key){
        // An empty value name reads the key's default value, which under App Paths holds the
        // executable's full path.
        return Advapi32Util.registryGetStringValue(key.getValue(), "");
    }

    /**
     * This method returns the Browser's executable path provided.
     * @param browserExeName the name of browser's exe file.
     * @return browser path.
     */
    protected String getBrowserPath(String  browserExeName) {

        // Either returns a non-empty executable path or throws BotCommandException with the
        // BrowserNotFound message when the key is missing, its default value is null or empty, or
        // a registry call fails.
        String browserPath = "";

        try {
            if (registryKeyExists(browserExeName)) {
                WinReg.HKEYByReference key = getRegistryKey(browserExeName);
                try {
                    browserPath = getBrowserPath(key);
                } finally {
                    // Closing in finally releases the handle even when reading the value throws.
                    Advapi32Util.registryCloseKey(key.getValue());
                }

                if (browserPath == null || browserPath.isEmpty()) {
                    throwBrowserNotFoundException();
                } else {
                    LOGGER.info("Browser Path " + browserPath);
                }
            } else {
                throwBrowserNotFoundException();
            }
        } catch (Exception ex) {
            // This catch also receives the exceptions thrown inside the try, so every failure ends
            // as the same BrowserNotFound error.
            throwBrowserNotFoundException();
        }

        return browserPath;
    }

    private void throwBrowserNotFoundException() {
        throw new BotCommandException(Constants.MESSAGES.getString("Browser.BrowserNotFound"));
    }

    private String getURL(String url) {
        if(!url.startsWith("www.")
                && !url.startsWith(Constants.HTTPS)
                && !url.startsWith(Constants.HTTP) ){
            url = Constants.HTTP.concat(url);
            LOGGER.info("Modified requested URL : " + url);
        }
        return url;
    }

    /**
     * Prefers the helper's Edge command, and only when that is null, empty or whitespace falls
     * back to the App Paths location of msedge.exe, which throws BotCommandException if absent.
     */
    private String getEdgeBrowserCommand() {
        MicrosoftEdgeBrowser edgeBrowser = getEdgeBrowserUtilityObject();

        String command = edgeBrowser.getEdgeCommand();
        if(StringUtils.isBlank(command)){
            command = getBrowserPath(Constants.EDGE_EXE_NAME);
        }
        return command;
    }

    /**
     * Overridable hook that returns a new helper on every call, so each Edge launch creates its
     * own.
     */
    public MicrosoftEdgeBrowser getEdgeBrowserUtilityObject() {
        return new MicrosoftEdgeBrowser();
    }

    @Override
    public void close() throws Exception {
        // The field is null when no adapter was ever created, making close a no-op in that case.
        if (chromeBrowserAdapter != null) {
            chromeBrowserAdapter.close();
        }
    }
}
