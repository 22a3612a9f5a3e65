/*
 * Keeps sites, lists and files in memory and accepts any request carrying exactly its one token,
 * where SharePoint checks an access token's signature, audience and expiry; it serves only the
 * endpoints and query options described below.
 */
package standin.sharepoint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import standin.ews.ExchangeServer;

/**
 * Stands in for a SharePoint server: the REST endpoints (odata=verbose) that the SharePoint
 * package (010) calls, over HTTPS on this machine, with sites, lists, their fields and items,
 * attachments, folders and files kept in memory. Its certificate is the self-signed one for
 * localhost of the stand-ins ({@code standin/ews/localhost.p12}); a client trusts it through its
 * trust store. Answers are odata=verbose ({@code {"d": ...}}) when the request's Accept asks for it,
 * else odata=minimalmetadata. Every request must carry {@code Authorization: Bearer <token>} with the server's
 * token (401 otherwise).
 * <p>
 * A site is added by its path ("" for the root site, "/sites/x", "/teams/x") and gets the folders
 * "Shared Documents" (the document library "Documents") and "SiteAssets". Its web answers under
 * {@code <site>/_api/web}:
 * <ul>
 * <li>lists: {@code /lists} (GET with $filter, $top, $skip; POST creates), {@code /lists/GetByTitle('t')}
 * and {@code /lists(guid'id')} (GET with $select; POST with X-HTTP-Method MERGE or DELETE), their
 * {@code /fields} (GET with $select and $filter), {@code /items} (GET with $filter, $select, $top, $skip,
 * $expand=File; POST creates), {@code /items(n)} (GET, MERGE, DELETE), {@code /getItems} (POST: the
 * items in the query's FolderServerRelativeUrl), {@code /items(n)/AttachmentFiles} (GET),
 * {@code /AttachmentFiles/add(FileName='f')} (POST), {@code /AttachmentFiles/GetByFileName('f')}
 * (DELETE);</li>
 * <li>folders and files: {@code /Folders/AddUsingPath(decodedurl='p')} (POST),
 * {@code /GetFolderByServerRelativePath(decodedUrl='p')} (GET, DELETE), with {@code /folders} and
 * {@code /Files} (GET), {@code /Files/AddUsingPath(decodedurl='f',overwrite=true)} (POST, the body is the
 * file) and {@code /ListItemAllFields} (GET; MERGE renames), and
 * {@code /GetFileByServerRelativePath(decodedUrl='p')} (DELETE) with {@code /$value} (GET: the file).</li>
 * </ul>
 * A path is server-relative when it starts with "/", else relative to the site. Folders and files
 * in a document library (template 101) are items of that library; attachments are files under the
 * list's {@code Attachments/<item id>} folder. Fields besides Title are added with
 * {@link #addField}. Unknown sites, lists, items, folders and files answer 404, bad requests 400.
 */
public final class SharePointServer implements AutoCloseable {

