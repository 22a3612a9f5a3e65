package com.velverex.botcommand.rest.ntlm.client;

import com.velverex.bot.model.ProxyConfig;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.impl.auth.BasicSchemeFactory;
import org.apache.http.impl.auth.DigestSchemeFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.SystemDefaultCredentialsProvider;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Static factory for Apache HttpClient builders and clients that, on Windows, answer NTLM and
 * Negotiate challenges with the current Windows user's credentials.
 */
public class WinHttpClients {
    private static Logger LOGGER = LogManager.getLogger(WinHttpClients.class);

    private WinHttpClients() {
        super();
    }

    /**
     * True only when the os.name property contains "windows" in any letter case; a missing
     * property gives false.
     */
    public static boolean isWinAuthAvailable() {
        final String os = System.getProperty("os.name");
        // Locale.ROOT keeps the lowercasing independent of the default locale, so a Turkish locale
        // cannot turn "WINDOWS" into a dotless-i string.
        final String lowercaseOS = os != null ? os.toLowerCase(Locale.ROOT) : null;
        if ((lowercaseOS != null) && lowercaseOS.contains("windows")) {
            return true;
        }
        return false;
    }

    /**
     * On other platforms the builder is plain, with no custom credentials or scheme registry, and
     * proxyConfig is ignored.
     */
    private static HttpClientBuilder createBuilder(final ProxyConfig proxyConfig) {
        HttpClientBuilder clientBuilder = null;

        // Basic and Digest keep the stock factories, while NTLM and SPNEGO go to the
        // Windows-native schemes with no service principal name.
        if (isWinAuthAvailable()) {
            // configure auth schemes
            final Registry<AuthSchemeProvider> authSchemeProviderr = RegistryBuilder.<AuthSchemeProvider>create()
                    .register(AuthSchemes.BASIC, new BasicSchemeFactory())
                    .register(AuthSchemes.DIGEST, new DigestSchemeFactory())
                    .register(AuthSchemes.NTLM, new WindowsNTLMSchemeFactory(null))
                    .register(AuthSchemes.SPNEGO, new WindowsNegotiateSchemeFactory(null))
                    .build();
            final CredentialsProvider credsProvider = getCredProvider();

            // Proxy credentials and a proxy host are set only when a configured proxy selector picks
            // a proxy for the probe address; host and port come from the scope resolved for that proxy.
            final AuthScope proxyScope = (proxyConfig != null && proxyConfig.getProxySelector() != null)
                    ? getAuthScope(proxyConfig) : null;
            if (proxyScope != null) {
                final Credentials proxyCreds = new UsernamePasswordCredentials(
                        proxyConfig.getUser(), proxyConfig.getPassword());
                credsProvider.setCredentials(proxyScope, proxyCreds);
                final HttpHost proxyHost = new HttpHost(proxyScope.getHost(), proxyScope.getPort());

                clientBuilder = HttpClientBuilder.create()
                                    .setDefaultCredentialsProvider(credsProvider)
                                    .setDefaultAuthSchemeRegistry(authSchemeProviderr)
                                    .setProxy(proxyHost);
            } else {
                clientBuilder = HttpClientBuilder.create()
                                    .setDefaultCredentialsProvider(credsProvider)
                                    .setDefaultAuthSchemeRegistry(authSchemeProviderr);
            }
        } else {
            clientBuilder = HttpClientBuilder.create();
        }

        return clientBuilder;
    }

    /**
     * Wraps the system default provider so NTLM and Negotiate scopes get the current Windows
     * credentials and every other scope falls through to it.
     */
    public static CredentialsProvider getCredProvider() {
        return new WindowsCredentialsProvider(new SystemDefaultCredentialsProvider());
    }

    /**
     * Returns null when the probe URI cannot be parsed or the selector picks a direct connection;
     * a parse error is only logged.
     */
    public static AuthScope getAuthScope(final ProxyConfig proxyConfig) {
        InetSocketAddress addr = null;
        AuthScope authScope = null;

        try {
            final Proxy proxy = getProxy(proxyConfig);
            if (proxy.type() != Proxy.Type.DIRECT) {
                addr = (InetSocketAddress)proxy.address();
                authScope = new AuthScope(addr.getHostName(), addr.getPort());
            }
        } catch(URISyntaxException ex) {
            LOGGER.info("rest.error.InvalidURL");
        }

        return authScope;
    }

    /**
     * Returns the first proxy that the configured ProxySelector picks for the probe URI.
     */
    public static Proxy getProxy(final ProxyConfig proxyConfig) throws URISyntaxException {
        final ProxySelector proxySelector = proxyConfig.getProxySelector();
        final List<Proxy> proxyList = proxySelector.select(getURI());

        return proxyList.iterator().next();
    }

    /**
     * Fixed probe address, used only to ask the selector which proxy applies to plain HTTP
     * traffic.
     */
    public static URI getURI() throws URISyntaxException {
        return new URI("http://www.google.com/");
    }

    /**
     * Returns a {@link org.apache.http.impl.client.HttpClientBuilder} object which is also
     * {@link WindowsCredentialsProvider} aware for a possible windows authentication scenario.
     *
     * @return a {@link org.apache.http.impl.client.HttpClientBuilder} object which is
     *    {@link WindowsCredentialsProvider} aware
     */
    public static HttpClientBuilder custom() {
        // No proxy configuration is applied here.
        return createBuilder(null);
    }

    /**
     * Returns an {@link org.apache.http.impl.client.CloseableHttpClient} instance with
     * default configuration.
     *
     * @return an {@link org.apache.http.impl.client.CloseableHttpClient} instance
     *    with default configuration
     */
    public static CloseableHttpClient createDefault(final ProxyConfig proxyConfig) {
        return createBuilder(proxyConfig).build();
    }

    /**
     * Returns an {@link org.apache.http.impl.client.CloseableHttpClient} instance with
     * windows authentication configuration.
     *
     * @return an {@link org.apache.http.impl.client.CloseableHttpClient} instance
     * with windows authentication configuration
     */
    public static CloseableHttpClient createSystem() {
        // useSystemProperties makes the builder also read standard JVM networking properties such
        // as http.proxyHost.
        return createBuilder(null).useSystemProperties().build();
    }

}
