/*
 * In-memory data of TestServer, the replacement of the app's HTTP backend. It starts from the two
 * data files next to it (dict.json: regions, dictionaries, tags, map tabs; seed.json: users,
 * communities, houses, themes, banners, products, orders, reservations ...) and keeps every
 * change made through the endpoints until the server stops.
 */
package com.garrilix.housecloud.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

class Store {

    static final long DAY = 24L * 3600 * 1000;

    /** Order nodes in their fixed sequence, with the names the order screens show. */
    static final String[][] NODES = {
            {"stepWaitSeeHouse", "待看房"},
            {"stepSeeHouse", "看房中"},
            {"stepSignProcess", "签约中"},
            {"stepComplete", "已完成"}};

    static class User {
        String id, phone, nickName, avatar = "", imAccount, imPassword;
        String company = "", companyJob = "", monthIncome = "";
        List<String> photoIdList = new ArrayList<>();
    }

    static class Region {
        String id, parentId, title;
        List<Region> children = new ArrayList<>();
    }

    static class DictGroup {
        String code;
        List<DictValue> valueList = new ArrayList<>();
    }

    static class DictValue {
        String dictKey, dictValue;
    }

    static class Tag {
        String tagCode, tagName, type;
    }

    static class MapTab {
        String id, name;
    }

    static class Org {
        String id, name, phone, rating;
    }

    static class Agent {
        String id, orgId, nickname, phone, avatar, rating;
    }

    static class Community {
        String id, name, address, cityCode, areaCode, propertyCompanyAddress = "";
        double lng, lat;
        int heat;
    }

    static class House {
        String id, name = "", ownerId, ownerName = "", communityId, towards = "";
        String buildNo = "", unitNo = "", houseNo = "", description = "";
        String shareType = "企业", commissionType = "", commissionRate = "", publishState = "待上架";
        String auditRemark = "";
        String houseType = "oldHouse", decorationLevel = "", purpose = "residence", ownershipType = "commodity";
        String householdType = "平层", resource = "个人", orgId = "", agentId = "";
        int roomNumber, hallNumber, toiletNumber, floorNo, buildTotalNumber, price, buildYear;
        double area;
        boolean hasLift;
        List<String> images = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        JsonObject proprietor;
        int daysAgo;
        long createTime, shelfTime;
    }

    static class Theme {
        String themeCode, name, headPhoto, description = "", tag = "";
    }

    static class Banner {
        String id, type, title, img;
        boolean enable = true;
    }

    static class Product {
        String id, name, img, lendingRate, loanUnit, repaymentTypeDesc, advantage, applyCondition, remark;
        long maxQuota;
        int loanTerm;
        List<String> openRegions = new ArrayList<>();
    }

    static class LoanOrder {
        String id, userId, productId, name, phone, loanState = "1";
        long amount;
        int daysAgo;
        long createTime;
    }

    /** A collect or a browse of a house by a user. */
    static class Mark {
        String userId, houseId;
        int daysAgo;
        long time;
    }

    static class StareTask {
        String id, userId;
        JsonObject query = new JsonObject();
        int daysAgo;
        long createTime, updateTime;
    }

    static class Reservation {
        String id, userId, houseId, state = "待确认";
        int daysAgo;
        long createTime;
    }

    static class Comment {
        String id, userId, houseId, refId, type = "COMMENT_WORK_ORDER", comment = "";
        int star = 5, customerValueStar = 5, jobStar = 5, purchaseStar = 5;
        int daysAgo;
        long createTime;
    }

    static class WorkOrder {
        String woId, linkCode, linkName, woState = "";

        WorkOrder(String woId, String linkCode, String linkName) {
            this.woId = woId;
            this.linkCode = linkCode;
            this.linkName = linkName;
        }
    }

    static class Order {
        String id, buyerId, houseId, orgId = "", agentId = "", orderType = "", remark = "";
        String state = "stepWaitSeeHouse";
        boolean cancelled;
        String cancelReason = "";
        String commentContent = "", commentRating = "";
        List<String> commentFiles = new ArrayList<>();
        List<WorkOrder> nodes = new ArrayList<>();
        int daysAgo;
        long createTime;
    }

    /** A property of a user; fields holds the form values (all strings) by their request names. */
    static class Estate {
        String id, userId;
        Map<String, String> fields = new LinkedHashMap<>();
        List<String> photos = new ArrayList<>();

