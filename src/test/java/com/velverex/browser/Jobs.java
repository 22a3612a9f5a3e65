package com.velverex.browser;

import com.velverex.botcommand.data.Value;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The browser jobs' parameters, and a small web site on this machine: each path answers its
 * status and body; HEAD is served as a web server does, and each GET's Range header is recorded.
 */
final class Jobs {

  private Jobs() {
  }

  /** Parameters from name, value pairs; a String, Boolean or Number becomes its Value. */
  static Map<String, Value> params(Object... nameValuePairs) {
    return com.velverex.Jobs.params(com.velverex.Jobs::asValue, nameValuePairs);
  }

  static final class Site implements AutoCloseable {

    private final HttpServer server;
    /** The Range header of each GET, "" when none. */
    final List<String> ranges = new CopyOnWriteArrayList<>();

    private final String host;

    Site() throws IOException {
      this("127.0.0.1");
    }

    /** A site on another loopback address, e.g. 127.0.0.10. */
    Site(String host) throws IOException {
      this.host = host;
      server = HttpServer.create(new InetSocketAddress(host, 0), 0);
      server.start();
    }

    String url(String path) {
      return "http://" + host + ":" + server.getAddress().getPort() + path;
    }

    Site page(String path, int status, String html) {
      return file(path, status, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    Site file(String path, int status, String type, byte[] body) {
      server.createContext(path, exchange -> answer(exchange, status, type, body));
      return this;
    }

    private void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
      String range = exchange.getRequestHeaders().getFirst("Range");
      exchange.getResponseHeaders().add("Content-Type", type);
      if ("HEAD".equals(exchange.getRequestMethod())) {
        exchange.getResponseHeaders().add("Content-Length", String.valueOf(body.length));
        exchange.sendResponseHeaders(status, -1);
      } else {
        ranges.add(range == null ? "" : range);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      }
      exchange.close();
    }

    @Override
    public void close() {
      server.stop(0);
    }
  }
}
