// Replacement for the cross-promotion server that the start and exit screens call, which can't be
// had here: see README. Run it on its own from the project's root with
//     java stubs/server/promo/PromoServer.java [port]
// (port 8089 by default, the port of the address that App.host_url holds).
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the apps of apps.tsv (beside this file) to the app that asks, leaving out its own package
 * (getad.php, getadexit.php), serves their icons (icons/), and counts in memory what the apps
 * report: clicks per clicked package and ad type (updatecount.php) and first launches per package
 * (updatedownloadcount.php). Each count is printed as it changes.
 */
public class PromoServer {
    static final Path DIR = Paths.get("stubs", "server", "promo");

    private final List<String[]> apps = new ArrayList<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final HttpServer server;

    private PromoServer(int port) throws IOException {
        for (String line : Files.readAllLines(DIR.resolve("apps.tsv"), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.isEmpty()) apps.add(line.split("\t"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HttpHandler list = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                list(exchange);
            }
        };
        server.createContext("/getad.php", list);
        server.createContext("/getadexit.php", list);
        server.createContext("/updatecount.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = form(exchange);
                count("clicks on " + form.get("clickedpackagename") + " adtype " + form.get("adtype"));
                send(exchange, "application/json", "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/updatedownloadcount.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                count("first launches of " + form(exchange).get("packagename"));
                send(exchange, "application/json", "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/icons/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Path icon = DIR.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
                if (Files.isRegularFile(icon)) {
                    send(exchange, "image/png", Files.readAllBytes(icon));
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                }
            }
        });
        server.start();
    }

    /** Starts a server on localhost at the given port. */
    public static PromoServer start(int port) throws IOException {
        return new PromoServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** How many clicks on clickedPackage with this ad type (1: start screen, 2: exit screen) came in. */
    public synchronized int clicks(String clickedPackage, int adtype) {
        return counts.getOrDefault("clicks on " + clickedPackage + " adtype " + adtype, 0);
    }

    /** How many first launches of the package came in. */
    public synchronized int downloads(String packageName) {
        return counts.getOrDefault("first launches of " + packageName, 0);
    }

    private synchronized void count(String key) {
        counts.merge(key, 1, Integer::sum);
        System.out.println("PromoServer: " + key + ": " + counts.get(key));
    }

    private void list(HttpExchange exchange) throws IOException {
        String caller = form(exchange).get("packagename");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
        StringBuilder data = new StringBuilder();
        for (String[] app : apps) {
            if (app[2].equals(caller)) continue;
            data.append(data.length() == 0 ? "" : ",")
                    .append("{\"app_name\":").append(quote(app[0]))
                    .append(",\"app_desc\":").append(quote(app[1]))
                    .append(",\"package_name\":").append(quote(app[2]))
                    .append(",\"app_icon\":").append(quote(base + app[3])).append('}');
        }
        String json = data.length() == 0 ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + data + "]}";
        send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("PromoServer: listening on http://localhost:" + port + "/");
    }
}
