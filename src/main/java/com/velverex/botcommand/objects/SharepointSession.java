/*
 * Holds the authentication context for a runtime session, with an optional name. The session
 * counts as closed whenever its context is null, so close simply drops the context. setContext
 * with a non-null context makes the session open again.
 */
package com.velverex.botcommand.objects;

import com.velverex.toolchain.runtime.session.CloseableSessionObject;

import java.io.IOException;

public class SharepointSession implements CloseableSessionObject {
    private AuthenticationContext context;
    private String sessionName;

    /**
     * Leaves the context null, so isClosed reports true until setContext is called.
     */
    public SharepointSession() {
    }

    /**
     *
     * @param ctx connection context
     */
    public SharepointSession(AuthenticationContext ctx) {
        this.setContext(ctx);
    }

    /**
     * @param ctx connection context
     * @param sessionName session name
     */
    public SharepointSession(AuthenticationContext ctx, String sessionName) {
        this.setContext(ctx);
        this.setSessionName(sessionName);
    }

    @Override
    public boolean isClosed() {
        return this.context == null;
    }

    @Override
    public void close() throws IOException {
        this.context = null;
    }

    public AuthenticationContext getContext() {
        return context;
    }

    public void setContext(AuthenticationContext context) {
        this.context = context;
    }

    public void setSessionName(String sessionName) {
        // String.valueOf turns a null name into the text "null", so getSessionName never returns
        // null after this setter runs.
        this.sessionName = String.valueOf(sessionName);
    }

    public String getSessionName() {
        return this.sessionName;
    }

}
