package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.findbrokelinks.controller.FindBrokenLinkController;
import com.velverex.botcommand.browser.findbrokelinks.dto.BrowserConstants;
import com.velverex.botcommand.browser.findbrokelinks.dto.FindBrokenLinkRequest;
import com.velverex.botcommand.browser.findbrokelinks.dto.ScopeEnum;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds a FindBrokenLinkRequest through bean properties and starts the crawl.
 */
public class FindBrokenLinks {

    private static Logger LOGGER = LogManager.getLogger(FindBrokenLinks.class);

    public void execute(String url, String scope, String filePath, Boolean appendToExistingFile, String encoding,
            Number parallelThreads, Number timeout) {
        LOGGER.traceEntry();
        FindBrokenLinkRequest findBrokenLinkRequest = populateRequestObject(url, scope, filePath, appendToExistingFile,
                encoding, parallelThreads, timeout);
        // This relies on the request's toString for the logged content.
        LOGGER.info("Request parameters are " + findBrokenLinkRequest);
        FindBrokenLinkController findBrokenLinkController = getFindBrokenLinkController(findBrokenLinkRequest);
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

        // Each property name must match a setter on FindBrokenLinkRequest. BeanUtils resolves
        // names by reflection and converts each value to the setter's type, so renaming a field
        // without updating its string breaks the mapping.
        populateProperty(findBrokenLinkRequest, "url", url);
        // The scope text is mapped to ScopeEnum before the setter runs, so the request holds the
        // enum, not the string.
        populateProperty(findBrokenLinkRequest, "scopeEnum", ScopeEnum.fromValue(scope));
        populateProperty(findBrokenLinkRequest, "filePath", filePath);
        populateProperty(findBrokenLinkRequest, "appendToExistingFile", appendToExistingFile);
        populateProperty(findBrokenLinkRequest, "encoding", encoding);
        populateProperty(findBrokenLinkRequest, "parallelThreads", parallelThreads);
        // The timeout is passed unchanged, without the seconds-to-milliseconds conversion the
        // other commands apply.
        populateProperty(findBrokenLinkRequest, "timeout", timeout);
        return findBrokenLinkRequest;
    }

    /**
     * Sets the property of the findBrokenLinkRequest; on failure logs an error and throws.
     */
    private void populateProperty(FindBrokenLinkRequest findBrokenLinkRequest, String propertyName, Object propertyValue) {
        try {
            // Only IllegalAccessException and InvocationTargetException are caught. Runtime
            // conversion errors from BeanUtils propagate as they are.
            BeanUtils.setProperty(findBrokenLinkRequest, propertyName, propertyValue);
        } catch (IllegalAccessException | InvocationTargetException e) {
            LOGGER.error("bad request ", e);
            // The cause is logged above but not attached to the thrown exception.
            throw new BotCommandBrowserException(BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.bad.request"));
        }
    }

}
