/*
 * Sends browser commands to a native messaging host over a per-user named pipe and returns the
 * typed results. Each public operation wraps its argument in a BrowserRequest and passes it to
 * executeBrowserRequest. That method prints the request as JSON, sends it, reads one reply and
 * parses it into a BrowserResponse. The caller then checks for an error response first, then for
 * the expected reply, and otherwise throws. All calls share one communicator that is connected
 * lazily. It is closed after a timeout or a failed attempt so the next attempt reconnects.
 */
package com.velverex.adapters;

import com.velverex.webbrowser.adapter.process.NamedPipeCommunicator;
import com.velverex.adapters.Process.factory.ProcessCommunicatorFactory;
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
import com.velverex.webbrowser.adapter.browser.dto.WaitForDocumentStatus;
import com.velverex.adapters.util.PlatformUtilFactory;
import com.velverex.webbrowser.adapter.ReceivedData;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Value;
import com.google.protobuf.util.JsonFormat;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Deprecated
public class ChromeBrowserAdapter implements WebBrowserAdapter, AutoCloseable {

    String pipeName = "\\\\.\\pipe\\ChromeBotBrowserAgent";
    /**
     * Shared by every request; may be closed and later reopened by connectNamedPipeCommunicator,
     * so no call should assume it stays connected.
     */
    private NamedPipeCommunicator namedPipeCommunicator;
    private final static Logger logger = LogManager.getLogger();

    /**
     * Default budget for the no-argument getOpenTabs; 5 seconds becomes 5000 ms there.
     */
    Duration waitTimeout = Duration.ofSeconds(5);

    /**
     * The constructor calls this hook to get its communicator, so overriding it changes the
     * communicator every request uses.
     */
    protected NamedPipeCommunicator getNamedPipeCommunicator() {
        return ProcessCommunicatorFactory.getNamedPipeCommunicator();
    }

