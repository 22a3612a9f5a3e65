package com.velverex.controlroom;

import com.velverex.adapters.globalvalue.dto.GlobalValue;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItem;
import com.velverex.bot.wlm.api.dto.WorkItemStatusUpdateRequest;
import com.velverex.core.security.RSACrypto;
import com.velverex.credentialvault.api.dto.CredentialAttributeValue;
import com.velverex.credentialvault.api.dto.CredentialAttributeValueReq;
import com.google.protobuf.Message;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;

import proto.Systemapi;

/**
 * Stands in for the Control Room endpoints that the value adapter (004 ValueAdapterImpl) and the
 * task invoker and executor variables (048) call: a small HTTP server on localhost holding global
 * values, credential vault attributes, a work item queue and the runtime data of executions in
 * memory. A bot is pointed at it through its Control Room URL (getUrl()).
 * <ul>
 * <li>POST /v1/globalvalues/values/list: the named global values that exist;</li>
 * <li>POST /v2/credentialvault/credentials/{locker}/{credential}/{attribute}: the attribute's value
 * encrypted with the public key of the request, Base64-encoded;</li>
 * <li>GET /v3/wlm/workitems?executionId=..: hands out the next queued work item (an empty answer
 * when the queue is empty);</li>
 * <li>PUT /v3/wlm/workitems/{id}?executionId=..: records the status of a work item handed out.</li>
 * <li>GET /v3/activity/bot/runtime/{executionId}: who runs that execution and who started it, and
 * how (048's task invoker and executor variables).</li>
 * </ul>
 * Every request must carry the server's token in X-Authorization (401 otherwise); unknown names
 * and ids answer 404, unreadable bodies 400.
 */
public class ControlRoomServer implements AutoCloseable {

  private final HttpServer server;

  private final String token;

  private final Map<String, Struct> globalValues = new ConcurrentHashMap<>();

  private final Map<String, CredentialAttributeValue> credentials = new ConcurrentHashMap<>();

  private final Deque<WorkItem> queue = new ArrayDeque<>();

  private final Map<Long, WorkItemStatusUpdateRequest> workItemStatus = new ConcurrentHashMap<>();

  private final Map<Long, WorkItem> handedOut = new ConcurrentHashMap<>();

  private final Map<String, Systemapi.JobExecutionBotRuntimeResponse> botRuntimes = new ConcurrentHashMap<>();

