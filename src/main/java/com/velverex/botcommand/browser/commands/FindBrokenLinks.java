/*
 * Checks a site for broken links. The seven annotated inputs (URL, scope, output file, append
 * flag, encoding, thread count and timeout) are copied into a FindBrokenLinkRequest, logged, and
 * handed to a FindBrokenLinkController, whose crawl does the work. Inputs are set by property name
 * through BeanUtils, so each name string must match a property of the request. The scope text is
 * turned into a ScopeEnum first. The request and the controller are built by protected methods,
 * which subclasses can override.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.findbrokelinks.controller.FindBrokenLinkController;
import com.velverex.botcommand.browser.findbrokelinks.dto.BrowserConstants;
import com.velverex.botcommand.browser.findbrokelinks.dto.FindBrokenLinkRequest;
import com.velverex.botcommand.browser.findbrokelinks.dto.ScopeEnum;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "findBrokenLinks")
public class FindBrokenLinks {

    private static Logger LOGGER = LogManager.getLogger(FindBrokenLinks.class);

    @Execute
    public void execute(@Idx(index = "1", type = AttributeType.TEXT) @NotEmpty String url,
            @Idx(index = "2", type = AttributeType.RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "wholeWebSite")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "onlyThisPage"))})
            @NotEmpty String scope,
            @Idx(index = "3", type = AttributeType.FILE) @NotEmpty String filePath,
            @Idx(index = "4", type = AttributeType.CHECKBOX) @NotEmpty Boolean appendToExistingFile,
            @Idx(index = "5", type = AttributeType.SELECT, options = {
                    @Idx.Option(index = "5.1", pkg = @Pkg(value = "ANSI")),
                    @Idx.Option(index = "5.2", pkg = @Pkg(value = "UTF-8")),
                    @Idx.Option(index = "5.3", pkg = @Pkg(value = "UNICODE")),
                    @Idx.Option(index = "5.4", pkg = @Pkg(value = "UTF-16BE")),
                    @Idx.Option(index = "5.5", pkg = @Pkg(value = "UTF-16LE"))})
            @NotEmpty String encoding,
            @Idx(index = "6", type = AttributeType.NUMBER) @NotEmpty Number parallelThreads,
            @Idx(index = "7", type = AttributeType.NUMBER) @NotEmpty Number timeout) {
        LOGGER.traceEntry();
        // The request is fully populated before it is logged and before the controller sees it. A
        // property that cannot be set stops execution here, before any crawl starts.
        FindBrokenLinkRequest findBrokenLinkRequest = populateRequestObject(url, scope, filePath, appendToExistingFile,
                encoding, parallelThreads, timeout);
        LOGGER.info("Request parameters are " + findBrokenLinkRequest);
        FindBrokenLinkController findBrokenLinkController = getFindBrokenLinkController(findBrokenLinkRequest);
        // The crawl runs within this call, so traceExit is reached only after it returns.
        // Exceptions from the crawl propagate to the caller.
        findBrokenLinkController.crawl();
        LOGGER.traceExit();
    }

    /**
     * Creates the FindBrokenLinkController for the given request.
     */
    protected FindBrokenLinkController getFindBrokenLinkController(FindBrokenLinkRequest findBrokenLinkRequest) {

        return new FindBrokenLinkController(findBrokenLinkRequest);
    }

    /**
     * Populates the request.
     */
    protected FindBrokenLinkRequest populateRequestObject(String url, String scope, String filePath, Boolean appendToExistingFile, String encoding, Number parallelThreads, Number timeout) {
        FindBrokenLinkRequest findBrokenLinkRequest = new FindBrokenLinkRequest();

        populateProperty(findBrokenLinkRequest, "url", url);
        // The scope is converted before it is set, so the property receives an enum value rather
        // than the raw text. How unrecognized text is handled is left to ScopeEnum.fromValue.
        populateProperty(findBrokenLinkRequest, "scopeEnum", ScopeEnum.fromValue(scope));
        populateProperty(findBrokenLinkRequest, "filePath", filePath);
        populateProperty(findBrokenLinkRequest, "appendToExistingFile", appendToExistingFile);
        populateProperty(findBrokenLinkRequest, "encoding", encoding);
        // The Number inputs are handed over as they are; BeanUtils converts each value to the type
        // of its target property as needed.
        populateProperty(findBrokenLinkRequest, "parallelThreads", parallelThreads);
        populateProperty(findBrokenLinkRequest, "timeout", timeout);
        return findBrokenLinkRequest;
    }

    /**
     * Sets the property of the findBrokenLinkRequest; on failure logs an error and throws.
     */
    private void populateProperty(FindBrokenLinkRequest findBrokenLinkRequest, String propertyName, Object propertyValue) {
        try {
            BeanUtils.setProperty(findBrokenLinkRequest, propertyName, propertyValue);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // The reflective failure is written only to the log; the thrown exception carries just
            // the bad-request message.
            LOGGER.error("bad request ", e);
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.bad.request"));
        }
    }

}
