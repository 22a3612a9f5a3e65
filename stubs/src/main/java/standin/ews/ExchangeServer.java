package standin.ews;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stands in for a Microsoft Exchange server: a small EWS endpoint ({@code /EWS/Exchange.asmx}) over
 * HTTPS on this machine, with one mailbox, answering the SOAP operations the email package sends
 * through ews-java-api (folders, items, attachments, sending). It signs in with basic
 * authentication; its certificate is a self-signed one for localhost. Mail to the mailbox's own
 * address is delivered to its Inbox; other mail goes out over SMTP.
 */
public final class ExchangeServer {

    private final HttpsServer server;
    private final Mailbox mailbox;
    private final String password;

    private ExchangeServer(HttpsServer server, Mailbox mailbox, String password) {
        this.server = server;
        this.mailbox = mailbox;
        this.password = password;
    }

    /**
     * Starts a server on the loopback address; port 0 picks a free one.
     */
    public static ExchangeServer start(int port, String address, String password, String smtpHost, int smtpPort)
            throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        ExchangeServer exchange = new ExchangeServer(server, new Mailbox(address, smtpHost, smtpPort), password);
        server.createContext("/EWS/Exchange.asmx", exchange::handle);
        server.start();
        return exchange;
    }

    /**
     * Serves until the process ends: ExchangeServer &lt;port&gt; &lt;address&gt; &lt;password&gt;
     * &lt;smtp host&gt; &lt;smtp port&gt;; prints the domain that points the jobs at it.
     */
    public static void main(String[] args) throws IOException {
        System.out.println("localhost:" + start(Integer.parseInt(args[0]), args[1], args[2], args[3],
                Integer.parseInt(args[4])).port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * TLS with the self-signed localhost certificate of localhost.p12 (also the SharePoint
     * stand-in's).
     */
    public static SSLContext sslContext() throws IOException {
        try (InputStream keys = ExchangeServer.class.getResourceAsStream("localhost.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(keys, "standin".toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(store, "standin".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] request = exchange.getRequestBody().readAllBytes();
            if (!signedIn(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"EWS\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            int status = 200;
            String response;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document document = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(request));
                Element body = Soap.child(document.getDocumentElement(), "Body");
                response = Soap.envelope(mailbox.answer(Soap.firstChild(body)));
            } catch (Exception e) {
                status = 500;
                response = Soap.fault(e.toString());
            }
            byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private boolean signedIn(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8)
                .split(":", 2);
        String user = credentials[0].startsWith("\\") ? credentials[0].substring(1) : credentials[0];
        return credentials.length == 2 && user.equalsIgnoreCase(mailbox.address()) && credentials[1].equals(password);
    }
}
