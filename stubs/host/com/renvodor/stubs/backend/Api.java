// Stand-in for the app's backend (the real server can't be had): every endpoint of the app's
// ServerInterface, computed from the Store and the request, answered as NetWorkInfo JSON.
package com.renvodor.stubs.backend;

import static com.renvodor.stubs.backend.Store.d;
import static com.renvodor.stubs.backend.Store.i;
import static com.renvodor.stubs.backend.Store.round2;
import static com.renvodor.stubs.backend.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Routes by path suffix (so "user/login" under /city/api/, "pay/chatelainWithdrawal" under /payment/ and
 * "sms/send" under /general/ all resolve) and holds the business rules:
 * <ul>
 * <li>Tokens: every route but login, getNewestVersion, sms/send and forgotPassword needs a token from login in
 * Authorization; a missing or unknown one gets code "401".</li>
 * <li>Orders count for figures and rankings when paid and not cancelled (state not 0 or 5), dated by createTime.</li>
 * <li>dispatchList orderStatus: -1 all; 2 (to pick up) also holds 12 (at shop); 3 (delivering) also holds 11
 * (picked up) and 13 (arrived); any other value matches exactly.</li>
 * <li>Cancel and assign are allowed in states 1, 2, 3, 11, 12, 13 (where the app shows the buttons); assigning a
 * state-1 order moves it to 2; the courier must be in the manager's area and on duty (isJob 1).</li>
 * <li>timeType: 0 all time, 1 today, 2 this week (from Monday), 3 this month. Ranking type: 1 order count,
 * 2 distance, 3 income (courier income = order sendPrice, price x courierRatio).</li>
 * <li>Manager income/expense records: isSub 0 income, 1 expense; type 1 send income, 2 custody income,
 * 3 delay income, 4 insurance expense, 5 delay expense.</li>
 * </ul>
 */
