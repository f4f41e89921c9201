// Stand-in for the app's resource server (http://resource.example): the data-id envelope and the article lists, reached as the HTTP proxy.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Clients use this server as their HTTP proxy, so requests carry absolute URIs
 * (http://resource.example/...); only the path and the query are looked at.
 */
public class ResourceServer {

    private static final String DATA_URL = "http://resource.example/data/files/";
    private static final Map<String, String> FILES_BY_DATA_ID = new HashMap<>();

    static {
        FILES_BY_DATA_ID.put("JFAMEYLZ1032263253407051776", "safety.json");
        FILES_BY_DATA_ID.put("SRKQPZFW1054379060345712640", "sports.json");
    }

    private final HttpServer server;
    private volatile int errorCode;
    private volatile String errorMsg;

    private ResourceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 at a free port. */
    public static ResourceServer start() throws IOException {
        return new ResourceServer(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes the envelope endpoint answer this code and message until called with a null message. */
    public void setEnvelopeError(int code, String msg) {
        errorCode = code;
        errorMsg = msg;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Method not allowed");
            } else if ("/data/getOssUrlByDataId".equals(path)) {
                send(exchange, 200, "application/json", envelope(dataId(exchange.getRequestURI().getQuery())));
            } else if (path != null && path.matches("/data/files/[a-z0-9_]+\\.json")) {
                byte[] file = read(path.substring("/data/files/".length()));
                if (file == null) {
                    send(exchange, 404, "text/plain", "Not found");
                } else {
                    send(exchange, 200, "application/json", file);
                }
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } finally {
            exchange.close();
        }
    }

    private String envelope(String dataId) {
        String msg = errorMsg;
        if (msg != null) {
            return "{\"code\":" + errorCode + ",\"msg\":" + quote(msg) + ",\"data\":null}";
        }
        String file = dataId == null ? null : FILES_BY_DATA_ID.get(dataId);
        if (file == null) {
            return "{\"code\":40004,\"msg\":\"未找到该数据\",\"data\":null}";
        }
        return "{\"code\":10000,\"msg\":\"success\",\"data\":" + quote(DATA_URL + file) + "}";
    }

    private static String dataId(String query) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith("dataId=")) {
                return pair.substring("dataId=".length());
            }
        }
        return null;
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = ResourceServer.class.getResourceAsStream("/resourceserver/" + name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server on the port given as the first argument (default: a free one) and prints the port. */
    public static void main(String[] args) throws IOException {
        ResourceServer server = new ResourceServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
    }
}