        String field(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }
    }

    static class SmsCode {
        String code, type;
        long time;
        boolean used;
    }

    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A chat message held by the chat server's stand-in; sender and receiver are IM accounts (phones). */
    static class ChatMessage {
        String from, to, text;
        int minutesAgo;
        long time;
    }

    /** Shape of dict.json. */
    static class Dict {
        List<Region> regions = new ArrayList<>();
        List<DictGroup> dictGroups = new ArrayList<>();
        List<Tag> tags = new ArrayList<>();
        List<MapTab> mapTabs = new ArrayList<>();
    }

    /** Shape of seed.json. */
    static class Seed {
        List<User> users = new ArrayList<>();
        List<Org> orgs = new ArrayList<>();
        List<Agent> agents = new ArrayList<>();
        List<Community> communities = new ArrayList<>();
        List<House> houses = new ArrayList<>();
        List<Theme> themes = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<LoanOrder> loanOrders = new ArrayList<>();
        List<Mark> collects = new ArrayList<>();
        List<Mark> browses = new ArrayList<>();
        List<StareTask> stareTasks = new ArrayList<>();
        List<Reservation> reservations = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Estate> estates = new ArrayList<>();
        List<ChatMessage> messages = new ArrayList<>();
    }

    final Dict dict;
    final Seed data;
    /** Region by id, over the whole tree. */
    final Map<String, Region> regions = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100000;