  /**
   * Listens on localhost at this port (0 takes a free one); call start().
   */
  public ControlRoomServer(int port, String token) throws IOException {
    this.token = token;
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /**
   * Runs a server for a try: ControlRoomServer &lt;port&gt; &lt;token&gt;; prints its URL and serves
   * until the process ends.
   */
  public static void main(String[] args) throws IOException {
    System.out.println(new ControlRoomServer(Integer.parseInt(args[0]), args[1]).start().getUrl());
  }

  public ControlRoomServer start() {
    server.start();
    return this;
  }

  public String getUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  /**
   * A global value, as the JSON form of a commandsdk.Value (e.g. {"type":"STRING","string":"a"}).
   */
  public void putGlobalValue(String name, String valueJson) throws IOException {
    Struct.Builder value = Struct.newBuilder();
    JsonFormat.parser().merge(valueJson, value);
    globalValues.put(name, value.build());
  }

  public void putCredential(String locker, String credential, String attribute, String value, boolean password) {
    credentials.put(locker + "/" + credential + "/" + attribute,
        CredentialAttributeValue.newBuilder().setValue(value).setPassword(password).build());
  }

  public synchronized void addWorkItem(long id, Map<String, String> values) {
    queue.add(WorkItem.newBuilder().setId(id).putAllJson(values).build());
  }

  /**
   * The last status reported for a work item, or null.
   */
  public WorkItemStatusUpdateRequest getWorkItemStatus(long id) {
    return workItemStatus.get(id);
  }

  public void putBotRuntime(String executionId, Systemapi.JobExecutionBotRuntimeResponse runtime) {
    botRuntimes.put(executionId, runtime);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      if (!token.equals(exchange.getRequestHeaders().getFirst("X-Authorization"))) {
        send(exchange, 401, "not signed in");
        return;
      }
      String path = exchange.getRequestURI().getRawPath();
      String method = exchange.getRequestMethod();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (method.equals("POST") && path.equals("/v1/globalvalues/values/list")) {
        GlobalValue.GlobalValueRequest.Builder request = GlobalValue.GlobalValueRequest.newBuilder();
        JsonFormat.parser().merge(body, request);
        GlobalValue.GlobalValueResponse.Builder response = GlobalValue.GlobalValueResponse.newBuilder();
        for (String name : request.getNamesList()) {
          if (globalValues.containsKey(name)) {
            response.addList(GlobalValue.GlobalValueItem.newBuilder().setName(name).setValue(globalValues.get(name)));
          }
        }
        send(exchange, 200, response.build());
      } else if (method.equals("POST") && path.startsWith("/v2/credentialvault/credentials/")) {
        String[] names = path.substring("/v2/credentialvault/credentials/".length()).split("/");
        StringBuilder key = new StringBuilder();
        for (String name : names) {
          key.append(key.length() == 0 ? "" : "/").append(URLDecoder.decode(name, StandardCharsets.UTF_8));
        }
        CredentialAttributeValue stored = names.length == 3 ? credentials.get(key.toString()) : null;
        if (stored == null) {
          send(exchange, 404, "no such credential attribute");
          return;
        }
        CredentialAttributeValueReq.Builder request = CredentialAttributeValueReq.newBuilder();
        JsonFormat.parser().merge(body, request);
        PublicKey publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(request.getPublicKey())));
        Cipher cipher = Cipher.getInstance(RSACrypto.TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        String encrypted = Base64.getEncoder()
            .encodeToString(cipher.doFinal(stored.getValue().getBytes(StandardCharsets.UTF_8)));
        send(exchange, 200, stored.toBuilder().setValue(encrypted).build());
      } else if (method.equals("GET") && path.equals("/v3/wlm/workitems")) {
        WLMResponse.Builder response = WLMResponse.newBuilder();
        synchronized (this) {
          WorkItem next = queue.poll();
          if (next != null) {
            handedOut.put(next.getId(), next);
            response.setJsonData(next);
          }
        }
        send(exchange, 200, response.build());
      } else if (method.equals("PUT") && path.startsWith("/v3/wlm/workitems/")) {
        long id = Long.parseLong(path.substring("/v3/wlm/workitems/".length()));
        if (!handedOut.containsKey(id)) {
          send(exchange, 404, "no such work item");
          return;
        }
        WorkItemStatusUpdateRequest.Builder request = WorkItemStatusUpdateRequest.newBuilder();
        JsonFormat.parser().merge(body, request);
        workItemStatus.put(id, request.build());
        send(exchange, 200, "");
      } else if (method.equals("GET") && path.startsWith("/v3/activity/bot/runtime/")) {
        Systemapi.JobExecutionBotRuntimeResponse runtime = botRuntimes.get(path.substring("/v3/activity/bot/runtime/".length()));
        if (runtime == null) {
          send(exchange, 404, "no such execution");
          return;
        }
        send(exchange, 200, runtime);
      } else {
        send(exchange, 404, "no such endpoint");
      }
    } catch (IOException | RuntimeException e) {
      send(exchange, 400, String.valueOf(e.getMessage()));
    } catch (Exception e) {
      send(exchange, 500, String.valueOf(e.getMessage()));
    }
  }

  private static void send(HttpExchange exchange, int status, Message message) throws IOException {
    send(exchange, status, JsonFormat.printer().print(message));
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) {
      exchange.getResponseBody().write(bytes);
    }
    exchange.close();
  }
}
