/*
 * Stand-in for the shop's server: the state it keeps in memory (accounts and their tokens, bags,
 * wishlists, recently viewed, addresses, coupons, points, orders, messages, feedback, reviews and
 * the dropshipping store).
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class ShopState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        int id, sex, points, level, thirdType;
        String email, password, firstName = "", lastName = "", phone = "", avatar = "", thirdKey = "";
        String countryId = "", countryName = "", state = "", city = "", address = "", postcode = "";
        boolean deletionPending, storeBound, sentElsewhere;
        final JsonObject registerInfo = new JsonObject();
        final JsonObject siteConfig = new JsonObject();
        final Map<String, Boolean> coupons = new LinkedHashMap<>();
        final Map<String, String> pushTokens = new HashMap<>();
        final Map<Integer, Integer> storeProducts = new LinkedHashMap<>();
        /** The sale prices chosen for a store product's variants (variant id to price), by product id. */
        final Map<Integer, Map<String, Double>> storePrices = new HashMap<>();
        final List<Map<String, Object>> pointLog = new ArrayList<>();

        String name() {
            String n = (firstName + " " + lastName).trim();
            return n.isEmpty() ? email.replaceAll("@.*", "") : n;
        }
    }

    static final class Line {
        final int goods;
        final String size;
        int num;
        /** How many of an order's line the shop has refunded. */
        int refunded;
        boolean checked = true;

        Line(int goods, String size, int num) {
            this.goods = goods;
            this.size = size;
            this.num = num;
        }
    }

    static final class Holdings {
        final List<Line> bag = new ArrayList<>();
        final LinkedHashSet<Integer> wishlist = new LinkedHashSet<>();
        final LinkedList<Integer> history = new LinkedList<>();
        final Set<Integer> pushed = new LinkedHashSet<>();
        String exchange = "", gift = "";
    }

    static final class Order {
        int id, userId, status = 1, pointsUsed;
        String no, tradeNo = "", created, shippingId, paymentId, couponCode = "", remark = "", currency, cancelled = "";
        double goods, discount, shipping, pointsDiscount, total;
        Map<String, Object> address;
        final List<Line> lines = new ArrayList<>();
        final Map<Line, Double> prices = new HashMap<>();
        /** The stock each line took when it was placed (a pre-order takes less than its quantity). */
        final Map<Line, Integer> taken = new HashMap<>();
    }

    static final class Message {
        int id, userId, type;
        boolean read;
        String title, detail, orderNo = "", created;
    }

    /** An order a customer placed in a user's connected store; pulling it makes the shop order ([orderNo]) that fills it. */
    static final class StoreOrder {
        int id, userId;
        String no, created, orderNo = "";
        double total;
        Map<String, Object> address;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Comment {
        int id, productId, userId, score;
        String userName, detail, variant, created;
        final List<String> images = new ArrayList<>();
    }

    final ShopCatalogue catalogue;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Holdings> holdings = new HashMap<>();
    final Map<Integer, List<Map<String, Object>>> addresses = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<StoreOrder> storeOrders = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> feedback = new LinkedHashMap<>();
    final Map<Integer, Integer> feedbackOwner = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final Map<String, List<String>> merges = new HashMap<>();
    int nextId = 1;
    /** How long the start-up ad shows, in seconds; 0: no ad. */
    int startupAdSeconds;
    /** The banners the home screen's ad popup shows; empty: no ad popup. */
    final List<Integer> adPopupBanners = new ArrayList<>();
    /** The shop's announcements, which the screens' notice bar turns through; empty: no notice bar. */
    final List<String> notices = new ArrayList<>();
    /** The newest app version released; the home screen offers an update to an older app. */
    String latestVersion = "1.43.0";
    /** The cart experiment the config answers (exp_shopping_cart_mode; 1: the new bag). */
    int cartMode;
    /** Whether payments open in the browser (biometric_payment 1) rather than in the app's web page. */
    int biometricPayment;

    ShopState(ShopCatalogue catalogue) {
        this.catalogue = catalogue;
        Comment c = new Comment();
        c.id = nextId++;
        c.productId = 1001;
        c.score = 5;
        c.userName = "Grace";
        c.detail = "Lovely fabric and true to size.";
        c.variant = "M";
        c.created = "2026-12-15 09:30:00";
        comments.add(c);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- accounts ----

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User create(String email, String password) {
        User u = new User();
        u.id = 10000 + nextId++;
        u.email = email;
        u.password = password;
        for (JsonElement e : catalogue.array("coupons")) u.coupons.put(e.getAsJsonObject().get("code").getAsString(), false);
        users.put(u.id, u);
        addPoints(u, 200, "Welcome bonus");
        message(u.id, 2, "Welcome to the shop", "Thanks for joining! Your welcome coupons are in your account.", "");
        return u;
    }

    /** A new token for the user; the device's guest bag and lists move into the account. */
    String login(User u, String device) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        Holdings guest = holdings.remove("d" + device);
        if (guest != null) {
            Holdings mine = holdings("u" + u.id);
            for (Line l : guest.bag) addToBag(mine, l.goods, l.size, l.num);
            mine.wishlist.addAll(guest.wishlist);
            for (int id : guest.history) viewed(mine, id);
        }
        return token;
    }

    void logoutAll(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    void addPoints(User u, int points, String why) {
        u.points += points;
        // The app signs the value by its type (+ earned, - used).
        u.pointLog.add(0, o("create_time", now(), "remark", why, "value", String.valueOf(Math.abs(points)),
                "type", points > 0 ? 1 : 2, "isEmpty", 0));
    }

    // ---- bag, wishlist, recently viewed ----

    Holdings holdings(String owner) {
        return holdings.computeIfAbsent(owner, k -> new Holdings());
    }

    Line line(Holdings h, int goods, String size) {
        for (Line l : h.bag) if (l.goods == goods && l.size.equals(size)) return l;
        return null;
    }

    void addToBag(Holdings h, int goods, String size, int num) {
        Line l = line(h, goods, size);
        if (l == null) h.bag.add(new Line(goods, size, num));
        else l.num += num;
    }

    /** How many of the variant the owner's bag holds. */
    int inBag(String owner, int goods, String size) {
        Holdings h = holdings.get(owner);
        Line l = h == null ? null : line(h, goods, size);
        return l == null ? 0 : l.num;
    }

    int bagCount(String owner) {
        int n = 0;
        for (Line l : holdings(owner).bag) n += l.num;
        return n;
    }

    void viewed(Holdings h, int goods) {
        h.history.remove((Integer) goods);
        h.history.addFirst(goods);
        while (h.history.size() > 50) h.history.removeLast();
    }

    boolean isFavorite(String owner, int goods) {
        Holdings h = holdings.get(owner);
        return h != null && h.wishlist.contains(goods);
    }

    boolean isPushed(String owner, int goods) {
        Holdings h = holdings.get(owner);
        return h != null && h.pushed.contains(goods);
    }

    int favoriteCount(int goods) {
        int n = 0;
        for (Holdings h : holdings.values()) if (h.wishlist.contains(goods)) n++;
        return n;
    }

    int pushCount(int goods) {
        int n = 0;
        for (Holdings h : holdings.values()) if (h.pushed.contains(goods)) n++;
        return n;
    }

    int sold(int goods) {
        int n = 0;
        for (Order o : orders) if (o.status != 5) for (Line l : o.lines) if (l.goods == goods) n += l.num;
        return n;
    }

    // ---- reviews ----

    /** Average score (rounded) and number of reviews of a product. */
    int[] score(int goods) {
        int sum = 0, n = 0;
        for (Comment c : comments) if (c.productId == goods) {
            sum += c.score;
            n++;
        }
        return new int[]{n == 0 ? 0 : Math.round((float) sum / n), n};
    }

    List<Object> scoreList(int goods) {
        List<Object> out = new ArrayList<>();
        for (int s = 5; s >= 1; s--) {
            int n = 0;
            for (Comment c : comments) if (c.productId == goods && c.score == s) n++;
            out.add(o("score", s, "comment_num", n));
        }
        return out;
    }

    List<Object> comments(int goods, boolean withImages) {
        List<Object> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if ((goods == 0 || c.productId == goods) && (!withImages || !c.images.isEmpty())) out.add(view(c));
        }
        return out;
    }

    Map<String, Object> view(Comment c) {
        return o("id", c.id, "store_id", 1, "product_id", c.productId, "user_id", c.userId, "country_id", 0, "type", "1",
                "value", String.valueOf(c.score), "title", "", "detail", c.detail, "user_name", c.userName,
                "reply_nickname", "", "reply_detail", "", "create_at", c.created, "comment_at", c.created,
                "reply_time", "", "source_device", "app", "is_image", c.images.isEmpty() ? 0 : 1,
                "variant_code", c.variant, "images", c.images);
    }

    // ---- orders and messages ----

    /** A new order of [u]'s to [address], numbered as the shop numbers its orders. */
    Order newOrder(User u, Map<String, Object> address) {
        Order o = new Order();
        o.id = nextId++;
        o.no = "SW" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + (100000 + o.id);
        o.userId = u.id;
        o.created = now();
        o.address = address;
        return o;
    }

    Order order(User u, String no) {
        for (Order o : orders) if (o.userId == u.id && (o.no.equals(no) || String.valueOf(o.id).equals(no))) return o;
        return null;
    }

    boolean markPaid(String orderNo) {
        for (Order o : orders) {
            if (o.no.equals(orderNo) && o.status == 1) {
                o.status = 2;
                message(o.userId, 1, "Payment received", "We have received the payment for order " + o.no + ".", o.no);
                User u = users.get(o.userId);
                if (u != null) addPoints(u, (int) Math.floor(o.total), "Order " + o.no);
                return true;
            }
        }
        return false;
    }

    boolean ship(String orderNo) {
        for (Order o : orders) {
            if (o.no.equals(orderNo) && o.status == 2) {
                o.status = 3;
                return true;
            }
        }
        return false;
    }

    boolean refund(String orderNo, String variant, int num) {
        for (Order o : orders) {
            if (!o.no.equals(orderNo) || o.status == 1 || o.status == 5) continue;
            for (Line l : o.lines) {
                if (catalogue.product(l.goods).variant(l.size).equals(variant)) {
                    l.refunded = Math.min(l.num, l.refunded + num);
                    return true;
                }
            }
        }
        return false;
    }

    Message message(int userId, int type, String title, String detail, String orderNo) {
        Message m = new Message();
        m.id = nextId++;
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.detail = detail;
        m.orderNo = orderNo;
        m.created = now();
        messages.add(0, m);
        return m;
    }

    int unread(int userId, int type) {
        int n = 0;
        for (Message m : messages) if (m.userId == userId && !m.read && (type == 0 || m.type == type)) n++;
        return n;
    }
}
