/*
 * An HTTP request that can carry an entity and sends whatever method name the caller supplies, for
 * verbs that have no dedicated request class.
 */
package com.velverex.botcommand.rest.request;

import java.net.URI;
import java.text.MessageFormat;

import net.jcip.annotations.NotThreadSafe;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@NotThreadSafe
public class HttpRequestWithBody extends HttpEntityEnclosingRequestBase {

    private static Logger LOGGER = LogManager.getLogger(HttpRequestWithBody.class);

    private String methodname;

    public HttpRequestWithBody(final String uri, final String methodname) {
        super();
        URI finalURI = null;
        try {
            // check if the URL can be formed
            finalURI = URI.create(uri);
        } catch (final IllegalArgumentException e) {
            LOGGER.error(MessageFormat.format("You are trying to access malformed URI : {0}", uri), e);
            // The retry only encodes spaces; a string containing any other character that
            // URI.create rejects still throws, this time from the constructor.
            finalURI = URI.create(uri.replaceAll(" ", "%20"));
        }
        this.setURI(finalURI);
        this.methodname = methodname;

    }

    @Override
    public String getMethod() {
        // The stored string is sent as the verb without any validation.
        return methodname;
    }
}
