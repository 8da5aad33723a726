// Stand-in for the maker's resource server: looks data ids up in a folder and serves the data files and pictures.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {
    private static final String NAME = "[A-Za-z0-9_-]+";
    private final HttpServer server;
    private final File dataDir;

    private ResourceServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static ResourceServer start(int port, File dataDir) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ResourceServer resourceServer = new ResourceServer(server, dataDir);
            server.createContext("/data/getOssUrlByDataId", resourceServer::lookUp);
            server.createContext("/files/", resourceServer::file);
            server.start();
            return resourceServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers {code, msg, data}: 10000 with the data file's address on this server, or 10001. */
    private void lookUp(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) id = URLDecoder.decode(pair.substring(7), "UTF-8");
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null || !host.matches("[A-Za-z0-9.:\\[\\]-]+")) host = "127.0.0.1:" + port();
        String body = id != null && id.matches(NAME) && new File(dataDir, id + ".json").isFile()
                ? "{\"code\":10000,\"msg\":\"成功\",\"data\":\"http://" + host + "/files/" + id + ".json\"}"
                : "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}";
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(dataDir, name);
        if (name.matches(NAME + "\\.(json|png)") && file.isFile()) {
            if (name.endsWith(".png")) exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().putIfAbsent("Content-Type", java.util.List.of("application/json; charset=utf-8"));
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) {
        ResourceServer server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Resource server on 127.0.0.1:" + server.port());
    }
}
