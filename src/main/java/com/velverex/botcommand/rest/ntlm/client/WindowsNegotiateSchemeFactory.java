/*
 * Supplies a Windows-native authentication scheme under the SPNEGO (Negotiate) name, building a
 * new instance on every create call.
 */
package com.velverex.botcommand.rest.ntlm.client;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.impl.auth.win.WindowsNegotiateScheme;
import org.apache.http.protocol.HttpContext;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class WindowsNegotiateSchemeFactory implements AuthSchemeProvider {

    private final String servicePrincipalName;
    public WindowsNegotiateSchemeFactory(final String servicePrincipalName) {
        this.servicePrincipalName = servicePrincipalName;
    }

    @Override
    public AuthScheme create(final HttpContext context) {
        // This uses the same scheme class as the NTLM factory; only the scheme name passed in
        // differs, and that name selects Negotiate.
        return new WindowsNegotiateScheme(AuthSchemes.SPNEGO, servicePrincipalName);
    }

}
