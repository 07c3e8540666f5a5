// Stands in for the app's backend API (the servers at the DevicePreferences url settings), on loopback.
package com.torvivik.live.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Serves each endpoint of the app's ApiService from the in-memory State; start() picks a free port. */
public class Backend {

    public interface Endpoint {
        Reply handle(Request request);
    }

    public static class Request {
        public State.User user;
        public final Map<String, String> params = new HashMap<>();
        public int bodyLength;

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name) {
            return Integer.parseInt(params.get(name));
        }
    }

    public static class Reply {
        int code;
        String message;
        Object data;

        public static Reply ok(Object data) {
            return fail(200, "success", data);
        }

        public static Reply fail(int code, String message, Object data) {
            Reply reply = new Reply();
            reply.code = code;
            reply.message = message;
            reply.data = data;
            return reply;
        }
    }

    public final State state = new State();
    private final HttpServer server;
    private final Gson gson = new Gson();

    private Backend(HttpServer server) {
        this.server = server;
    }

    public static Backend start() throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        UserEndpoints.register(backend);
        WalletEndpoints.register(backend);
        LiveEndpoints.register(backend);
        HomeEndpoints.register(backend);
        SharedEndpoints.register(backend);
        PayEndpoints.register(backend);
        LoginEndpoints.register(backend);
        HomeScreenEndpoints.register(backend);
        PeopleEndpoints.register(backend);
        backend.server.start();
        return backend;
    }

    /** The base URL for the app's url settings, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Endpoint endpoint) {
        server.createContext("/" + path, exchange -> serve(exchange, endpoint, false));
    }

    /** An endpoint that answers without a signed-in user (request.user is null then). */
    void routeOpen(String path, Endpoint endpoint) {
        server.createContext("/" + path, exchange -> serve(exchange, endpoint, true));
    }

    private void serve(HttpExchange exchange, Endpoint endpoint, boolean open) throws IOException {
        Request request = new Request();
        byte[] body = readAll(exchange.getRequestBody());
        request.bodyLength = body.length;
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), request.params);
        }
        Reply reply;
        synchronized (state) {
            request.user = state.byToken(exchange.getRequestHeaders().getFirst("token"));
            reply = request.user == null && !open ? Reply.fail(401, "invalid token", null) : endpoint.handle(request);
        }
        byte[] json = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
