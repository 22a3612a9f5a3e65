/*
 * Wraps another credentials provider so that NTLM and Negotiate challenges are answered with the
 * current Windows logon credentials. Every other scheme, and all storing and clearing, is passed
 * to the wrapped provider.
 */
package com.velverex.botcommand.rest.ntlm.client;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.win.CurrentWindowsCredentials;
import org.apache.http.util.Args;

@Contract(threading = ThreadingBehavior.SAFE)
public class WindowsCredentialsProvider implements CredentialsProvider {

    private final CredentialsProvider provider;

    public WindowsCredentialsProvider(final CredentialsProvider provider) {
        super();
        this.provider = Args.notNull(provider, "Credentials provider");
    }

    @Override
    public Credentials getCredentials(final AuthScope authscope) {
        final String scheme = authscope.getScheme();
        // The scheme match ignores case, and a null scheme matches neither name, so it falls
        // through to the delegate.
        if (!("NTLM".equalsIgnoreCase(scheme)) && !("Negotiate".equalsIgnoreCase(scheme))) {
            return provider.getCredentials(authscope);
        } else {
            return CurrentWindowsCredentials.INSTANCE;
        }
    }

    @Override
    public void setCredentials(final AuthScope authscope,final Credentials credentials) {
        // Credentials stored here only reach non-Windows schemes, because getCredentials bypasses
        // the delegate for NTLM and Negotiate.
        provider.setCredentials(authscope, credentials);
    }

    @Override
    public void clear() {
        provider.clear();
    }
}
