/*
 * Drives RestClientUtil's GET, POST and PUT helpers against a JDK HttpServer started fresh on a
 * free loopback port before each test and stopped after it. The echo lets each assertion check in
 * one string what reached the server and which exception each error status becomes.
 */
package com.velverex.grpcmisc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.restutil.RestClientUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * RestClientUtil against a local server that answers the status named by the path's last part and
 * echoes the method, the X-Authorization header, the body and the query string.
 */
class RestClientUtilTest {

  private HttpServer server;

  private String url;

  @BeforeEach
  void startServer() throws IOException {
    // Port 0 lets the system pick a free port, which the url field reads back once the server has
    // started.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // The text after the last slash is the status, so url + "404" asks for a 404 answer.
      int status = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
      byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Authorization") + "\n"
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
          + Objects.toString(exchange.getRequestURI().getRawQuery(), "")).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    url = "http://localhost:" + server.getAddress().getPort() + "/v1/";
  }

  @AfterEach
  void stopServer() {
    server.stop(0);
  }

  @Test
  void sendsHeadersAndBodyAndReadsTheAnswer() {
    Map<String, String> headers = Map.of("X-Authorization", "token");
    // The handler writes a newline after the header value, but the expected answers have none,
    // while the 400 message below keeps it.
    assertEquals("GET token", RestClientUtil.executeGetRequest(url + "200", headers, null));
    assertEquals("POST token{\"a\":1}", RestClientUtil.executePostRequest(url + "200", headers, null, "{\"a\":1}"));
    RestClientUtil.executePutRequest(url + "200", headers, null, "{}", "", null);
    // The same PUT returns normally on 200, but a 204 answer is expected to raise a
    // RuntimeException.
    assertThrows(RuntimeException.class, () -> RestClientUtil.executePutRequest(url + "204", headers, null, "{}", "", null));
  }

  @Test
  void sendsParametersAfterTheHeadersAndAGetsInItsQuery() {
    Map<String, String> headers = Map.of("X-Authorization", "token");
    Map<String, String> params = Map.of("a", "x y");
    // The space in "x y" arrives form-encoded as a plus. For each POST the parameters follow the
    // body in the echoed text.
    assertEquals("GET tokena=x+y", RestClientUtil.executeGetRequest(url + "200", headers, params));
    assertEquals("POST tokena=x+y", RestClientUtil.executePostRequest(url + "200", headers, params, ""));
    assertEquals("POST token{}a=x+y", RestClientUtil.executePostRequest(url + "200", headers, params, "{}"));
  }

  @Test
  void mapsErrorStatusesToExceptions() {
    IllegalArgumentException badRequest = assertThrows(IllegalArgumentException.class,
        () -> RestClientUtil.executePostRequest(url + "400", null, null, "x"));
    // With no headers passed, the header echoes as null, and the 400 body becomes the exception
    // message.
    assertEquals("POST null\nx", badRequest.getMessage());
    assertThrows(NoSuchElementException.class, () -> RestClientUtil.executeGetRequest(url + "404", null, null));
    assertThrows(java.security.InvalidParameterException.class, () -> RestClientUtil.executeGetRequest(url + "409", null, null));
    assertThrows(RuntimeException.class, () -> RestClientUtil.executeGetRequest(url + "500", null, null));
  }
}
