package com.velverex.rest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * A small web service on this machine for the REST jobs. Every request is kept in {@link #last}.
 * Paths: /status/N answers status N; /basic wants Basic user:pass; /ntlm runs the NTLM handshake
 * and answers with the domain and user of the last message; /proxied is the far end seen through
 * a proxy wanting Basic puser:ppass; any other path answers 200 "method path" with X-Reply: yes.
 */
final class LocalRest {

  /** One request as the service saw it. */
  static final class Seen {
    String method;
    String uri;
    String contentType;
    String body;
    String header;
  }

  static volatile Seen last;

  static final String BASE;

  private static final HttpServer SERVER;

  static {
    try {
      SERVER = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    SERVER.createContext("/", LocalRest::handle);
    SERVER.start();
    BASE = "http://127.0.0.1:" + port();
  }

  private LocalRest() {
  }

  static int port() {
    return SERVER.getAddress().getPort();
  }

  private static void handle(HttpExchange ex) throws IOException {
    Seen seen = new Seen();
    seen.method = ex.getRequestMethod();
    seen.uri = ex.getRequestURI().toString();
    seen.contentType = ex.getRequestHeaders().getFirst("Content-Type");
    seen.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    seen.header = ex.getRequestHeaders().getFirst("X-Test");
    last = seen;
    String path = ex.getRequestURI().getPath();
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (path.startsWith("/status/")) {
      answer(ex, Integer.parseInt(path.substring(8)), "status");
    } else if (path.equals("/basic")) {
      String expected = "Basic " + Base64.getEncoder().encodeToString("user:pass".getBytes());
      answer(ex, expected.equals(auth) ? 200 : 401, "basic");
    } else if (path.equals("/ntlm")) {
      ntlm(ex, auth);
    } else if (path.equals("/proxied")) {
      String proxyAuth = ex.getRequestHeaders().getFirst("Proxy-Authorization");
      if (proxyAuth == null) {
        ex.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
        answer(ex, 407, "");
      } else {
        answer(ex, 200, seen.uri + " " + proxyAuth);
      }
    } else {
      ex.getResponseHeaders().add("X-Reply", "yes");
      answer(ex, 200, seen.method + " " + path);
    }
  }

  private static void ntlm(HttpExchange ex, String auth) throws IOException {
    if (auth == null || !auth.startsWith("NTLM ")) {
      ex.getResponseHeaders().add("WWW-Authenticate", "NTLM");
      answer(ex, 401, "");
      return;
    }
    ByteBuffer message = ByteBuffer.wrap(Base64.getDecoder().decode(auth.substring(5)))
        .order(ByteOrder.LITTLE_ENDIAN);
    if (message.getInt(8) == 1) {
      // challenge: no target, Unicode and NTLM flags, an 8-byte nonce
      ByteBuffer challenge = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN);
      challenge.put("NTLMSSP\0".getBytes(StandardCharsets.US_ASCII)).putInt(2)
          .putShort((short) 0).putShort((short) 0).putInt(48).putInt(0x201)
          .put(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}).put(new byte[8])
          .putShort((short) 0).putShort((short) 0).putInt(48);
      ex.getResponseHeaders().add("WWW-Authenticate",
          "NTLM " + Base64.getEncoder().encodeToString(challenge.array()));
      answer(ex, 401, "");
    } else {
      answer(ex, 200, field(message, 28) + "\\" + field(message, 36));
    }
  }

  private static String field(ByteBuffer message, int at) {
    byte[] bytes = new byte[message.getShort(at)];
    message.get(message.getInt(at + 4), bytes);
    return new String(bytes, StandardCharsets.UTF_16LE);
  }

  private static void answer(HttpExchange ex, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  /**
   * A wrapper's parameters as the engine hands them over: strings as StringValue, SecureString as
   * CredentialObject, anything else already a Value.
   */
  static Map<String, Value> params(Object... keyValues) {
    return Jobs.params(Jobs::asValue, keyValues);
  }

  static SecureString secret(String text) {
    return new SecureString(text.toCharArray());
  }

  /**
   * An entry of a header or URL encoded list.
   */
  static DictionaryValue entry(String name, String value, boolean enabled) {
    Map<String, Value> map = new HashMap<>();
    map.put("name", new StringValue(name));
    map.put("value", new CredentialObject(secret(value)));
    map.put("enabled", new BooleanValue(enabled));
    return new DictionaryValue(map);
  }

  static ListValue<Value> list(Value... values) {
    return new ListValue<>(values);
  }
}
