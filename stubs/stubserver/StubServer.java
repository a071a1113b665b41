/*
 * Stand-in for the app's backend API (the real one cannot be had here): a small HTTP server on
 * 127.0.0.1 that serves every path of com.qr.common.net.Url in the app's envelope
 * {"code":200,"message":..,"data":..} (any other code is a failure), from the one data file
 * stubdata/catalogue.json on the class path. State lives in memory and follows the requests:
 * logins make users with tokens (HTTP header "token" tells them apart), shelves, plays, unlocks,
 * orders, reports and uploads. Nobody is ever made VIP here.
 *
 * In tests:  StubServer server = StubServer.start(0);  Url.baseUrl = server.baseUrl();  ...  server.stop();
 * Alone:     java -cp target/classes:GSON_JAR stubserver.StubServer [PORT]   (or -Dstub.port=PORT;
 *            default 8080, 0 = a free port)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves each request through handle, which is synchronized, so the in-memory maps and counters
 * change one request at a time. params merges a JSON or form body with the query, with query keys
 * winning, the token header picks the user, and answer dispatches on the path. A thrown Fail puts
 * its code and message in the envelope and any other RuntimeException gives code 500; the HTTP
 * status is 200 either way. Drama lists come from hot, latest or a filter, are cut by page to
 * WeConfig.perPageNum items and are rendered per user by drama. The up-status path rewrites
 * catalogue records in place.
 */
public class StubServer {

    /** The data file as written: the catalogue blocks (the content SDK stand-in reads them too) and the server-only ones. */
    public static class Data {
        public List<Category> categories;
        public List<Drama> dramas;
        List<JsonObject> slides;
        Vip vip;
        List<AdSlot> ad_slots;
        Users users;
        Config config;
        LimitTime limit_time;
    }

    public static class Category {
        public int id;
        public String name;
    }

    public static class Drama {
        public int id;
        public String title;
        public String cover;
        public String desc;
        public String author;
        public int total;
        public int status;
        public int category_id;
    }

    static class Vip {
        List<Plan> plans;
        Plan try_plan;
    }

    static class Plan {
        int id;
        int style;
        int pay_type;
        String title;
        String desc;
        String mark;
        String price;
        String price_cost;
        String price_renew;
    }

    static class AdSlot {
        int type;
        int position;
        String code_id;
    }

    static class Users {
        String guest_name;
        String name;
        String avatar;
    }

    static class Config {
        JsonObject update;
        LockConfig begin_lock_config;
        int review_mode;
        int up_video;
    }

    static class LockConfig {
        int begin_unlock;
        int unlock_num;
    }

    static class LimitTime {
        List<Integer> short_ids;
        int close_status;
    }

    static class User {
        int uid;
        String token;
        String nickname;
        String avatar;
        int is_new_user;
        int is_vip;
        transient List<Integer> shelf = new ArrayList<>(); // newest first
        transient Map<Integer, Integer> progress = new HashMap<>(); // short_id -> episode
        transient Map<Integer, Integer> unlocked = new HashMap<>(); // short_id -> last episode unlocked
    }

