// Stand-in for the app's backend (not the real service): a small HTTP server on the JDK and Gson
// that answers the app's REST calls from the data set in stubs/server/data and from what the app
// sent it earlier. See README ("Stand-in backend").
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The server: a table of routes ("POST /zalvalor/mobile/listing/search" → handler), the data set,
 * and a store of what the app sent. A handler returns the object to answer with as JSON, or a
 * {@link Reply} for another status. Handlers are registered by the *Handlers classes; adding an
 * endpoint is one {@code server.post(path, handler)} or {@code server.get(path, handler)} line,
 * with {name} for a path parameter.
 */
public class StubServer {

    /** The port the app's "Local" environment points at (res/values/arrays_backend.xml). */
    public static final int DEFAULT_PORT = 18080;

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Answers one request. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer with a status other than 200, or with no body. */
    public static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers;

        public Reply(int status, Object body) {
            this(status, body, Collections.emptyMap());
        }

        /** With response headers, e.g. the Location of a redirect. */
        public Reply(int status, Object body, Map<String, String> headers) {
            this.status = status;
            this.body = body;
            this.headers = headers;
        }
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final JsonElement body;
        /** The address the app reached this server under, e.g. "http://localhost:18080/". */
        public final String base;

        Call(String method, String path, Map<String, String> params, Map<String, String> query,
             Map<String, List<String>> headers, JsonElement body, String base) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.base = base;
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex + "/?");
        }
    }

    public final DataSet data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> stored = new ConcurrentHashMap<>();
    private HttpServer http;
    private ServerSocket front;
    private final ExecutorService connections = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server-connection");
        t.setDaemon(true);
        return t;
    });
    /** The bidding socket (socket.io /bidding under /ws-bidding). */
    final BiddingSocket bidding = new BiddingSocket();
    /** Confidentiality levels per user and listing, which the detail reports for auctions. */
    CAHandlers ca;

    public StubServer(DataSet data) {
        this.data = data;
        ListingHandlers.register(this);
        LookupHandlers.register(this);
        AuthHandlers.register(this);
        SearchHandlers.register(this);
        DetailHandlers.register(this);
        CAHandlers.register(this);
        ListsHandlers.register(this);
        AuctionHandlers.register(this);
        get("/images/{name}", call -> new Reply(200, placeholderPng(call.params.get("name"))));
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public void put(String path, Handler handler) {
        routes.add(new Route("PUT", path, handler));
    }

    public void delete(String path, Handler handler) {
        routes.add(new Route("DELETE", path, handler));
    }

    /** Keeps what the app sent under a name, in arrival order. */
    public JsonObject store(String collection, JsonObject item) {
        stored.computeIfAbsent(collection, k -> Collections.synchronizedList(new ArrayList<>())).add(item);
        return item;
    }

    /** What the app sent under a name so far (a copy). */
    public List<JsonObject> stored(String collection) {
        List<JsonObject> items = stored.get(collection);
        if (items == null) {
            return new ArrayList<>();
        }
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    /** Starts listening on localhost; port 0 picks a free port. A port still held (another test run on
     *  the same machine) is waited for, up to a minute. The port takes each connection: a WebSocket
     *  upgrade goes to the bidding socket, anything else to the HTTP server behind it. */
    public StubServer start(int port) throws IOException {
        for (int tries = 0; front == null; tries++) {
            ServerSocket socket = new ServerSocket();
            try {
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress("localhost", port));
                front = socket;
            } catch (java.net.BindException e) {
                socket.close();
                if (tries >= 600) throw e;
                try { Thread.sleep(100); } catch (InterruptedException ie) { throw e; }
            }
        }
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket connection = front.accept();
                    connections.execute(() -> route(connection));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "stub-server-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return front.getLocalPort();
    }

    // Reads the first request's head; hands an upgrade to the bidding socket, else relays both ways.
    private void route(Socket connection) {
        try (Socket client = connection) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int last = 0;
            int b;
            while (last != 0x0d0a0d0a && (b = in.read()) >= 0) {
                head.write(b);
                last = (last << 8) | b;
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            if (Pattern.compile("(?im)^Upgrade:\\s*websocket").matcher(text).find()) {
                bidding.serve(client, text);
                return;
            }
            try (Socket back = new Socket("localhost", http.getAddress().getPort())) {
                back.getOutputStream().write(head.toByteArray());
                connections.execute(() -> relay(in, back));
                relay(back.getInputStream(), client);
            }
        } catch (IOException e) {
            // the connection closed
        }
    }

    private static void relay(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
        } catch (IOException e) {
            // one side closed
        } finally {
            try {
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        try {
            if (front != null) {
                front.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        bidding.stop();
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            JsonElement body = JsonNull.INSTANCE;
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    JsonObject form = new JsonObject();
                    query(text).forEach(form::addProperty);
                    body = form;
                } else if (!text.isBlank()) {
                    body = JsonParser.parseString(text);
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equals(method) || !m.matches()) {
                    continue;
                }
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                Object answer = route.handler.handle(new Call(method, path, params,
                        query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body, base));
                Reply reply = answer instanceof Reply ? (Reply) answer : new Reply(200, answer);
                send(ex, reply);
                return;
            }
            send(ex, new Reply(404, error("No such endpoint: " + method + " " + path)));
        } catch (Exception e) {
            send(ex, new Reply(400, error(String.valueOf(e.getMessage()))));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        reply.headers.forEach((name, value) -> ex.getResponseHeaders().set(name, value));
        byte[] bytes;
        if (reply.body instanceof byte[]) {
            bytes = (byte[]) reply.body;
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            bytes = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A plain one-colour PNG, its colour taken from the name, so each photo looks different. */
    static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Runs the stand-in until stopped: {@code StubServer [port] [data directory]}. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dir = args.length > 1 ? Paths.get(args[1]) : DataSet.defaultDir();
        StubServer server = new StubServer(DataSet.load(dir)).start(port);
        System.out.println("Stand-in backend on " + server.baseUrl() + " with "
                + server.data.listings.size() + " listings from " + dir);
    }
}
