/*
 * Keeps a whole drive, its tokens, pending uploads and change log in the maps of one instance, so
 * nothing outlives it, and one synchronized handler answers requests one at a time. It serves less
 * than Drive does, as the comments below note.
 */
package com.velverex.stubs.googledrive;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;

/**
 * Stands in for Google Drive (API v3) and Google's OAuth token endpoint, which 029_gsuite's
 * GDriveImpl calls: a small HTTP server on localhost keeping one drive in memory. The Google clients
 * are pointed at it by the setting google.api.url (029 Utils), which sends their requests here
 * whatever Google host they name.
 * <ul>
 * <li>POST /token: a new access token for a refresh token that signIn handed out (grant_type
 * refresh_token, with the client's id and secret). Sign-in itself (the browser consent) is not
 * served: signIn stands for it.</li>
 * <li>/drive/v3/files: list (q with name =, != and contains, mimeType = and !=, trashed =,
 * 'id' in parents, joined by and), create, get (alt=media for the content), update (name, trashed,
 * addParents, removeParents), copy, export (Google formats only); permissions list, create, update,
 * delete; revisions list; changes startPageToken and list.</li>
 * <li>/upload/drive/v3/files: create and update with content by the resumable upload protocol.</li>
 * </ul>
 * PATCH may come as POST with X-HTTP-Method-Override, a body gzipped. Drive requests need a live access token
 * (401 otherwise); errors answer in Google's JSON error form.
 */
public class GoogleDriveServer implements AutoCloseable {

  public static final String FOLDER = "application/vnd.google-apps.folder";

  private static final ObjectMapper JSON = new ObjectMapper();

  private final HttpServer server;

  private final AtomicLong ids = new AtomicLong();

  private final Map<String, Item> items = new LinkedHashMap<>();

  private final Map<String, String> clients = new HashMap<>();

  private final Map<String, String[]> refreshTokens = new HashMap<>();

  private final Map<String, String> accessTokens = new HashMap<>();

  private final Map<String, Upload> uploads = new HashMap<>();

  private final List<String> changes = new ArrayList<>();

  private final Item root;

