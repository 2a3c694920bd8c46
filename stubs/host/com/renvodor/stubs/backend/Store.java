// Stand-in for the app's backend (the real server can't be had): the in-memory state of that server,
// seeded from backend.json. Times in the seed are offsets from the load moment and become absolute here.
package com.renvodor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** All state of the stand-in server. Every method runs under the Backend's lock. */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String SEED_RESOURCE = "/backend.json", SEED_FILE = "stubs/data/backend.json";

    final JsonObject config, fixedPrice;
    final List<JsonObject> accounts = new ArrayList<>(), couriers = new ArrayList<>(), orders = new ArrayList<>(),
            steps = new ArrayList<>(), records = new ArrayList<>(), withdrawals = new ArrayList<>(), versions = new ArrayList<>();
    /** token -> account id; sessions survive a reset as long as the account still exists. */
    final Map<String, String> tokens = new HashMap<>();
    /** phone -> {code, expiry in epoch ms}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    private int nextId = 100000;
    /**
     * Seed entries given in minutes only (no daysAgo) mean "today" and lie within TODAY_WINDOW minutes; in the
     * first hours after midnight their offsets are shrunk by this factor so they stay on today's date.
     */
    private final double minuteScale;
    private static final double TODAY_WINDOW = 240;

    Store(JsonObject seed, Store previous) {
        LocalDateTime now = LocalDateTime.now();
        double sinceMidnight = java.time.Duration.between(now.toLocalDate().atStartOfDay(), now).getSeconds() / 60.0;
        minuteScale = sinceMidnight >= TODAY_WINDOW ? 1 : Math.max(sinceMidnight - 1, 0) / TODAY_WINDOW;
        config = seed.getAsJsonObject("config");
        fixedPrice = seed.getAsJsonObject("fixedPrice");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("createTime", fmt(ago(now, a)));
            accounts.add(a);
        }
        for (JsonElement e : seed.getAsJsonArray("couriers")) {
            JsonObject c = merge(seed.getAsJsonObject("courierDefaults"), e.getAsJsonObject());
            c.addProperty("loginDate", fmt(now.minusMinutes(c.remove("loginMinutesAgo").getAsInt())));
            couriers.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) orders.add(loadOrder(now, seed.getAsJsonObject("orderDefaults"), e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            JsonObject o = orderByNo(s(r, "orderNo"));
            r.addProperty("createDate", fmt(ago(now, r)));
            r.addProperty("orderId", o == null ? "" : s(o, "id"));
            if (!r.has("remarks")) r.addProperty("remarks", recordType(i(r, "type")) + (o == null ? "" : "（订单" + s(o, "orderNo") + "）"));
            records.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("createDate", fmt(ago(now, w)));
            withdrawals.add(completeWithdrawal(w, accountById(s(w, "userId"))));
        }
        for (JsonElement e : seed.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("createDate", fmt(ago(now, v)));
            v.addProperty("size", apk(s(v, "file")).length);
            versions.add(v);
        }
        if (previous != null) tokens.putAll(previous.tokens);
    }

    private JsonObject loadOrder(LocalDateTime now, JsonObject defaults, JsonObject seed) {
        JsonObject o = merge(defaults, seed);
        double stepScale = o.has("daysAgo") ? 1 : minuteScale;
        LocalDateTime created = ago(now, o);
        int state = i(o, "state");
        o.addProperty("createTime", fmt(created));
        o.addProperty("payTime", state == 0 ? "" : fmt(created.plusSeconds(Math.round(60 * stepScale))));
        if (o.has("appointInMinutes")) o.addProperty("appointDate", fmt(now.plusMinutes(o.remove("appointInMinutes").getAsInt())));
        LocalDateTime last = created;
        int lastStep = 0;
        for (JsonElement e : o.remove("steps").getAsJsonArray()) {
            JsonArray p = e.getAsJsonArray();
            last = created.plusSeconds(Math.round(p.get(1).getAsInt() * 60 * stepScale));
            lastStep = p.get(0).getAsInt();
            addStep(s(o, "id"), lastStep, last);
        }
        o.addProperty("step", lastStep);
        o.addProperty("updateDate", fmt(last));
        if (state == 5) {
            o.addProperty("cancelTime", fmt(last));
            o.addProperty("isCancel", "1");
        }
        JsonObject a = accountById(s(o, "chatelainId"));
        for (String k : new String[]{"areaId", "city", "province"}) o.addProperty(k, s(a, k));
        setCourier(o, courier(s(o, "courierId")));
        double price = d(o, "price");
        o.addProperty("basePrice", round2(price - d(o, "addPrice")));
        o.addProperty("factPrice", price);
        o.addProperty("sumPrice", round2(price + d(o, "cashCouponPrice") + d(o, "vipCouponPrice")));
        o.addProperty("sendPrice", round2(price * config.get("courierRatio").getAsDouble()));
        return o;
    }

    // ---- seed loading ----

    static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) return parse(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        File f = new File(SEED_FILE);
        try (InputStream in = Files.newInputStream(f.toPath())) {
            return parse(in);
        } catch (IOException e) {
            throw new UncheckedIOException("backend seed not found on the classpath (" + SEED_RESOURCE + ") nor at " + f.getAbsolutePath(), e);
        }
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- lookups ----

    JsonObject accountById(String id) { return find(accounts, "id", id); }
    JsonObject accountByLogin(String loginName) { return find(accounts, "loginName", loginName); }
    JsonObject courier(String id) { return find(couriers, "id", id); }
    JsonObject orderById(String id) { return find(orders, "id", id); }
    JsonObject orderByNo(String orderNo) { return find(orders, "orderNo", orderNo); }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list) if (value.equals(s(o, key))) return o;
        return null;
    }

    String issueToken(JsonObject account) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(account, "id"));
        return token;
    }

    void dropTokens(JsonObject account) {
        tokens.values().removeIf(id -> id.equals(s(account, "id")));
    }

    int nextId() { return ++nextId; }

    String recordType(int type) {
        JsonElement t = config.getAsJsonObject("recordTypes").get(String.valueOf(type));
        return t == null ? "其他" : t.getAsString();
    }

    // ---- changes ----

    void addStep(String orderId, int step, LocalDateTime at) {
        JsonObject st = new JsonObject();
        st.addProperty("createDate", fmt(at));
        st.addProperty("delFlag", 0);
        st.addProperty("id", steps.size() + 1);
        st.addProperty("orderId", orderId);
        st.addProperty("step", step);
        steps.add(st);
    }

    static void setCourier(JsonObject order, JsonObject courier) {
        order.add("courierId", courier == null ? JsonNull.INSTANCE : courier.get("id"));
        order.addProperty("courierName", courier == null ? "" : s(courier, "name"));
        order.addProperty("courierMobile", courier == null ? "" : s(courier, "mobile"));
    }

    static JsonObject completeWithdrawal(JsonObject w, JsonObject account) {
        int dev = i(w, "devType");
        w.addProperty("orderId", s(w, "id"));
        w.addProperty("userType", 3);
        w.addProperty("name", s(account, "name"));
        w.addProperty("balanced", "1");
        w.addProperty("typeDescription", dev == 0 ? "提现到微信钱包" : dev == 1 ? "提现到银行卡" : "提现到支付宝");
        return w;
    }

    // ---- reply shapes (base = "http://host:port", used to make image paths absolute) ----

    JsonObject userInfo(JsonObject a, String token, String base) {
        JsonObject u = new JsonObject();
        u.addProperty("token", token);
        for (String k : new String[]{"areaId", "areaName", "balance", "createTime", "earningsRatio", "enable", "id", "integral",
                "loginName", "mobile", "name", "openId", "parentChatelainId", "systemUserId", "voucher", "exceptionBalance"}) u.add(k, a.get(k));
        u.addProperty("headPic", abs(base, s(a, "headPic")));
        JsonObject parent = accountById(s(a, "parentChatelainId"));
        u.addProperty("parentChatelainName", parent == null ? null : s(parent, "name"));
        return u;
    }

    JsonObject courierJson(JsonObject c, String base) {
        JsonObject out = c.deepCopy();
        out.addProperty("headPic", abs(base, s(c, "headPic")));
        int quantity = 0;
        double profits = 0;
        for (JsonObject o : orders) {
            if (counted(o) && s(c, "id").equals(s(o, "courierId"))) {
                quantity++;
                profits += d(o, "sendPrice");
            }
        }
        out.addProperty("quantity", quantity);
        out.addProperty("profits", round2(profits));
        out.addProperty("pageSize", pageSize());
        return out;
    }

    JsonObject orderJson(JsonObject o, String base, int page) {
        JsonObject out = o.deepCopy();
        JsonArray photos = new JsonArray();
        for (JsonElement p : o.getAsJsonArray("photos")) photos.add(abs(base, p.getAsString()));
        out.add("photos", photos);
        out.addProperty("page", page);
        out.addProperty("pageSize", pageSize());
        return out;
    }

    int pageSize() { return config.get("pageSize").getAsInt(); }

    /** An order that counts for figures and rankings: paid and not cancelled. */
    static boolean counted(JsonObject o) {
        int st = i(o, "state");
        return st != 0 && st != 5;
    }

    static String abs(String base, String path) {
        return path == null || path.isEmpty() || !path.startsWith("/") ? path : base + path;
    }

    // ---- stand-in files ----

    /** A small zip (an APK is one) standing in for the app update; the same bytes for the same name. */
    static byte[] apk(String name) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry entry = new ZipEntry("README.txt");
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(("Stand-in update package " + name + " served by the backend stand-in; not installable.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A 64x64 one-colour PNG whose colour depends on the path, standing in for uploaded images. */
    static byte[] png(String path) {
        int w = 64, rgb = path.hashCode() & 0xFFFFFF;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int p = y * (1 + 3 * w) + 1 + 3 * x;
                raw[p] = (byte) (rgb >> 16);
                raw[p + 1] = (byte) (rgb >> 8);
                raw[p + 2] = (byte) rgb;
            }
        }
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(12 + data.length).putInt(data.length).put(t).put(data).putInt((int) crc.getValue());
        out.write(b.array(), 0, b.capacity());
    }

    // ---- small helpers ----

    static JsonObject merge(JsonObject defaults, JsonObject values) {
        JsonObject o = defaults.deepCopy();
        for (Entry<String, JsonElement> e : values.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    /** now minus the entry's daysAgo and minutesAgo (both optional; removed from the entry). */
    LocalDateTime ago(LocalDateTime now, JsonObject o) {
        JsonElement days = o.remove("daysAgo"), minutes = o.remove("minutesAgo");
        if (days == null) return now.minusSeconds(minutes == null ? 0 : Math.round(minutes.getAsLong() * 60 * minuteScale));
        return now.minusDays(days.getAsLong()).minusMinutes(minutes == null ? 0 : minutes.getAsLong());
    }

    static String fmt(LocalDateTime t) { return t.format(TIME); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }
}