    private static final Pattern WEB = Pattern.compile("^((?:/sites|/teams)/[^/]+)?/_api/web(/.*)?$");
    private static final Pattern LIST = Pattern.compile("^/lists(?:/GetByTitle\\('((?:[^']|'')*)'\\)|\\(guid'([^']*)'\\))(/.*)?$", Pattern.CASE_INSENSITIVE);
    private static final Pattern ITEM = Pattern.compile("^/items\\((\\d+)\\)(/.*)?$", Pattern.CASE_INSENSITIVE);
    private static final Pattern PATH_ARG = Pattern.compile("\\(decoded[uU]rl='(.*?)'(?:,overwrite=(true|false))?\\)(?=/|$)");
    private static final Pattern NAME_ARG = Pattern.compile("\\(FileName='(.*?)'\\)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern CLAUSE = Pattern.compile("^\\s*(\\w+)\\s+(eq|ne)\\s+(.+?)\\s*$");
    private static final Pattern SUBSTRINGOF = Pattern.compile("^\\s*substringof\\('(.*)',\\s*(\\w+)\\)\\s*$");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpsServer server;
    private final String token;
    private final Map<String, Site> sites = new LinkedHashMap<>();

    /**
     * Listens on the loopback address at this port (0 takes a free one); call start().
     */
    public SharePointServer(int port, String token) throws IOException {
        this.token = token;
        this.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ExchangeServer.sslContext()));
        server.createContext("/", this::handle);
    }

    /**
     * Serves the given sites until stopped: {@code SharePointServer <port> <token> [site path ...]}.
     */
    public static void main(String[] args) throws IOException {
        SharePointServer server = new SharePointServer(Integer.parseInt(args[0]), args[1]).start();
        for (int i = 2; i < args.length; i++) {
            server.addSite(args[i]);
        }
        System.out.println("SharePoint stand-in at " + server.getHost());
    }

    public SharePointServer start() {
        server.start();
        return this;
    }

    /**
     * The host and port that a command's URL option names, e.g. "localhost:8443".
     */
    public String getHost() {
        return "localhost:" + server.getAddress().getPort();
    }

    public synchronized void addSite(String sitePath) {
        Site site = new Site(sitePath);
        sites.put(sitePath, site);
        site.putFolder(site.root + "/SiteAssets");
        site.addList("Documents", "", 101, site.root + "/Shared Documents");
    }

    /**
     * Adds a column to a list: its title, which is also its internal name without spaces, and its
     * FieldTypeKind (2 text, 8 boolean, 9 number, 34 image, ...).
     */
    public synchronized void addField(String sitePath, String listTitle, String title, int fieldTypeKind) {
        sites.get(sitePath).byTitle(listTitle).fields.add(field(title, fieldTypeKind, false, false));
    }

    /**
     * Whether a folder or file is at this server-relative path.
     */
    public synchronized boolean exists(String sitePath, String serverRelativePath) {
        return sites.get(sitePath).nodes.containsKey(serverRelativePath);
    }

    /**
     * The bytes of a file or attachment, by its server-relative path, or null.
     */
    public synchronized byte[] getFile(String sitePath, String serverRelativePath) {
        Node node = sites.get(sitePath).nodes.get(serverRelativePath);
        return node == null ? null : node.content;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * A failed request: its status and message.
     */
    private static final class Failure extends RuntimeException {
        private final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Request {
        final String method;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        final String host;

        Request(HttpExchange exchange, byte[] body) {
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method");
            this.method = override != null ? override.toUpperCase() : exchange.getRequestMethod();
            this.body = body;
            this.host = exchange.getRequestHeaders().getFirst("Host");
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    int eq = part.indexOf('=');
                    query.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        Map<String, Object> json() {
            Map<String, Object> map = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            if (map == null) {
                throw new Failure(400, "The request has no body.");
            }
            return map;
        }

        int top(int otherwise) {
            return query.containsKey("$top") ? Integer.parseInt(query.get("$top")) : otherwise;
        }

        int skip() {
            return query.containsKey("$skip") ? Integer.parseInt(query.get("$skip")) : 0;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            int status;
            Object answer;
            try {
                if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    throw new Failure(401, "Access denied.");
                }
                Matcher web = WEB.matcher(exchange.getRequestURI().getPath());
                if (!web.matches()) {
                    throw new Failure(404, "Not found.");
                }
                Request request = new Request(exchange, body);
                synchronized (this) {
                    Site site = sites.get(web.group(1) == null ? "" : web.group(1));
                    if (site == null) {
                        throw new Failure(404, "The site does not exist.");
                    }
                    answer = site.web(web.group(2) == null ? "" : web.group(2), request);
                }
                // Every POST with a JSON answer gets 201 here, the getItems query included, and a
                // MERGE gets 200 with no body; SharePoint answers getItems with 200 and an update
                // with 204 No Content.
                status = request.method.equals("POST") && answer != null && !(answer instanceof byte[]) ? 201 : 200;
            } catch (Failure e) {
                status = e.status;
                // The error holds only the message text, without the code and the message's lang
                // of SharePoint's errors, and keeps this shape whatever the Accept header asks
                // for.
                answer = Map.of("error", Map.of("message", Map.of("value", e.getMessage())));
            } catch (RuntimeException e) {
                status = 400;
                answer = Map.of("error", Map.of("message", Map.of("value", String.valueOf(e.getMessage()))));
            }
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            if (answer instanceof Map && ((Map<?, ?>) answer).containsKey("d") && (accept == null || !accept.contains("odata=verbose"))) {
                answer = minimal(((Map<?, ?>) answer).get("d"));
            }
            byte[] bytes;
            if (answer instanceof byte[]) {
                bytes = (byte[]) answer;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else {
                bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                // The Content-Type names odata=verbose even for an answer cut to minimal metadata;
                // SharePoint's names the metadata level it actually used.
                exchange.getResponseHeaders().set("Content-Type", "application/json;odata=verbose;charset=utf-8");
            }
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private static Map<String, Object> field(String title, int kind, boolean readOnly, boolean hidden) {
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("__metadata", Map.of("type", "SP.Field"));
        field.put("Title", title);
        field.put("EntityPropertyName", title.replace(" ", ""));
        // Spaces are dropped from the internal name, while SharePoint writes each space of a new
        // field's title as _x0020_ there.
        field.put("InternalName", title.replace(" ", ""));
        field.put("FieldTypeKind", kind);
        field.put("DefaultValue", null);
        field.put("ReadOnlyField", readOnly);
        field.put("Hidden", hidden);
        return field;
    }

    private static Map<String, Object> one(Object value) {
        return Map.of("d", value);
    }

    private static Map<String, Object> many(List<?> values) {
        return Map.of("d", Map.of("results", values));
    }

    /**
     * An answer as odata=minimalmetadata gives it, asked for by a plain "application/json": no "d"
     * around it, and a collection's rows under "value".
     */
    private static Object minimal(Object verbose) {
        Map<?, ?> map = (Map<?, ?>) verbose;
        // Only the d wrapper and results change: rows keep their __metadata and __deferred
        // members, which SharePoint's minimal-metadata answers leave out in favor of odata.*
        // annotations.
        return map.containsKey("results") ? Map.of("value", map.get("results")) : map;
    }

    private static Map<String, Object> deferred(String uri) {
        // Holds only the property name, where SharePoint's deferred link is the full URL of the
        // property.
        return Map.of("__deferred", Map.of("uri", uri));
    }

    /**
     * Whether a row passes a $filter of clauses joined by "and": "Field eq value", "Field ne value"
     * or "substringof('text',Field)".
     */
    private static Predicate<Map<String, Object>> filter(String expression) {
        if (expression == null || expression.isEmpty()) {
            return row -> true;
        }
        List<Predicate<Map<String, Object>>> clauses = new ArrayList<>();
        for (String clause : expression.split("\\s+and\\s+")) {
            String plain = clause.trim().replaceAll("^\\((.*)\\)$", "$1");
            Matcher substring = SUBSTRINGOF.matcher(plain);
            Matcher compare = CLAUSE.matcher(plain);
            if (substring.matches()) {
                String text = substring.group(1).replace("''", "'").toLowerCase();
                String name = substring.group(2);
                clauses.add(row -> row.get(name) != null && text(row.get(name)).toLowerCase().contains(text));
            } else if (compare.matches()) {
                String name = compare.group(1);
                String literal = compare.group(3);
                String value = literal.startsWith("'") ? literal.substring(1, literal.length() - 1).replace("''", "'") : literal;
                boolean equal = compare.group(2).equals("eq");
                clauses.add(row -> text(row.get(name)).equals(value) == equal);
            } else {
                // Only eq, ne and substringof joined by and are read; or, not, gt, lt, startswith
                // and the other OData operators SharePoint takes answer 400 here.
                throw new Failure(400, "The expression \"" + clause + "\" is not supported.");
            }
        }
        return row -> clauses.stream().allMatch(c -> c.test(row));
    }

    /**
     * A value as a filter compares it: whole numbers without ".0".
     */
    private static String text(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * The rows filtered, paged and cut to the $select fields.
     */
    private static List<Map<String, Object>> query(List<Map<String, Object>> rows, Request request, int defaultTop) {
        String select = request.query.get("$select");
        return rows.stream().filter(filter(request.query.get("$filter"))).skip(request.skip()).limit(request.top(defaultTop))
                .map(row -> select(row, select)).collect(Collectors.toList());
    }

    private static Map<String, Object> select(Map<String, Object> row, String select) {
        if (select == null || select.contains("*")) {
            return row;
        }
        Map<String, Object> selected = new LinkedHashMap<>();
        selected.put("__metadata", row.get("__metadata"));
        for (String name : select.split(",")) {
            selected.put(name.trim(), row.get(name.trim()));
        }
        return selected;
    }

    private static final class Node {
        final String path;
        final boolean folder;
        final byte[] content;
        final String uniqueId = UUID.randomUUID().toString();
        final String created = Instant.now().toString();

        Node(String path, boolean folder, byte[] content) {
            this.path = path;
            this.folder = folder;
            this.content = content;
        }

        String name() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("__metadata", Map.of("type", folder ? "SP.Folder" : "SP.File"));
            json.put("Exists", true);
            json.put("Name", name());
            json.put("ServerRelativeUrl", path);
            json.put("TimeCreated", created);
            json.put("TimeLastModified", created);
            json.put("UniqueId", uniqueId);
            if (!folder) {
                json.put("Length", String.valueOf(content.length));
                json.put("MajorVersion", 1);
                json.put("MinorVersion", 0);
                json.put("UIVersionLabel", "1.0");
            }
            return json;
        }
    }

    private static final class SpList {
        final String id = UUID.randomUUID().toString();
        final String created = Instant.now().toString();
        String title;
        String description;
        final int baseTemplate;
        String rootFolder;
        final List<Map<String, Object>> fields = new ArrayList<>();
        final TreeMap<Integer, Map<String, Object>> items = new TreeMap<>();
        int nextId = 1;

        SpList(String title, String description, int baseTemplate, String rootFolder) {
            this.title = title;
            this.description = description;
            this.baseTemplate = baseTemplate;
            this.rootFolder = rootFolder;
            fields.add(SharePointServer.field("Title", 2, false, false));
            fields.add(SharePointServer.field("ID", 5, true, false));
            fields.add(SharePointServer.field("Content Type", 12, false, false));
            fields.add(SharePointServer.field("Attachments", 19, false, false));
            // Only these five built-in fields exist, and items carry no Created, Modified, Author
            // or Editor values, all of which SharePoint keeps on every item.
            fields.add(SharePointServer.field("Modified", 4, true, false));
        }

        String entityType() {
            // Built from the current title with spaces dropped, so it changes on a rename;
            // SharePoint fixes the name when the list is made, from its URL name, writing a space
            // as _x0020_.
            return "SP.Data." + title.replace(" ", "") + (baseTemplate == 101 ? "Item" : "ListItem");
        }

        Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("__metadata", Map.of("type", "SP.List"));
            json.put("Id", id);
            json.put("Title", title);
            json.put("Description", description == null ? "" : description);
            json.put("BaseTemplate", baseTemplate);
            json.put("Created", created);
            json.put("ItemCount", items.size());
            json.put("Hidden", false);
            json.put("ListItemEntityTypeFullName", entityType());
            json.put("RootFolder", deferred("RootFolder"));
            return json;
        }

        Map<String, Object> fieldNamed(String entityPropertyName) {
            return fields.stream().filter(f -> f.get("EntityPropertyName").equals(entityPropertyName)).findFirst().orElse(null);
        }
    }

    private final class Site {
        final String root;
        final TreeMap<String, Node> nodes = new TreeMap<>();
        final Map<String, SpList> lists = new LinkedHashMap<>();

        Site(String path) {
            this.root = path;
            nodes.put(root.isEmpty() ? "/" : root, new Node(root.isEmpty() ? "/" : root, true, null));
        }

        SpList addList(String title, String description, int baseTemplate, String rootFolder) {
            if (lists.values().stream().anyMatch(l -> l.title.equalsIgnoreCase(title))) {
                throw new Failure(409, "A list with the title " + title + " already exists.");
            }
            SpList list = new SpList(title, description, baseTemplate, rootFolder);
            putFolder(rootFolder);
            lists.put(list.id, list);
            return list;
        }

        SpList byTitle(String title) {
            return lists.values().stream().filter(l -> l.title.equalsIgnoreCase(title)).findFirst()
                    .orElseThrow(() -> new Failure(404, "List '" + title + "' does not exist."));
        }

        /**
         * A server-relative path, from one given either way, without a trailing "/".
         */
        String absolute(String path) {
            String absolute = path.startsWith("/") ? path : root + "/" + path;
            return absolute.length() > 1 && absolute.endsWith("/") ? absolute.substring(0, absolute.length() - 1) : absolute;
        }

        String parent(String path) {
            int slash = path.lastIndexOf('/');
            return slash <= 0 ? "/" : path.substring(0, slash);
        }

        Node node(String path, boolean folder) {
            Node node = nodes.get(path);
            if (node == null || node.folder != folder) {
                throw new Failure(404, (folder ? "Folder" : "File") + " " + path + " not found.");
            }
            return node;
        }

        Node putFolder(String path) {
            Node node = new Node(path, true, null);
            nodes.put(path, node);
            addLibraryItem(node);
            return node;
        }

        Node putFile(String path, byte[] content) {
            node(parent(path), true);
            removeLibraryItems(path);
            // Overwriting makes a new node and a new library item, so the file gets a new
            // UniqueId, creation time and item Id and stays at 1.0; SharePoint keeps a file's
            // UniqueId and item Id when it is overwritten.
            Node node = new Node(path, false, content);
            nodes.put(path, node);
            addLibraryItem(node);
            return node;
        }

        List<Node> children(String folder, boolean folders) {
            String prefix = folder.equals("/") ? "/" : folder + "/";
            return nodes.subMap(prefix, prefix + Character.MAX_VALUE).values().stream()
                    .filter(n -> n.folder == folders && n.path.indexOf('/', prefix.length()) < 0)
                    .collect(Collectors.toList());
        }

        void remove(String path) {
            nodes.subMap(path + "/", path + "/" + Character.MAX_VALUE).clear();
            nodes.remove(path);
            removeLibraryItems(path);
        }

        SpList library(String path) {
            return lists.values().stream().filter(l -> l.baseTemplate == 101 && path.startsWith(l.rootFolder + "/"))
                    .findFirst().orElse(null);
        }

        void addLibraryItem(Node node) {
            SpList list = library(node.path);
            if (list != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Title", node.name());
                item.put("ContentType", node.folder ? "Folder" : "Document");
                item.put("FileRef", node.path);
                item.put("FileLeafRef", node.name());
                item.put("FSObjType", node.folder ? 1 : 0);
                item.put("Id", list.nextId);
                list.items.put(list.nextId++, item);
            }
        }

        void removeLibraryItems(String path) {
            for (SpList list : lists.values()) {
                list.items.values().removeIf(i -> path.equals(i.get("FileRef"))
                        || String.valueOf(i.get("FileRef")).startsWith(path + "/"));
            }
        }

        Object web(String rest, Request request) {
            Matcher list = LIST.matcher(rest);
            if (rest.equalsIgnoreCase("/lists")) {
                if (request.method.equals("POST")) {
                    Map<String, Object> body = request.json();
                    String title = (String) body.get("Title");
                    if (title == null || title.isEmpty()) {
                        throw new Failure(400, "A list needs a title.");
                    }
                    int template = body.get("BaseTemplate") == null ? 100 : ((Number) body.get("BaseTemplate")).intValue();
                    String folder = root + (template == 101 ? "/" : "/Lists/") + title.replace(" ", "");
                    return one(addList(title, (String) body.get("Description"), template, folder).json());
                }
                return many(query(lists.values().stream().map(SpList::json).collect(Collectors.toList()), request, Integer.MAX_VALUE));
            }
            if (list.matches()) {
                SpList target = list.group(1) != null ? byTitle(list.group(1).replace("''", "'"))
                        : lists.values().stream().filter(l -> l.id.equalsIgnoreCase(list.group(2))).findFirst()
                        .orElseThrow(() -> new Failure(404, "List does not exist."));
                return list(target, list.group(3) == null ? "" : list.group(3), request);
            }
            if (rest.regionMatches(true, 0, "/Folders/AddUsingPath", 0, "/Folders/AddUsingPath".length())) {
                String path = absolute(pathArgument(rest));
                node(parent(path), true);
                return one((nodes.containsKey(path) ? node(path, true) : putFolder(path)).json());
            }
            if (rest.regionMatches(true, 0, "/GetFolderByServerRelativePath", 0, "/GetFolderByServerRelativePath".length())) {
                return folder(rest, request);
            }
            if (rest.regionMatches(true, 0, "/GetFileByServerRelativePath", 0, "/GetFileByServerRelativePath".length())) {
                Node file = node(absolute(pathArgument(rest)), false);
                if (rest.endsWith("/$value") && request.method.equals("GET")) {
                    return file.content;
                }
                if (request.method.equals("DELETE")) {
                    remove(file.path);
                    return null;
                }
                return one(file.json());
            }
            throw new Failure(404, "Not found.");
        }

        String pathArgument(String rest) {
            Matcher argument = PATH_ARG.matcher(rest);
            if (!argument.find()) {
                throw new Failure(400, "No path given.");
            }
            return argument.group(1).replace("''", "'");
        }

        Object folder(String rest, Request request) {
            Matcher arguments = PATH_ARG.matcher(rest);
            arguments.find();
            Node folder = node(absolute(arguments.group(1).replace("''", "'")), true);
            String tail = rest.substring(arguments.end());
            if (tail.isEmpty()) {
                if (request.method.equals("DELETE")) {
                    remove(folder.path);
                    return null;
                }
                return one(folder.json());
            }
            if (tail.equalsIgnoreCase("/folders") || tail.equalsIgnoreCase("/Files")) {
                return many(query(children(folder.path, tail.equalsIgnoreCase("/folders")).stream().map(Node::json)
                        .collect(Collectors.toList()), request, Integer.MAX_VALUE));
            }
            if (tail.regionMatches(true, 0, "/Files/AddUsingPath", 0, "/Files/AddUsingPath".length())) {
                Matcher file = PATH_ARG.matcher(tail);
                file.find();
                String path = folder.path + "/" + file.group(1).replace("''", "'");
                if (nodes.containsKey(path) && !"true".equals(file.group(2))) {
                    throw new Failure(400, "The file " + path + " already exists.");
                }
                return one(putFile(path, request.body).json());
            }
            if (tail.equalsIgnoreCase("/ListItemAllFields")) {
                SpList library = library(folder.path);
                if (request.method.equals("MERGE")) {
                    if (library == null) {
                        throw new Failure(404, "The folder is in no list.");
                    }
                    rename(folder, (String) request.json().get("FileLeafRef"));
                    return null;
                }
                // Only the entity type and FileRef are given, no Id or other column, where
                // SharePoint returns every field of the folder's list item.
                return one(library == null ? Map.of() : Map.of("__metadata", Map.of("type", library.entityType()),
                        "FileRef", folder.path));
            }
            throw new Failure(404, "Not found.");
        }

        void rename(Node folder, String name) {
            if (name == null || name.isEmpty() || name.contains("/")) {
                throw new Failure(400, "The name is not valid.");
            }
            String target = parent(folder.path) + "/" + name;
            if (nodes.containsKey(target)) {
                throw new Failure(400, target + " already exists.");
            }
            List<Node> moved = new ArrayList<>(nodes.subMap(folder.path + "/", folder.path + "/" + Character.MAX_VALUE).values());
            // Every node below is removed and put again, so each folder and file gets a new
            // UniqueId and each library item a new Id; SharePoint keeps both on a rename.
            remove(folder.path);
            putFolder(target);
            for (Node node : moved) {
                String path = target + node.path.substring(folder.path.length());
                if (node.folder) {
                    putFolder(path);
                } else {
                    putFile(path, node.content);
                }
            }
        }

        Object list(SpList list, String rest, Request request) {
            Matcher item = ITEM.matcher(rest);
            if (rest.isEmpty()) {
                switch (request.method) {
                    case "MERGE":
                        Map<String, Object> body = request.json();
                        if (body.get("Title") != null) {
                            byTitleOrNull(list, (String) body.get("Title"));
                            list.title = (String) body.get("Title");
                        }
                        if (body.containsKey("Description")) {
                            list.description = (String) body.get("Description");
                        }
                        return null;
                    case "DELETE":
                        lists.remove(list.id);
                        remove(list.rootFolder);
                        return null;
                    default:
                        return one(select(list.json(), request.query.get("$select")));
                }
            }
            if (rest.equalsIgnoreCase("/fields")) {
                return many(query(list.fields, request, Integer.MAX_VALUE));
            }
            if (rest.equalsIgnoreCase("/items")) {
                if (request.method.equals("POST")) {
                    Map<String, Object> fields = itemFields(list, request.json());
                    fields.put("Id", list.nextId);
                    fields.put("ContentType", "Item");
                    fields.put("FileRef", list.rootFolder + "/" + list.nextId + "_.000");
                    list.items.put(list.nextId++, fields);
                    return one(item(list, fields, false));
                }
                int top = request.top(100);
                List<Map<String, Object>> all = list.items.values().stream().map(i -> item(list, i, expand(request)))
                        .filter(filter(request.query.get("$filter"))).collect(Collectors.toList());
                List<Map<String, Object>> page = all.stream().skip(request.skip()).limit(top)
                        .map(i -> select(i, request.query.get("$select"))).collect(Collectors.toList());
                Map<String, Object> results = new LinkedHashMap<>();
                results.put("results", page);
                // Pages go on by $skip here; SharePoint ignores $skip on list items and builds its
                // __next link with $skiptoken.
                if (request.skip() + top < all.size()) {
                    Map<String, String> next = new LinkedHashMap<>(request.query);
                    next.put("$skip", String.valueOf(request.skip() + top));
                    results.put("__next", "https://" + request.host + root + "/_api/web/lists(guid'" + list.id + "')/items?"
                            + next.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().replace(" ", "%20").replace("'", "%27"))
                            .collect(Collectors.joining("&")));
                }
                return Map.of("d", results);
            }
            if (rest.equalsIgnoreCase("/getItems")) {
                Map<?, ?> query = (Map<?, ?>) request.json().get("query");
                // Only FolderServerRelativeUrl is read: the CAML ViewXml is ignored and a query
                // without a folder matches no item, whereas SharePoint applies the ViewXml, by
                // default to the items in the list's root folder.
                String folder = query == null ? null : (String) query.get("FolderServerRelativeUrl");
                return many(list.items.values().stream().filter(i -> folder != null
                                && parent(String.valueOf(i.get("FileRef"))).equals(absolute(folder)))
                        .map(i -> select(item(list, i, expand(request)), request.query.get("$select"))).collect(Collectors.toList()));
            }
            if (item.matches()) {
                Map<String, Object> fields = list.items.get(Integer.parseInt(item.group(1)));
                if (fields == null) {
                    throw new Failure(404, "Item does not exist. It may have been deleted by another user.");
                }
                return item(list, fields, item.group(2) == null ? "" : item.group(2), request);
            }
            throw new Failure(404, "Not found.");
        }

        void byTitleOrNull(SpList list, String title) {
            if (lists.values().stream().anyMatch(l -> l != list && l.title.equalsIgnoreCase(title))) {
                throw new Failure(409, "A list with the title " + title + " already exists.");
            }
        }

        boolean expand(Request request) {
            // Honored only when $expand is exactly File; a list such as File,Author or any other
            // value is ignored, whereas SharePoint expands each lookup named.
            return "File".equals(request.query.get("$expand"));
        }

        /**
         * The fields of a create or update body: its type must be the list's item type, and each
         * name a field of the list (a lookup field's name ending in "Id", a user field's in
         * "StringId").
         */
        Map<String, Object> itemFields(SpList list, Map<String, Object> body) {
            Map<?, ?> metadata = (Map<?, ?>) body.remove("__metadata");
            if (metadata == null || !list.entityType().equals(metadata.get("type"))) {
                throw new Failure(400, "The type of the item must be " + list.entityType() + ".");
            }
            for (String name : body.keySet()) {
                if (list.fieldNamed(name) == null && list.fieldNamed(name.replaceAll("(String)?Id$", "")) == null) {
                    throw new Failure(400, "The property '" + name + "' does not exist on type '" + list.entityType() + "'.");
                }
            }
            return new LinkedHashMap<>(body);
        }

        Object item(SpList list, Map<String, Object> fields, String rest, Request request) {
            int id = ((Number) fields.get("Id")).intValue();
            String attachments = list.rootFolder + "/Attachments/" + id;
            if (rest.isEmpty()) {
                switch (request.method) {
                    case "MERGE":
                        fields.putAll(itemFields(list, request.json()));
                        return null;
                    case "DELETE":
                        list.items.remove(id);
                        remove(attachments);
                        if (!"Item".equals(fields.get("ContentType"))) {
                            remove((String) fields.get("FileRef"));
                        }
                        return null;
                    default:
                        return one(select(item(list, fields, expand(request)), request.query.get("$select")));
                }
            }
            if (rest.equalsIgnoreCase("/AttachmentFiles")) {
                return many(nodes.containsKey(attachments) ? children(attachments, false).stream().map(this::attachment)
                        .collect(Collectors.toList()) : List.of());
            }
            Matcher add = NAME_ARG.matcher(rest);
            if (rest.regionMatches(true, 0, "/AttachmentFiles/add", 0, "/AttachmentFiles/add".length()) && add.find()) {
                String path = attachments + "/" + add.group(1);
                if (nodes.containsKey(path)) {
                    throw new Failure(409, "The attachment " + add.group(1) + " already exists.");
                }
                if (!nodes.containsKey(attachments)) {
                    nodes.putIfAbsent(list.rootFolder + "/Attachments", new Node(list.rootFolder + "/Attachments", true, null));
                    nodes.put(attachments, new Node(attachments, true, null));
                }
                return one(attachment(putFile(path, request.body)));
            }
            Matcher byName = Pattern.compile("^/AttachmentFiles/GetByFileName\\('(.*)'\\)$", Pattern.CASE_INSENSITIVE).matcher(rest);
            // Only DELETE is served by GetByFileName; SharePoint also answers GET with the
            // attachment's metadata and /$value with its bytes.
            if (byName.matches() && request.method.equals("DELETE")) {
                remove(node(attachments + "/" + byName.group(1), false).path);
                return null;
            }
            throw new Failure(404, "Not found.");
        }

        Map<String, Object> attachment(Node node) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("__metadata", Map.of("type", "SP.Attachment"));
            json.put("FileName", node.name());
            json.put("ServerRelativeUrl", node.path);
            return json;
        }

        Map<String, Object> item(SpList list, Map<String, Object> fields, boolean expandFile) {
            int id = ((Number) fields.get("Id")).intValue();
            Map<String, Object> item = new LinkedHashMap<>();
            // Only the type is given, where SharePoint's verbose answers also hold each entity's
            // id, uri and etag.
            item.put("__metadata", Map.of("type", list.entityType()));
            for (Map<String, Object> field : list.fields) {
                if (!(Boolean) field.get("ReadOnlyField") && (Integer) field.get("FieldTypeKind") != 12
                        && (Integer) field.get("FieldTypeKind") != 19) {
                    item.put((String) field.get("EntityPropertyName"), null);
                }
            }
            item.putAll(fields);
            item.put("ID", id);
            String attachments = list.rootFolder + "/Attachments/" + id;
            item.put("Attachments", nodes.containsKey(attachments) && !children(attachments, false).isEmpty());
            item.put("AttachmentFiles", deferred("AttachmentFiles"));
            Node file = "Document".equals(fields.get("ContentType")) ? nodes.get((String) fields.get("FileRef")) : null;
            item.put("File", expandFile && file != null ? file.json() : deferred("File"));
            return item;
        }
    }
}
