// Stand-in for the app's backend (the real server can't be had): a small HTTP server on 127.0.0.1 with
// in-memory state seeded from backend.json. Tests and the start runner start it in-process; it also runs alone.
package com.renvodor.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend stand-in. The app's base URL is {@link #baseUrl()} ({@code http://127.0.0.1:PORT/city/api/});
 * API routes are matched on their path suffix, so {@code ../../payment/...}, {@code ../../app/...} and
 * {@code /general/sms/...} resolve too. Besides the API it serves {@code GET /download/mobile/*.apk} (the update
 * package), {@code GET /static/*} (stand-in images) and {@code GET .../sns/oauth2/access_token} (WeChat OAuth).
 * Every reply of the API is NetWorkInfo JSON with HTTP 200: code "200" and data, or another code and a message.
 */
public final class Backend {
    public static final int DEFAULT_PORT = 18765;
    private static final String JSON = "application/json;charset=UTF-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static Backend running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Api api = new Api();
    private Store store;
    private final List<String> failing = new ArrayList<>();

    private Backend(int port) throws IOException {
        store = new Store(Store.loadSeed(), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port); if one is already running, returns it unchanged. */
    public static synchronized Backend start(int port) {
        if (running == null) {
            try {
                running = new Backend(port);
            } catch (IOException e) {
                throw new UncheckedIOException("backend stand-in cannot listen on 127.0.0.1:" + port, e);
            }
        }
        return running;
    }

    /** Runs alone on DEFAULT_PORT or the port in args[0] until the process is stopped. */
    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in listening: base URL " + backend.baseUrl());
    }

    /** Reloads the seed state (orders, accounts, records, ...); issued tokens stay valid, SMS codes are dropped. */
    public synchronized void reset() { store = new Store(Store.loadSeed(), store); failing.clear(); }

    /** Until the next reset, requests whose path ends with {@code suffix} fail with HTTP 500, as a server in trouble answers. */
    public synchronized void fail(String suffix) { failing.add(suffix); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (Backend.class) {
            if (running == this) running = null;
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return local() + "/city/api/"; }

    // ---- state for tests (copies; loginName is the 11-digit phone) ----

    /** A token for the account, as login would issue it (no password check). */
    public synchronized String login(String loginName) { return store.issueToken(acc(loginName)); }

    /** The order as the API shows it, or null. */
    public synchronized JsonObject order(String orderNo) {
        JsonObject o = store.orderByNo(orderNo);
        return o == null ? null : store.orderJson(o, local(), 1);
    }

    /** The order's state code, or -1 if there is no such order. */
    public synchronized int orderState(String orderNo) {
        JsonObject o = store.orderByNo(orderNo);
        return o == null ? -1 : Store.i(o, "state");
    }

    /** The id of the order's courier, or null. */
    public synchronized String orderCourierId(String orderNo) {
        String id = Store.s(store.orderByNo(orderNo), "courierId");
        return id.isEmpty() ? null : id;
    }

    /** The whole stored account: UserInfo fields plus password, payPassword, settings (surcharges), template. */
    public synchronized JsonObject account(String loginName) { return acc(loginName).deepCopy(); }

    public synchronized double balance(String loginName) { return Store.d(acc(loginName), "balance"); }

    public synchronized String openId(String loginName) { return Store.s(acc(loginName), "openId"); }

    public synchronized String password(String loginName) { return Store.s(acc(loginName), "password"); }

    public synchronized String payPassword(String loginName) { return Store.s(acc(loginName), "payPassword"); }

    /** The notice template {id, address, phone, trainTime}, or null when none is stored. */
    public synchronized JsonObject notifyTemplate(String loginName) {
        JsonElement t = acc(loginName).get("template");
        return t == null || t.isJsonNull() ? null : t.getAsJsonObject().deepCopy();
    }

    /** Stored surcharges {enableWeatherPrice, weatherPrice, weatherPriceType, enableHoliday...} (type 0 ¥, 1 %). */
    public synchronized JsonObject surcharges(String loginName) { return acc(loginName).getAsJsonObject("settings").deepCopy(); }

    /** The account's withdrawal records, oldest first. */
    public synchronized List<JsonObject> withdrawals(String loginName) {
        List<JsonObject> list = new ArrayList<>();
        String id = Store.s(acc(loginName), "id");
        for (JsonObject w : store.withdrawals) if (id.equals(Store.s(w, "userId"))) list.add(w.deepCopy());
        return list;
    }

    /** The code of the last SMS sent to the phone that is still unused, or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] sent = store.smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    private JsonObject acc(String loginName) {
        JsonObject a = store.accountByLogin(loginName);
        if (a == null) throw new IllegalArgumentException("backend stand-in has no account " + loginName);
        return a;
    }

    private String local() { return "http://127.0.0.1:" + port(); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath(), method = ex.getRequestMethod();
            Map<String, String> q = query(uri.getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host"), base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            boolean fails;
            synchronized (this) { fails = failing.stream().anyMatch(path::endsWith); }
            if (fails) {
                send(ex, 500, "text/plain", "stand-in failure".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/sns/oauth2/access_token")) {
                JsonObject wx;
                synchronized (this) { wx = api.wechat(store, q); }
                send(ex, 200, JSON, GSON.toJson(wx).getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) && path.startsWith("/download/")) {
                boolean known = false;
                synchronized (this) { for (JsonObject v : store.versions) known |= path.equals("/" + Store.s(v, "file")); }
                if (known) send(ex, 200, "application/vnd.android.package-archive", Store.apk(path.substring(1)));
                else send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) && path.startsWith("/static/")) {
                send(ex, 200, "image/png", Store.png(path));
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                auth = auth == null ? "" : auth.trim().replaceFirst("^(?i)bearer\\s+", "");
                JsonObject reply;
                synchronized (this) { reply = api.call(new Api.Req(store, method, path, q, body, auth, base)); }
                send(ex, 200, JSON, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, JSON, GSON.toJson(Api.reply("500", "服务器内部错误：" + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }
}
