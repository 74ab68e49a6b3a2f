// Replacement for the app's backend, written for this project from the app's calls; in-memory state.
// HTTPS server (JDK com.sun.net.httpserver + Gson) with a small router; the endpoints live in
// AccountApi, ContentApi and Geocoding, the state in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer implements HttpHandler {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Starts the server once per JVM; later calls (also from other class loaders) do nothing. */
    public static synchronized void start() {
        if (System.getProperty("backend.started") != null) return;
        int port = Integer.getInteger("backend.port", 443);
        try {
            // Listens where the app's host name points (the hosts file the JVM is given).
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.app.test"), port), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.createContext("/", new BackendServer(new Store(port == 443 ? "https://api.app.test" : "https://api.app.test:" + port)));
            server.setExecutor(Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread inherits the daemon flag of the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty("backend.started", String.valueOf(port));
            System.out.println("[backend] listening on https port " + port);
        } catch (BindException e) {
            System.out.println("[backend] port " + port + " already bound; assuming the server runs");
        } catch (Exception e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("port " + System.getProperty("backend.port", "443"));
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/stubs/backend.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Res handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    BackendServer(Store store) {
        this.store = store;
        AccountApi.register(this, store);
        ContentApi.register(this, store);
        Geocoding.register(this, store);
    }

    /** Adds a route; "{}" in the template matches one path segment, handed over as req.path(i). */
    void add(String method, String template, Handler handler) {
        StringBuilder regex = new StringBuilder("^/");
        String[] parts = template.split("\\{}", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) regex.append("([^/]+)");
            if (!parts[i].isEmpty()) regex.append(Pattern.quote(parts[i]));
        }
        routes.add(new Route(method, Pattern.compile(regex.append("$").toString()), handler));
    }

    @Override
    public void handle(HttpExchange exchange) {
        Res res;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            res = dispatch(exchange, body);
        } catch (HttpError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage());
            if (e.context != null) error.put("context", e.context);
            res = Res.json(e.status, error);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, Map.of("message", "Internal error: " + e));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            if (res.type != null) exchange.getResponseHeaders().set("Content-Type", res.type);
            exchange.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            out.write(res.body);
        } catch (Exception e) {
            System.out.println("[backend] could not answer " + exchange.getRequestURI() + ": " + e);
        } finally {
            exchange.close();
        }
    }

    private Res dispatch(HttpExchange exchange, byte[] body) throws Exception {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(rawPath);
            if (!route.method.equals(method) || !m.matches()) continue;
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) params.add(decode(m.group(i)));
            Req req = new Req(store, exchange.getRequestHeaders().getFirst("authorization"), params,
                    parseQuery(exchange.getRequestURI().getRawQuery()), body);
            synchronized (store) {
                return route.handler.handle(req);
            }
        }
        throw new HttpError(404, "Not found");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Percent-decodes a path segment ('+' stays a plus sign there). */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- request, response, errors ------------------------------------------------------------

    static final class Req {
        private final Store store;
        private final String authorization;
        private final List<String> params;
        private final Map<String, String> query;
        private final byte[] body;

        Req(Store store, String authorization, List<String> params, Map<String, String> query, byte[] body) {
            this.store = store;
            this.authorization = authorization;
            this.params = params;
            this.query = query;
            this.body = body;
        }

        String path(int i) {
            return params.get(i);
        }

        long pathId(int i) {
            try {
                return Long.parseLong(params.get(i));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found");
            }
        }

        /** Query parameter, or null when absent. */
        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            String value = query.get(name);
            try {
                return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Invalid " + name);
            }
        }

        byte[] bytes() {
            return body;
        }

        /** The JSON object body. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new HttpError(400, "Request body must be a JSON object");
        }

        /** The account of the bearer token, or 401. */
        Store.Account me() {
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
            Store.Account account = store.accountForToken(token);
            if (account == null) throw new HttpError(401, "Unauthorized");
            return account;
        }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        private Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(Object value) {
            return json(200, value);
        }

        static Res json(int status, Object value) {
            return new Res(status, "application/json; charset=UTF-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        /** 200 without a body (the app's Void and Unit answers). */
        static Res empty() {
            return new Res(200, null, new byte[0]);
        }

        static Res noContent() {
            return new Res(204, null, new byte[0]);
        }

        static Res bytes(String type, byte[] body) {
            return new Res(200, type, body);
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object context;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, Object context) {
            super(message);
            this.status = status;
            this.context = context;
        }
    }

    // ---- small JSON helpers used by the API classes --------------------------------------------

    /** Ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** A string member of a JSON object (numbers and booleans as text), or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A trimmed, non-empty string member, or 400 with the message. */
    static String required(JsonObject o, String key, String message) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty()) throw new HttpError(400, message);
        return value.trim();
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }
}