  /**
   * Listens on localhost at this port (0 takes a free one); call start().
   */
  public GoogleDriveServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    root = new Item("0A" + ids.incrementAndGet() + "root", "My Drive", FOLDER, new ArrayList<>());
    items.put(root.id, root);
  }

  public GoogleDriveServer start() {
    server.start();
    return this;
  }

  public String getUrl() {
    return "http://localhost:" + server.getAddress().getPort();
  }

  /**
   * Stands for a user's consent to the OAuth client: registers the client and returns a refresh
   * token for the user.
   */
  public synchronized String signIn(String clientId, String clientSecret, String email) {
    clients.put(clientId, clientSecret);
    String refreshToken = "1//" + UUID.randomUUID();
    refreshTokens.put(refreshToken, new String[] {clientId, email});
    return refreshToken;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    try {
      String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
      method = method != null ? method : exchange.getRequestMethod();
      String path = exchange.getRequestURI().getRawPath();
      Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
      byte[] body = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
          ? new GZIPInputStream(exchange.getRequestBody()).readAllBytes() : exchange.getRequestBody().readAllBytes();
      if (path.equals("/token")) {
        token(exchange, parameters(new String(body, StandardCharsets.UTF_8)));
        return;
      }
      String authorization = exchange.getRequestHeaders().getFirst("Authorization");
      // Access tokens here never expire, though the token answer reports expires_in 3599; Google's
      // access tokens stop working after about an hour.
      String user = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
      if (user == null) {
        error(exchange, 401, "Request had invalid authentication credentials.");
        return;
      }
      if (path.startsWith("/upload/drive/v3/files")) {
        upload(exchange, method, path.substring("/upload/drive/v3/files".length()), query, body, user);
      } else if (path.startsWith("/drive/v3/files")) {
        files(exchange, method, path.substring("/drive/v3/files".length()), query, body, user);
      } else if (method.equals("GET") && path.equals("/drive/v3/changes/startPageToken")) {
        send(exchange, 200, JSON.createObjectNode().put("kind", "drive#startPageToken")
            .put("startPageToken", String.valueOf(changes.size() + 1)));
      } else if (method.equals("GET") && path.equals("/drive/v3/changes")) {
        // A page token is only a position in the change log, and every change from it comes back
        // in one answer with no nextPageToken, whereas Drive pages its change lists.
        int from = Integer.parseInt(query.getOrDefault("pageToken", "1"));
        ObjectNode list = JSON.createObjectNode().put("kind", "drive#changeList");
        ArrayNode found = list.putArray("changes");
        for (int i = Math.max(from, 1); i <= changes.size(); i++) {
          found.addObject().put("kind", "drive#change").put("fileId", changes.get(i - 1));
        }
        send(exchange, 200, list.put("newStartPageToken", String.valueOf(changes.size() + 1)));
      } else {
        error(exchange, 404, "Not Found");
      }
    } catch (DriveError e) {
      error(exchange, e.code, e.getMessage());
    } catch (IOException | RuntimeException e) {
      error(exchange, 400, String.valueOf(e.getMessage()));
    }
  }

  private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
    String[] owner = refreshTokens.get(form.get("refresh_token"));
    String clientId = form.get("client_id");
    if (!"refresh_token".equals(form.get("grant_type")) || owner == null) {
      send(exchange, 400, JSON.createObjectNode().put("error", "invalid_grant"));
    } else if (!owner[0].equals(clientId) || !clients.get(clientId).equals(form.get("client_secret"))) {
      send(exchange, 401, JSON.createObjectNode().put("error", "invalid_client"));
    } else {
      String accessToken = "ya29." + UUID.randomUUID();
      accessTokens.put(accessToken, owner[1]);
      send(exchange, 200, JSON.createObjectNode().put("access_token", accessToken)
          .put("token_type", "Bearer").put("expires_in", 3599));
    }
  }

  private void files(HttpExchange exchange, String method, String rest, Map<String, String> query, byte[] body,
      String user) throws IOException {
    String[] parts = rest.isEmpty() ? new String[0] : rest.substring(1).split("/");
    if (parts.length == 0) {
      if (method.equals("GET")) {
        Predicate<Item> filter = Query.parse(query.getOrDefault("q", ""), root.id);
        ObjectNode list = JSON.createObjectNode().put("kind", "drive#fileList");
        ArrayNode found = list.putArray("files");
        // Every matching item comes back in one answer with all its fields, since pageSize,
        // pageToken and fields are ignored; Drive pages file lists and, without fields, returns
        // only a few fields per file.
        items.values().stream().filter(item -> item != root).filter(filter).forEach(item -> found.add(item.json()));
        send(exchange, 200, list);
      } else if (method.equals("POST")) {
        send(exchange, 200, create(json(body), user).json());
      } else {
        error(exchange, 405, "Method not allowed");
      }
      return;
    }
    Item item = item(parts[0]);
    String what = parts.length > 1 ? parts[1] : "";
    if (what.isEmpty() && method.equals("GET")) {
      if ("media".equals(query.get("alt"))) {
        if (item.mimeType.startsWith("application/vnd.google-apps.")) {
          throw new DriveError(403, "Only files with binary content can be downloaded. Use Export with Docs Editors files.");
        }
        send(exchange, 200, item.mimeType, item.content);
      } else {
        send(exchange, 200, item.json());
      }
    } else if (what.isEmpty() && method.equals("PATCH")) {
      send(exchange, 200, update(item, json(body), query).json());
    } else if (what.equals("copy") && method.equals("POST")) {
      JsonNode metadata = json(body);
      Item copy = new Item(newId(), metadata.path("name").asText("Copy of " + item.name), item.mimeType,
          metadata.has("parents") ? parents(metadata) : new ArrayList<>(item.parents));
      copy.content = item.content;
      copy.revisions.add(newId());
      copy.permissions.add(new Permission(newId(), "user", "owner", user));
      add(copy);
      send(exchange, 200, copy.json());
    } else if (what.equals("export") && method.equals("GET")) {
      if (!item.mimeType.startsWith("application/vnd.google-apps.") || item.mimeType.equals(FOLDER)) {
        throw new DriveError(403, "Export only supports Docs Editors files.");
      }
      // The stored bytes go out unchanged under whatever mimeType was asked for, whereas Drive
      // converts the document into that format.
      send(exchange, 200, query.get("mimeType"), item.content);
    } else if (what.equals("permissions")) {
      permissions(exchange, method, item, parts.length > 2 ? parts[2] : null, query, json(body));
    } else if (what.equals("revisions") && method.equals("GET")) {
      ObjectNode list = JSON.createObjectNode().put("kind", "drive#revisionList");
      ArrayNode found = list.putArray("revisions");
      item.revisions.forEach(revision -> found.addObject().put("kind", "drive#revision").put("id", revision)
          .put("mimeType", item.mimeType));
      send(exchange, 200, list);
    } else {
      error(exchange, 404, "Not Found");
    }
  }

  private void permissions(HttpExchange exchange, String method, Item item, String permissionId,
      Map<String, String> query, JsonNode body) throws IOException {
    if (permissionId == null && method.equals("GET")) {
      ObjectNode list = JSON.createObjectNode().put("kind", "drive#permissionList");
      ArrayNode found = list.putArray("permissions");
      item.permissions.forEach(permission -> found.add(permission.json()));
      send(exchange, 200, list);
      return;
    }
    if (permissionId == null && method.equals("POST")) {
      String role = body.path("role").asText(null);
      String type = body.path("type").asText(null);
      if (role == null || type == null) {
        throw new DriveError(400, "Required: role and type");
      }
      String email = body.path("emailAddress").asText(null);
      if ((type.equals("user") || type.equals("group")) && email == null) {
        throw new DriveError(400, "Required: emailAddress");
      }
      transfer(item, role, query);
      Permission permission = new Permission(newId(), type, role, email);
      permission.domain = body.path("domain").asText(null);
      item.permissions.add(permission);
      changes.add(item.id);
      send(exchange, 200, permission.json());
      return;
    }
    Permission permission = item.permissions.stream().filter(p -> p.id.equals(permissionId)).findFirst()
        .orElseThrow(() -> new DriveError(404, "Permission not found: " + permissionId + "."));
    if (method.equals("PATCH")) {
      String role = body.path("role").asText(permission.role);
      transfer(item, role, query);
      permission.role = role;
      changes.add(item.id);
      send(exchange, 200, permission.json());
    } else if (method.equals("DELETE")) {
      if (permission.role.equals("owner")) {
        throw new DriveError(403, "The owner of a file cannot be removed.");
      }
      item.permissions.remove(permission);
      changes.add(item.id);
      send(exchange, 204, new byte[0]);
    } else {
      error(exchange, 405, "Method not allowed");
    }
  }

  /**
   * A new owner needs transferOwnership; the former owner becomes a writer.
   */
  private static void transfer(Item item, String role, Map<String, String> query) {
    if (role.equals("owner")) {
      if (!"true".equals(query.get("transferOwnership"))) {
        throw new DriveError(403, "The transferOwnership parameter must be enabled when the permission role is 'owner'.");
      }
      item.permissions.stream().filter(p -> p.role.equals("owner")).forEach(p -> p.role = "writer");
    }
  }

  private void upload(HttpExchange exchange, String method, String rest, Map<String, String> query, byte[] body,
      String user) throws IOException {
    String uploadId = query.get("upload_id");
    if (uploadId != null && method.equals("PUT")) {
      Upload upload = uploads.remove(uploadId);
      if (upload == null) {
        throw new DriveError(404, "No such upload");
      }
      Item item = upload.fileId == null ? create(upload.metadata, user)
          : update(item(upload.fileId), upload.metadata, upload.query);
      item.content = body;
      item.revisions.add(newId());
      changes.add(item.id);
      send(exchange, 200, item.json());
    } else if ("resumable".equals(query.get("uploadType")) && (method.equals("POST") || method.equals("PATCH"))) {
      String fileId = rest.isEmpty() ? null : item(rest.substring(1)).id;
      uploadId = newId();
      uploads.put(uploadId, new Upload(fileId, json(body), query));
      exchange.getResponseHeaders().set("Location",
          getUrl() + "/upload/drive/v3/files" + rest + "?uploadType=resumable&upload_id=" + uploadId);
      send(exchange, 200, new byte[0]);
    } else {
      // Only the resumable protocol is served here; simple media and multipart uploads, which
      // Drive accepts, answer 400.
      error(exchange, 400, "Unsupported upload");
    }
  }

  private Item create(JsonNode metadata, String user) {
    String name = metadata.path("name").asText("Untitled");
    List<String> parents = metadata.has("parents") ? parents(metadata) : new ArrayList<>(List.of(root.id));
    Item item = new Item(newId(), name, metadata.path("mimeType").asText("application/octet-stream"), parents);
    item.permissions.add(new Permission(newId(), "user", "owner", user));
    item.revisions.add(newId());
    add(item);
    return item;
  }

  private Item update(Item item, JsonNode metadata, Map<String, String> query) {
    if (metadata.has("name")) {
      item.name = metadata.get("name").asText();
    }
    if (metadata.has("trashed")) {
      item.trashed = metadata.get("trashed").asBoolean();
    }
    for (String parent : query.getOrDefault("removeParents", "").split(",")) {
      if (!parent.trim().isEmpty()) {
        item.parents.remove(item(parent.trim()).id);
      }
    }
    for (String parent : query.getOrDefault("addParents", "").split(",")) {
      // A file may gain several parents here, whereas Drive refuses a change that would leave a
      // file with more than one parent.
      if (!parent.trim().isEmpty() && !item.parents.contains(item(parent.trim()).id)) {
        item.parents.add(item(parent.trim()).id);
      }
    }
    item.modifiedTime = Instant.now().toString();
    changes.add(item.id);
    return item;
  }

  private List<String> parents(JsonNode metadata) {
    List<String> parents = new ArrayList<>();
    metadata.get("parents").forEach(parent -> {
      Item folder = item(parent.asText());
      if (!folder.mimeType.equals(FOLDER)) {
        throw new DriveError(400, "The specified parent is not a folder.");
      }
      parents.add(folder.id);
    });
    return parents;
  }

  private void add(Item item) {
    items.put(item.id, item);
    changes.add(item.id);
  }

  private Item item(String id) {
    Item item = id.equals("root") ? root : items.get(id);
    if (item == null) {
      throw new DriveError(404, "File not found: " + id + ".");
    }
    return item;
  }

  private String newId() {
    return "1" + Long.toString(ids.incrementAndGet(), 36) + UUID.randomUUID().toString().substring(0, 8);
  }

  private static JsonNode json(byte[] body) throws IOException {
    return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
  }

  private static Map<String, String> parameters(String raw) {
    Map<String, String> parameters = new HashMap<>();
    if (raw != null && !raw.isEmpty()) {
      for (String pair : raw.split("&")) {
        int equals = pair.indexOf('=');
        parameters.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
            equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return parameters;
  }

  private static void error(HttpExchange exchange, int code, String message) throws IOException {
    ObjectNode error = JSON.createObjectNode();
    error.putObject("error").put("code", code).put("message", message).putArray("errors").addObject()
        .put("domain", "global").put("message", message);
    send(exchange, code, error);
  }

  private static void send(HttpExchange exchange, int status, JsonNode json) throws IOException {
    send(exchange, status, "application/json; charset=UTF-8", JSON.writeValueAsBytes(json));
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    send(exchange, status, "application/json; charset=UTF-8", body);
  }

  private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      exchange.getResponseBody().write(body);
    }
    exchange.close();
  }

  /**
   * A file or folder of the drive.
   */
  private static final class Item {

    final String id;

    String name;

    final String mimeType;

    final List<String> parents;

    boolean trashed;

    byte[] content = new byte[0];

    final String createdTime = Instant.now().toString();

    String modifiedTime = createdTime;

    final List<Permission> permissions = new ArrayList<>();

    final List<String> revisions = new ArrayList<>();

    Item(String id, String name, String mimeType, List<String> parents) {
      this.id = id;
      this.name = name;
      this.mimeType = mimeType;
      this.parents = parents;
    }

    ObjectNode json() {
      ObjectNode json = JSON.createObjectNode().put("kind", "drive#file").put("id", id).put("name", name)
          .put("mimeType", mimeType).put("trashed", trashed).put("createdTime", createdTime)
          .put("modifiedTime", modifiedTime);
      if (!mimeType.startsWith("application/vnd.google-apps.")) {
        json.put("size", String.valueOf(content.length));
        if (name.lastIndexOf('.') > 0) {
          json.put("fileExtension", name.substring(name.lastIndexOf('.') + 1));
        }
      }
      if (!parents.isEmpty()) {
        ArrayNode array = json.putArray("parents");
        parents.forEach(array::add);
      }
      ArrayNode array = json.putArray("permissions");
      permissions.forEach(permission -> array.add(permission.json()));
      return json;
    }
  }

  private static final class Permission {

    final String id;

    final String type;

    String role;

    final String emailAddress;

    String domain;

    Permission(String id, String type, String role, String emailAddress) {
      this.id = id;
      this.type = type;
      this.role = role;
      this.emailAddress = emailAddress;
    }

    ObjectNode json() {
      ObjectNode json = JSON.createObjectNode().put("kind", "drive#permission").put("id", id).put("type", type)
          .put("role", role);
      if (emailAddress != null) {
        json.put("emailAddress", emailAddress);
      }
      if (domain != null) {
        json.put("domain", domain);
      }
      return json;
    }
  }

  private static final class Upload {

    final String fileId;

    final JsonNode metadata;

    final Map<String, String> query;

    Upload(String fileId, JsonNode metadata, Map<String, String> query) {
      this.fileId = fileId;
      this.metadata = metadata;
      this.query = query;
    }
  }

  private static final class DriveError extends RuntimeException {

    final int code;

    DriveError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /**
   * The part of Drive's search language that the callers use: terms joined by and.
   */
  private static final class Query {

    static Predicate<Item> parse(String q, String rootId) {
      List<String> tokens = tokens(q);
      Predicate<Item> all = item -> true;
      int i = 0;
      while (i < tokens.size()) {
        if (i + 2 >= tokens.size()) {
          throw new DriveError(400, "Invalid Value");
        }
        String left = tokens.get(i);
        String operator = tokens.get(i + 1);
        String right = tokens.get(i + 2);
        all = all.and(term(left, operator, right, rootId));
        i += 3;
        if (i < tokens.size()) {
          // Terms can only be joined by and; or, not, parentheses and the other fields of Drive's
          // search language answer 400 here.
          if (!tokens.get(i).equalsIgnoreCase("and")) {
            throw new DriveError(400, "Invalid Value");
          }
          i++;
        }
      }
      return all;
    }

    private static Predicate<Item> term(String left, String operator, String right, String rootId) {
      if (left.startsWith("'") && operator.equals("in") && right.equals("parents")) {
        String parent = left.substring(1).equals("root") ? rootId : left.substring(1);
        return item -> item.parents.contains(parent);
      }
      if (!right.startsWith("'") && !left.equals("trashed")) {
        throw new DriveError(400, "Invalid Value");
      }
      String value = right.substring(right.startsWith("'") ? 1 : 0);
      switch (left + " " + operator) {
        case "name =":
          return item -> item.name.equals(value);
        case "name !=":
          return item -> !item.name.equals(value);
        case "name contains":
          return item -> {
            String name = item.name.toLowerCase(Locale.ROOT);
            String prefix = value.toLowerCase(Locale.ROOT);
            return name.startsWith(prefix)
                || Arrays.stream(name.split("[^\\p{L}\\p{N}]+")).anyMatch(word -> word.startsWith(prefix));
          };
        case "mimeType =":
          return item -> item.mimeType.equals(value);
        case "mimeType !=":
          return item -> !item.mimeType.equals(value);
        case "trashed =":
          return item -> item.trashed == Boolean.parseBoolean(value);
        case "trashed !=":
          return item -> item.trashed != Boolean.parseBoolean(value);
        default:
          throw new DriveError(400, "Invalid Value");
      }
    }

    /**
     * Words, operators and quoted strings; a quoted string keeps its opening quote as a mark.
     */
    private static List<String> tokens(String q) {
      List<String> tokens = new ArrayList<>();
      int i = 0;
      while (i < q.length()) {
        char c = q.charAt(i);
        if (Character.isWhitespace(c)) {
          i++;
        } else if (c == '\'') {
          StringBuilder value = new StringBuilder("'");
          i++;
          while (i < q.length() && q.charAt(i) != '\'') {
            if (q.charAt(i) == '\\' && i + 1 < q.length()) {
              i++;
            }
            value.append(q.charAt(i++));
          }
          if (i >= q.length()) {
            throw new DriveError(400, "Invalid Value");
          }
          i++;
          tokens.add(value.toString());
        } else if (c == '=' || c == '!') {
          boolean not = c == '!' && i + 1 < q.length() && q.charAt(i + 1) == '=';
          tokens.add(not ? "!=" : "=");
          i += not ? 2 : 1;
        } else {
          int start = i;
          while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && "'=!".indexOf(q.charAt(i)) < 0) {
            i++;
          }
          tokens.add(q.substring(start, i));
        }
      }
      return tokens;
    }
  }
}
