/*
 * Stand-in for the app's API server (BaseApi.HOMEONLINEBASEAPI), which can't be had here. It serves the same paths,
 * request fields and JSON answers that the app's Retrofit service (com.calletra.myhome.net.NetService) and beans use,
 * from state kept in memory and seeded from stub-server-data.json (stubs/server/resources). It listens on 127.0.0.1 only
 * and logs each request line.
 * Start it on its own with: mvn -B test-compile exec:java -Dexec.mainClass=com.calletra.stubserver.ApiServer -Dexec.classpathScope=test
 */
package com.calletra.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {
    /** The path part of BaseApi.HOMEONLINEBASEAPI, under which every API path of NetService lies. */
    public static final String API_PATH = "/homestayapi/homestay/";
    public static final String UPLOAD_PATH = "/uploads/";
    /** Pictures named in the seed data: each a plain placeholder made on request. */
    public static final String IMAGE_PATH = "/img/";

    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new HashMap<>());
    public final Store store;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.load("http://127.0.0.1:" + http.getAddress().getPort());
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static ApiServer start() throws IOException {
        return start(0);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API server at " + server.baseUrl() + " (app setting: -D" + "myhome.api.base=" + server.baseUrl() + ")");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an answer for a path under API_PATH, e.g. "homePageapi/getslideshow". */
    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) throw new IllegalStateException("two answers for " + path);
    }

    /** The requests received so far, oldest first; the analytics tests read the logapi ones. */
    public List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        synchronized (requests) {
            for (Request r : requests) {
                if (r.path.equals(path)) found.add(r);
            }
        }
        return found;
    }

    /** Keeps an uploaded file and returns the URL this server then serves it under. */
    public String keepUpload(String fileName, byte[] content) {
        String name = uploads.size() + 1 + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, content);
        return "http://127.0.0.1:" + http.getAddress().getPort() + UPLOAD_PATH + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String uriPath = exchange.getRequestURI().getPath();
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
            if (uriPath.startsWith(IMAGE_PATH)) {
                send(exchange, 200, Pictures.png(uriPath.substring(IMAGE_PATH.length())), "image/png");
                return;
            }
            if (uriPath.startsWith(UPLOAD_PATH)) {
                byte[] file = uploads.get(uriPath.substring(UPLOAD_PATH.length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            String path = uriPath.startsWith(API_PATH) ? uriPath.substring(API_PATH.length()) : uriPath;
            Handler handler = routes.get(path);
            if (handler == null) {
                send(exchange, 404, ("{\"code\":404,\"msg\":\"no such path: " + path + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Request request = Request.read(exchange, path);
            requests.add(request);
            Object answer;
            try {
                answer = handler.handle(request);
            } catch (ApiError e) {
                answer = Json.of("code", e.code, "msg", e.getMessage());
            }
            String body = answer instanceof String ? (String) answer : gson.toJson(answer);
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An error answer the app handles: its code and msg reach the caller. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