    /** A failing answer: its code and message go into the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data;
    private final HttpServer http;
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Integer, User> usersByUid = new HashMap<>();
    private final Map<Integer, Integer> plays = new HashMap<>(); // short_id -> plays reported
    private final Map<String, Integer> reports = new HashMap<>(); // "slide id/show" -> reports
    private final Map<String, Integer> uploads = new HashMap<>(); // import path -> items received
    private int nextGuestUid = 10001;
    private int orders = 0;

    private StubServer(int port) throws IOException {
        data = readData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** A fresh copy of the data file stubdata/catalogue.json on the class path. */
    public static Data readData() throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/catalogue.json")) {
            if (in == null) {
                throw new IOException("stubdata/catalogue.json is missing");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The address to give Url.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        StubServer server = start(port);
        System.out.println("Stub API server (stand-in for the app's backend) on " + server.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Map<String, String> params = params(exchange);
            User user = usersByToken.get(exchange.getRequestHeaders().getFirst("token"));
            envelope.add("data", answer(exchange.getRequestURI().getPath(), params, user));
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "success");
        } catch (Fail fail) {
            envelope.addProperty("code", fail.code);
            envelope.addProperty("message", fail.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Form fields (or a JSON object's fields) of the body, and the query's. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            body = "";
        }
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private JsonElement answer(String path, Map<String, String> p, User user) {
        JsonObject out = new JsonObject();
        switch (path) {
            case Url.YK_LOGIN:
                while (usersByUid.containsKey(nextGuestUid)) nextGuestUid++;
                return gson.toJsonTree(login(nextGuestUid++, data.users.guest_name, intParam(p, "is_install", 1)));
            case Url.TEST_UID: {
                int uid = intParam(p, "uid", -1);
                if (uid <= 0) throw new Fail(400, "uid 错误");
                User known = usersByUid.get(uid);
                return gson.toJsonTree(known != null ? newToken(known) : login(uid, data.users.name, 0));
            }
            case Url.USER_INFO:
                return gson.toJsonTree(need(user));
            case Url.SYSTEM_CONFIG:
                return gson.toJsonTree(data.config);
            case Url.SYSTEM_UP_VIDEO:
                out.addProperty("is_on", data.config.up_video);
                return out;
            case Url.GET_AD_CONFIG:
                out.addProperty("code_id", adSlot(intParam(p, "type", 0), intParam(p, "position", 0)));
                return out;
            case Url.BANNER_AD_REPORT: {
                String key = intParam(p, "id", 0) + "/" + intParam(p, "show", 0);
                reports.merge(key, 1, Integer::sum);
                out.addProperty("reported", reports.get(key));
                return out;
            }
            case Url.HOME_CATE:
                out.add("list_cate", gson.toJsonTree(data.categories));
                return out;
            case Url.HOME_INDEX:
                out.add("slide", gson.toJsonTree(data.slides));
                out.add("short_week", dramas(page(hot(), 1), user));
                out.add("short_new", dramas(page(latest(), 1), user));
                out.add("short_more", dramas(page(data.dramas, 1), user));
                return out;
            case Url.HOME_INDEX_MORE:
                out.add("records", dramas(page(data.dramas, intParam(p, "page", 1)), user));
                return out;
            case Url.HOME_SHORT_HOT:
                out.add("records", dramas(page(intParam(p, "type", 1) == 1 ? hot() : latest(), intParam(p, "page", 1)), user));
                return out;
            case Url.HOME_CATE_LIST: {
                int cid = intParam(p, "cid", 0);
                List<Drama> list = new ArrayList<>();
                for (Drama d : data.dramas) {
                    if (d.category_id == cid) list.add(d);
                }
                out.add("records", dramas(page(list, intParam(p, "page", 1)), user));
                return out;
            }
            case Url.HOME_SHORT_INFO:
                return drama(find(p), user);
            case Url.HOME_SHORT_SET_TJ: {
                Drama d = find(p);
                plays.merge(d.id, 1, Integer::sum);
                if (user != null) user.progress.put(d.id, intParam(p, "sort", 1));
                out.addProperty("click_num", String.valueOf(plays.get(d.id)));
                return out;
            }
            case Url.SHORT_UP_STATUS: {
                Drama d = find(p);
                if (intParam(p, "status", 0) == 1) { // the content SDK found it: take its count and state
                    d.total = intParam(p, "num", d.total);
                    d.status = intParam(p, "is_end", 0) == 1 ? 0 : 1;
                }
                return drama(d, user);
            }
            case Url.SHORT_SET_UNLOCK: { // the batch from sort, capped at the drama's last episode
                Drama d = find(p);
                int sort = intParam(p, "sort", 1), num = Math.min(data.config.begin_lock_config.unlock_num, d.total - sort + 1);
                need(user).unlocked.put(d.id, sort + num - 1);
                out.addProperty("unlockNum", num);
                return out;
            }
            case Url.ME_SHELF_USER:
                out.add("list_shelf", dramas(page(shelf(need(user)), 1), user));
                return out;
            case Url.ME_SHELF_USER_MORE:
                if (intParam(p, "type", 1) != 1) throw new Fail(400, "type 错误");
                out.add("record", dramas(page(shelf(need(user)), intParam(p, "page", 1)), user));
                return out;
            case Url.ME_SHELF_USER_UPDATE: {
                Drama d = find(p);
                need(user).shelf.remove((Integer) d.id);
                if (intParam(p, "is_shelf", 0) == 1) user.shelf.add(0, d.id);
                user.progress.put(d.id, intParam(p, "sort", 1));
                out.addProperty("is_shelf", user.shelf.contains(d.id) ? 1 : 0);
                return out;
            }
            case Url.LIMIT_TIME_SHORT: {
                List<Drama> list = new ArrayList<>();
                for (int id : data.limit_time.short_ids) list.add(find(id));
                out.add("list", dramas(list, user));
                out.add("pay_info", gson.toJsonTree(data.vip.try_plan));
                out.addProperty("close_status", data.limit_time.close_status);
                return out;
            }
            case Url.PAY_LIST:
                out.add("list_pay", gson.toJsonTree(data.vip.plans));
                return out;
            case Url.VIP_TRY_PRICE:
                return gson.toJsonTree(data.vip.try_plan);
            case Url.PAY:
                out.addProperty("json", order(need(user), p));
                return out;
            case Url.IMPORT_SHORT_CATE:
            case Url.IMPORT_SHORT: {
                String json = p.get("json");
                if (json == null) throw new Fail(400, "缺少 json");
                JsonElement parsed = JsonParser.parseString(json);
                if (!parsed.isJsonArray()) throw new Fail(400, "json 不是列表");
                JsonArray items = parsed.getAsJsonArray();
                uploads.merge(path, items.size(), Integer::sum);
                out.addProperty("count", items.size());
                out.addProperty("total", uploads.get(path));
                return out;
            }
            default:
                throw new Fail(404, "no such path: " + path);
        }
    }

    private User login(int uid, String name, int isNew) {
        User user = new User();
        user.uid = uid;
        user.nickname = name + uid;
        user.avatar = data.users.avatar;
        user.is_new_user = isNew == 1 ? 1 : 0;
        usersByUid.put(uid, user);
        return newToken(user);
    }

    private User newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return user;
    }

    private static User need(User user) {
        if (user == null) throw new Fail(401, "请先登录");
        return user;
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " 错误");
        }
    }

    private Drama find(Map<String, String> p) {
        return find(intParam(p, "short_id", 0));
    }

    private Drama find(int id) {
        for (Drama d : data.dramas) {
            if (d.id == id) return d;
        }
        throw new Fail(404, "短剧不存在");
    }

    private String adSlot(int type, int position) {
        String fallback = null;
        for (AdSlot slot : data.ad_slots) {
            if (slot.type != type) continue;
            if (slot.position == position) return slot.code_id;
            if (slot.position == 0) fallback = slot.code_id;
        }
        if (fallback == null) throw new Fail(404, "没有广告位");
        return fallback;
    }

    /** Most plays first, catalogue order among equals. */
    private List<Drama> hot() {
        List<Drama> list = new ArrayList<>(data.dramas);
        list.sort(Comparator.comparingInt((Drama d) -> -plays.getOrDefault(d.id, 0)));
        return list;
    }

    /** Newest (highest id) first. */
    private List<Drama> latest() {
        List<Drama> list = new ArrayList<>(data.dramas);
        list.sort(Comparator.comparingInt((Drama d) -> -d.id));
        return list;
    }

    private List<Drama> shelf(User user) {
        List<Drama> list = new ArrayList<>();
        for (int id : user.shelf) list.add(find(id));
        return list;
    }

    /** One page (1-based) of the app's page size. */
    private static List<Drama> page(List<Drama> list, int page) {
        int from = Math.max(page - 1, 0) * WeConfig.perPageNum;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(from + WeConfig.perPageNum, list.size()));
    }

    private JsonArray dramas(List<Drama> list, User user) {
        JsonArray array = new JsonArray();
        for (Drama d : list) array.add(drama(d, user));
        return array;
    }

    /** A drama as the app's DramaBean reads it; short_id and play_id are both the catalogue id. */
    private JsonObject drama(Drama d, User user) {
        JsonObject o = new JsonObject();
        o.addProperty("short_id", d.id);
        o.addProperty("play_id", d.id);
        o.addProperty("title", d.title);
        o.addProperty("desc", d.desc);
        o.addProperty("cover_img", d.cover);
        o.addProperty("click_num", String.valueOf(plays.getOrDefault(d.id, 0)));
        o.addProperty("num", d.total);
        o.addProperty("is_end", d.status == 0 ? 1 : 0);
        o.addProperty("begin_unlock", data.config.begin_lock_config.begin_unlock);
        o.addProperty("is_shelf_user", user != null && user.shelf.contains(d.id) ? 1 : 0);
        o.addProperty("index", user == null ? 1 : user.progress.getOrDefault(d.id, 1));
        return o;
    }

    /** An unpaid order for a listed or trial plan, as the order string the payment SDK takes. */
    private String order(User user, Map<String, String> p) {
        int id = intParam(p, "id", 0);
        int type = intParam(p, "type", 0);
        Plan plan = data.vip.try_plan.id == id ? data.vip.try_plan : null;
        for (Plan each : data.vip.plans) {
            if (each.id == id) plan = each;
        }
        if (plan == null) throw new Fail(404, "套餐不存在");
        if (type != 1 && type != 2 || plan.pay_type != 0 && plan.pay_type != type) throw new Fail(400, "不支持的支付方式");
        if (!plan.price.equals(p.get("price"))) throw new Fail(400, "价格错误");
        orders++;
        return "out_trade_no=AKDJ" + String.format("%08d", orders) + "&total_amount=" + plan.price
                + "&subject=" + URLEncoder.encode(plan.title == null ? "会员试用" : plan.title, StandardCharsets.UTF_8)
                + "&pay_type=" + type + "&uid=" + user.uid + "&short_id=" + intParam(p, "short_id", 0);
    }
}
