// Stands in for the app's backend: one process on 127.0.0.1 with the HTTP API (POST, protobuf bodies, paths relative
// to HTTP_URL), the files uploaded through presigned URLs, and the IM server. All state lives in memory.
package localserver;

import com.belderia.pepper.proto.ProfileInfoOuterClass.BindInfo;
import com.belderia.pepper.proto.UploadPresigeUrl.PresigeUrlReq;
import com.belderia.pepper.proto.UploadPresigeUrl.PresigeUrlRes;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalServer {

    public static final int DEFAULT_HTTP_PORT = 18080;
    public static final int DEFAULT_IM_PORT = 18081;

    /** One part of the API: registers its paths with post/open and keeps its own state. */
    public interface Area {
        void register(LocalServer server);
    }

    public interface Handler<Q extends MessageLite> {
        MessageLite handle(Call<Q> call) throws Exception;
    }

    /** One request: the parsed body, the logged-in caller (null on open paths without a session) and the headers. */
    public static final class Call<Q> {
        public final Q req;
        public final User me;
        private final Headers headers;

        Call(Q req, User me, Headers headers) {
            this.req = req;
            this.me = me;
            this.headers = headers;
        }

        public String header(String name) {
            String value = headers.getFirst(name);
            return value == null ? "" : value;
        }
    }

    private static final class Route<Q extends MessageLite> {
        final Parser<Q> parser;
        final boolean open;
        final Handler<Q> handler;

        Route(Parser<Q> parser, boolean open, Handler<Q> handler) {
            this.parser = parser;
            this.open = open;
            this.handler = handler;
        }

        MessageLite run(byte[] body, User me, Headers headers) throws Exception {
            return handler.handle(new Call<>(parser.parseFrom(body), me, headers));
        }
    }

    /** Code 3 (session invalid) as the first field, which every response message holds as its int32 code. */
    private static final byte[] SESSION_INVALID = {0x08, 0x03};

    public final Map<Long, User> users = new HashMap<>();
    public final ImServer im = new ImServer(this);
    private final Map<String, Route<?>> routes = new HashMap<>();
    private final List<Area> areas = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> presigned = new HashSet<>();
    private final Map<String, java.util.function.UnaryOperator<byte[]>> raws = new HashMap<>();
    private long lastUid = 1_000_000;
    private HttpServer http;

    public LocalServer() {
        areas.add(new UserArea());
        areas.add(new ConfigArea());
        areas.add(new CallArea());
        areas.add(new LiveArea());
        areas.add(new MediaArea());
        areas.add(new ProfileArea());
        areas.add(new PayArea());
        areas.add(new MessageArea());
        areas.add(new MainArea());
        areas.add(new RecommendArea());
        for (Area area : areas) {
            area.register(this);
        }
        post("base-restfull/upload/presige-url", PresigeUrlReq.parser(), c -> {
            String folder = c.req.getObjectKey().isEmpty() ? "" : c.req.getObjectKey() + "/";
            String key = c.req.getUploadType() + "/" + folder + UUID.randomUUID() + "." + c.req.getFileType();
            presigned.add(key);
            return PresigeUrlRes.newBuilder().setUrl(url("files/" + key)).setCdnUrl(url("files/" + key)).build();
        });
    }

    /** A path that needs a session (headers uid and token); without one it answers code 3. */
    public <Q extends MessageLite> void post(String path, Parser<Q> parser, Handler<Q> handler) {
        add(path, new Route<>(parser, false, handler));
    }

    /** A path of plain bytes in and out (form/JSON); a null answer is refused with 403. */
    public void raw(String path, java.util.function.UnaryOperator<byte[]> handler) {
        raws.put(path, handler);
    }

    /** A path that also answers callers without a session. */
    public <Q extends MessageLite> void open(String path, Parser<Q> parser, Handler<Q> handler) {
        add(path, new Route<>(parser, true, handler));
    }

    private void add(String path, Route<?> route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    public <A extends Area> A area(Class<A> type) {
        for (Area area : areas) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    public synchronized void start(int httpPort, int imPort) throws IOException {
        im.start(imPort);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::serve);
        http.start();
        log("http " + url("") + " im 127.0.0.1:" + im.port());
    }

    /** Stops outside the lock: a request still being served waits for it, and stopping waits for that request. */
    public void stop() {
        HttpServer server;
        synchronized (this) {
            server = http;
            http = null;
        }
        if (server != null) {
            server.stop(0);
        }
        im.stop();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + httpPort() + "/" + path;
    }

    public User newUser() {
        User user = new User(++lastUid);
        users.put(user.uid, user);
        return user;
    }

    public User findByBind(int bindType, String bindKey) {
        for (User user : users.values()) {
            for (BindInfo bind : user.profile.getBindInfosList()) {
                if (bind.getBindType() == bindType && bind.getBindKey().equals(bindKey)) {
                    return user;
                }
            }
        }
        return null;
    }

    public static void log(String line) {
        System.out.println("[localserver] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            if (path.startsWith("files/")) {
                serveFile(exchange, method, path.substring("files/".length()), body);
                return;
            }
            if (raws.containsKey(path)) {
                byte[] out;
                synchronized (this) {
                    out = raws.get(path).apply(body);
                }
                log(path + (out == null ? " -> 403" : " -> " + new String(out, java.nio.charset.StandardCharsets.UTF_8)));
                answer(exchange, out == null ? 403 : 200, "application/json", out == null ? new byte[0] : out);
                return;
            }
            Route<?> route = routes.get(path);
            if (!method.equals("POST") || route == null) {
                log(method + " " + path + " -> 404");
                answer(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            byte[] out;
            synchronized (this) {
                User me = session(exchange.getRequestHeaders());
                if (me == null && !route.open) {
                    log(path + " -> no session");
                    out = SESSION_INVALID;
                } else {
                    MessageLite res = route.run(body, me, exchange.getRequestHeaders());
                    String text = res.toString().replaceFirst("^# \\S+", "").replaceAll("\\s+", " ");
                    log(path + (me == null ? "" : " uid " + me.uid) + " ->" + text.substring(0, Math.min(text.length(), 300)));
                    out = res.toByteArray();
                }
            }
            answer(exchange, 200, "application/x-protobuf", out);
        } catch (Exception e) {
            log("error " + exchange.getRequestURI() + ": " + e);
            e.printStackTrace();
            answer(exchange, 500, "text/plain", new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String method, String key, byte[] body) throws IOException {
        byte[] file;
        synchronized (this) {
            if (method.equals("PUT") && presigned.contains(key)) {
                files.put(key, body);
                log("PUT files/" + key + " " + body.length + " bytes");
                answer(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            file = method.equals("GET") ? files.get(key) : null;
        }
        if (file == null) {
            answer(exchange, 404, "text/plain", new byte[0]);
        } else {
            String type = URLConnection.guessContentTypeFromName(key);
            answer(exchange, 200, type == null ? "application/octet-stream" : type, file);
        }
    }

    private User session(Headers headers) {
        try {
            User user = users.get(Long.parseLong(headers.getFirst("uid")));
            return user != null && user.userToken != null && user.userToken.equals(headers.getFirst("token")) ? user : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("localserver.httpPort", DEFAULT_HTTP_PORT);
        int imPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("localserver.imPort", DEFAULT_IM_PORT);
        new LocalServer().start(httpPort, imPort);
    }
}