    Store() {
        Gson gson = new Gson();
        dict = gson.fromJson(read("dict.json"), Dict.class);
        data = gson.fromJson(read("seed.json"), Seed.class);
        for (Region r : dict.regions) {
            index(r, "0");
        }
        long now = System.currentTimeMillis();
        for (House h : data.houses) {
            h.createTime = now - h.daysAgo * DAY;
            boolean shelved = h.publishState.equals("已上架") || h.publishState.equals("已出售");
            h.shelfTime = shelved ? h.createTime : 0;
        }
        for (LoanOrder o : data.loanOrders) {
            o.createTime = now - o.daysAgo * DAY;
        }
        for (Mark m : data.collects) {
            m.time = now - m.daysAgo * DAY;
        }
        for (Mark m : data.browses) {
            m.time = now - m.daysAgo * DAY;
        }
        for (StareTask t : data.stareTasks) {
            t.createTime = now - t.daysAgo * DAY;
            t.updateTime = t.createTime;
        }
        for (Reservation r : data.reservations) {
            r.createTime = now - r.daysAgo * DAY;
        }
        for (Comment c : data.comments) {
            c.createTime = now - c.daysAgo * DAY;
        }
        for (ChatMessage m : data.messages) {
            m.time = now - m.minutesAgo * 60000L;
        }
        for (Order o : data.orders) {
            o.createTime = now - o.daysAgo * DAY;
            String state = o.state;
            makeNodes(o);
            for (int i = 0; i < NODES.length && !o.state.equals(state); i++) {
                advance(o);
            }
        }
        // Seed images, avatars and banner pages are generated, not shipped.
        for (House h : data.houses) {
            for (String image : h.images) {
                generateImage(image);
            }
        }
        for (User u : data.users) {
            generateImage(u.avatar);
        }
        for (Agent a : data.agents) {
            generateImage(a.avatar);
        }
        for (Theme t : data.themes) {
            generateImage(t.headPhoto);
        }
        for (Product p : data.products) {
            generateImage(p.img);
        }
        for (Banner b : data.banners) {
            generateImage(b.img);
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + b.title
                    + "</title></head><body><h1>" + b.title + "</h1></body></html>";
            files.put(pageName(b), new StoredFile("text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8)));
        }
        for (Estate e : data.estates) {
            for (String photo : e.photos) {
                generateImage(photo);
            }
        }
    }

    private static Reader read(String name) {
        return new InputStreamReader(Store.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    private void index(Region r, String parentId) {
        r.parentId = parentId;
        regions.put(r.id, r);
        for (Region c : r.children) {
            index(c, r.id);
        }
    }

    private void generateImage(String name) {
        if (name != null && !name.isEmpty() && !name.contains("://") && !files.containsKey(name)) {
            files.put(name, new StoredFile("image/png", png(name, 160, 120)));
        }
    }

    static String pageName(Banner b) {
        return "banner-" + b.id + ".html";
    }

    // ------------------------------------------------------------------ ids, codes, tokens

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    String newSmsCode(String phone, String type) {
        SmsCode c = new SmsCode();
        c.code = String.format("%04d", random.nextInt(10000));
        c.type = type;
        c.time = System.currentTimeMillis();
        smsCodes.put(phone, c);
        return c.code;
    }

    /** True when code is the phone's latest code and less than 5 minutes old; it is used up. */
    boolean useSmsCode(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null || c.used || !c.code.equals(code) || System.currentTimeMillis() - c.time > 5 * 60 * 1000) {
            return false;
        }
        c.used = true;
        return true;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.imAccount = UUID.randomUUID().toString();
        u.imPassword = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        data.users.add(u);
        return u;
    }

    // ------------------------------------------------------------------ lookups

    User user(String id) {
        for (User u : data.users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : data.users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    House house(String id) {
        for (House h : data.houses) {
            if (h.id.equals(id)) {
                return h;
            }
        }
        return null;
    }

    Community community(String id) {
        for (Community c : data.communities) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Org org(String id) {
        for (Org o : data.orgs) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    Agent agent(String id) {
        for (Agent a : data.agents) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    Order order(String id) {
        for (Order o : data.orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    Reservation reservation(String id) {
        for (Reservation r : data.reservations) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    Estate estate(String id) {
        for (Estate e : data.estates) {
            if (e.id.equals(id)) {
                return e;
            }
        }
        return null;
    }

    Product product(String id) {
        for (Product p : data.products) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    Theme theme(String code) {
        for (Theme t : data.themes) {
            if (t.themeCode.equals(code)) {
                return t;
            }
        }
        return null;
    }

    Tag tag(String codeOrName) {
        for (Tag t : dict.tags) {
            if (t.tagCode.equals(codeOrName) || t.tagName.equals(codeOrName)) {
                return t;
            }
        }
        return null;
    }

    /** Display text of a dictionary key, or the key itself when the group has no such key. */
    String dictValue(String code, String key) {
        for (DictGroup g : dict.dictGroups) {
            if (g.code.equals(code)) {
                for (DictValue v : g.valueList) {
                    if (v.dictKey.equals(key)) {
                        return v.dictValue;
                    }
                }
            }
        }
        return key == null ? "" : key;
    }

    String regionName(String id) {
        Region r = regions.get(id);
        return r == null ? "" : r.title;
    }

    /** Region by id or by its exact name. */
    Region findRegion(String idOrName) {
        if (regions.containsKey(idOrName)) {
            return regions.get(idOrName);
        }
        for (Region r : regions.values()) {
            if (r.title.equals(idOrName)) {
                return r;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ orders

    void makeNodes(Order o) {
        o.nodes.clear();
        for (int i = 0; i < NODES.length; i++) {
            o.nodes.add(new WorkOrder(o.id + "-" + (i + 1), NODES[i][0], NODES[i][1]));
        }
        o.nodes.get(0).woState = "INIT";
        o.state = NODES[0][0];
    }

    int nodeIndex(Order o) {
        for (int i = 0; i < o.nodes.size(); i++) {
            if (o.nodes.get(i).linkCode.equals(o.state)) {
                return i;
            }
        }
        return 0;
    }

    /** Completes the current node and starts the next; the last node completes at once. */
    void advance(Order o) {
        int i = nodeIndex(o);
        o.nodes.get(i).woState = "COMPLETE";
        if (i + 1 < o.nodes.size()) {
            WorkOrder next = o.nodes.get(i + 1);
            o.state = next.linkCode;
            next.woState = i + 2 == o.nodes.size() ? "COMPLETE" : "INIT";
        }
    }

    boolean ended(Order o) {
        return o.cancelled || o.state.equals("stepComplete");
    }

    /** A small RGB PNG of one solid colour that follows the name, so that pictures tell apart. */
    static byte[] png(String name, int w, int h) {
        int hash = name.hashCode();
        int rgb = (96 + (hash & 0x7f)) << 16 | (96 + ((hash >> 8) & 0x7f)) << 8 | (96 + ((hash >> 16) & 0x7f));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ formatting

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}
