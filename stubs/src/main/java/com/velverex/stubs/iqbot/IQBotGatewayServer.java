package com.velverex.stubs.iqbot;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the IQ Bot gateway of the Control Room, which 030_iqbot's download and upload
 * commands call: a small HTTP server on localhost keeping learning instances and their documents,
 * by document status, in memory. A bot reaches it through its Control Room URL (getUrl()).
 * <ul>
 * <li>GET /IQBot/gateway/tenants/1/learning-instance/select-options: the instances as
 * {"options":[{"label": name, "value": id}]};</li>
 * <li>POST .../organizations/1/projects/{id}/files/upload/1: stores the multipart part fileName as
 * a new document; documents are not classified here, so it stays UNCLASSIFIED;</li>
 * <li>GET .../projects/{id}/files/details?docStatus=X: the documents of that status as
 * [{"fileId", "fileName", "docStatus"}];</li>
 * <li>POST .../projects/{id}/files/download/v2?docStatus=X with a JSON array of file ids: a zip of
 * those documents, each named {fileId}_{fileName};</li>
 * <li>DELETE .../projects/{id}/files/{fileId}: removes the document.</li>
 * </ul>
 * Every request must carry the token in x-authorization (401 otherwise); unknown instances and
 * documents answer 404.
 */
public class IQBotGatewayServer implements AutoCloseable {

  private static final ObjectMapper JSON = new ObjectMapper();

  private static final Pattern PROJECT = Pattern.compile(
      "/IQBot/gateway/organizations/1/projects/([^/]+)/files(/upload/1|/details|/download/v2|/[^/]+)");

  private final HttpServer server;

  private final String token;

  private final Map<String, String> instances = new LinkedHashMap<>();

  private final Map<String, Document> documents = new LinkedHashMap<>();

  /**
   * Listens on localhost at this port (0 takes a free one); call start().
   */
  public IQBotGatewayServer(int port, String token) throws IOException {
    this.token = token;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /**
   * Runs a server for a try: IQBotGatewayServer &lt;port&gt; &lt;token&gt; [&lt;instance id&gt;
   * &lt;name&gt; ...]; holds those learning instances, prints its URL and serves until the process ends.
   */
  public static void main(String[] args) throws IOException {
    IQBotGatewayServer server = new IQBotGatewayServer(Integer.parseInt(args[0]), args[1]);
    for (int i = 2; i < args.length; i += 2) {
      server.addLearningInstance(args[i], args[i + 1]);
    }
    System.out.println(server.start().getUrl());
  }

  public IQBotGatewayServer start() {
    server.start();
    return this;
  }

  public String getUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  public synchronized void addLearningInstance(String id, String name) {
    instances.put(id, name);
  }

  /**
   * Adds a document of this status to the instance and returns its file id.
   */
  public synchronized String addDocument(String instanceId, String status, String fileName, byte[] content) {
    String fileId = UUID.randomUUID().toString();
    documents.put(fileId, new Document(instanceId, status, fileName, content));
    return fileId;
  }

  /**
   * The names of the instance's documents of this status.
   */
  public synchronized String[] getDocuments(String instanceId, String status) {
    return documents.values().stream().filter(d -> d.instanceId.equals(instanceId) && d.status.equals(status))
        .map(d -> d.fileName).toArray(String[]::new);
  }

  public synchronized byte[] getContent(String instanceId, String fileName) {
    return documents.values().stream().filter(d -> d.instanceId.equals(instanceId) && d.fileName.equals(fileName))
        .map(d -> d.content).findFirst().orElse(null);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    try {
      byte[] body = exchange.getRequestBody().readAllBytes();
      if (!token.equals(exchange.getRequestHeaders().getFirst("x-authorization"))) {
        exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        send(exchange, 401, "text/plain", "not signed in".getBytes(StandardCharsets.UTF_8));
        return;
      }
      String path = exchange.getRequestURI().getPath();
      String query = exchange.getRequestURI().getQuery();
      String status = query != null && query.startsWith("docStatus=") ? query.substring("docStatus=".length()) : null;
      String method = exchange.getRequestMethod();
      Matcher project = PROJECT.matcher(path);
      if (method.equals("GET") && path.equals("/IQBot/gateway/tenants/1/learning-instance/select-options")) {
        ObjectNode options = JSON.createObjectNode();
        ArrayNode list = options.putArray("options");
        instances.forEach((id, name) -> list.addObject().put("label", name).put("value", id));
        send(exchange, 200, options);
      } else if (!project.matches() || !instances.containsKey(project.group(1))) {
        send(exchange, 404, "text/plain", "no such learning instance or endpoint".getBytes(StandardCharsets.UTF_8));
      } else if (method.equals("POST") && project.group(2).equals("/upload/1")) {
        String[] part = filePart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        if (part == null) {
          send(exchange, 400, "text/plain", "no part fileName".getBytes(StandardCharsets.UTF_8));
          return;
        }
        String fileId = addDocument(project.group(1), "UNCLASSIFIED", part[0], part[1].getBytes(StandardCharsets.ISO_8859_1));
        send(exchange, 200, JSON.createObjectNode().put("fileId", fileId));
      } else if (method.equals("GET") && project.group(2).equals("/details")) {
        ArrayNode list = JSON.createArrayNode();
        documents.forEach((fileId, d) -> {
          if (d.instanceId.equals(project.group(1)) && d.status.equals(status)) {
            list.addObject().put("fileId", fileId).put("fileName", d.fileName).put("docStatus", d.status);
          }
        });
        send(exchange, 200, list);
      } else if (method.equals("POST") && project.group(2).equals("/download/v2")) {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
          for (JsonNode fileId : JSON.readTree(body)) {
            Document d = documents.get(fileId.asText());
            if (d != null && d.instanceId.equals(project.group(1)) && d.status.equals(status)) {
              out.putNextEntry(new ZipEntry(fileId.asText() + "_" + d.fileName));
              out.write(d.content);
              out.closeEntry();
            }
          }
        }
        send(exchange, 200, "application/zip", zip.toByteArray());
      } else if (method.equals("DELETE")) {
        String fileId = project.group(2).substring(1);
        Document d = documents.get(fileId);
        if (d == null || !d.instanceId.equals(project.group(1))) {
          send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
          return;
        }
        documents.remove(fileId);
        send(exchange, 200, JSON.createObjectNode().put("fileId", fileId));
      } else {
        send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
      }
    } catch (IOException | RuntimeException e) {
      send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
    }
  }

  /**
   * The file name and content (as ISO-8859-1 text, byte for byte) of the form part named fileName.
   */
  private static String[] filePart(String contentType, byte[] body) {
    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(contentType));
    if (!boundary.find()) {
      return null;
    }
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      if (headersEnd < 0) {
        continue;
      }
      String headers = part.substring(0, headersEnd);
      Matcher name = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"").matcher(headers);
      if (name.find() && name.group(1).equals("fileName")) {
        String content = part.substring(headersEnd + 4);
        return new String[] {name.group(2), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content};
      }
    }
    return null;
  }

  private static void send(HttpExchange exchange, int status, JsonNode json) throws IOException {
    send(exchange, status, "application/json", JSON.writeValueAsBytes(json));
  }

  private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      exchange.getResponseBody().write(body);
    }
    exchange.close();
  }

  private static final class Document {

    final String instanceId;

    final String status;

    final String fileName;

    final byte[] content;

    Document(String instanceId, String status, String fileName, byte[] content) {
      this.instanceId = instanceId;
      this.status = status;
      this.fileName = fileName;
      this.content = Arrays.copyOf(content, content.length);
    }
  }
}
