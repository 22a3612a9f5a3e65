/*
 * Checks the rules shared by the REST commands against LocalRest, using RestJobsTest's call and
 * error. get builds parameters with a text URI, and post adds NoAuthentication and a content type.
 * Error cases compare with MESSAGES strings formatted with the URL that was used, so the wording
 * lives in one bundle. Request details are read from LocalRest.last right after each call.
 */
package com.velverex.rest;

import static com.velverex.botcommand.rest.commands.RestCommandConstants.MESSAGES;
import static com.velverex.rest.LocalRest.BASE;
import static com.velverex.rest.LocalRest.entry;
import static com.velverex.rest.LocalRest.list;
import static com.velverex.rest.LocalRest.params;
import static com.velverex.rest.LocalRest.secret;
import static com.velverex.rest.RestJobsTest.call;
import static com.velverex.rest.RestJobsTest.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.rest.commands.GetCommand;
import com.velverex.botcommand.rest.commands.PostCommand;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rules the REST jobs rest on: authentication modes, headers, bodies, the URI and the session
 * context, the proxy, and the answers that are errors.
 */
class RestRulesTest {

  private static Map<String, Value> get(String uri, Object... more) {
    // The four fixed entries come first and the rest are copied after them: get(u, "a", 1) gives
    // "uriOption", "text", "uri", u, "a", 1, so more must hold whole name, value pairs.
    Object[] all = new Object[more.length + 4];
    all[0] = "uriOption";
    all[1] = "text";
    all[2] = "uri";
    all[3] = uri;
    System.arraycopy(more, 0, all, 4, more.length);
    return params(all);
  }

  private static Map<String, Value> post(String uri, String contentType, Object... more) {
    // The two entries are put after params builds the map, so they replace any authenticationMode
    // or headerContentType passed in more.
    Map<String, Value> map = get(uri, more);
    map.put("authenticationMode", new StringValue("NoAuthentication"));
    map.put("headerContentType", new StringValue(contentType));
    return map;
  }

  private static Object body(Map<String, Value> result) {
    return result.get("Body").get();
  }

  @Test
  void authenticationModes() {
    // With the right user and password LocalRest answers 200 with the body "basic".
    assertEquals("basic", body(call(new GetCommand(), get(BASE + "/basic", "authenticationMode", "Basic",
        "basicUserName", secret("user"), "basicPassword", secret("pass")))));
    // A wrong password gets 401, which the command turns into the not-authorized message carrying
    // the URL.
    assertEquals(MESSAGES.getString("rest.error.UserNotAuthorizedForURL", BASE + "/basic"),
        error(new GetCommand(), get(BASE + "/basic", "authenticationMode", "Basic",
            "basicUserName", secret("user"), "basicPassword", secret("wrong"))));
    // A password of one space counts as not supplied, which gives a message naming the mode
    // instead of the plain "must not be empty" one.
    assertEquals(MESSAGES.getString("rest.error.AuthenticationDetailsNotSupplied", "Basic"),
        error(new GetCommand(), get(BASE + "/basic", "authenticationMode", "Basic",
            "basicUserName", secret("user"), "basicPassword", secret(" "))));
    // NTLM with a given user: negotiate, challenge, then the answer naming domain and user
    assertEquals("CORP\\alice", body(call(new GetCommand(), get(BASE + "/ntlm", "authenticationMode", "AnyAdUser",
        "authDomain", "CORP", "nltmUserName", secret("alice"), "nltmPassword", secret("secret")))));
    // the logged-in Windows user: off Windows the request goes without credentials
    assertEquals(MESSAGES.getString("rest.error.UserNotAuthorizedForURL", BASE + "/ntlm"),
        error(new GetCommand(), get(BASE + "/ntlm", "authenticationMode", "LoggedInAdUser")));
    // AnyAdUser without authDomain is refused before any request is sent.
    assertEquals("Parameter authDomain must not be empty.",
        error(new GetCommand(), get(BASE + "/ntlm", "authenticationMode", "AnyAdUser")));
  }

  @Test
  void onlyEnabledHeadersAreSentAndTheirValuesAreCredentials() {
    // Both entries use the name X-Test, so the recorded "one" shows that only the enabled entry
    // reached the server.
    call(new GetCommand(), get(BASE + "/h", "authenticationMode", "NoAuthentication",
        "customHeaders", list(entry("X-Test", "one", true), entry("X-Test", "two", false))));
    assertEquals("one", LocalRest.last.header);
    // The same entry with a plain StringValue as its value instead of a credential makes header
    // processing fail.
    Map<String, Value> plain = new HashMap<>(entry("X-Test", "one", true).get());
    plain.put("value", new StringValue("one"));
    assertEquals(MESSAGES.getString("rest.error.header.processing"), error(new GetCommand(),
        get(BASE + "/h", "authenticationMode", "NoAuthentication", "customHeaders", list(new DictionaryValue(plain)))));
  }

