/*
 * Drives a browser extension's native messaging host over Windows named pipes. Each request method
 * builds a BrowserRequest protobuf and sends it as UTF-8 JSON through executeBrowserRequest, which
 * retries until a deadline and parses the JSON reply into a BrowserResponse; an error reply
 * becomes an IllegalStateException carrying the browser's message. Triggers use a second pipe name
 * with separate sender and receiver communicators. registerTrigger and unregisterTrigger send over
 * the sender and keep a shared count. The first registration starts a single-thread loop that
 * reads events from the receiver and passes them, along with reconnect and failure notices, to the
 * one stored callback. close shuts down the request pipe, the listener and both trigger pipes.
 */
package com.velverex.webbrowser.adapter;

import com.velverex.adapters.Process.factory.ProcessCommunicatorFactory;
import com.velverex.adapters.util.PlatformUtilFactory;
import com.velverex.webbrowser.adapter.browser.dto.BrowserRequest;
import com.velverex.webbrowser.adapter.browser.dto.BrowserResponse;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.CloseTab;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusOpt;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusResponse;
import com.velverex.webbrowser.adapter.browser.dto.ExecuteJavaScript;
import com.velverex.webbrowser.adapter.browser.dto.ExtractSource;
import com.velverex.webbrowser.adapter.browser.dto.FindTab;
import com.velverex.webbrowser.adapter.browser.dto.FindTabByRegex;
import com.velverex.webbrowser.adapter.browser.dto.GetTabList;
import com.velverex.webbrowser.adapter.browser.dto.NavigateSteps;
import com.velverex.webbrowser.adapter.browser.dto.OpenURL;
import com.velverex.webbrowser.adapter.browser.dto.RegisterTrigger;
import com.velverex.webbrowser.adapter.browser.dto.TriggerErrorType;
import com.velverex.webbrowser.adapter.browser.dto.UIEventRequest;
import com.velverex.webbrowser.adapter.browser.dto.UIEventResponse;
import com.velverex.webbrowser.adapter.browser.dto.UnregisterTrigger;
import com.velverex.webbrowser.adapter.browser.dto.WaitForDocumentStatus;
import com.velverex.webbrowser.adapter.process.NamedPipeCommunicator;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Value;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChromeBrowserAdapter implements WebBrowserAdapter , AutoCloseable{

    /**
     * Base pipe for request/response traffic. The constructor appends the part of the current user
     * name after the domain backslash, so that each Windows user has a separate pipe.
     */
    String pipeName = "\\\\.\\pipe\\ChromeBotBrowserAgent";
    /**
     * Pipe for trigger traffic; the constructor suffixes it the same way as pipeName.
     */
    String triggerPipeName = "\\\\.\\pipe\\TriggerChromeBrowserAgent";
    /**
     * Image name that isChromeProcessStateRunning looks for in the tasklist output.
     */
    private final String chromeExecutableName = "chrome.exe";
    /**
     * Carries request/response traffic; executeBrowserRequest closes it after a failed attempt so
     * that the next attempt reconnects.
     */
    private NamedPipeCommunicator namedPipeCommunicator;
    /**
     * Used only to send register/unregister messages and to probe the extension; no reply is read
     * from it.
     */
    private NamedPipeCommunicator triggerNamedPipeSender;
    /**
     * Read only by the listener loop, which reconnects it whenever it is found disconnected.
     */
    private NamedPipeCommunicator triggerNamedPipeReceiver;

    private static final Logger logger = LogManager.getLogger();
    /**
     * One callback shared by every registered trigger. Each registerTrigger call replaces it, and
     * the listener loop and notifyBrowserClosedEvent invoke whichever one was set last.
     */
    private Consumer<UIEventResponse> eventCallbackHandler;
    /**
     * Keeps the listener loop running while true. close and the last unregisterTrigger clear it,
     * and the loop then exits after its current pass.
     */
    public AtomicBoolean triggerListenerStarted = new AtomicBoolean(false);
    /**
     * Count of live registrations. It is incremented only after the register message was sent, and
     * a decrement to zero or below stops the listener.
     */
    private final AtomicInteger triggerCounter = new AtomicInteger(0);

    /**
     * Budget used by the no-argument getOpenTabs.
     */
    Duration waitTimeout = Duration.ofSeconds(5);

    /**
     * Protected so that a subclass can supply its own communicators; the constructor calls it once
     * for each of the three pipes.
     */
    protected NamedPipeCommunicator getNamedPipeCommunicator() {
        return ProcessCommunicatorFactory.getNamedPipeCommunicator();
    }

    /**
     * Passed to executeTriggerRequest, where it only fills the request's timeout field. It does
     * not bound that method's retries.
     */
    private Duration defaultTriggerRepeatDuration = Duration.ofMinutes(1);

    /**
     * A single-thread executor, so one executor runs at most one listener loop at a time.
     * startTriggerListener creates a new one after it has been shut down.
     */
    private ExecutorService triggerEventLoopExecutor;

    private void initializeTriggerExecutor() {
        this.triggerEventLoopExecutor = Executors.newSingleThreadExecutor();
    }

    public ChromeBrowserAdapter() {
        this.namedPipeCommunicator = getNamedPipeCommunicator();
        this.triggerNamedPipeSender = getNamedPipeCommunicator();
        this.triggerNamedPipeReceiver = getNamedPipeCommunicator();
        String userNameWithDomain = PlatformUtilFactory.getPlatformUtil().getCurrentUserName();
        int pos = userNameWithDomain.indexOf('\\');
        if (pos >= 0) {
            pipeName = this.pipeName + userNameWithDomain.substring(pos + 1);
            triggerPipeName = this.triggerPipeName + userNameWithDomain.substring(pos + 1);
        }
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs() {
        // The Duration is converted to int milliseconds: 5 seconds gives 5000.
        return this.getOpenTabs((int)waitTimeout.toMillis());
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs(int timeoutMS) {
        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setGetTabList(GetTabList.newBuilder().build()).build();

        try {
            // Execute request
            BrowserResponse response = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is tabsListResponse
            if (response.hasTabListResponse()) {
                return response.getTabListResponse().getTabsList();
            }
            // Not a tabListResponse, check if errorResponse
            else if (response.hasErrorResponse()) {
                // Throw error if received
                throw new IllegalStateException(response.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            // A reply that cannot be parsed as protobuf JSON reaches here and is rethrown
            // unchecked.
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        // Unknown response received. Throw an error
        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public BrowserTabResponse findTab(FindTab tabToFind, int timeoutMS) {
        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setFindTab(tabToFind).build();

        try {
            // Execute request
            return processFindTabResponse(executeBrowserRequest(req, Duration.ofMillis(timeoutMS)));
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public BrowserTabResponse findTabByRegex(FindTabByRegex tabToFind, int timeoutMS) {
        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setFindTabByRegex(tabToFind).build();

        try {
            // Execute request
            return processFindTabResponse(executeBrowserRequest(req, Duration.ofMillis(timeoutMS)));
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

    }

    /**
     * Can go negative once the deadline has passed. Example: with a start at t=0, a total of 5000
     * ms and now at t=3200, it returns 1800 ms.
     */
    private Duration getRemainingDuration(Instant startTime, Duration totalTimeout) {
        Instant deadline = startTime.plus(totalTimeout);

        Duration remainingDuration = Duration.between(Instant.now(), deadline);

        return remainingDuration;
    }

    /**
     * Connects only when not already connected, so repeated calls reuse an open pipe.
     * executeTriggerRequest and isExtensionEnabled treat an IllegalStateException from this step
     * as a failed connection.
     */
    private void connectNamedPipeCommunicator(NamedPipeCommunicator namedPipeCommunicator, String pipeName) {
        if (namedPipeCommunicator.isProcessConnected()) {
            logger.debug("Named pipe already connected.");
        } else {
            logger.trace("Connecting to chrome's native messaging host named pipe: {}", pipeName);
            namedPipeCommunicator.connectNamedPipe(pipeName);
        }
    }

    /**
     * A find-tab reply wins. Otherwise an error reply throws with the browser's message, and any
     * other shape throws "Unexpected response".
     */
    private BrowserTabResponse processFindTabResponse(BrowserResponse browserResponse) {

        logger.debug("Sending message to chrome to find tab");

        // Check if response is findTabResponse
        if (browserResponse.hasFindTabResponse()) {
            return browserResponse.getFindTabResponse().getTab();
        }
        // Not a findTabResponse, check if errorResponse
        else if (browserResponse.hasErrorResponse()) {
            // Throw error if received
            throw new IllegalStateException(browserResponse.getErrorResponse().getErrorMessage());
        }

        // Unknown response received. Throw an error
        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public void closeTab(CloseTab closeTab, int timeoutMS) {
        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setCloseTab(closeTab).build();

        try {
            // Execute request
            logger.debug("Sending message to chrome to close a tab");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is errorResponse
            if (browserResponseBuilder.hasErrorResponse()) {
                // Throw error if received
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in closeTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void navigateSteps(NavigateSteps navigateSteps, int timeoutMS) {
        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setNavigateSteps(navigateSteps).build();

        try {
            // Execute request
            logger.debug("Sending message to chrome to navigate a tab");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is errorResponse
            if (browserResponseBuilder.hasErrorResponse()) {
                // Throw error if received
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in navigateSteps: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public BrowserTabResponse openURL(OpenURL openURL, int timeoutMS) {

        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setOpenUrl(openURL).build();

        try {
            // Execute request
            logger.debug("Sending message to chrome to open an URL");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is errorResponse
            if (browserResponseBuilder.hasErrorResponse()) {
                // Throw error if received
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
            // Check if response is openUrlResponse
            else if (browserResponseBuilder.hasOpenUrlResponse()) {
                return browserResponseBuilder.getOpenUrlResponse().getTab();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in openURL: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public String extractSource(ExtractSource extractSource, int timeoutMS) {

        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setExtractSource(extractSource).build();

        try {
            // Execute request
            logger.debug("Sending message to chrome to extract source of the url");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is errorResponse
            if (browserResponseBuilder.hasErrorResponse()) {
                // Throw error if received
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
            // Check if response is extractSourceResponse
            else if (browserResponseBuilder.hasExtractSourceResponse()) {
                return browserResponseBuilder.getExtractSourceResponse().getSourceContent();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in extractSource: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public Value executeJavaScript(ExecuteJavaScript executeJavaScript, int timeoutMS) {

        // Create browser request
        BrowserRequest req = BrowserRequest.newBuilder().setExecuteJavaScript(executeJavaScript).build();

        try {
            // Execute request
            logger.debug("Sending message to chrome to execute javascript");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeoutMS));

            // Check if response is errorResponse
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
            // Check if response is executeJavaScriptResponse
            else if (browserResponseBuilder.hasExecuteJavaScriptResponse()) {
                return browserResponseBuilder.getExecuteJavaScriptResponse().getReturnValue();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in executeJavaScript: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }

    /**
     * One attempt: connect if needed, stamp the request with the time still left so that the
     * browser side knows its budget, send it as UTF-8 JSON, then block until a reply arrives.
     * Example: with 1200 ms of a 5000 ms budget used, timeOutMs is 3800.
     */
    private ReceivedData executeBrowserRequestAsync(BrowserRequest req, Instant startTime, Duration totalTimeout)
            throws InvalidProtocolBufferException {
        this.connectNamedPipeCommunicator(namedPipeCommunicator, pipeName);
        this.namedPipeCommunicator.sendMessage(
                JsonFormat.printer()
                        .print(
                                req.toBuilder()
                                        .setTimeOutMs(
                                                (int) getRemainingDuration(startTime, totalTimeout).toMillis())
                                        .build())
                        .getBytes(StandardCharsets.UTF_8));
        return new ReceivedData(namedPipeCommunicator.receiveMessage());
    }

    /**
     * Runs attempts until a reply parses. Each attempt runs through supplyAsync on the common
     * pool, and the wait for it is capped by the time that remains. A timeout ends the call, and
     * most other failures close the pipe, pause and retry.
     */
    private BrowserResponse executeBrowserRequest(BrowserRequest req, Duration waitTimeout)
            throws InvalidProtocolBufferException {
        try {
            Instant startTime = Instant.now();
            BrowserResponse browserResponse = null;

            String response;
            // Leaves only through the break after a parsed reply or through a throw.
            while (true) {
                try {
                    // The blocking send/receive runs on another thread so that get() can abandon
                    // it at the deadline.
                    ReceivedData receivedData = CompletableFuture.supplyAsync(() -> {
                        try {
                            return this.executeBrowserRequestAsync(req, startTime, waitTimeout);
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        }
                    }).get(getRemainingDuration(startTime, waitTimeout).toMillis(), TimeUnit.MILLISECONDS);
                    response = new String(receivedData.data, 0, receivedData.data.length, StandardCharsets.UTF_8);

                    logger.debug("Response received from chrome");
                    logger.debug("Response message {} ", response);
                    BrowserResponse.Builder browserResponseBuilder = BrowserResponse.newBuilder();
                    // JsonFormat's parser throws InvalidProtocolBufferException when the reply
                    // text does not match BrowserResponse.
                    JsonFormat.parser().merge(response, browserResponseBuilder);

                    browserResponse = browserResponseBuilder.build();
                    break;
                } catch (Exception ex) {
                    // The connection state is read before close() so that the message can tell a
                    // pipe that never connected apart from a browser that did not answer in time.
                    if (ex instanceof TimeoutException) {
                        boolean connected = namedPipeCommunicator.isProcessConnected();
                        // Closing the pipe ends the read still pending in the abandoned attempt.
                        this.namedPipeCommunicator.close();
                        if (!connected) {
                            throw new RuntimeException(
                                    "Could not execute chrome request. Please make sure Chrome is running and your Chrome plug-in is installed and enabled.");
                        } else {
                            throw new RuntimeException("Could not execute chrome request within the supplied timeout");
                        }
                    } else if (ex instanceof InvalidProtocolBufferException) {
                        throw ex;
                    } else {
                        // Errors from inside the async attempt, such as a send or receive failure
                        // wrapped in ExecutionException, land here. Closing the pipe makes the
                        // next attempt reconnect, and that attempt gets only the time that
                        // remains.
                        logger.error("Error occurred during executeChromeRequest. Retrying... ", ex);
                        this.namedPipeCommunicator.close();
                        Thread.sleep(200);
                    }
                }
            }

            return browserResponse;
        } catch (InterruptedException | ExecutionException | TimeoutException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void close() {
        try {
            this.namedPipeCommunicator.close();
        } catch (Exception ex) {
            logger.error("Error occurred while closing the namedPipeCommunicator : ", ex);
        }
        this.triggerListenerStarted.set(false);
        if (this.triggerEventLoopExecutor != null) {
            this.triggerEventLoopExecutor.shutdownNow();
        }
        closeTriggerCommunicators();
    }

    @Override
    public DocumentStatusResponse waitForBrowserDocument(DocumentStatusOpt documentStatusOpt, int timeOutMs) {
        BrowserRequest req = BrowserRequest.newBuilder()
                .setWaitForDocumentStatus(WaitForDocumentStatus.newBuilder()
                        .setDocumentStatus(documentStatusOpt)
                        .build())
                .build();

        try {
            logger.debug("Sending message waitForDocumentStatus to chrome");
            BrowserResponse browserResponseBuilder = this.executeBrowserRequest(req, Duration.ofMillis(timeOutMs));

            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            } else if (browserResponseBuilder.hasDocumentStatusResponse()) {
                return browserResponseBuilder.getDocumentStatusResponse();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in waitForBrowserDocument: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public void registerTrigger(UIEventRequest uiEventRequest, Consumer<UIEventResponse> eventCallbackHandler) {
        logger.traceEntry();
        assertTriggerRegistrationRequest(uiEventRequest, eventCallbackHandler);
        this.eventCallbackHandler = eventCallbackHandler;
        RegisterTrigger triggerRequest = RegisterTrigger.newBuilder()
                .setUiEventId(uiEventRequest.getUiEventUid())
                .setUiEventRequest(uiEventRequest)
                .build();
        BrowserRequest req = BrowserRequest.newBuilder().setRegisterTrigger(triggerRequest).build();

        executeTriggerRequest(req, defaultTriggerRepeatDuration);
        triggerCounter.incrementAndGet();

        if (!triggerListenerStarted.get()) {
            logger.info("Starting trigger listener thread.");
            startTriggerListener();
        } else {
            logger.info("Trigger listener thread already started.");
        }
        logger.traceExit("Total triggers registered: {}", triggerCounter.get());
    }

    @Override
    public void unregisterTrigger(String uiEventId) {
        logger.traceEntry();
        BrowserRequest req = BrowserRequest.newBuilder()
                .setUnregisterTrigger(UnregisterTrigger.newBuilder()
                        .setUiEventId(uiEventId)
                        .build())
                .build();
        executeTriggerRequest(req, defaultTriggerRepeatDuration);
        if (triggerCounter.decrementAndGet() <= 0) {
            this.triggerListenerStarted.set(false);
            triggerNamedPipeSender.close();
            this.triggerEventLoopExecutor.shutdownNow();
        }

        logger.traceExit("Total triggers registered: {}", triggerCounter.get());
    }

    @Override
    public boolean isExtensionEnabled() {
        logger.traceEntry();
        // this will verify whether the extension is enabled and
        // the browser is alive.
        try {
            // before connecting to the plugin, check whether the browser is alive
            boolean isRunning = isChromeProcessStateRunning();
            if (isRunning) {
                connectNamedPipeCommunicator(triggerNamedPipeSender, triggerPipeName);
            } else {
                logger.warn("Chrome executable isn't running");
            }
            return logger.traceExit(true);
        }catch (IllegalStateException ex) {
            logger.error("Could not execute chrome request. Please make sure Chrome plug-in is installed and enabled.");
            return logger.traceExit(false);
        }
    }

    /**
     * A missing or shut-down executor is replaced first. The flag is set before submit so that the
     * loop's first check passes.
     */
    private void startTriggerListener() {
        logger.traceEntry();

        if (this.triggerEventLoopExecutor == null || this.triggerEventLoopExecutor.isTerminated() || this.triggerEventLoopExecutor.isShutdown()) {
            logger.trace("initialized triggerEventLoopExecutor");
            this.initializeTriggerExecutor();
        }
        this.triggerListenerStarted.set(true);
        this.triggerEventLoopExecutor.submit(() -> {

            // Tells the first connection apart from a reconnection. Only a reconnection sends
            // RE_REGISTER, so the callback can register its triggers again after the pipes were
            // closed.
            boolean isBrowserConnectedOnce = false;
            while (triggerListenerStarted.get()) {

                try {
                    // After notifyBrowserClosedEvent or the generic catch has closed the pipes,
                    // the next pass reconnects here.
                    if (!triggerNamedPipeReceiver.isProcessConnected()) {
                        this.triggerNamedPipeReceiver.connectNamedPipe(triggerPipeName);
                        if (isBrowserConnectedOnce) {
                            // Whenever the adapter is restarted. this implementation is called to
                            // verify and re-register triggers.
                            logger.trace("browser re-register request generated");
                            this.eventCallbackHandler.accept(UIEventResponse.newBuilder()
                                    .setErrorType(TriggerErrorType.RE_REGISTER)
                                    .setErrorMessage("Browser reconnected")
                                    .build());
                        }
                    }
                    isBrowserConnectedOnce = true;
                    logger.debug("Trigger response reading started...");
                    // Blocks until the browser writes a trigger message. The flag is only checked
                    // again after this returns or fails.
                    ReceivedData  receivedData = new ReceivedData(this.triggerNamedPipeReceiver.receiveMessage());
                    String responseStr = new String(receivedData.data, 0, receivedData.data.length, StandardCharsets.UTF_8);
                    logger.debug("Trigger response message {} ", responseStr);

                    BrowserResponse.Builder browserResponse = BrowserResponse.newBuilder();
                    JsonFormat.parser().merge(responseStr, browserResponse);
                    browserResponse.build();
                    // An error reply is handled as a closed browser. A trigger reply whose type
                    // equals "event", ignoring case, is forwarded with its UI event id. Any other
                    // reply is ignored.
                    if (browserResponse.hasErrorResponse()) {
                        notifyBrowserClosedEvent(browserResponse.getErrorResponse().getErrorMessage());
                    } else if (browserResponse.hasTriggerResponse() && browserResponse.getTriggerResponse().getType().equalsIgnoreCase("event")) {
                        this.eventCallbackHandler.accept(UIEventResponse.newBuilder().setUiEventUid(browserResponse.getTriggerResponse().getUiEventId()).build());
                    }
                }catch (IllegalStateException ex){
                    logger.error("Illegal state exception occurred in listening trigger messages: {} ", ex.getMessage());
                    notifyBrowserClosedEvent(ex.getMessage());
                } catch (Exception ex) {
                    logger.error("Error occurred in listening trigger messages: {} ", ex);
                    closeTriggerCommunicators();
                    this.eventCallbackHandler.accept(UIEventResponse.newBuilder()
                            .setErrorMessage("Could not receive data from trigger named pipe")
                            .setErrorType(TriggerErrorType.RUNTIME_EXCEPTION)
                            .build());
                }
                // A 200 ms pause between passes. An interrupt here is only logged, so the loop
                // still ends only through the flag.
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    logger.warn("InterruptedException: {}", e);
                }
            }
        });
    }

    /**
     * Sends without reading a reply. A failure to connect or send is retried every 200 ms. The
     * attempt counter grows only while a browser process is found, so with no browser running it
     * keeps waiting. Starting from 1, the fifth failure with the browser running raises it to 6,
     * which exceeds 5 and throws.
     */
    private void executeTriggerRequest(BrowserRequest request, Duration totalTimeout) {

        int retryAttemptWithChromeRunning = 1;
        while (true) {
            try {
                logger.traceEntry();
                Instant startTime = Instant.now();
                // Reuses the sender pipe when it is already open.
                this.connectNamedPipeCommunicator(triggerNamedPipeSender, triggerPipeName);
                this.triggerNamedPipeSender.sendMessage(
                        JsonFormat.printer()
                                .print(
                                        request.toBuilder()
                                                .setTimeOutMs(
                                                        (int) getRemainingDuration(startTime, totalTimeout).toMillis())
                                                .build())
                                .getBytes(StandardCharsets.UTF_8));
                logger.traceExit();
                break;
            } catch (IllegalStateException ex) {
                boolean isRunning = isChromeProcessStateRunning();
                if (isRunning) {
                    logger.warn("Could not be able to connect to browser adapter, retry attempt: #{}", retryAttemptWithChromeRunning);
                    retryAttemptWithChromeRunning++;
                } else {
                    logger.warn("Could not be able to connect browser adapter, waiting for user to open chrome browser");
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    logger.error("Error executing trigger request: {}", e);
                    Thread.currentThread().interrupt();
                    throw new RuntimeException("Error executing trigger request", e);
                }
                if (retryAttemptWithChromeRunning > 5) {
                    throw new RuntimeException("Could not execute chrome request. Please make sure Chrome is running and your Chrome plug-in is installed and enabled.");
                }
            }  catch (Exception ex) {
                logger.error("Error executing trigger request: {}", ex);
                throw new RuntimeException("Error executing trigger request", ex);
            }
        }
    }

    private void assertTriggerRegistrationRequest(UIEventRequest uiEventRequest, Consumer<UIEventResponse> eventCallbackHandler) {
        // Rejects a null request or callback, a missing window or trigger-event message, and a
        // request with no selection criteria.
        if (uiEventRequest == null || eventCallbackHandler == null ||
                uiEventRequest.getUiobjectControlType() == null ||
                !uiEventRequest.hasUiobjectWindow() ||
                !uiEventRequest.hasUiobjectTriggerEvent() ||
                uiEventRequest.getSelectionCriteriaCount() <= 0) {
            throw new IllegalArgumentException("Invalid trigger registration arguments.");
        }
        logger.debug("Trigger request validated.");
    }

    private boolean isChromeProcessStateRunning() {
        try {
            // Runs tasklist.exe and searches its whole output as one string. Any occurrence of the
            // image name counts, in any line. A failure to start the process becomes a
            // RuntimeException.
            ProcessBuilder processBuilder = new ProcessBuilder("tasklist.exe");
            Process process = processBuilder.start();
            try {
                String tasksList = toString(process.getInputStream());
                return tasksList.contains(chromeExecutableName);
            } finally {
                // The finally block runs whether or not reading succeeded, closing the process's
                // remaining streams and ending it.
                process.getErrorStream().close();
                process.getOutputStream().close();
                process.destroy();
            }
        } catch (IOException e) {
            logger.error("Error finding chrome process state: {}", e);
            throw new RuntimeException(e);
        }
    }

    private String toString(InputStream inputStream) {
        // The "\A" delimiter matches only the start of the input, so next() returns the whole
        // stream as one token. An empty stream gives "".
        Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
        String string = scanner.hasNext() ? scanner.next() : "";
        scanner.close();
        return string;
    }

    /**
     * The callback is told first. Closing the pipes afterwards lets the listener loop reconnect on
     * its next pass and send RE_REGISTER.
     */
    private void notifyBrowserClosedEvent(String message) {
        logger.traceEntry();
        this.eventCallbackHandler.accept(UIEventResponse.newBuilder()
                .setErrorType(TriggerErrorType.BROWSER_CLOSED)
                .setErrorMessage(message)
                .build());
        // if browser related error occurred, then need to close the communicators so they can be re-connected.
        closeTriggerCommunicators();
        logger.traceExit();
    }

    /**
     * Closed pipes are reopened on demand: the receiver by the listener loop and the sender by
     * connectNamedPipeCommunicator on the next send.
     */
    private void closeTriggerCommunicators() {
        triggerNamedPipeReceiver.close();
        triggerNamedPipeSender.close();
    }
}