    public ChromeBrowserAdapter() {
        namedPipeCommunicator = getNamedPipeCommunicator();
        var userNameWithDomain = PlatformUtilFactory.getPlatformUtil().getCurrentUserName();
        // The pipe name is suffixed with the user name without its domain part
        var pos = userNameWithDomain.indexOf('\\');
        // indexOf returns -1 when there is no backslash, and then the base pipe name is used
        // unchanged.
        if (pos >= 0) {
            pipeName += userNameWithDomain.substring(pos+1);
        }
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs() {
        return getOpenTabs((int) waitTimeout.toMillis());
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs(int timeoutMS) {
        var req = BrowserRequest.newBuilder().setGetTabList(
                GetTabList.newBuilder().build()
        ).build();
        try {
            var response = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            // The tab list is checked before the error response; a reply with neither falls
            // through to the final throw.
            if (response.hasTabListResponse()) {
                return response.getTabListResponse().getTabsList();
            } else if (response.hasErrorResponse()) {
                throw new IllegalStateException(response.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }

    @Override
    public BrowserTabResponse findTab(FindTab tabToFind, int timeoutMS) {
        var req = BrowserRequest.newBuilder().setFindTab(tabToFind).build();
        try {
            // findTab and findTabByRegex differ only in the request field they set and share the
            // same reply handling.
            return processFindTabResponse(executeBrowserRequest(req, Duration.ofMillis(timeoutMS)));
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public BrowserTabResponse findTabByRegex(FindTabByRegex tabToFind, int timeoutMS) {
        var req = BrowserRequest.newBuilder().setFindTabByRegex(tabToFind).build();
        try {
            return processFindTabResponse(executeBrowserRequest(req, Duration.ofMillis(timeoutMS)));
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in findTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    /**
     * Can go negative once the deadline has passed. For example, with a 5000 ms budget and 1200 ms
     * elapsed it returns 3800 ms.
     */
    private Duration getRemainingDuration(Instant startTime, Duration totalTimeout) {
        var deadline = startTime.plus(totalTimeout);
        return Duration.between(Instant.now(), deadline);
    }

    /**
     * Reconnects only when needed, which is how a pipe closed after a timeout or a failed attempt
     * is reopened on the next try.
     */
    private void connectNamedPipeCommunicator() {
        if (namedPipeCommunicator.isProcessConnected()) {
            logger.debug("Named pipe already connected.");
            return;
        }

        logger.trace("Connecting to chrome's native messaging host named pipe: {}", pipeName);
        namedPipeCommunicator.connectNamedPipe(pipeName);
    }

    private BrowserTabResponse processFindTabResponse(BrowserResponse browserResponse) {
        logger.debug("Sending message to chrome to find tab");
        // A find-tab reply wins over an error response; anything else is reported as unexpected.
        if (browserResponse.hasFindTabResponse()) {
            return browserResponse.getFindTabResponse().getTab();
        } else if (browserResponse.hasErrorResponse()) {
            throw new IllegalStateException(browserResponse.getErrorResponse().getErrorMessage());
        }
        throw new IllegalStateException("Unexpected response from chrome");
    }


    @Override
    public void closeTab(CloseTab closeTab, int timeoutMS) {
        var req = BrowserRequest.newBuilder().setCloseTab(closeTab).build();
        try {
            logger.debug("Sending message to chrome to close a tab");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            // Only an error response fails; any other reply, even an unexpected kind, counts as
            // success because no value is returned.
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in closeTab: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void navigateSteps(NavigateSteps navigateSteps, int timeoutMS) {
        var req = BrowserRequest.newBuilder().setNavigateSteps(navigateSteps).build();
        try {
            logger.debug("Sending message to chrome to navigate a tab");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in navigateSteps: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public BrowserTabResponse openURL(OpenURL openURL, int timeoutMS) {
        var req = BrowserRequest.newBuilder().setOpenUrl(openURL).build();
        try {
            logger.debug("Sending message to chrome to open an URL");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            // Error is checked before the expected reply, so a reply with both set throws.
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            } else if (browserResponseBuilder.hasOpenUrlResponse()) {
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
        var req = BrowserRequest.newBuilder().setExtractSource(extractSource).build();
        try {
            logger.debug("Sending message to chrome to extract source of the url");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            // The page source comes back as a single string from the reply; it is not read in
            // chunks.
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            } else if (browserResponseBuilder.hasExtractSourceResponse()) {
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
        var req = BrowserRequest.newBuilder().setExecuteJavaScript(executeJavaScript).build();
        try {
            logger.debug("Sending message to chrome to execute javascript");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeoutMS));
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            } else if (browserResponseBuilder.hasExecuteJavaScriptResponse()) {
                // The script result is returned as a protobuf Value, so callers must inspect its
                // kind to tell a number, string, list or struct apart.
                return browserResponseBuilder.getExecuteJavaScriptResponse().getReturnValue();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in executeJavaScript: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }

    /**
     * Runs on a pool thread and blocks on receiveMessage. The request is stamped with the time
     * still left, so the host gets a shrinking budget on each retry. For example, a retry starting
     * 1200 ms into a 5000 ms call sends 3800. The long-to-int cast assumes the budget fits in an
     * int.
     */
    private ReceivedData executeBrowserRequestAsync(BrowserRequest req, Instant startTime, Duration totalTimeout)
            throws InvalidProtocolBufferException {
        connectNamedPipeCommunicator();
        namedPipeCommunicator.sendMessage(
                JsonFormat.printer().print(req.toBuilder()
                                .setTimeOutMs((int)getRemainingDuration(startTime, totalTimeout).toMillis())
                                .build())
                        .getBytes(StandardCharsets.UTF_8));
        return new ReceivedData(namedPipeCommunicator.receiveMessage());
    }

    private BrowserResponse executeBrowserRequest(BrowserRequest req, Duration waitTimeout)
            throws InvalidProtocolBufferException {

        try {
            // The deadline is fixed once here; retries inside the loop do not extend it.
            var startTime = Instant.now();
            // Retries after reconnecting the pipe until the overall timeout elapses
            while (true) {
                try {
                    // supplyAsync without an executor runs on ForkJoinPool.commonPool. A JSON
                    // printing failure is wrapped in a RuntimeException and reaches the catch
                    // below as an ExecutionException, so it takes the retry path.
                    var receivedData = CompletableFuture.supplyAsync(() -> {
                        try {
                            return executeBrowserRequestAsync(req, startTime, waitTimeout);
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        }
                    }).get(getRemainingDuration(startTime, waitTimeout).toMillis(), TimeUnit.MILLISECONDS);

                    // The reply bytes are decoded as UTF-8, the same encoding the request was sent
                    // in.
                    String response = new String(receivedData.data, 0, receivedData.data.length, StandardCharsets.UTF_8);

                    logger.debug("Response received from chrome");
                    logger.trace("Response message {} ", response);
                    var browserResponseBuilder = BrowserResponse.newBuilder();
                    // The default parser rejects unknown fields and malformed JSON with
                    // InvalidProtocolBufferException, which is rethrown below without a retry.
                    JsonFormat.parser().merge(response, browserResponseBuilder);
                    return browserResponseBuilder.build();
                } catch (Exception ex) {
                    if (ex instanceof TimeoutException){
                        // Closing unblocks the pending read so a late reply cannot be taken as the next request's reply
                        namedPipeCommunicator.close();
                        // The wrapped message does not carry the TimeoutException, so callers see
                        // only this text.
                        throw new RuntimeException("Could not execute chrome request within the supplied timeout");
                    }
                    if (ex instanceof InvalidProtocolBufferException){
                        // Callers catch this checked type and log it under their own operation
                        // name before wrapping it.
                        throw ex;
                    }
                    logger.error("Error occurred during executeChromeRequest. Retrying... ", ex);
                    namedPipeCommunicator.close();
                    // The pause keeps reconnect attempts from spinning. The pause is not charged
                    // against the retry budget separately, but it still uses up time before the
                    // deadline.
                    Thread.sleep(200);
                }
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        try {
            // Failures are logged rather than thrown, so close in a try-with-resources block
            // cannot hide an exception from the body.
            namedPipeCommunicator.close();
        } catch (Exception ex) {
            logger.error("Error occurred while closing the namedPipeCommunicator : ", ex);
        }
    }

    @Override
    public DocumentStatusResponse waitForBrowserDocument(DocumentStatusOpt documentStatusOpt, int timeOutMs) {
        // The document status option is nested inside a WaitForDocumentStatus message before it is
        // placed in the request.
        var req = BrowserRequest.newBuilder()
                .setWaitForDocumentStatus(WaitForDocumentStatus.newBuilder().setDocumentStatus(documentStatusOpt).build())
                .build();
        try {
            logger.debug("Sending message waitForDocumentStatus to chrome");
            BrowserResponse browserResponseBuilder = executeBrowserRequest(req, Duration.ofMillis(timeOutMs));
            if (browserResponseBuilder.hasErrorResponse()) {
                throw new IllegalStateException(browserResponseBuilder.getErrorResponse().getErrorMessage());
            } else if (browserResponseBuilder.hasDocumentStatusResponse()) {
                // The whole status response is returned, not a single field, so callers read the
                // status they need from it.
                return browserResponseBuilder.getDocumentStatusResponse();
            }
        } catch (InvalidProtocolBufferException ex) {
            logger.error("Error occurred in waitForBrowserDocument: {} ", ex.getMessage());
            throw new RuntimeException(ex);
        }

        throw new IllegalStateException("Unexpected response from chrome");
    }
}
