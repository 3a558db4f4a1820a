// Stand-in for the home power service (checkPlug01.php and save_token.php), which commands a plug in
// the home: a plain HTTP server on 127.0.0.1 with a plug of its own.
// Start: java stubs/homepower/HomePowerService.java PORT [offline]
package homepower;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HomePowerService {
    private final HttpServer server;
    private final String status;
    private String plug = "off";
    private String token;

    /** Serves on 127.0.0.1 at the port (0 for a free one); the home is online unless said offline. */
    public HomePowerService(int port, boolean online) throws IOException {
        status = online ? "online" : "offline";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/site/plug/rev01/checkPlug01.php", this::checkPlug);
        server.createContext("/site/plug/rev01/save_token.php", this::saveToken);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A body turn=on or turn=off switches the plug; every POST is answered with the status and the plug. */
    private synchronized void checkPlug(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        if (body.equals("turn=on") || body.equals("turn=off")) {
            plug = body.substring("turn=".length());
        }
        reply(exchange, "{\"status\": \"" + status + "\", \"plug\": \"" + plug + "\"}");
    }

    /** Keeps and prints the token of a body token=TOKEN. */
    private synchronized void saveToken(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        if (body.startsWith("token=")) {
            token = body.substring("token=".length());
            System.out.println("saved token " + token);
        }
        reply(exchange, "{\"saved\": " + (token != null) + "}");
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HomePowerService service = new HomePowerService(Integer.parseInt(args[0]), !(args.length > 1 && args[1].equals("offline")));
        System.out.println("home power service on http://127.0.0.1:" + service.port());
    }
}