  @Test
  void bodies() {
    // "None" sends neither a Content-Type header nor a body.
    call(new PostCommand(), post(BASE + "/b", "None"));
    assertNull(LocalRest.last.contentType);
    assertEquals("", LocalRest.last.body);
    // form fields: enabled ones only, values encoded, joined by "&" with none left over
    call(new PostCommand(), post(BASE + "/b", "application/x-www-form-urlencoded", "urlEncodedPostParameters",
        list(entry("q", "a b", true), entry("n", "1", false), entry("m", "2", false), entry("k", "3", false))));
    assertEquals("application/x-www-form-urlencoded", LocalRest.last.contentType);
    // Only the enabled "q" is sent, its space encoded as "+", and the three disabled entries after
    // it leave no trailing "&".
    assertEquals("q=a+b", LocalRest.last.body);
    // parameterOption "credential" takes the XML body from the credential in textXmlCVParams.
    call(new PostCommand(), post(BASE + "/b", "text/xml", "parameterOption", "credential",
        "textXmlCVParams", secret("<a/>")));
    assertEquals("<a/>", LocalRest.last.body);
    // The label "Json (application/json)" is not an accepted option; only the bare media type is.
    assertEquals("Parameter headerContentType holds an option that is not supported.",
        error(new PostCommand(), post(BASE + "/b", "Json (application/json)")));
  }

  @Test
  void uriFromCredentialAndNoSessionContext() {
    // uriOption "credential" reads the URI from the credential in uriCV.
    assertEquals("GET /c", body(call(new GetCommand(), params("uriOption", "credential", "uriCV", secret(BASE + "/c"),
        "authenticationMode", "NoAuthentication"))));
    // the older two-argument entry hands on no session context: the request goes without a proxy
    assertEquals("GET /d", ((DictionaryValue) new GetCommand().execute(
        get(BASE + "/d", "authenticationMode", "NoAuthentication"), new HashMap<>()).get()).get().get("Body").get());
  }

  @Test
  void proxyOfTheSessionContextWithItsCredentials() {
    // Every URI is routed to LocalRest as an HTTP proxy, and connectFailed does nothing, so a
    // failed connection just surfaces as an error.
    ProxySelector selector = new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        return List.of(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", LocalRest.port())));
      }

      @Override
      public void connectFailed(URI uri, SocketAddress address, IOException e) {
      }
    };
    // The proxy user and password come from the context, not from the command's parameters.
    GlobalSessionContext context = new GlobalSessionContext.Builder(null, null, null)
        .withProxyConfig(new ProxyConfig(selector, "puser", "ppass")).build();
    // The host is a reserved name that does not resolve, so an answer can only come through the
    // selector's proxy.
    Map<String, Value> result = ((DictionaryValue) new GetCommand().execute(context,
        get("http://rest.invalid/proxied", "authenticationMode", "NoAuthentication"), new HashMap<>()).get()).get();
    // /proxied answers 407 until a Proxy-Authorization header arrives, so this body shows that the
    // command retried with the context's proxy credentials and sent the absolute URI a proxy
    // request carries.
    assertEquals("http://rest.invalid/proxied Basic cHVzZXI6cHBhc3M=", body(result));
  }

  @Test
  void answersThatAreErrors() throws IOException {
    // A 301 is reported as an error, not followed.
    assertEquals(MESSAGES.getString("rest.error.MovedPermanently", BASE + "/status/301"),
        error(new GetCommand(), get(BASE + "/status/301", "authenticationMode", "NoAuthentication")));
    assertEquals(MESSAGES.getString("rest.error.NotFound", BASE + "/status/404"),
        error(new PostCommand(), post(BASE + "/status/404", "None")));
    // For 415 the message names the content type, here "None", as well as the URL.
    assertEquals(MESSAGES.getString("rest.error.UnsupportedMediaType", "None", BASE + "/status/415"),
        error(new PostCommand(), post(BASE + "/status/415", "None")));
    assertEquals(MESSAGES.getString("rest.error.ServiceUnavailable", BASE + "/status/503"),
        error(new PostCommand(), post(BASE + "/status/503", "None")));
    // A 502 is not turned into an error: its body comes back as usual.
    assertEquals("status", body(call(new PostCommand(), post(BASE + "/status/502", "None"))));
    int closed;
    // The port is bound and then freed when the socket closes, so nothing listens on it and the
    // connection fails.
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    assertEquals(MESSAGES.getString("rest.error.FailedToInvokeWebService", "http://127.0.0.1:" + closed + "/x"),
        error(new GetCommand(), get("http://127.0.0.1:" + closed + "/x", "authenticationMode", "NoAuthentication")));
    // A scheme other than HTTP, here ftp, is rejected as an invalid URL.
    assertEquals(MESSAGES.getString("rest.error.InvalidURL", "ftp://127.0.0.1/x"),
        error(new GetCommand(), get("ftp://127.0.0.1/x", "authenticationMode", "NoAuthentication")));
  }
}
