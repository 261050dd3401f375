/*
 * Replaces the app's HTTP backend: the server behind the "TEST" base URL (.../housepeppa/) that every
 * Biz class calls through HttpRequest, plus the image upload that the upload presenters send. It
 * answers every path that the Biz classes call under /housepeppa/ (except the two absolute "OTHER"
 * addresses) with the envelope {"code":200,"msg":"...","data":...}, reads the token from the
 * "Auth: bearer <token>" header and answers 401 where a user is needed, and works on its own
 * in-memory Store. Sent SMS codes go to stdout as "SMS <phone> <code>" in place of an SMS gateway.
 * Test code only, built on the JDK's com.sun.net.httpserver and Gson.
 */
package com.garrilix.housecloud.server;

import com.garrilix.housecloud.server.Store.Agent;
import com.garrilix.housecloud.server.Store.Banner;
import com.garrilix.housecloud.server.Store.Comment;
import com.garrilix.housecloud.server.Store.Community;
import com.garrilix.housecloud.server.Store.DictGroup;
import com.garrilix.housecloud.server.Store.Estate;
import com.garrilix.housecloud.server.Store.House;
import com.garrilix.housecloud.server.Store.LoanOrder;
import com.garrilix.housecloud.server.Store.Mark;
import com.garrilix.housecloud.server.Store.Order;
import com.garrilix.housecloud.server.Store.Org;
import com.garrilix.housecloud.server.Store.Product;
import com.garrilix.housecloud.server.Store.Region;
import com.garrilix.housecloud.server.Store.Reservation;
import com.garrilix.housecloud.server.Store.SmsCode;
import com.garrilix.housecloud.server.Store.StareTask;
import com.garrilix.housecloud.server.Store.StoredFile;
import com.garrilix.housecloud.server.Store.Tag;
import com.garrilix.housecloud.server.Store.Theme;
import com.garrilix.housecloud.server.Store.User;
import com.garrilix.housecloud.server.Store.WorkOrder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestServer {

    private static final String PREFIX = "/housepeppa/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private interface Handler {
        Object handle(Call c);
    }

    private static class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    /** One request: params (JSON body or query), its user (null without a valid token), base URL. */
    private static class Call {
        JsonObject p;
        User user;
        String token, base, contentType;
        byte[] body;
    }

    /** An answer with an envelope code other than 200; the message is shown to the user. */
    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TestServer(int port) throws IOException {
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts a server on the loopback address; port 0 takes a free port. */
    public static TestServer start(int port) throws IOException {
        return new TestServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the API, ending in /housepeppa/. */
    public String url() {
        return "http://" + address() + PREFIX;
    }

    /** host:port of the loopback address the server listens on. */
    private String address() {
        return http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The code last sent to phone by send-sms, or null if none was sent. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            SmsCode c = store.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    public static void main(String[] args) throws IOException {
        TestServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8022);
        System.out.println("TestServer: " + server.url());
    }

    // ================================================================== routing table

    private void get(String path, boolean needsUser, Handler h) {
        routes.put("GET " + path, new Route(needsUser, h));
    }

    private void post(String path, boolean needsUser, Handler h) {
        routes.put("POST " + path, new Route(needsUser, h));
    }

    private static final boolean USER = true;
    private static final boolean ANYONE = false;

    private void routes() {
        // accounts
        post("app/sys-auth/send-sms", ANYONE, this::sendSms);
        post("app/sys-auth/oauth/token", ANYONE, this::login);
        get("app/sys-auth/oauth/logout", ANYONE, this::logout);
        post("app/isBindPhone", ANYONE, this::isBindPhone);
        post("app/sys-system/update", USER, this::updateUser);
        post("app/sys-system/getUsersInfoByphones", ANYONE, this::usersByPhones);
        // the chat server's stand-in, for the IM SDK's stand-in
        post("im/messages", ANYONE, this::chatMessages);
        post("app/modifyBaseUserInfo", USER, this::modifyBaseUserInfo);
        post("app/statistics/queryMyStatistics", USER, this::statistics);
        // dictionaries, regions, tags, map tabs
        get("app/sys-system/region/lazy-tree", ANYONE, this::regionTree);
        post("app/sys-system/dict/queryDictGroup", ANYONE, this::dictGroups);
        get("app/sys-system/region/queryByProvinceAndCity", ANYONE, this::districts);
        get("app/sys-system/region/lazy-list", ANYONE, this::regionList);
        post("houseInfoApp/showMapTab", ANYONE, c -> GSON.toJsonTree(store.dict.mapTabs));
        post("app/tag/queryOption", ANYONE, this::tagOptions);
        get("app/tag/query", ANYONE, this::tags);
        // houses
        post("app/houseResource/queryByPage", ANYONE, this::queryHouses);
        post("app/houseResource/get", ANYONE, this::getHouse);
        post("app/houseResource/home", ANYONE, this::waterfall);
        get("app/houseTheme/getByCode", ANYONE, this::theme);
        post("app/houseTheme/queryPageByThemeCode", ANYONE, this::themeHouses);
        get("app/houseResource/queryCircumGoodHouse", ANYONE, this::circumHouses);
        get("app/comment/getCommentByHouse", ANYONE, this::houseComments);
        post("appCHome/qualityHouseRecommend", ANYONE, this::qualityHouses);
        post("appCHome/updateHotCommunity", ANYONE, this::updateHotCommunity);
        post("appBHouse/queryDoorInfo", USER, c -> detail(c, owned(c, str(c.p, "id"))));
        post("app/business/houseResource/save", USER, this::saveHouse);
        post("app/business/houseResource/update", USER, this::updateHouse);
        post("app/business/houseResource/publish", USER, this::publish);
        post("app/business/houseResource/removed", USER, this::removed);
        post("app/business/houseResource/urgeAudit", USER, this::urgeAudit);
        post("app/business/houseResource/setShare", USER, this::setShare);
        post("app/houseResource/cancelShelf", USER, this::cancelShelf);
        post("app/houseResource/queryBySoldOut", USER, this::soldHouses);
        get("app/collect/add", USER, this::collect);
        get("app/collect/delete", USER, this::uncollect);
        post("app/collect/queryList", USER, c -> marks(c, store.data.collects));
        get("app/userReadAction/queryList", USER, c -> marks(c, store.data.browses));
        // communities and saved searches
        post("app/community/query", ANYONE, this::communities);
        get("app/community/hotCommunity", ANYONE, this::hotCommunities);
        post("app/stareTask/save", USER, this::saveStareTask);
        post("app/stareTask/stareCount", USER, this::stareCount);
        // viewings
        post("app/houseView/confirmAppointment", USER, this::appoint);
        post("app/houseView/queryByPage", USER, this::reservations);
        post("app/houseView/cancel", USER, this::cancelReservation);
        post("app/houseView/comment", USER, this::commentReservation);
        // orders
        post("orderInfo/receiveOrder", USER, this::receiveOrder);
        post("orderInfo/queryOrderSimpleInfoByStatus", USER, this::orders);
        post("orderInfo/queryOrderInfoById", USER, c -> orderDetail(c, visibleOrder(c)));
        post("orderInfo/submitWorkOrder", USER, this::submitWorkOrder);
        post("orderInfo/scanCode", USER, this::scanCode);
        post("orderInfo/cancelOrder", USER, this::cancelOrder);
        post("orderInfo/deleteOrder", USER, this::deleteOrder);
        post("orderInfo/rollbackOrderState", USER, this::rollbackOrder);
        post("orderInfo/submitCommentInfo", USER, this::commentOrder);
        // estates
        post("houseProperty/list", USER, this::estates);
        post("houseProperty/details", USER, c -> estateDetail(c, ownEstate(c)));
        post("houseProperty/add", USER, this::addEstate);
        post("houseProperty/update", USER, this::updateEstate);
        post("houseProperty/delete", USER, this::deleteEstate);
        // banners, financial products, loans
        get("app/banner/queryTypeByEnableBanner", ANYONE, this::banners);
        get("app/product/queryList", ANYONE, this::products);
        get("app/product/getDetail", ANYONE, this::product);
        post("app/loanOrder/save", ANYONE, this::saveLoan);
        post("app/loanOrder/queryByPage", USER, this::loans);
        // files
        post("app/file/upload", USER, this::upload);
    }

    // ================================================================== HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String text;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
            if (name != null && name.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, name.substring("files/".length()));
                return;
            }
            Route route = name == null ? null : routes.get(ex.getRequestMethod() + " " + name);
            if (route == null) {
                status = 404;
                text = envelope(404, "接口不存在", null);
            } else {
                Call c = new Call();
                c.base = "http://" + host(ex);
                c.contentType = header(ex, "Content-Type");
                c.body = readAll(ex.getRequestBody());
                synchronized (store) {
                    c.token = token(ex);
                    String userId = store.tokens.get(c.token);
                    c.user = userId == null ? null : store.user(userId);
                    if (route.needsUser && c.user == null) {
                        status = 401;
                        text = envelope(401, "登录超时，请重新登录", null);
                    } else {
                        try {
                            c.p = params(ex, c);
                            text = envelope(200, "操作成功", route.handler.handle(c));
                        } catch (ApiError e) {
                            text = envelope(e.code, e.getMessage(), null);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            text = envelope(500, "服务器内部错误", null);
        }
        send(ex, status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String envelope(int code, String msg, Object data) {
        return "{\"code\":" + code + ",\"msg\":" + GSON.toJson(msg) + ",\"data\":"
                + (data == null ? "null" : GSON.toJson(data)) + "}";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        StoredFile f;
        synchronized (store) {
            f = store.files.get(name);
        }
        if (f == null) {
            send(ex, 404, "application/json;charset=UTF-8",
                    envelope(404, "文件不存在", null).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.contentType, f.bytes);
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private String host(HttpExchange ex) {
        String host = header(ex, "Host");
        return host.isEmpty() ? address() : host;
    }

    /** The token of "Auth: bearer <token>"; "" when the header or the token is missing. */
    private static String token(HttpExchange ex) {
        String auth = header(ex, "Auth").trim();
        if (auth.toLowerCase().startsWith("bearer")) {
            auth = auth.substring("bearer".length());
        }
        return auth.trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Query parameters, then the members of a JSON object body. */
    private static JsonObject params(HttpExchange ex, Call c) {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                p.addProperty(decode(k), decode(v));
            }
        }
        String text = new String(c.body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") && !c.contentType.toLowerCase().startsWith("multipart/")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new ApiError(400, "请求格式错误");
            }
        }
        return p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ================================================================== params and JSON helpers

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double dbl(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(JsonObject p, String k, int def) {
        return (int) dbl(str(p, k), def);
    }

    /** Items of an array param as strings; a single non-empty value counts as one item. */
    private static List<String> strings(JsonObject p, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    out.add(item.getAsString());
                }
            }
        } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** Object items of an array param (request beans such as price ranges or tags). */
    private static List<JsonObject> beans(JsonObject p, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** String values of a bean, whatever its field names. */
    private static List<String> values(JsonObject bean) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : bean.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                out.add(e.getValue().getAsString());
            }
        }
        return out;
    }

    /** A JSON object of key/value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) {
                o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
            }
        }
        return o;
    }

    private static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
        }
        return a;
    }

    /** A whole number without ".0", otherwise rounded to two decimals. */
    private static Number n(double d) {
        if (d == Math.rint(d)) {
            return (long) d;
        }
        return Math.round(d * 100) / 100.0;
    }

    private static int pageIndex(JsonObject p, String k) {
        return Math.max(1, num(p, k, 1));
    }

    private static int pageSize(JsonObject p) {
        int size = num(p, "pageSize", 20);
        return size > 0 ? size : 20;
    }

    private static <T> List<T> page(List<T> all, int index, int size) {
        int from = (index - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject pageObj(int index, int size, int total, JsonArray rows) {
        int totalPage = (total + size - 1) / size;
        return obj("pageIndex", index, "pageSize", size, "total", total, "totalRows", total,
                "totalPage", totalPage, "hasNext", index < totalPage, "rows", rows);
    }

    /** Absolute URL of a stored file name; values that are already URLs pass unchanged. */
    private static String url(Call c, String file) {
        if (file == null || file.isEmpty() || file.contains("://")) {
            return file == null ? "" : file;
        }
        return c.base + PREFIX + "files/" + file;
    }

    /** A URL of this server's files becomes the bare file name; anything else is kept. */
    private static String fileRef(String path) {
        int i = path.indexOf(PREFIX + "files/");
        return i < 0 ? path : path.substring(i + PREFIX.length() + "files/".length());
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static boolean descending(String sort) {
        return sort.equalsIgnoreCase("desc") || sort.contains("倒") || sort.contains("降");
    }

    // ================================================================== accounts

    private Object sendSms(Call c) {
        String phone = str(c.p, "phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "请输入正确的手机号");
        }
        String code = store.newSmsCode(phone, str(c.p, "type"));
        System.out.println("SMS " + phone + " " + code);
        return "验证码已发送";
    }

    private Object login(Call c) {
        String phone = str(c.p, "phone").trim();
        String code = str(c.p, "smscode").trim();
        if (phone.isEmpty() || code.isEmpty()) {
            throw new ApiError(400, "请输入手机号和验证码");
        }
        if (!store.useSmsCode(phone, code)) {
            throw new ApiError(400, "验证码错误或已过期");
        }
        User u = store.userByPhone(phone);
        if (u == null) {
            u = store.newUser(phone);
        }
        return loginData(c, u, store.newToken(u));
    }

    private JsonObject loginData(Call c, User u, String token) {
        return obj("access_token", token, "token_type", "bearer", "user_id", u.id, "phone", u.phone,
                "nick_name", u.nickName, "avatar", url(c, u.avatar), "im_account", u.imAccount,
                "im_password", u.imPassword);
    }

    private Object logout(Call c) {
        store.tokens.remove(c.token);
        return new JsonObject();
    }

    /** The login data of the user bound to the phone, or null when no user has it. */
    private Object isBindPhone(Call c) {
        User u = store.userByPhone(str(c.p, "loginName").trim());
        return u == null ? null : loginData(c, u, store.newToken(u));
    }

    private void checkSelf(Call c, String userId) {
        if (!userId.isEmpty() && !userId.equals(c.user.id)) {
            throw new ApiError(403, "只能修改自己的资料");
        }
    }

    private Object updateUser(Call c) {
        checkSelf(c, str(c.p, "id"));
        if (c.p.has("avatar")) {
            c.user.avatar = fileRef(str(c.p, "avatar"));
        }
        if (c.p.has("name")) {
            String name = str(c.p, "name").trim();
            if (name.isEmpty()) {
                throw new ApiError(400, "昵称不能为空");
            }
            c.user.nickName = name;
        }
        return "修改成功";
    }

    private Object usersByPhones(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String phone : strings(c.p, "phones")) {
            User u = store.userByPhone(phone);
            if (u != null) {
                out.add(obj("id", u.id, "phone", u.phone, "name", u.nickName, "avatar", url(c, u.avatar)));
            }
        }
        return arr(out);
    }

    /** The messages to an IM account (a phone) with its IM password, oldest first. */
    private Object chatMessages(Call c) {
        User u = store.userByPhone(str(c.p, "username"));
        if (u == null || !u.imPassword.equals(str(c.p, "password"))) {
            throw new ApiError(401, "用户名或密码错误");
        }
        List<JsonObject> out = new ArrayList<>();
        for (Store.ChatMessage m : store.data.messages) {
            if (m.to.equals(u.phone)) {
                out.add(obj("from", m.from, "text", m.text, "time", m.time));
            }
        }
        return arr(out);
    }

    private Object modifyBaseUserInfo(Call c) {
        checkSelf(c, str(c.p, "userId"));
        c.user.company = str(c.p, "company");
        c.user.companyJob = str(c.p, "companyJob");
        c.user.monthIncome = str(c.p, "monthIncome");
        c.user.photoIdList = new ArrayList<>();
        for (String photo : strings(c.p, "photoIdList")) {
            c.user.photoIdList.add(fileRef(photo));
        }
        return "提交成功";
    }

    private Object statistics(Call c) {
        int collects = 0, browses = 0, stares = 0, appointments = 0, houses = 0;
        for (Mark m : store.data.collects) {
            collects += m.userId.equals(c.user.id) ? 1 : 0;
        }
        for (Mark m : store.data.browses) {
            browses += m.userId.equals(c.user.id) ? 1 : 0;
        }
        for (StareTask t : store.data.stareTasks) {
            stares += t.userId.equals(c.user.id) ? 1 : 0;
        }
        for (Reservation r : store.data.reservations) {
            appointments += r.userId.equals(c.user.id) && !r.state.equals("已取消") ? 1 : 0;
        }
        for (House h : store.data.houses) {
            houses += h.ownerId.equals(c.user.id) ? 1 : 0;
        }
        return obj("collectCount", collects, "browseCount", browses, "attentionCount", stares,
                "appointmentCount", appointments, "soldOutCount", houses);
    }

    // ================================================================== dictionaries and regions

    private JsonObject regionNode(Region r) {
        List<JsonObject> children = new ArrayList<>();
        for (Region child : r.children) {
            children.add(regionNode(child));
        }
        return obj("id", r.id, "parentId", r.parentId, "title", r.title, "children", arr(children));
    }

    private Object regionTree(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Region r : store.dict.regions) {
            out.add(regionNode(r));
        }
        return arr(out);
    }

    private Object dictGroups(Call c) {
        List<String> codes = strings(c.p, "codes");
        List<DictGroup> out = new ArrayList<>();
        for (DictGroup g : store.dict.dictGroups) {
            if (codes.isEmpty()) {
                out.add(g);
            }
        }
        for (String code : codes) {
            for (DictGroup g : store.dict.dictGroups) {
                if (g.code.equals(code)) {
                    out.add(g);
                }
            }
        }
        return GSON.toJsonTree(out);
    }

    private int level(Region r) {
        return r.parentId.equals("0") ? 1 : 1 + level(store.regions.get(r.parentId));
    }

    /** A city (its code has 4 digits) followed by its districts. */
    private Object districts(Call c) {
        Region city = null;
        for (String key : new String[]{str(c.p, "cityName"), str(c.p, "provinceName")}) {
            Region r = store.findRegion(key);
            if (city == null && r != null && level(r) >= 2) {
                city = level(r) == 2 ? r : store.regions.get(r.parentId);
            }
        }
        if (city == null) {
            throw new ApiError(404, "未找到该城市");
        }
        List<JsonObject> out = new ArrayList<>();
        out.add(obj("code", city.id, "name", city.title));
        for (Region d : city.children) {
            out.add(obj("code", d.id, "name", d.title));
        }
        return arr(out);
    }

    /** Regions matching each given filter: code, name, and the parent's code or name. */
    private Object regionList(Call c) {
        String code = str(c.p, "code"), name = str(c.p, "name"), parent = str(c.p, "parentCode");
        List<JsonObject> out = new ArrayList<>();
        for (Region r : store.regions.values()) {
            Region pr = store.regions.get(r.parentId);
            if ((code.isEmpty() || code.equals(r.id)) && (name.isEmpty() || name.equals(r.title))
                    && (parent.isEmpty() || pr != null && (parent.equals(pr.id) || parent.equals(pr.title)))) {
                out.add(obj("cityCode", r.id, "name", r.title, "parentCode", r.parentId));
            }
        }
        return arr(out);
    }

    private List<Tag> tagsOfType(String type) {
        List<Tag> out = new ArrayList<>();
        for (Tag t : store.dict.tags) {
            if (type.isEmpty() || type.equals(t.type)) {
                out.add(t);
            }
        }
        return out;
    }

    private Object tags(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Tag t : tagsOfType(str(c.p, "type"))) {
            out.add(obj("tagCode", t.tagCode, "tagName", t.tagName));
        }
        return arr(out);
    }

    private Object tagOptions(Call c) {
        List<JsonObject> values = new ArrayList<>();
        for (Tag t : tagsOfType(str(c.p, "type"))) {
            values.add(obj("dictKey", t.tagCode, "dictValue", t.tagName));
        }
        List<JsonObject> out = new ArrayList<>();
        out.add(obj("code", "house_tag", "valueList", arr(values)));
        return arr(out);
    }

    // ================================================================== houses: reading

    private Community comm(House h) {
        return store.community(h.communityId);
    }

    private List<House> onShelf() {
        List<House> out = new ArrayList<>();
        for (House h : store.data.houses) {
            if (h.publishState.equals("已上架")) {
                out.add(h);
            }
        }
        return out;
    }

    private House house(String id) {
        House h = store.house(id);
        if (h == null) {
            throw new ApiError(404, "房源不存在");
        }
        return h;
    }

    private House owned(Call c, String id) {
        House h = house(id);
        if (!h.ownerId.equals(c.user.id)) {
            throw new ApiError(403, "无权操作该房源");
        }
        return h;
    }

    private static long unitPrice(House h) {
        return h.area > 0 ? Math.round(h.price / h.area) : 0;
    }

    private static boolean isNew(House h) {
        return h.publishState.equals("已上架") && now() - h.shelfTime < 7 * Store.DAY;
    }

    private int views(House h) {
        int n = 0;
        for (Mark m : store.data.browses) {
            n += m.houseId.equals(h.id) ? 1 : 0;
        }
        return n;
    }

    private static String floorType(House h) {
        if (h.buildTotalNumber <= 0) {
            return "";
        }
        double ratio = (double) h.floorNo / h.buildTotalNumber;
        return ratio <= 1.0 / 3 ? "low" : ratio <= 2.0 / 3 ? "middle" : "high";
    }

    /** Community average price per m² times the area, to the nearest 100 yuan. */
    private long valuation(House h) {
        double sum = 0;
        int count = 0;
        for (House o : store.data.houses) {
            if (o.communityId.equals(h.communityId) && o.area > 0 && o.price > 0) {
                sum += o.price / o.area;
                count++;
            }
        }
        return count == 0 ? h.price : Math.round(sum / count * h.area / 100) * 100;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371;
    }

    private JsonArray tagList(House h) {
        List<JsonObject> out = new ArrayList<>();
        for (String code : h.tags) {
            Tag t = store.tag(code);
            out.add(obj("tagCode", code, "tagName", t == null ? code : t.tagName));
        }
        return arr(out);
    }

    private JsonArray imageList(Call c, House h) {
        List<String> out = new ArrayList<>();
        for (String image : h.images) {
            out.add(url(c, image));
        }
        return arr(out);
    }

    private String mainImage(Call c, House h) {
        return h.images.isEmpty() ? "" : url(c, h.images.get(0));
    }

    private String towardsName(House h) {
        return store.dictValue("towards", h.towards);
    }

    /** A house as a row of the search, theme, recommendation and sale lists. */
    private JsonObject row(Call c, House h) {
        Community cm = comm(h);
        return obj("id", h.id, "name", h.name, "mainImage", mainImage(c, h), "imageList", imageList(c, h),
                "communityId", h.communityId, "communityName", cm.name, "roomNumber", h.roomNumber,
                "hallNumber", h.hallNumber, "toiletNumber", h.toiletNumber, "area", n(h.area),
                "towards", towardsName(h), "price", h.price, "unitPrice", unitPrice(h), "tagList", tagList(h),
                "isNew", isNew(h), "new", isNew(h), "publishState", h.publishState, "createTime", Store.time(h.createTime),
                "lng", String.valueOf(cm.lng), "lat", String.valueOf(cm.lat));
    }

    private JsonObject housePage(Call c, List<House> houses) {
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (House h : page(houses, index, size)) {
            rows.add(row(c, h));
        }
        return pageObj(index, size, houses.size(), arr(rows));
    }

    /** Sorts by "price", "unitPrice", "area" or "create_time"; any other orderBy keeps the order. */
    private static void sortHouses(List<House> houses, String orderBy, String sort) {
        Comparator<House> cmp;
        switch (orderBy) {
            case "price":
                cmp = Comparator.comparingInt(h -> h.price);
                break;
            case "unitPrice":
                cmp = Comparator.comparingLong(TestServer::unitPrice);
                break;
            case "area":
                cmp = Comparator.comparingDouble(h -> h.area);
                break;
            case "create_time":
            case "createTime":
                cmp = Comparator.comparingLong(h -> h.shelfTime);
                break;
            default:
                return;
        }
        houses.sort(descending(sort) ? cmp.reversed() : cmp);
    }

    /** True when value lies in one of the ranges; the bounds are the bean fields named min…/max…. */
    private static boolean inRanges(double value, List<JsonObject> ranges) {
        if (ranges.isEmpty()) {
            return true;
        }
        for (JsonObject range : ranges) {
            double min = Double.NEGATIVE_INFINITY, max = Double.POSITIVE_INFINITY;
            for (Map.Entry<String, JsonElement> e : range.entrySet()) {
                String key = e.getKey().toLowerCase();
                double v = e.getValue().isJsonPrimitive() ? dbl(e.getValue().getAsString(), Double.NaN) : Double.NaN;
                if (Double.isNaN(v)) {
                    continue;
                }
                if (key.contains("min") || key.contains("low")) {
                    min = v;
                } else if (key.contains("max") || key.contains("high")) {
                    max = v;
                }
            }
            if (value >= Math.min(min, max) && value <= Math.max(min, max)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyOf(List<String> wanted, String value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    /** The house search filters, as sent by queryByPage and stored by a stare task. */
    private boolean matches(House h, JsonObject q) {
        Community cm = comm(h);
        String keyword = str(q, "keyword").trim();
        if (!keyword.isEmpty() && !h.name.contains(keyword) && !cm.name.contains(keyword) && !cm.address.contains(keyword)) {
            return false;
        }
        String city = str(q, "cityCode"), communityId = str(q, "communityId");
        if (!city.isEmpty() && !city.equals(cm.cityCode) || !communityId.isEmpty() && !communityId.equals(h.communityId)) {
            return false;
        }
        int age = Calendar.getInstance().get(Calendar.YEAR) - h.buildYear;
        if (!anyOf(strings(q, "areaCode"), cm.areaCode) || !inRanges(h.area, beans(q, "areaList"))
                || !inRanges(h.price, beans(q, "priceList")) || !inRanges(age, beans(q, "buildAgeList"))) {
            return false;
        }
        List<String> rooms = strings(q, "roomNumberList");
        boolean roomOk = rooms.isEmpty();
        for (String room : rooms) {
            int r = (int) dbl(room, -1);
            roomOk |= r == h.roomNumber || r >= 5 && h.roomNumber >= r;
        }
        List<JsonObject> tags = beans(q, "tagList");
        boolean tagOk = tags.isEmpty();
        for (JsonObject bean : tags) {
            for (String v : values(bean)) {
                Tag t = store.tag(v);
                tagOk |= t != null && h.tags.contains(t.tagCode);
            }
        }
        return roomOk && tagOk && anyOf(strings(q, "towards"), h.towards)
                && anyOf(strings(q, "decorationLevelList"), h.decorationLevel)
                && anyOf(strings(q, "floorTypeList"), floorType(h))
                && anyOf(strings(q, "hasLiftList"), h.hasLift ? "1" : "0")
                && anyOf(strings(q, "houseOwnershipList"), h.ownershipType)
                && anyOf(strings(q, "housePurposeList"), h.purpose);
    }

    private Object queryHouses(Call c) {
        List<House> found = new ArrayList<>();
        for (House h : onShelf()) {
            if (matches(h, c.p)) {
                found.add(h);
            }
        }
        sortHouses(found, str(c.p, "orderBy"), str(c.p, "sort"));
        return housePage(c, found);
    }

    private boolean collected(User u, House h) {
        for (Mark m : store.data.collects) {
            if (u != null && m.userId.equals(u.id) && m.houseId.equals(h.id)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject detail(Call c, House h) {
        Community cm = comm(h);
        Region district = store.regions.get(cm.areaCode), city = store.regions.get(cm.cityCode);
        List<JsonObject> images = new ArrayList<>();
        for (String image : h.images) {
            images.add(obj("houseImageId", image, "path", url(c, image)));
        }
        return obj("id", h.id, "name", h.name, "mainImage", mainImage(c, h), "price", h.price,
                "unitPrice", unitPrice(h), "roomNumber", h.roomNumber, "hallNumber", h.hallNumber,
                "toiletNumber", h.toiletNumber, "floorNo", h.floorNo, "buildTotalNumber", h.buildTotalNumber,
                "buildNo", h.buildNo, "unitNo", h.unitNo, "houseNo", h.houseNo, "area", n(h.area),
                "province", city == null ? "" : store.regionName(city.parentId),
                "city", city == null ? "" : city.title, "district", district == null ? "" : district.title,
                "cityCode", cm.cityCode, "areaCode", cm.areaCode, "communityId", cm.id, "communityName", cm.name,
                "towards", h.towards, "towardsName", towardsName(h), "shareType", h.shareType,
                "publishState", h.publishState, "auditRemark", h.auditRemark, "commissionType", h.commissionType,
                "commissionRate", h.commissionRate, "description", h.description, "collect", collected(c.user, h),
                "hasLift", h.hasLift, "resource", h.resource, "householdType", h.householdType,
                "houseType", store.dictValue("house_type", h.houseType),
                "ownershipType", store.dictValue("ownership_type", h.ownershipType),
                "purpose", store.dictValue("house_purpose", h.purpose),
                "decorationLevel", store.dictValue("decoration_level", h.decorationLevel),
                "buildYear", h.buildYear > 0 ? String.valueOf(h.buildYear) : "",
                "shelfDate", h.shelfTime > 0 ? Store.date(h.shelfTime) : "",
                "propertyCompanyAddress", cm.propertyCompanyAddress, "houseImageList", arr(images),
                "tagList", tagList(h), "ownerId", h.ownerId, "lng", String.valueOf(cm.lng),
                "lat", String.valueOf(cm.lat), "browseCount", views(h));
    }

    /** A house's details; a logged-in reader's browse history gets it at the top. */
    private Object getHouse(Call c) {
        House h = house(str(c.p, "id"));
        if (c.user != null) {
            for (Iterator<Mark> it = store.data.browses.iterator(); it.hasNext(); ) {
                Mark m = it.next();
                if (m.userId.equals(c.user.id) && m.houseId.equals(h.id)) {
                    it.remove();
                }
            }
            Mark m = new Mark();
            m.userId = c.user.id;
            m.houseId = h.id;
            m.time = now();
            store.data.browses.add(m);
        }
        return detail(c, h);
    }

    /** Houses nearest to lat/lng (newest first without them), with a home banner after every 5. */
    private Object waterfall(Call c) {
        List<House> houses = onShelf();
        double lat = dbl(str(c.p, "lat"), Double.NaN), lng = dbl(str(c.p, "lng"), Double.NaN);
        if (!str(c.p, "orderBy").isEmpty()) {
            sortHouses(houses, str(c.p, "orderBy"), str(c.p, "sort"));
        } else if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            houses.sort(Comparator.comparingDouble(h -> distance(lat, lng, comm(h).lat, comm(h).lng)));
        } else {
            houses.sort(Comparator.comparingLong((House h) -> h.shelfTime).reversed());
        }
        List<Banner> ads = new ArrayList<>();
        for (Banner b : store.data.banners) {
            if (b.enable && b.type.equals("home")) {
                ads.add(b);
            }
        }
        List<JsonObject> feed = new ArrayList<>();
        int adsShown = 0;
        for (int i = 0; i < houses.size(); i++) {
            House h = houses.get(i);
            Community cm = comm(h);
            List<String> tagNames = new ArrayList<>();
            for (String code : h.tags) {
                Tag t = store.tag(code);
                tagNames.add(t == null ? code : t.tagName);
            }
            feed.add(obj("id", h.id, "mainImage", mainImage(c, h), "name", h.name, "towards", towardsName(h),
                    "houseType", h.roomNumber + "室" + h.hallNumber + "厅", "area", Math.round(h.area),
                    "tagNameList", arr(tagNames), "money", h.price, "unitPrice", unitPrice(h), "type", "",
                    "lng", String.valueOf(cm.lng), "lat", String.valueOf(cm.lat), "url", ""));
            if ((i + 1) % 5 == 0 && adsShown < ads.size()) {
                Banner b = ads.get(adsShown++);
                feed.add(obj("id", b.id, "mainImage", url(c, b.img), "name", b.title, "towards", "",
                        "houseType", "", "area", 0, "tagNameList", new JsonArray(), "money", 0, "unitPrice", 0,
                        "type", "ad", "lng", "", "lat", "", "url", url(c, Store.pageName(b))));
            }
        }
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        return pageObj(index, size, feed.size(), arr(page(feed, index, size)));
    }

    private Theme themeOr404(String code) {
        Theme t = store.theme(code);
        if (t == null) {
            throw new ApiError(404, "专题不存在");
        }
        return t;
    }

    /** Listed houses with the theme's tag; a theme without a tag takes the most browsed first. */
    private List<House> themeList(Theme t) {
        List<House> out = new ArrayList<>();
        for (House h : onShelf()) {
            if (t.tag.isEmpty() || h.tags.contains(t.tag)) {
                out.add(h);
            }
        }
        if (t.tag.isEmpty()) {
            out.sort(Comparator.comparingInt(this::views).reversed());
        }
        return out;
    }

    private Object theme(Call c) {
        Theme t = themeOr404(str(c.p, "themeCode"));
        return obj("id", t.themeCode, "themeCode", t.themeCode, "name", t.name, "headPhoto", url(c, t.headPhoto),
                "description", t.description, "houseCount", themeList(t).size());
    }

    private Object themeHouses(Call c) {
        List<House> houses = themeList(themeOr404(str(c.p, "themeCode")));
        sortHouses(houses, str(c.p, "orderBy"), str(c.p, "sort"));
        return housePage(c, houses);
    }

    /** Up to 10 other listed houses of the same city, nearest first. */
    private Object circumHouses(Call c) {
        House h = house(str(c.p, "houseResourceId"));
        Community cm = comm(h);
        List<House> near = new ArrayList<>();
        for (House o : onShelf()) {
            if (!o.id.equals(h.id) && comm(o).cityCode.equals(cm.cityCode)) {
                near.add(o);
            }
        }
        near.sort(Comparator.comparingDouble(o -> distance(cm.lat, cm.lng, comm(o).lat, comm(o).lng)));
        List<JsonObject> rows = new ArrayList<>();
        for (House o : near.subList(0, Math.min(10, near.size()))) {
            rows.add(row(c, o));
        }
        return obj("rows", arr(rows), "total", rows.size());
    }

    private Object houseComments(Call c) {
        House h = house(str(c.p, "houseResourceId"));
        List<Comment> list = new ArrayList<>();
        for (Comment cm : store.data.comments) {
            if (cm.houseId.equals(h.id)) {
                list.add(cm);
            }
        }
        list.sort(Comparator.comparingLong((Comment cm) -> cm.createTime).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Comment cm : list) {
            User u = store.user(cm.userId);
            JsonObject user = u == null ? obj("id", cm.userId, "avatar", "", "nickName", "")
                    : obj("id", u.id, "avatar", url(c, u.avatar), "nickName", u.nickName);
            out.add(obj("id", cm.id, "user", user, "comment", cm.comment, "star", cm.star,
                    "createTime", Store.time(cm.createTime)));
        }
        return arr(out);
    }

    /** Listed houses with the tag (by code or name), most browsed first, at most 10. */
    private Object qualityHouses(Call c) {
        String tagValue = str(c.p, "tagValue");
        Tag t = store.tag(tagValue);
        List<House> houses = new ArrayList<>();
        for (House h : onShelf()) {
            if (tagValue.isEmpty() || t != null && h.tags.contains(t.tagCode)) {
                houses.add(h);
            }
        }
        houses.sort(Comparator.comparingInt(this::views).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (House h : houses.subList(0, Math.min(10, houses.size()))) {
            out.add(row(c, h));
        }
        return arr(out);
    }

    /** Counts a visit of a community (by id, else by name) towards its place in the hot list. */
    private Object updateHotCommunity(Call c) {
        String id = str(c.p, "id"), name = str(c.p, "name");
        for (Community cm : store.data.communities) {
            if (cm.id.equals(id) || id.isEmpty() && cm.name.equals(name)) {
                cm.heat++;
                return obj("id", cm.id, "name", cm.name, "address", cm.address, "heat", cm.heat);
            }
        }
        throw new ApiError(404, "小区不存在");
    }

    // ================================================================== houses: the owner's side

    private void fill(Call c, House h) {
        JsonObject p = c.p;
        if (p.has("communityId")) {
            Community cm = store.community(str(p, "communityId"));
            if (cm == null) {
                throw new ApiError(400, "请选择小区");
            }
            h.communityId = cm.id;
        }
        if (h.communityId == null) {
            throw new ApiError(400, "请选择小区");
        }
        if (p.has("name")) {
            h.name = str(p, "name").trim();
        }
        if (p.has("area")) {
            h.area = dbl(str(p, "area"), 0);
        }
        h.roomNumber = num(p, "roomNumber", h.roomNumber);
        h.hallNumber = num(p, "hallNumber", h.hallNumber);
        h.toiletNumber = num(p, "toiletNumber", h.toiletNumber);
        h.floorNo = num(p, "floorNo", h.floorNo);
        h.buildTotalNumber = num(p, "buildTotalNumber", h.buildTotalNumber);
        h.price = num(p, "price", h.price);
        h.buildNo = p.has("buildNo") ? str(p, "buildNo") : h.buildNo;
        h.unitNo = p.has("unitNo") ? str(p, "unitNo") : h.unitNo;
        h.houseNo = p.has("houseNo") ? str(p, "houseNo") : h.houseNo;
        h.description = p.has("description") ? str(p, "description") : h.description;
        h.towards = p.has("towards") ? str(p, "towards") : h.towards;
        h.commissionRate = p.has("commissionRate") ? str(p, "commissionRate") : h.commissionRate;
        h.commissionType = p.has("commissionType") ? str(p, "commissionType") : h.commissionType;
        h.shareType = str(p, "shareType").isEmpty() ? h.shareType : str(p, "shareType");
        if (p.has("fileList")) {
            h.images = new ArrayList<>();
            for (JsonObject file : beans(p, "fileList")) {
                String path = file.has("path") ? str(file, "path") : values(file).isEmpty() ? "" : values(file).get(0);
                if (!path.isEmpty()) {
                    h.images.add(fileRef(path));
                }
            }
        }
        if (p.has("tagList")) {
            Set<String> codes = new LinkedHashSet<>();
            for (JsonObject bean : beans(p, "tagList")) {
                for (String v : values(bean)) {
                    Tag t = store.tag(v);
                    if (t != null) {
                        codes.add(t.tagCode);
                    }
                }
            }
            h.tags = new ArrayList<>(codes);
        }
        if (p.has("proprietor") && p.get("proprietor").isJsonObject()) {
            h.proprietor = p.getAsJsonObject("proprietor");
        }
        if (h.name.isEmpty()) {
            h.name = comm(h).name + " " + h.roomNumber + "室" + h.hallNumber + "厅";
        }
    }

    /** A new listing of the user, not yet on the shelf. */
    private Object saveHouse(Call c) {
        House h = new House();
        h.id = store.newId();
        h.ownerId = c.user.id;
        h.createTime = now();
        h.buildYear = Calendar.getInstance().get(Calendar.YEAR);
        fill(c, h);
        store.data.houses.add(h);
        return h.id;
    }

    private Object updateHouse(Call c) {
        House h = owned(c, str(c.p, "id"));
        fill(c, h);
        if (h.publishState.equals("审核被拒") || h.publishState.equals("取消发布")) {
            h.publishState = "待上架";
        }
        return h.id;
    }

    /** Owned houses of the list param, each in one of the states given. */
    private List<House> ownedInState(Call c, List<String> ids, String action, String... states) {
        if (ids.isEmpty()) {
            throw new ApiError(400, "请选择房源");
        }
        List<House> out = new ArrayList<>();
        for (String id : ids) {
            House h = owned(c, id);
            if (!Arrays.asList(states).contains(h.publishState)) {
                throw new ApiError(400, "房源" + h.publishState + "，不能" + action);
            }
            out.add(h);
        }
        return out;
    }

    /** Sends the houses to the audit queue. */
    private Object publish(Call c) {
        for (House h : ownedInState(c, strings(c.p, "list"), "上架", "待上架", "审核被拒", "取消发布")) {
            h.publishState = "审核中";
            h.auditRemark = "";
        }
        return "已提交上架审核";
    }

    private Object removed(Call c) {
        for (House h : ownedInState(c, strings(c.p, "list"), "下架", "已上架")) {
            h.publishState = "待上架";
        }
        return "下架成功";
    }

    /** Audits the house now: complete listings go on the shelf, others are refused with the reason. */
    private Object urgeAudit(Call c) {
        House h = ownedInState(c, strings(c.p, "id"), "催审", "审核中").get(0);
        List<String> missing = new ArrayList<>();
        if (h.images.isEmpty()) {
            missing.add("房源图片");
        }
        if (h.price <= 0) {
            missing.add("售价");
        }
        if (h.area <= 0) {
            missing.add("面积");
        }
        if (h.roomNumber <= 0) {
            missing.add("户型");
        }
        if (missing.isEmpty()) {
            h.publishState = "已上架";
            h.shelfTime = now();
            return "审核通过，房源已上架";
        }
        h.publishState = "审核被拒";
        h.auditRemark = "缺少" + String.join("、", missing);
        return "审核未通过：" + h.auditRemark;
    }

    private Object setShare(Call c) {
        String type = str(c.p, "type").isEmpty() ? "平台" : str(c.p, "type");
        if (!type.equals("平台") && !type.equals("企业")) {
            throw new ApiError(400, "共享类型错误");
        }
        for (House h : ownedInState(c, strings(c.p, "ids"), "共享", "待上架", "审核中", "已上架", "审核被拒")) {
            h.shareType = type;
        }
        return "共享成功";
    }

    private Object cancelShelf(Call c) {
        House h = ownedInState(c, strings(c.p, "id"), "取消发布", "待上架", "审核中", "已上架", "审核被拒").get(0);
        h.publishState = "取消发布";
        return "取消发布成功";
    }

    /** Whether the completed sale of a house has the buyer's rating. */
    private boolean rated(House h) {
        for (Order o : store.data.orders) {
            if (o.houseId.equals(h.id) && o.state.equals("stepComplete") && !o.cancelled
                    && !o.commentRating.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private Object soldHouses(Call c) {
        String state = str(c.p, "state");
        List<House> mine = new ArrayList<>();
        for (House h : store.data.houses) {
            boolean sold = h.publishState.equals("已出售");
            boolean in;
            switch (state) {
                case "":
                case "我出售的全部":
                    in = true;
                    break;
                case "已挂牌":
                    in = h.publishState.equals("已上架");
                    break;
                case "我出售的待评价":
                    in = sold && !rated(h);
                    break;
                default:
                    in = h.publishState.equals(state);
            }
            if (in && h.ownerId.equals(c.user.id)) {
                mine.add(h);
            }
        }
        mine.sort(Comparator.comparingLong((House h) -> h.createTime).reversed());
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (House h : page(mine, index, size)) {
            JsonObject row = row(c, h);
            String resourceState = h.publishState.equals("已出售") ? (rated(h) ? "已评价" : "待评价") : h.publishState;
            row.addProperty("houseResourceState", resourceState);
            rows.add(row);
        }
        return pageObj(index, size, mine.size(), arr(rows));
    }

    private Object collect(Call c) {
        House h = house(str(c.p, "houseResourceId"));
        if (!collected(c.user, h)) {
            Mark m = new Mark();
            m.userId = c.user.id;
            m.houseId = h.id;
            m.time = now();
            store.data.collects.add(m);
        }
        return "收藏成功";
    }

    private Object uncollect(Call c) {
        House h = house(str(c.p, "houseResourceId"));
        store.data.collects.removeIf(m -> m.userId.equals(c.user.id) && m.houseId.equals(h.id));
        return "取消收藏成功";
    }

    /** The user's collects or browses, latest first, each with its house. */
    private Object marks(Call c, List<Mark> marks) {
        List<Mark> mine = new ArrayList<>();
        for (Mark m : marks) {
            if (m.userId.equals(c.user.id) && store.house(m.houseId) != null) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparingLong((Mark m) -> m.time).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Mark m : mine) {
            House h = store.house(m.houseId);
            JsonObject house = obj("id", h.id, "name", h.name, "communityName", comm(h).name,
                    "houseType", h.roomNumber + "室" + h.hallNumber + "厅", "area", n(h.area),
                    "unitPrice", unitPrice(h), "price", h.price, "valuationPrice", Math.round(valuation(h) / 10000.0),
                    "publishState", h.publishState, "imageList", imageList(c, h));
            out.add(obj("id", h.id, "houseResourceId", h.id, "createTime", Store.time(m.time), "houseResource", house));
        }
        return arr(out);
    }

    // ================================================================== communities, stare tasks

    private Object communities(Call c) {
        String name = str(c.p, "name").trim(), area = str(c.p, "areaCode"), city = str(c.p, "cityAreaCode");
        List<JsonObject> found = new ArrayList<>();
        for (Community cm : store.data.communities) {
            if (cm.name.contains(name) && (area.isEmpty() || area.equals(cm.areaCode))
                    && (city.isEmpty() || city.equals(cm.cityCode))) {
                found.add(obj("id", cm.id, "name", cm.name, "address", cm.address, "areaCode", cm.areaCode,
                        "cityCode", cm.cityCode));
            }
        }
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        return pageObj(index, size, found.size(), arr(page(found, index, size)));
    }

    /** Communities of the city or district, by visits, browses of their houses and listings. */
    private Object hotCommunities(Call c) {
        String area = str(c.p, "areaCode");
        List<Community> list = new ArrayList<>();
        Map<String, Integer> score = new HashMap<>();
        for (Community cm : store.data.communities) {
            if (area.isEmpty() || area.equals(cm.cityCode) || area.equals(cm.areaCode)) {
                list.add(cm);
                score.put(cm.id, cm.heat);
            }
        }
        for (House h : onShelf()) {
            if (score.containsKey(h.communityId)) {
                score.put(h.communityId, score.get(h.communityId) + 1 + views(h));
            }
        }
        list.sort(Comparator.comparingInt((Community cm) -> score.get(cm.id)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Community cm : list.subList(0, Math.min(10, list.size()))) {
            out.add(obj("id", cm.id, "name", cm.name, "address", cm.address, "areaCode", cm.areaCode));
        }
        return arr(out);
    }

    private static final String[] QUERY_TEXTS = {"stareName", "informWay", "cityCode", "communityId", "keyword", "orderBy", "sort"};
    private static final String[] QUERY_LISTS = {"areaCode", "towards", "decorationLevelList", "floorTypeList",
            "hasLiftList", "houseOwnershipList", "housePurposeList"};
    private static final String[] QUERY_BEANS = {"areaList", "priceList", "tagList", "buildAgeList"};

    /** Saves a search; every field of the query is kept, the ones not sent as "" or []. */
    private Object saveStareTask(Call c) {
        JsonObject q = new JsonObject();
        for (String k : QUERY_TEXTS) {
            q.addProperty(k, str(c.p, k));
        }
        if (str(c.p, "stareName").trim().isEmpty()) {
            throw new ApiError(400, "请输入盯房名称");
        }
        q.addProperty("pageIndex", 1);
        q.addProperty("pageSize", 20);
        for (String k : QUERY_LISTS) {
            q.add(k, arr(strings(c.p, k)));
        }
        JsonArray rooms = new JsonArray();
        for (String room : strings(c.p, "roomNumberList")) {
            rooms.add((int) dbl(room, 0));
        }
        q.add("roomNumberList", rooms);
        for (String k : QUERY_BEANS) {
            q.add(k, arr(beans(c.p, k)));
        }
        StareTask t = new StareTask();
        t.id = store.newId();
        t.userId = c.user.id;
        t.query = q;
        t.createTime = t.updateTime = now();
        store.data.stareTasks.add(t);
        return t.id;
    }

    /** The user's saved searches with the count of listed houses matching each, and how many are new. */
    private Object stareCount(Call c) {
        List<StareTask> mine = new ArrayList<>();
        for (StareTask t : store.data.stareTasks) {
            if (t.userId.equals(c.user.id)) {
                mine.add(t);
            }
        }
        mine.sort(Comparator.comparingLong((StareTask t) -> t.updateTime).reversed());
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (StareTask t : page(mine, index, size)) {
            int total = 0, fresh = 0;
            for (House h : onShelf()) {
                if (matches(h, t.query)) {
                    total++;
                    fresh += h.shelfTime > t.updateTime ? 1 : 0;
                }
            }
            rows.add(obj("id", t.id, "stareName", str(t.query, "stareName"), "informWay", str(t.query, "informWay"),
                    "totalCount", total, "newCount", fresh, "updateTime", Store.time(t.updateTime), "queryVO", t.query));
        }
        return pageObj(index, size, mine.size(), arr(rows));
    }

    // ================================================================== viewings

    private String contactPhone(House h) {
        Agent a = store.agent(h.agentId);
        User owner = store.user(h.ownerId);
        return a != null ? a.phone : owner != null ? owner.phone : "";
    }

    private Object appoint(Call c) {
        House h = house(str(c.p, "id"));
        if (!h.publishState.equals("已上架")) {
            throw new ApiError(400, "房源未上架，不能预约");
        }
        for (Reservation r : store.data.reservations) {
            if (r.userId.equals(c.user.id) && r.houseId.equals(h.id)
                    && (r.state.equals("待确认") || r.state.equals("已确认"))) {
                throw new ApiError(400, "您已预约过该房源");
            }
        }
        Reservation r = new Reservation();
        r.id = store.newId();
        r.userId = c.user.id;
        r.houseId = h.id;
        r.createTime = now();
        store.data.reservations.add(r);
        return r.id;
    }

    private Object reservations(Call c) {
        String state = str(c.p, "watchHouseState");
        List<Reservation> mine = new ArrayList<>();
        for (Reservation r : store.data.reservations) {
            boolean in = state.isEmpty() || state.equals("我约到的全部") || r.state.equals(state)
                    || state.equals("我约到的待评价") && r.state.equals("待评价");
            if (in && r.userId.equals(c.user.id) && store.house(r.houseId) != null) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparingLong((Reservation r) -> r.createTime).reversed());
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (Reservation r : page(mine, index, size)) {
            House h = store.house(r.houseId);
            JsonObject row = row(c, h);
            row.addProperty("id", r.id);
            row.addProperty("houseViewId", r.id);
            row.addProperty("houseId", h.id);
            row.addProperty("phone", contactPhone(h));
            row.addProperty("houseResourceState", r.state);
            row.addProperty("createTime", Store.time(r.createTime));
            rows.add(row);
        }
        return pageObj(index, size, mine.size(), arr(rows));
    }

    private Reservation ownReservation(Call c, String id) {
        Reservation r = store.reservation(id);
        if (r == null || !r.userId.equals(c.user.id)) {
            throw new ApiError(404, "预约不存在");
        }
        return r;
    }

    private Object cancelReservation(Call c) {
        Reservation r = ownReservation(c, str(c.p, "id"));
        if (!r.state.equals("待确认") && !r.state.equals("已确认")) {
            throw new ApiError(400, "预约" + r.state + "，不能取消");
        }
        r.state = "已取消";
        return "取消预约成功";
    }

    private Object commentReservation(Call c) {
        Reservation r = ownReservation(c, str(c.p, "refId"));
        if (!r.state.equals("待评价")) {
            throw new ApiError(400, "预约" + r.state + "，不能评价");
        }
        Comment cm = new Comment();
        cm.id = store.newId();
        cm.userId = c.user.id;
        cm.houseId = r.houseId;
        cm.refId = r.id;
        cm.type = str(c.p, "type").isEmpty() ? cm.type : str(c.p, "type");
        cm.comment = str(c.p, "comment");
        cm.star = Math.max(1, Math.min(5, num(c.p, "star", 5)));
        cm.customerValueStar = num(c.p, "customerValueStar", 5);
        cm.jobStar = num(c.p, "jobStar", 5);
        cm.purchaseStar = num(c.p, "purchaseStar", 5);
        cm.createTime = now();
        store.data.comments.add(cm);
        r.state = "已评价";
        return "评价成功";
    }

    // ================================================================== orders

    private Object receiveOrder(Call c) {
        String buyerId = str(c.p, "buyerId").isEmpty() ? c.user.id : str(c.p, "buyerId");
        if (!buyerId.equals(c.user.id)) {
            throw new ApiError(403, "只能为自己下单");
        }
        House h = house(str(c.p, "doorId"));
        if (!h.publishState.equals("已上架")) {
            throw new ApiError(400, "房源未上架，不能下单");
        }
        if (h.ownerId.equals(buyerId)) {
            throw new ApiError(400, "不能购买自己的房源");
        }
        for (Order o : store.data.orders) {
            if (o.buyerId.equals(buyerId) && o.houseId.equals(h.id) && !store.ended(o)) {
                throw new ApiError(400, "该房源已有进行中的订单");
            }
        }
        Order o = new Order();
        o.id = store.newId();
        o.buyerId = buyerId;
        o.houseId = h.id;
        Org org = store.org(str(c.p, "orgId"));
        o.orgId = org != null ? org.id : !h.orgId.isEmpty() ? h.orgId : store.data.orgs.get(0).id;
        o.agentId = h.agentId;
        for (Agent a : store.data.agents) {
            if (o.agentId.isEmpty() && a.orgId.equals(o.orgId)) {
                o.agentId = a.id;
            }
        }
        o.orderType = str(c.p, "orderType");
        o.createTime = now();
        store.makeNodes(o);
        store.data.orders.add(o);
        return o.id;
    }

    /** Average buyer rating of the orders of an org (or agent), else its listed rating. */
    private String rating(String base, boolean agent, String id) {
        double sum = 0;
        int count = 0;
        for (Order o : store.data.orders) {
            if ((agent ? o.agentId : o.orgId).equals(id) && !o.commentRating.isEmpty()) {
                sum += dbl(o.commentRating, 0);
                count++;
            }
        }
        return count == 0 ? base : String.format(Locale.ROOT, "%.1f", sum / count);
    }

    private JsonObject node(WorkOrder w) {
        return obj("woId", w.woId, "linkCode", w.linkCode, "linkName", w.linkName, "woState", w.woState);
    }

    /** The list row of an order; the detail adds people, rating and nodes. */
    private JsonObject orderRow(Call c, Order o) {
        House h = store.house(o.houseId);
        Org org = store.org(o.orgId);
        JsonObject action = o.cancelled ? obj("woId", "", "linkCode", "cancel", "linkName", "已取消", "woState", "")
                : node(o.nodes.get(store.nodeIndex(o)));
        return obj("id", o.id, "createDate", Store.time(o.createTime), "orderState", o.cancelled ? "cancel" : o.state,
                "orderType", o.orderType, "houseId", h.id, "actionWorkOrderInfo", action, "communityName", comm(h).name,
                "room", String.valueOf(h.roomNumber), "hall", String.valueOf(h.hallNumber),
                "toilet", String.valueOf(h.toiletNumber), "floorArea", String.valueOf(Math.max(1, Math.round(h.area))),
                "orientationName", towardsName(h), "averagePrice", String.format(Locale.ROOT, "%.2f", unitPrice(h) / 10000.0),
                "salePrice", String.valueOf(Math.round(h.price / 10000.0)), "pictureUrl", mainImage(c, h),
                "cancelReason", o.cancelReason,
                "orgInfo", org == null ? null : obj("id", org.id, "name", org.name, "phone", org.phone,
                        "rating", rating(org.rating, false, org.id)));
    }

    private Object orders(Call c) {
        String status = str(c.p, "orderStatus"), type = str(c.p, "queryType"), target = str(c.p, "targetId");
        List<Order> list = new ArrayList<>();
        for (Order o : store.data.orders) {
            boolean party = type.equals("org") ? o.orgId.equals(target)
                    : type.equals("orgStaff") ? o.agentId.equals(target) : o.buyerId.equals(c.user.id);
            boolean in = status.isEmpty() || status.equals("complete") == store.ended(o);
            if (party && in) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.createTime).reversed());
        int index = pageIndex(c.p, "pageNo"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : page(list, index, size)) {
            rows.add(orderRow(c, o));
        }
        return obj("pageNo", index, "pageSize", size, "total", list.size(), "data", arr(rows));
    }

    /** The order of the orderId param (or of a scanned {"orderId":...} code), for its buyer or seller. */
    private Order visibleOrder(Call c) {
        String id = str(c.p, "orderId").trim();
        if (id.startsWith("{")) {
            try {
                id = str(JsonParser.parseString(id).getAsJsonObject(), "orderId");
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new ApiError(400, "无效的订单码");
            }
        }
        Order o = store.order(id);
        if (o == null) {
            throw new ApiError(404, "订单不存在");
        }
        House h = store.house(o.houseId);
        if (!o.buyerId.equals(c.user.id) && !h.ownerId.equals(c.user.id)) {
            throw new ApiError(403, "无权操作该订单");
        }
        return o;
    }

    private Object orderDetail(Call c, Order o) {
        JsonObject d = orderRow(c, o);
        // the details show the price per square metre from it: here in yuan, in the list in 万
        d.addProperty("salePrice", String.valueOf(store.house(o.houseId).price));
        Agent a = store.agent(o.agentId);
        d.add("userInfo", a == null ? obj("id", "", "nickname", "", "phone", "", "userHeadUrl", "", "rating", "")
                : obj("id", a.id, "nickname", a.nickname, "phone", a.phone, "userHeadUrl", url(c, a.avatar),
                "rating", rating(a.rating, true, a.id)));
        List<String> files = new ArrayList<>();
        for (String f : o.commentFiles) {
            files.add(url(c, f));
        }
        d.add("buyerCommentInfo", obj("content", o.commentContent, "rating", o.commentRating, "files", arr(files)));
        List<JsonObject> nodes = new ArrayList<>();
        for (WorkOrder w : o.nodes) {
            nodes.add(node(w));
        }
        d.add("workOrderInfos", arr(nodes));
        return d;
    }

    private Order openOrder(Call c) {
        Order o = visibleOrder(c);
        if (store.ended(o)) {
            throw new ApiError(400, o.cancelled ? "订单已取消" : "订单已完成");
        }
        return o;
    }

    /** Moves the order to its next node; reaching the last one sells the house. */
    private void advance(Order o) {
        store.advance(o);
        if (o.state.equals("stepComplete")) {
            store.house(o.houseId).publishState = "已出售";
            for (Order other : store.data.orders) {
                if (other != o && other.houseId.equals(o.houseId) && !store.ended(other)) {
                    other.cancelled = true;
                    other.cancelReason = "房源已售出";
                }
            }
        }
    }

    private Object submitWorkOrder(Call c) {
        Order o = openOrder(c);
        String woId = str(c.p, "woId");
        if (!woId.isEmpty() && !woId.equals(o.nodes.get(store.nodeIndex(o)).woId)) {
            throw new ApiError(400, "订单状态已变更，请刷新后重试");
        }
        advance(o);
        return "提交成功";
    }

    /** The viewing code: valid while the order waits for the viewing, which then starts. */
    private Object scanCode(Call c) {
        Order o = openOrder(c);
        if (!o.state.equals("stepWaitSeeHouse")) {
            throw new ApiError(400, "看房码已使用");
        }
        if (store.agent(str(c.p, "staffId")) != null) {
            o.agentId = str(c.p, "staffId");
        }
        advance(o);
        return "扫码成功";
    }

    private Object cancelOrder(Call c) {
        Order o = openOrder(c);
        o.cancelled = true;
        o.cancelReason = str(c.p, "staffId");
        return "订单已取消";
    }

    private Object deleteOrder(Call c) {
        Order o = visibleOrder(c);
        if (!o.buyerId.equals(c.user.id)) {
            throw new ApiError(403, "无权删除该订单");
        }
        if (!store.ended(o)) {
            throw new ApiError(400, "进行中的订单不能删除");
        }
        store.data.orders.remove(o);
        return "删除成功";
    }

    /** Back to the node of woId when it is an earlier one, else one node back. */
    private Object rollbackOrder(Call c) {
        Order o = openOrder(c);
        int current = store.nodeIndex(o), target = current - 1;
        for (int i = 0; i < current; i++) {
            if (o.nodes.get(i).woId.equals(str(c.p, "woId"))) {
                target = i;
            }
        }
        if (target < 0) {
            throw new ApiError(400, "订单已在第一步，不能回退");
        }
        for (int i = target; i < o.nodes.size(); i++) {
            o.nodes.get(i).woState = i == target ? "INIT" : "";
        }
        o.state = o.nodes.get(target).linkCode;
        return "回退成功";
    }

    private Object commentOrder(Call c) {
        Order o = visibleOrder(c);
        if (!o.buyerId.equals(c.user.id)) {
            throw new ApiError(403, "只有买家可以评价");
        }
        if (o.cancelled || o.state.equals("stepWaitSeeHouse")) {
            throw new ApiError(400, "看房后才能评价");
        }
        long rating = Math.round(dbl(str(c.p, "rating"), 0));
        if (rating < 1 || rating > 5) {
            throw new ApiError(400, "请选择评分");
        }
        o.commentContent = str(c.p, "content");
        o.commentRating = String.valueOf(rating);
        o.commentFiles = new ArrayList<>();
        for (String f : strings(c.p, "files")) {
            o.commentFiles.add(fileRef(f));
        }
        return "评价成功";
    }

    // ================================================================== estates

    private static final String[] ESTATE_FIELDS = {"buildArea", "buildNo", "buildPlate", "buildUnit", "city",
            "communityId", "communityName", "faceToward", "floorNo", "floorTotal", "hall", "nickname", "phone",
            "room", "sellingPrice", "sex", "toilet"};

    private Estate ownEstate(Call c) {
        Estate e = store.estate(str(c.p, "id"));
        if (e == null || !e.userId.equals(c.user.id)) {
            throw new ApiError(404, "房产不存在");
        }
        return e;
    }

    private JsonObject estateRow(Call c, Estate e) {
        JsonObject o = obj("id", e.id);
        for (String k : ESTATE_FIELDS) {
            o.addProperty(k, e.field(k));
        }
        double price = dbl(e.field("sellingPrice"), 0), area = dbl(e.field("buildArea"), 0);
        o.addProperty("averegePrice", area > 0 ? String.valueOf(Math.round(price * 10000 / area)) : "");
        o.addProperty("faceTowardName", store.dictValue("towards", e.field("faceToward")));
        o.addProperty("houseType", e.field("room") + "-" + e.field("hall") + "-" + e.field("toilet"));
        o.addProperty("houseTypeName", e.field("room") + "室" + e.field("hall") + "厅" + e.field("toilet") + "卫");
        o.addProperty("housePhotoUrl", e.photos.isEmpty() ? "" : url(c, e.photos.get(0)));
        return o;
    }

    private Object estates(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Estate e : store.data.estates) {
            if (e.userId.equals(c.user.id)) {
                out.add(estateRow(c, e));
            }
        }
        return arr(out);
    }

    /** The estate with the names of its province, city and district. */
    private Object estateDetail(Call c, Estate e) {
        JsonObject o = estateRow(c, e);
        String[] names = {"", "", ""};
        Community cm = store.community(e.field("communityId"));
        Region r = store.regions.get(cm != null ? cm.areaCode : e.field("city"));
        while (r != null) {
            names[level(r) - 1] = r.title;
            r = store.regions.get(r.parentId);
        }
        o.addProperty("provinceName", names[0]);
        o.addProperty("cityName", names[1]);
        o.addProperty("countyName", names[2]);
        List<JsonObject> photos = new ArrayList<>();
        for (String photo : e.photos) {
            photos.add(obj("fileId", photo, "fileUrl", url(c, photo)));
        }
        o.add("housePhotoIdList", arr(photos));
        return o;
    }

    private void fillEstate(Call c, Estate e) {
        checkSelf(c, str(c.p, "userId"));
        for (String k : ESTATE_FIELDS) {
            if (c.p.has(k)) {
                e.fields.put(k, str(c.p, k));
            }
        }
        Community cm = store.community(e.field("communityId"));
        if (cm != null) {
            e.fields.put("communityName", cm.name);
            e.fields.put("city", e.field("city").isEmpty() ? cm.cityCode : e.field("city"));
        } else if (e.field("communityName").isEmpty()) {
            throw new ApiError(400, "请选择小区");
        }
        if (c.p.has("housePhotoIdList")) {
            e.photos = new ArrayList<>();
            for (String photo : strings(c.p, "housePhotoIdList")) {
                e.photos.add(fileRef(photo));
            }
        }
    }

    private Object addEstate(Call c) {
        Estate e = new Estate();
        e.id = store.newId();
        e.userId = c.user.id;
        fillEstate(c, e);
        store.data.estates.add(e);
        return e.id;
    }

    private Object updateEstate(Call c) {
        fillEstate(c, ownEstate(c));
        return "修改成功";
    }

    private Object deleteEstate(Call c) {
        store.data.estates.remove(ownEstate(c));
        return "删除成功";
    }

    // ================================================================== banners, products, loans

    private Object banners(Call c) {
        String type = str(c.p, "type");
        List<JsonObject> out = new ArrayList<>();
        for (Banner b : store.data.banners) {
            if (b.enable && (type.isEmpty() || type.equals(b.type))) {
                out.add(obj("id", b.id, "type", b.type, "title", b.title, "img", url(c, b.img),
                        "url", url(c, Store.pageName(b))));
            }
        }
        return arr(out);
    }

    private static String termText(Product p) {
        return "最长" + p.loanTerm + p.loanUnit;
    }

    private Object products(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Product p : store.data.products) {
            out.add(obj("id", p.id, "name", p.name, "img", url(c, p.img), "maxQuota", p.maxQuota,
                    "lendingRate", p.lendingRate, "loadTermUnit", termText(p)));
        }
        return arr(out);
    }

    private Product productOr404(String id) {
        Product p = store.product(id);
        if (p == null) {
            throw new ApiError(404, "产品不存在");
        }
        return p;
    }

    private Object product(Call c) {
        Product p = productOr404(str(c.p, "id"));
        List<String> regions = new ArrayList<>();
        for (String code : p.openRegions) {
            regions.add(store.regionName(code));
        }
        return obj("id", p.id, "name", p.name, "img", url(c, p.img), "maxQuota", p.maxQuota,
                "maxQuotaDesc", "最高" + n(p.maxQuota / 10000.0) + "万元", "loadTermUnit", termText(p),
                "lendingRate", p.lendingRate, "loanTerm", p.loanTerm, "loanUnit", p.loanUnit,
                "repaymentTypeDesc", p.repaymentTypeDesc, "advantage", p.advantage,
                "applyCondition", p.applyCondition, "remark", p.remark, "openRegionDesc", String.join("、", regions));
    }

    /** A loan application, checked against the LOANORDER code sent to its phone. */
    private Object saveLoan(Call c) {
        Product p = store.product(str(c.p, "productId"));
        String name = str(c.p, "name").trim(), phone = str(c.p, "phone").trim();
        double amount = dbl(str(c.p, "amount"), 0);
        if (p == null) {
            throw new ApiError(400, "请选择贷款产品");
        }
        if (name.isEmpty() || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "请填写姓名和正确的手机号");
        }
        if (amount <= 0) {
            throw new ApiError(400, "请输入贷款金额");
        }
        if (!store.useSmsCode(phone, str(c.p, "smsCode").trim())) {
            throw new ApiError(400, "验证码错误或已过期");
        }
        LoanOrder o = new LoanOrder();
        o.id = store.newId();
        User u = c.user != null ? c.user : store.userByPhone(phone);
        o.userId = u == null ? "" : u.id;
        o.productId = p.id;
        o.name = name;
        o.phone = phone;
        o.amount = Math.round(amount);
        o.loanState = amount > p.maxQuota ? "2" : "1";
        o.createTime = now();
        store.data.loanOrders.add(o);
        return o.id;
    }

    private Object loans(Call c) {
        List<LoanOrder> mine = new ArrayList<>();
        for (LoanOrder o : store.data.loanOrders) {
            if (o.userId.equals(c.user.id) || o.phone.equals(c.user.phone)) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparingLong((LoanOrder o) -> o.createTime).reversed());
        int index = pageIndex(c.p, "pageIndex"), size = pageSize(c.p);
        List<JsonObject> rows = new ArrayList<>();
        for (LoanOrder o : page(mine, index, size)) {
            Product p = store.product(o.productId);
            String desc = o.loanState.equals("3") ? "审批通过" : o.loanState.equals("2") ? "审批未通过" : "审核中";
            rows.add(obj("id", o.id, "productId", o.productId, "productName", p == null ? "" : p.name,
                    "loanState", o.loanState, "loanStateDesc", desc, "createTime", Store.time(o.createTime),
                    "lendingRate", p == null ? "" : p.lendingRate, "amount", o.amount, "name", o.name,
                    "phone", o.phone));
        }
        return pageObj(index, size, mine.size(), arr(rows));
    }

    // ================================================================== uploads

    /** Stores each part named "file" and answers its id and URL, in order. */
    private Object upload(Call c) {
        String type = c.contentType;
        int b = type.toLowerCase().indexOf("boundary=");
        if (!type.toLowerCase().startsWith("multipart/form-data") || b < 0) {
            throw new ApiError(400, "请以 multipart/form-data 上传文件");
        }
        String boundary = type.substring(b + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[c.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(c.body, 0, body, 2, c.body.length);
        List<JsonObject> out = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                throw new ApiError(400, "上传内容不完整");
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if ("file".equals(headerParam(headers, "name"))) {
                String fileName = headerParam(headers, "filename");
                String ext = fileName == null || !fileName.contains(".") ? ""
                        : fileName.substring(fileName.lastIndexOf('.')).toLowerCase().replaceAll("[^a-z0-9.]", "");
                String name = "up" + store.newId() + ext;
                byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next);
                store.files.put(name, new StoredFile(contentType(headers, ext), data));
                out.add(obj("id", name, "path", url(c, name), "name", fileName));
            }
            at = next;
        }
        if (out.isEmpty()) {
            throw new ApiError(400, "没有上传文件");
        }
        return arr(out);
    }

    /** A quoted parameter such as name="file" of the part headers, or null. */
    private static String headerParam(String headers, String param) {
        for (String piece : headers.split("[;\r\n]")) {
            String s = piece.trim();
            if (s.startsWith(param + "=")) {
                return s.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static String contentType(String headers, String ext) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) {
                return line.substring("content-type:".length()).trim();
            }
        }
        switch (ext) {
            case ".png":
                return "image/png";
            case ".jpg":
            case ".jpeg":
                return "image/jpeg";
            case ".gif":
                return "image/gif";
            case ".pdf":
                return "application/pdf";
            default:
                return "application/octet-stream";
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