final class Api {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Set<Integer> STATES = new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 11, 12, 13));
    private static final Set<Integer> CHANGEABLE = new HashSet<>(Arrays.asList(1, 2, 3, 11, 12, 13));
    private final Random random = new Random();

    interface Handler { JsonElement handle(Req r); }

    /** A refusal: answered as NetWorkInfo with this code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    static final class Req {
        final Store s;
        final String method, path, token, base, rawBody;
        final Map<String, String> q;
        JsonObject me, body;

        Req(Store s, String method, String path, Map<String, String> q, String rawBody, String token, String base) {
            this.s = s; this.method = method; this.path = path; this.q = q; this.rawBody = rawBody; this.token = token; this.base = base;
        }
    }

    private static final class Route {
        final String method, suffix; final boolean auth; final Handler h;
        Route(String method, String suffix, boolean auth, Handler h) { this.method = method; this.suffix = suffix; this.auth = auth; this.h = h; }
    }

    private final List<Route> routes = new ArrayList<>();

    Api() {
        on("POST", "user/login", false, this::login);
        on("POST", "user/getChatelainInfo", true, r -> r.s.userInfo(r.me, r.token, r.base));
        on("GET", "chatelain/financial", true, this::financial);
        on("GET", "order/dispatchList", true, this::dispatchList);
        on("GET", "order/viewOrder", true, this::viewOrder);
        on("GET", "order/getOrderStepList", true, this::stepList);
        on("POST", "order/cancelOrder", true, this::cancelOrder);
        on("POST", "order/toDispatchOrders", true, this::courierList);
        on("POST", "chatelain/assignOrderToCouriers", true, this::assign);
        on("GET", "courier/courierRankingList", true, r -> ranking(r, 1));
        on("GET", "courier/courierDistanceRankingList", true, r -> ranking(r, 2));
        on("GET", "courier/getCourierIncomeRankingList", true, r -> ranking(r, 3));
        on("GET", "courier/getCourierIncomeMonth", true, this::courierIncomeMonth);
        on("POST", "chatelain/chatelainIncomeMonth", true, this::incomeMonth);
        on("POST", "chatelain/chatelainIncomeDay", true, this::incomeDay);
        on("GET", "chatelain/incomeAndExpend", true, this::incomeAndExpend);
        on("POST", "chatelain/chatelainIncomeList", true, this::incomeList);
        on("POST", "chatelain/getChatelainWithdrawalDetails", true, this::withdrawals);
        on("POST", "pay/chatelainWithdrawal", true, this::withdraw);
        on("POST", "chatelain/updateWechatOpenId", true, this::updateOpenId);
        on("GET", "chatelain/dynamicPriceSettings", true, this::surcharges);
        on("POST", "chatelain/changeWeatherOrHolidaySettings", true, this::changeSurcharges);
        on("POST", "chatelain/getRateOrFixedPrice", true, r -> r.s.fixedPrice.deepCopy());
        on("GET", "chatelain/getNotifyTemplate", true, r -> r.me.get("template") == null ? JsonNull.INSTANCE : r.me.get("template").deepCopy());
        on("POST", "chatelain/saveOrUpdateTemplate", true, this::saveTemplate);
        on("POST", "user/getNewestVersion", false, this::newestVersion);
        on("POST", "sms/send", false, this::sendSms);
        on("POST", "sms/validation", true, r -> { checkCode(r, b(r, "mobile").trim(), b(r, "code"), false); return new JsonPrimitive("验证通过"); });
        on("POST", "user/forgotPassword", false, this::forgotPassword);
        on("POST", "user/updatePassword", true, this::updatePassword);
    }

    private void on(String method, String suffix, boolean auth, Handler h) { routes.add(new Route(method, suffix, auth, h)); }

    /** Runs the request against the route whose suffix ends its path; returns the NetWorkInfo reply. */
    JsonObject call(Req r) {
        try {
            Route route = null;
            for (Route x : routes) if (r.path.endsWith("/" + x.suffix)) route = x;
            if (route == null) throw new Fail("404", "接口不存在：" + r.path);
            if (!route.method.equals(r.method)) throw new Fail("405", "请求方式错误，应为" + route.method);
            if (route.auth) {
                String id = r.s.tokens.get(r.token);
                r.me = id == null ? null : r.s.accountById(id);
                if (r.me == null) throw new Fail("401", r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            }
            return reply("200", "操作成功", route.h.handle(r));
        } catch (Fail f) {
            return reply(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    static JsonObject reply(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200".equals(code) ? "success" : "fail");
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    // ---- account ----

    private JsonElement login(Req r) {
        String name = b(r, "loginName").trim(), pass = b(r, "password");
        if (name.isEmpty() || pass.isEmpty()) throw new Fail("400", "请输入账号和密码");
        JsonObject a = r.s.accountByLogin(name);
        if (a == null || !pass.equals(s(a, "password"))) throw new Fail("400", "账号或密码错误");
        if (!a.get("enable").getAsBoolean()) throw new Fail("403", "账号已停用");
        return r.s.userInfo(a, r.s.issueToken(a), r.base);
    }

    private JsonElement sendSms(Req r) {
        String phone = b(r, "mobile").trim();
        if (!phone.matches("1\\d{10}")) throw new Fail("400", "手机号格式不正确");
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        long expiry = System.currentTimeMillis() + r.s.config.get("smsValidMinutes").getAsLong() * 60_000L;
        r.s.smsCodes.put(phone, new String[]{code, String.valueOf(expiry)});
        System.out.println("[backend stand-in] SMS to " + phone + ": verification code " + code);
        return new JsonPrimitive("验证码已发送");
    }

    /** Checks the last code sent to the phone; consume removes it once used. */
    private static void checkCode(Req r, String phone, String code, boolean consume) {
        String[] sent = r.s.smsCodes.get(phone);
        if (sent == null) throw new Fail("400", "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            r.s.smsCodes.remove(phone);
            throw new Fail("400", "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code.trim())) throw new Fail("400", "验证码错误");
        if (consume) r.s.smsCodes.remove(phone);
    }

    private static void checkLoginPassword(String pass) {
        if (pass.length() < 6 || pass.length() > 20) throw new Fail("400", "密码长度应为6-20位");
    }

    private JsonElement forgotPassword(Req r) {
        String name = b(r, "loginName").trim(), pass = b(r, "newPassword");
        JsonObject a = r.s.accountByLogin(name);
        if (a == null) throw new Fail("400", "该手机号未注册");
        checkCode(r, name, b(r, "smsCode"), false);
        checkLoginPassword(pass);
        checkCode(r, name, b(r, "smsCode"), true);
        a.addProperty("password", pass);
        r.s.dropTokens(a);
        return new JsonPrimitive(true);
    }

    private JsonElement updatePassword(Req r) {
        String name = b(r, "loginName").trim(), step = b(r, "validateStep"), type = b(r, "passwordType"), pass = b(r, "newPassword");
        if (!name.equals(s(r.me, "loginName"))) throw new Fail("403", "只能修改本账号的密码");
        checkCode(r, name, b(r, "smsCode"), false);
        if ("0".equals(step)) return new JsonPrimitive(true);
        if (!"1".equals(step)) throw new Fail("400", "validateStep无效");
        if ("0".equals(type)) {
            checkLoginPassword(pass);
            r.me.addProperty("password", pass);
            r.s.dropTokens(r.me);
        } else if ("1".equals(type)) {
            if (!pass.matches("\\d{6}")) throw new Fail("400", "交易密码应为6位数字");
            r.me.addProperty("payPassword", pass);
        } else {
            throw new Fail("400", "passwordType无效");
        }
        r.s.smsCodes.remove(name);
        return new JsonPrimitive(true);
    }

    private JsonElement updateOpenId(Req r) {
        if (!body(r).has("openId")) throw new Fail("400", "缺少openId");
        String openId = b(r, "openId").trim();
        for (JsonObject a : r.s.accounts) {
            if (!openId.isEmpty() && a != r.me && openId.equals(s(a, "openId"))) throw new Fail("400", "该微信已绑定其他账号");
        }
        r.me.addProperty("openId", openId);
        return new JsonPrimitive(true);
    }

    private JsonElement newestVersion(Req r) {
        int type = qi(r, "type", 2), ios = qi(r, "isIOS", 0);
        JsonObject best = null;
        for (JsonObject v : r.s.versions) {
            if (i(v, "type") == type && i(v, "isIOS") == ios && i(v, "delFlag") == 0 && (best == null || i(v, "code") > i(best, "code"))) best = v;
        }
        if (best == null) return JsonNull.INSTANCE;
        JsonObject out = best.deepCopy();
        out.addProperty("path", r.base + "/" + s(out, "file"));
        out.remove("file");
        return out;
    }

    // ---- orders ----

    private JsonElement financial(Req r) {
        String today = LocalDate.now().format(DAY), month = today.substring(0, 7);
        int[] n = new int[3];
        double[] v = new double[3];
        for (JsonObject o : mine(r)) {
            if (!Store.counted(o)) continue;
            String t = s(o, "createTime");
            for (int k = 0; k < 3; k++) {
                if (k == 0 || t.startsWith(k == 1 ? month : today)) {
                    n[k]++;
                    v[k] += d(o, "price");
                }
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("totalOrderCount", n[0]);
        c.addProperty("totalRevenue", round2(v[0]));
        c.addProperty("currentMonthOrderCount", n[1]);
        c.addProperty("currentMonthRevenue", round2(v[1]));
        c.addProperty("todayOrderCount", n[2]);
        c.addProperty("todayRevenue", round2(v[2]));
        return c;
    }

    private JsonElement dispatchList(Req r) {
        int status = qi(r, "orderStatus", null), page = Math.max(1, qi(r, "page", null)), type = qi(r, "type", null);
        if (status != -1 && !STATES.contains(status)) throw new Fail("400", "orderStatus无效");
        if (type < -1 || type > 1) throw new Fail("400", "type无效");
        List<Integer> wanted = status == 2 ? Arrays.asList(2, 12) : status == 3 ? Arrays.asList(3, 11, 13) : Arrays.asList(status);
        String kw = r.q.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : mine(r)) {
            if (status != -1 && !wanted.contains(i(o, "state"))) continue;
            if (type != -1 && i(o, "type") != type) continue;
            if (!kw.isEmpty() && !matches(o, kw)) continue;
            hits.add(o);
        }
        hits.sort(newestFirst("createTime"));
        JsonArray out = new JsonArray();
        for (JsonObject o : page(hits, page, r.s.pageSize())) out.add(r.s.orderJson(o, r.base, page));
        return out;
    }

    private static boolean matches(JsonObject o, String kw) {
        for (String k : new String[]{"orderNo", "senderName", "senderMobile", "recipientName", "recipientMobile", "courierName", "courierMobile",
                "detailSenderAddress", "navSenderAddress", "senderStreetNumber", "detailRecipientAddress", "navRecipientAddress", "recipientStreetNumber"}) {
            if (s(o, k).toLowerCase(Locale.ROOT).contains(kw)) return true;
        }
        return false;
    }

    private JsonElement viewOrder(Req r) {
        JsonObject o = myOrder(r, r.q.getOrDefault("orderId", ""), r.q.getOrDefault("orderNo", ""));
        JsonObject c = r.s.courier(s(o, "courierId"));
        JsonObject out = new JsonObject();
        out.add("courier", c == null ? JsonNull.INSTANCE : r.s.courierJson(c, r.base));
        out.add("order", r.s.orderJson(o, r.base, 1));
        return out;
    }

    private JsonElement stepList(Req r) {
        JsonObject o = myOrder(r, r.q.getOrDefault("orderId", ""), "");
        List<JsonObject> list = where(r.s.steps, "orderId", s(o, "id"));
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "createDate")).thenComparingInt(x -> i(x, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject st : list) out.add(st.deepCopy());
        return out;
    }

    private JsonElement cancelOrder(Req r) {
        JsonObject o = myOrder(r, r.q.getOrDefault("orderId", ""), "");
        int state = i(o, "state");
        if (state == 5) throw new Fail("400", "订单已取消");
        if (state == 4) throw new Fail("400", "订单已签收，不能取消");
        if (!CHANGEABLE.contains(state)) throw new Fail("400", "订单未支付，不能取消");
        LocalDateTime now = LocalDateTime.now();
        o.addProperty("state", 5);
        o.addProperty("step", 6);
        o.addProperty("isCancel", "1");
        o.addProperty("cancelTime", Store.fmt(now));
        o.addProperty("updateDate", Store.fmt(now));
        o.addProperty("info", "订单已被站长取消");
        r.s.addStep(s(o, "id"), 6, now);
        return new JsonPrimitive(true);
    }

    private JsonElement courierList(Req r) {
        String kw = b(r, "name").trim();
        int page = Math.max(1, bi(r, "page", 1));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : myCouriers(r)) {
            if (kw.isEmpty() || s(c, "name").contains(kw) || s(c, "mobile").contains(kw)) hits.add(c);
        }
        hits.sort(Comparator.comparingInt((JsonObject c) -> -i(c, "isJob")).thenComparing(c -> s(c, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(hits, page, r.s.pageSize())) {
            JsonObject row = r.s.courierJson(c, r.base);
            row.addProperty("page", page);
            out.add(row);
        }
        return out;
    }

    private JsonElement assign(Req r) {
        JsonElement ids = body(r).get("courierIds");
        String courierId = ids == null || ids.isJsonNull() ? "" : !ids.isJsonArray() ? ids.getAsString()
                : ids.getAsJsonArray().size() == 0 ? "" : ids.getAsJsonArray().get(0).getAsString();
        if (courierId.isEmpty()) throw new Fail("400", "请选择骑手");
        JsonObject o = myOrder(r, "", b(r, "orderNo"));
        if (!CHANGEABLE.contains(i(o, "state"))) throw new Fail("400", "当前订单状态不能指派");
        JsonObject c = myCourier(r, courierId);
        if (i(c, "isJob") != 1) throw new Fail("400", "该骑手不在岗，不能指派");
        LocalDateTime now = LocalDateTime.now();
        Store.setCourier(o, c);
        o.addProperty("updateDate", Store.fmt(now));
        if (i(o, "state") == 1) {
            o.addProperty("state", 2);
            o.addProperty("step", 1);
            r.s.addStep(s(o, "id"), 1, now);
        }
        return new JsonPrimitive(true);
    }

    // ---- rankings and bills ----

    private JsonElement ranking(Req r, int defaultMetric) {
        String since = since(String.valueOf(qi(r, "timeType", 0)));
        int page = Math.max(1, qi(r, "page", 1)), metric = qi(r, "type", defaultMetric);
        if (metric < 1 || metric > 3) throw new Fail("400", "type无效");
        List<JsonObject> rows = new ArrayList<>(), orders = mine(r);
        for (JsonObject c : myCouriers(r)) {
            int n = 0;
            double distance = 0, income = 0;
            for (JsonObject o : orders) {
                if (Store.counted(o) && s(c, "id").equals(s(o, "courierId")) && s(o, "createTime").compareTo(since) >= 0) {
                    n++;
                    distance += d(o, "distance");
                    income += d(o, "sendPrice");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("headPic", Store.abs(r.base, s(c, "headPic")));
            row.addProperty("id", s(c, "id"));
            row.addProperty("name", s(c, "name"));
            row.addProperty("orderCount", n);
            row.addProperty("incomeSum", money(income));
            row.addProperty("distance", km(distance));
            row.addProperty("_key", metric == 1 ? n : metric == 2 ? distance : income);
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject x) -> -d(x, "_key")).thenComparing(x -> s(x, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject row : page(rows, page, r.s.pageSize())) {
            row.remove("_key");
            out.add(row);
        }
        return out;
    }

    private JsonElement courierIncomeMonth(Req r) {
        String month = month(r.q.getOrDefault("startDate", ""));
        JsonObject c = myCourier(r, r.q.getOrDefault("courierId", ""));
        TreeMap<String, double[]> days = new TreeMap<>(Comparator.reverseOrder()); // day -> income, num, distance, expense
        Set<String> orderIds = new HashSet<>();
        for (JsonObject o : mine(r)) {
            if (!Store.counted(o) || !s(c, "id").equals(s(o, "courierId"))) continue;
            orderIds.add(s(o, "id"));
            if (!s(o, "createTime").startsWith(month)) continue;
            double[] a = days.computeIfAbsent(s(o, "createTime").substring(0, 10), k -> new double[4]);
            a[0] += d(o, "sendPrice");
            a[1]++;
            a[2] += d(o, "distance");
        }
        for (JsonObject rec : myRecords(r)) { // a delay income of the station is a deduction from the courier
            if (i(rec, "type") == 3 && orderIds.contains(s(rec, "orderId")) && s(rec, "createDate").startsWith(month)) {
                days.computeIfAbsent(s(rec, "createDate").substring(0, 10), k -> new double[4])[3] += d(rec, "price");
            }
        }
        double[] total = new double[4];
        JsonArray incomes = new JsonArray();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            double[] a = e.getValue();
            for (int k = 0; k < 4; k++) total[k] += a[k];
            JsonObject in = dayIncome(e.getKey(), a[0], a[3], (int) a[1]);
            in.addProperty("distance", km(a[2]));
            incomes.add(in);
        }
        JsonObject out = new JsonObject();
        out.add("incomes", incomes);
        out.addProperty("totalIncome", money(total[0]));
        out.addProperty("totalExpense", money(total[3]));
        out.addProperty("totalNum", String.valueOf((int) total[1]));
        out.addProperty("delayExpense", money(total[3]));
        out.addProperty("delayIncome", money(0));
        out.addProperty("totalDistance", km(total[2]));
        return out;
    }

    private JsonElement incomeMonth(Req r) {
        String month = month(b(r, "startDate"));
        TreeMap<String, double[]> days = new TreeMap<>(Comparator.reverseOrder()); // day -> income, expense
        TreeMap<String, Set<String>> dayOrders = new TreeMap<>();
        Set<String> monthOrders = new HashSet<>();
        double[] byType = new double[6];
        for (JsonObject rec : myRecords(r)) {
            String day = s(rec, "createDate").substring(0, 10);
            if (!day.startsWith(month)) continue;
            days.computeIfAbsent(day, k -> new double[2])[i(rec, "isSub") == 0 ? 0 : 1] += d(rec, "price");
            byType[Math.min(5, Math.max(0, i(rec, "type")))] += d(rec, "price");
            if (i(rec, "isSub") == 0 && !s(rec, "orderId").isEmpty()) {
                dayOrders.computeIfAbsent(day, k -> new HashSet<>()).add(s(rec, "orderId"));
                monthOrders.add(s(rec, "orderId"));
            }
        }
        double income = 0, expense = 0;
        JsonArray incomes = new JsonArray();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            income += e.getValue()[0];
            expense += e.getValue()[1];
            Set<String> ids = dayOrders.get(e.getKey());
            incomes.add(dayIncome(e.getKey(), e.getValue()[0], e.getValue()[1], ids == null ? 0 : ids.size()));
        }
        JsonObject out = new JsonObject();
        out.add("incomes", incomes);
        out.addProperty("totalIncome", money(income));
        out.addProperty("totalExpense", money(expense));
        out.addProperty("totalNum", String.valueOf(monthOrders.size()));
        out.addProperty("delayIncome", money(byType[3]));
        out.addProperty("delayExpense", money(byType[5]));
        return out;
    }

    private static JsonObject dayIncome(String day, double income, double expense, int num) {
        JsonObject in = new JsonObject();
        in.addProperty("date", day);
        in.addProperty("dateDesc", day.substring(5, 7) + "月" + day.substring(8, 10) + "日");
        in.addProperty("income", round2(income));
        in.addProperty("expense", round2(expense));
        in.addProperty("num", num);
        return in;
    }

    private JsonElement incomeDay(Req r) {
        String day = b(r, "startDate").trim();
        if (!day.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Fail("400", "日期格式应为yyyy-MM-dd");
        day = day.substring(0, 10);
        int kind = bi(r, "incomeType", 0), page = Math.max(1, bi(r, "page", 1));
        if (kind != 0 && kind != 1) throw new Fail("400", "incomeType无效");
        double[] byType = new double[6];
        double total = 0;
        Set<String> orderIds = new HashSet<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : myRecords(r)) {
            if (!s(rec, "createDate").startsWith(day)) continue;
            byType[Math.min(5, Math.max(0, i(rec, "type")))] += d(rec, "price");
            if (i(rec, "isSub") != kind) continue;
            list.add(rec);
            total += d(rec, "price");
            if (!s(rec, "orderId").isEmpty()) orderIds.add(s(rec, "orderId"));
        }
        list.sort(newestFirst("createDate"));
        JsonArray incomes = new JsonArray();
        for (JsonObject rec : page(list, page, r.s.pageSize())) {
            JsonObject o = r.s.orderById(s(rec, "orderId"));
            JsonObject x = new JsonObject();
            x.addProperty("orderId", s(rec, "orderId"));
            x.addProperty("orderNo", s(rec, "orderNo"));
            x.addProperty("courierId", s(o, "courierId"));
            x.addProperty("courierRatio", r.s.config.get("courierRatio").getAsString());
            x.addProperty("createDate", s(rec, "createDate"));
            x.addProperty("id", i(rec, "id"));
            x.addProperty("isSub", i(rec, "isSub"));
            x.addProperty("page", page);
            x.addProperty("pageSize", r.s.pageSize());
            x.addProperty("price", d(rec, "price"));
            x.addProperty("remarks", s(rec, "remarks"));
            x.addProperty("type", i(rec, "type"));
            x.addProperty("typeDescription", r.s.recordType(i(rec, "type")));
            x.addProperty("distance", o == null ? "0km" : km(d(o, "distance")));
            incomes.add(x);
        }
        JsonObject out = new JsonObject();
        out.add("incomes", incomes);
        out.addProperty("total", money(total));
        out.addProperty("totalNum", String.valueOf(orderIds.size()));
        out.addProperty("sendIncome", money(byType[1]));
        out.addProperty("custodyIncome", money(byType[2]));
        out.addProperty("delayIncome", money(byType[3]));
        out.addProperty("insurenceExpense", money(byType[4]));
        out.addProperty("delayExpense", money(byType[5]));
        return out;
    }

    private JsonElement incomeAndExpend(Req r) {
        String since = since(String.valueOf(qi(r, "timeType", null)));
        double income = 0, expend = 0;
        for (JsonObject rec : myRecords(r)) {
            if (s(rec, "createDate").compareTo(since) < 0) continue;
            if (i(rec, "isSub") == 0) income += d(rec, "price");
            else expend += d(rec, "price");
        }
        JsonObject out = new JsonObject();
        out.addProperty("income", round2(income));
        out.addProperty("expend", round2(expend));
        return out;
    }

    private JsonElement incomeList(Req r) {
        String since = since(b(r, "timeType").trim());
        int sub = bi(r, "isSub", 0), page = Math.max(1, bi(r, "page", 1));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : myRecords(r)) if (i(rec, "isSub") == sub && s(rec, "createDate").compareTo(since) >= 0) list.add(rec);
        list.sort(newestFirst("createDate"));
        JsonArray out = new JsonArray();
        for (JsonObject rec : page(list, page, r.s.pageSize())) out.add(rec.deepCopy());
        return out;
    }

    // ---- wallet ----

    private JsonElement withdrawals(Req r) {
        List<JsonObject> list = where(r.s.withdrawals, "userId", s(r.me, "id"));
        list.sort(newestFirst("createDate"));
        JsonArray out = new JsonArray();
        for (JsonObject w : page(list, Math.max(1, qi(r, "page", 1)), r.s.pageSize())) out.add(w.deepCopy());
        return out;
    }

    private JsonElement withdraw(Req r) {
        if (!"3".equals(r.q.get("userType"))) throw new Fail("400", "用户类型错误");
        String payType = b(r, "payType");
        if (!"1".equals(payType) && !"2".equals(payType)) throw new Fail("400", "请选择提现方式");
        BigDecimal amount;
        try {
            amount = new BigDecimal(b(r, "amount").trim());
        } catch (NumberFormatException e) {
            throw new Fail("400", "请输入正确的提现金额");
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) throw new Fail("400", "请输入正确的提现金额");
        String payPassword = s(r.me, "payPassword");
        if (payPassword.isEmpty()) throw new Fail("400", "请先设置交易密码");
        if (!payPassword.equals(b(r, "paymentPassword"))) throw new Fail("400", "交易密码错误");
        BigDecimal balance = BigDecimal.valueOf(d(r.me, "balance"));
        BigDecimal available = balance.subtract(BigDecimal.valueOf(d(r.me, "exceptionBalance"))).max(BigDecimal.ZERO);
        if (amount.compareTo(available) > 0) throw new Fail("400", "可提现余额不足，当前可提现￥" + money(available.doubleValue()));
        double left = balance.subtract(amount).doubleValue();
        r.me.addProperty("balance", left);
        int seq = r.s.nextId();
        JsonObject w = new JsonObject();
        w.addProperty("id", "w" + seq);
        w.addProperty("userId", s(r.me, "id"));
        w.addProperty("orderNo", "TX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + seq);
        w.addProperty("createDate", Store.fmt(LocalDateTime.now()));
        w.addProperty("devType", "1".equals(payType) ? 0 : 2);
        w.addProperty("price", amount.doubleValue());
        w.addProperty("stat", 1);
        w.addProperty("balance", left);
        r.s.withdrawals.add(Store.completeWithdrawal(w, r.me));
        return w.deepCopy();
    }

    // ---- settings ----

    private JsonElement surcharges(Req r) {
        JsonObject st = r.me.getAsJsonObject("settings");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"weather", "holiday"}) {
            out.addProperty("enable" + cap(k) + "Price", st.get("enable" + cap(k) + "Price").getAsBoolean());
            out.addProperty(k + "Price", String.valueOf(i(st, k + "Price")));
            out.addProperty(k + "PriceType", i(st, k + "PriceType"));
        }
        return out;
    }

    private JsonElement changeSurcharges(Req r) {
        if (!s(r.me, "parentChatelainId").isEmpty()) throw new Fail("403", "暂无操作权限");
        JsonObject body = body(r), st = r.me.getAsJsonObject("settings").deepCopy();
        for (String k : new String[]{"weather", "holiday"}) {
            JsonElement on = body.get("enable" + cap(k) + "Price");
            if (on == null || on.isJsonNull()) throw new Fail("400", "缺少enable" + cap(k) + "Price");
            int price = bi(r, k + "Price", null), type = bi(r, k + "PriceType", null);
            if (type != 0 && type != 1) throw new Fail("400", (k.equals("weather") ? "天气" : "节日") + "加价类型无效");
            boolean allowed = false;
            for (JsonElement p : r.s.fixedPrice.getAsJsonArray(type == 0 ? "fixedPrice" : "ratePrice")) allowed |= p.getAsInt() == price;
            if (on.getAsBoolean() && !allowed) throw new Fail("400", (k.equals("weather") ? "天气" : "节日") + "加价金额不在可选范围内");
            st.addProperty("enable" + cap(k) + "Price", on.getAsBoolean());
            if (allowed) {
                st.addProperty(k + "Price", price);
                st.addProperty(k + "PriceType", type);
            }
        }
        r.me.add("settings", st);
        return new JsonPrimitive(true);
    }

    private JsonElement saveTemplate(Req r) {
        String address = b(r, "address").trim(), phone = b(r, "phone").trim();
        if (address.isEmpty()) throw new Fail("400", "请填写通知地点");
        if (phone.isEmpty()) throw new Fail("400", "请填写联系电话");
        JsonElement old = r.me.get("template");
        JsonObject t = new JsonObject();
        t.addProperty("id", old == null || old.isJsonNull() ? r.s.nextId() : i(old.getAsJsonObject(), "id"));
        t.addProperty("address", address);
        t.addProperty("phone", phone);
        t.addProperty("trainTime", b(r, "trainTime").trim());
        r.me.add("template", t);
        return new JsonPrimitive(true);
    }

    // ---- WeChat OAuth stand-in (not a NetWorkInfo reply; shaped like the app's WXData) ----

    JsonObject wechat(Store s, Map<String, String> q) {
        JsonObject wx = s.config.getAsJsonObject("wechat"), out = new JsonObject();
        String code = q.getOrDefault("code", "");
        if (!s(wx, "appid").equals(q.get("appid"))) return wxError(40013, "invalid appid");
        if (!s(wx, "secret").equals(q.get("secret"))) return wxError(40125, "invalid appsecret");
        if (!"authorization_code".equals(q.get("grant_type"))) return wxError(40002, "invalid grant_type");
        if (code.isEmpty()) return wxError(40029, "invalid code");
        // WeChat rejects an authorization code that is reused or has expired, and returns an
        // openid it assigns to the user for the app. This stub accepts any non-empty code any
        // number of times and derives the same openid, tokens and unionid from the code each time.
        String openid = "o" + sha256(code).substring(0, 27);
        out.addProperty("access_token", "AT" + sha256("access:" + code).substring(0, 40));
        out.addProperty("expires_in", 7200);
        out.addProperty("openid", openid);
        out.addProperty("refresh_token", "RT" + sha256("refresh:" + code).substring(0, 40));
        out.addProperty("scope", "snsapi_userinfo");
        out.addProperty("unionid", "u" + sha256("union:" + openid).substring(0, 27));
        return out;
    }

    private static JsonObject wxError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", message);
        return o;
    }

    private static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /** The entries of all whose key holds the value. */
    private static List<JsonObject> where(List<JsonObject> all, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) if (s(o, key).equals(value)) list.add(o);
        return list;
    }

    private static List<JsonObject> mine(Req r) { return where(r.s.orders, "chatelainId", s(r.me, "id")); }

    private static List<JsonObject> myCouriers(Req r) { return where(r.s.couriers, "areaId", s(r.me, "areaId")); }

    private static List<JsonObject> myRecords(Req r) { return where(r.s.records, "chatelainId", s(r.me, "id")); }

    /** The manager's order by id, else by number. */
    private static JsonObject myOrder(Req r, String id, String orderNo) {
        if (id.isEmpty() && orderNo.isEmpty()) throw new Fail("400", "缺少订单编号");
        JsonObject o = r.s.orderById(id);
        if (o == null) o = r.s.orderByNo(orderNo);
        if (o == null || !s(o, "chatelainId").equals(s(r.me, "id"))) throw new Fail("404", "订单不存在");
        return o;
    }

    /** A courier of the manager's area. */
    private static JsonObject myCourier(Req r, String id) {
        JsonObject c = r.s.courier(id);
        if (c == null || !s(c, "areaId").equals(s(r.me, "areaId"))) throw new Fail("404", "骑手不存在");
        return c;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject x) -> s(x, key)).reversed().thenComparing(x -> s(x, "id"));
    }

    /** Start of the period as a sortable time string: 0 all, 1 today, 2 this week, 3 this month. */
    private static String since(String timeType) {
        LocalDate today = LocalDate.now();
        switch (timeType) {
            case "0": return "";
            case "1": return today.format(DAY);
            case "2": return today.with(DayOfWeek.MONDAY).format(DAY);
            case "3": return today.withDayOfMonth(1).format(DAY);
            default: throw new Fail("400", "timeType无效");
        }
    }

    private static String month(String date) {
        if (!date.trim().matches("\\d{4}-\\d{2}.*")) throw new Fail("400", "日期格式应为yyyy-MM");
        return date.trim().substring(0, 7);
    }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String km(double meters) { return String.format(Locale.ROOT, "%.2fkm", meters / 1000); }

    private static String cap(String k) { return Character.toUpperCase(k.charAt(0)) + k.substring(1); }

    /** Integer query parameter; a null fallback makes it required. */
    private static int qi(Req r, String k, Integer fallback) {
        String v = r.q.get(k);
        if (v == null || v.trim().isEmpty()) {
            if (fallback == null) throw new Fail("400", "缺少参数" + k);
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("400", "参数" + k + "无效");
        }
    }

    private static JsonObject body(Req r) {
        if (r.body == null) {
            try {
                JsonElement e = r.rawBody.trim().isEmpty() ? null : JsonParser.parseString(r.rawBody);
                if (e == null || !e.isJsonObject()) throw new Fail("400", "请求体应为JSON对象");
                r.body = e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new Fail("400", "请求体不是有效的JSON");
            }
        }
        return r.body;
    }

    /** String body field ("" when missing or null). */
    private static String b(Req r, String k) { return s(body(r), k); }

    /** Integer body field (numbers or numeric strings); a null fallback makes it required. */
    private static int bi(Req r, String k, Integer fallback) {
        String v = b(r, k).trim();
        if (v.isEmpty()) {
            if (fallback == null) throw new Fail("400", "缺少参数" + k);
            return fallback;
        }
        try {
            return new BigDecimal(v).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Fail("400", "参数" + k + "无效");
        }
    }
}
