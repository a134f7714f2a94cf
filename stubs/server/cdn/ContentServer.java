/*
 * Stand-in for the app's content server (its CDN), which is not reachable here: a small static file
 * server over the folder stubs/cdn, on 127.0.0.1. It serves the song list
 * (APP资源/猜歌/歌曲/猜歌.json), the songs it names (audio/) and the idiom pictures (chengyu/).
 *
 * The app's fixed addresses (http://cdn.example/..., http://cdn.songquiz.example/...) reach it
 * through the JVM's standard proxy settings, with no change to the code: start it, then run the app
 * with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>. A proxy request names the whole address;
 * the server answers for its path, whatever the host.
 *
 * Start: java stubs/server/cdn/ContentServer.java [port]   (default port 8089)
 */
package cdn;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {
    public static HttpServer start(Path folder, int port) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            // getPath() gives the decoded path, so %-quoted Chinese names find their files.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                String name = file.getFileName().toString();
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                        : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".png") ? "image/png" : "application/octet-stream");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(Paths.get("stubs/cdn"), port);
        System.out.println("Content server on 127.0.0.1:" + port + " serving stubs/cdn; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }
}
