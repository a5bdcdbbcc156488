/*
 * Stand-in for the shop's server: the bag (add, count, list, quantities, delete, check, coupons,
 * gifts, trade-in), checkout (check, confirm with shipping, payment, coupons and points, create),
 * orders and their states, and payment, which always answers unpaid.
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopCatalogue.money;
import static com.zennolin.shopserver.ShopServer.INVALID;
import static com.zennolin.shopserver.ShopServer.list;
import static com.zennolin.shopserver.ShopServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennolin.shopserver.ShopCatalogue.Product;
import com.zennolin.shopserver.ShopServer.Fail;
import com.zennolin.shopserver.ShopServer.Page;
import com.zennolin.shopserver.ShopServer.Req;
import com.zennolin.shopserver.ShopState.Holdings;
import com.zennolin.shopserver.ShopState.Line;
import com.zennolin.shopserver.ShopState.Order;
import com.zennolin.shopserver.ShopState.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BagRoutes {

    static final int LOW_STOCK = 14102;
    static final int NO_ORDER = 15102;
    /** The promotions ("markets") of the bag: a free gift and a free trade-in item, both from OFFER_OVER. */
    static final String GIFT_MARKET = "801", TRADE_IN_MARKET = "802";
    static final double OFFER_OVER = 30;

    private BagRoutes() {
    }

    /** What a bag costs, in dollars: the lines that can be bought, coupon, shipping and points. */
    static final class Quote {
        final List<Line> lines = new ArrayList<>();
        double goods, original, discount, shipping, pointsDiscount, total;
        int points;
        /** Whether the paid lines reach OFFER_OVER, so the gift and the trade-in item are free. */
        boolean offer;
        String coupon = "";
        JsonObject shippingMethod, payment;
    }

    static void register(ShopServer s) {
        ShopCatalogue c = s.catalogue;
        ShopState st = s.state;

        s.route("POST", "2021-08/carts", r -> {
            if (r.user != null && AccountRoutes.elsewhere(r.user)) {
                throw new Fail(ShopServer.SHOP_ELSEWHERE, "Our shop sells to businesses: tell us about yours, or shop on our retail site.");
            }
            Holdings h = st.holdings(r.owner());
            List<JsonObject> carts = r.objects("carts");
            if (carts.isEmpty()) throw new Fail(INVALID, "Please choose a product to add.");
            if (carts.size() == 1 && (str(carts.get(0), "is_gift").equals("true") || str(carts.get(0), "is_gift").equals("1"))) {
                return o("count", st.bagCount(r.owner()), "remind_text", gift(r, s, h, carts.get(0)));
            }
            String replace = r.s("remove_variant_code");
            for (JsonObject cart : carts) {
                Product p = CatalogueRoutes.product(c, str(cart, "goods_id"));
                String size = size(p, str(cart, "variant_code"));
                int num = num(cart, 1);
                if (num < 1) throw new Fail(INVALID, "Please choose a quantity.");
                Line old = st.line(h, p.id, size);
                int want = num + (old == null || p.variant(size).equals(replace) ? 0 : old.num);
                checkStock(p, size, want);
            }
            if (!replace.isEmpty()) h.bag.removeIf(l -> c.product(l.goods).variant(l.size).equals(replace));
            for (JsonObject cart : carts) {
                Product p = c.product(CatalogueRoutes.parse(str(cart, "goods_id")));
                st.addToBag(h, p.id, size(p, str(cart, "variant_code")), num(cart, 1));
            }
            return o("count", st.bagCount(r.owner()), "remind_text", "Added to your bag.");
        });
        s.route("GET", "2021-08/carts/count", r -> o("count", st.bagCount(r.owner())));
        s.route("GET", "2021-12/carts", r -> bag(r, s));
        s.route("PUT", "2021-12/carts", r -> {
            Holdings h = st.holdings(r.owner());
            for (JsonObject cart : r.objects("carts")) {
                if (TRADE_IN_MARKET.equals(str(cart, "goods_id"))) {
                    // The bag's trade-in strip sends the chosen variant with its market in goods_id.
                    Product p = CatalogueRoutes.product(c, str(cart, "variant_code").replaceAll("-.*", ""));
                    tradeIn(r, s, h, p, size(p, str(cart, "variant_code")));
                    continue;
                }
                // Each size's new quantity: the size sheet sends every size of the product, those
                // left at 0 and those not yet in the bag too.
                Product p = CatalogueRoutes.product(c, str(cart, "variant_code").replaceAll("-.*", ""));
                String size = size(p, str(cart, "variant_code"));
                Line l = st.line(h, p.id, size);
                int num = num(cart, 0);
                if (num <= 0) {
                    if (l != null) drop(c, h, l);
                } else {
                    checkStock(p, size, num);
                    if (l == null) st.addToBag(h, p.id, size, num);
                    else l.num = num;
                }
            }
            return bag(r, s);
        });
        s.route("DELETE", "2021-12/carts", r -> {
            Holdings h = st.holdings(r.owner());
            List<JsonObject> carts = r.objects("carts");
            if (carts.isEmpty()) throw new Fail(INVALID, "Please choose the items to remove.");
            for (JsonObject cart : carts) {
                Line l = line(c, h, str(cart, "variant_code"));
                drop(c, h, l);
                if (r.i("is_favorite", 0) == 1) h.wishlist.add(l.goods);
            }
            return bag(r, s);
        });
        s.route("GET", "2021-08/check/carts", r -> newBag(r, s));
        s.route("POST", "2021-08/check/carts/item", r -> {
            List<String> ids = r.list("goodsIds");
            for (Line l : st.holdings(r.owner()).bag) {
                Product p = c.product(l.goods);
                if (ids.isEmpty()) l.checked = r.i("checkAll", 0) == 1;
                else if (ids.contains(String.valueOf(p.variantId(l.size))) || ids.contains(p.variant(l.size))) l.checked = !l.checked;
            }
            return null;
        });
        s.route("DELETE", "2021-08/carts/goods", r -> {
            List<String> ids = r.list("goods_ids");
            if (ids.isEmpty()) throw new Fail(INVALID, "Please choose the items to remove.");
            st.holdings(r.owner()).bag.removeIf(l -> matches(c, l, ids));
            return null;
        });
        s.route("POST", "2021-08/user/favorite-batch", r -> {
            List<String> ids = r.list("goods_ids");
            if (ids.isEmpty()) throw new Fail(INVALID, "Please choose the items to move.");
            Holdings h = st.holdings(r.owner());
            for (Line l : new ArrayList<>(h.bag)) {
                if (matches(c, l, ids)) {
                    h.wishlist.add(l.goods);
                    h.bag.remove(l);
                }
            }
            return null;
        });
        s.route("POST", "2021-08/carts/check-coupon", r -> {
            User u = r.user();
            String code = r.s("coupon_code").isEmpty() ? r.s("coupon_self_code") : r.s("coupon_code");
            JsonObject coupon = coupon(c, u, code);
            if (coupon == null) throw new Fail(INVALID, "This coupon code is not valid.");
            Quote q = quote(r, s, u, "");
            if (q.goods < coupon.get("min").getAsDouble()) {
                throw new Fail(INVALID, "Spend " + r.currency().symbol + ShopCatalogue.price(r, coupon.get("min").getAsDouble()) + " to use this coupon.");
            }
            // The app's kinds of code: "1" a shop coupon (coupon_code), "2" the user's own code.
            return o("coupon_type", r.s("coupon_code").isEmpty() ? "2" : "1");
        });
        s.route("GET", "2021-08/carts/gift", r -> {
            List<Object> gifts = new ArrayList<>();
            Quote q = quote(r, s, r.user, "");
            if (q.offer && r.s("market_id").equals(GIFT_MARKET)) {
                for (Product p : gifts(c)) {
                    gifts.add(o("id", String.valueOf(p.id), "title", p.title, "image_src", r.img(p.rgb), "sale_price", "0.00",
                            "origin_price", ShopCatalogue.price(r, p.price), "min_range_price", "0.00", "max_range_price", "0.00",
                            "min_del_range_price", ShopCatalogue.price(r, p.price), "max_del_range_price", ShopCatalogue.price(r, p.price),
                            "currency", r.currency().code));
                }
            }
            return ShopServer.page(gifts, r);
        });
        s.route("GET", "2021-08/product/exchange_purchase_list", r -> {
            Quote q = quote(r, s, r.user, "");
            List<Product> ps = tradeIns(c);
            Holdings h = st.holdings(r.owner());
            List<Object> cards = CatalogueRoutes.cards(r, st, ShopServer.slice(ps, r));
            for (Object card : cards) {
                for (Object v : (List<?>) ((Map<?, ?>) card).get("variant_list")) {
                    @SuppressWarnings("unchecked") Map<String, Object> variant = (Map<String, Object>) v;
                    variant.put("market_id", TRADE_IN_MARKET);
                    variant.put("is_add", variant.get("variant_code").equals(h.exchange) ? 1 : 0);
                }
            }
            return new Page(o("list", cards,
                    "market", o("purchased_num", h.exchange.isEmpty() ? 0 : 1, "max_add_nums", 1, "cart_num", st.bagCount(r.owner())),
                    "is_show_add_btn", q.offer ? 1 : 0, "is_content_add", h.exchange.isEmpty() ? 0 : 1), ShopServer.hasMore(ps, r));
        });
        s.route("GET", "2021-08/product/exchange_purchase/{id}", r -> {
            Product p = CatalogueRoutes.product(c, r.s("id"));
            List<Object> out = new ArrayList<>();
            for (String size : p.sizes()) out.add(c.variant(r, p, size));
            return out;
        });
        s.route("PUT", "2021-08/carts/exchange", r -> {
            Product p = CatalogueRoutes.product(c, r.s("goods_id"));
            return o("remind_text", tradeIn(r, s, st.holdings(r.owner()), p, size(p, r.s("sku_code"))));
        });
        s.route("DELETE", "2021-08/carts/exchange", r -> {
            Holdings h = st.holdings(r.owner());
            if (h.exchange.isEmpty()) throw new Fail(INVALID, "There is no trade-in item in your bag.");
            h.bag.removeIf(l -> c.product(l.goods).variant(l.size).equals(h.exchange));
            h.exchange = "";
            return null;
        });

        s.route("GET", "2021-08/order/check", r -> {
            User u = r.user();
            checkBag(s, st.holdings(r.owner()));
            if (addresses(st, u).isEmpty()) throw new Fail(ShopServer.NO_ADDRESS, "Please add a shipping address.");
            return null;
        });
        s.route("GET", "2021-08/order/confirm", r -> {
            User u = r.user();
            checkBag(s, st.holdings(r.owner()));
            Map<String, Object> address = address(st, u, r.s("address_id"));
            Quote q = quote(r, s, u, "confirm");
            return confirm(r, s, u, q, address);
        });
        s.route("POST", "2021-08/order", r -> {
            User u = r.user();
            Holdings h = st.holdings(r.owner());
            checkBag(s, h);
            Map<String, Object> address = address(st, u, r.s("address_id"));
            Quote q = quote(r, s, u, "order");
            Order o = st.newOrder(u, address);
            o.shippingId = q.shippingMethod.get("id").getAsString();
            o.paymentId = q.payment.get("id").getAsString();
            o.couponCode = q.coupon;
            o.remark = r.s("remark");
            o.currency = r.currency().code;
            o.goods = q.goods;
            o.discount = q.discount;
            o.shipping = q.shipping;
            o.pointsUsed = q.points;
            o.pointsDiscount = q.pointsDiscount;
            o.total = q.total;
            for (Line l : q.lines) {
                Product p = c.product(l.goods);
                Line copy = new Line(l.goods, l.size, l.num);
                o.lines.add(copy);
                o.prices.put(copy, unit(c, h, q, l));
                // a pre-order takes what stock there is; the rest waits for the arrival
                o.taken.put(copy, Math.min(p.stock.get(l.size), l.num));
                p.stock.put(l.size, p.stock.get(l.size) - o.taken.get(copy));
                h.bag.remove(l);
            }
            if (!q.coupon.isEmpty()) u.coupons.put(q.coupon, true);
            if (q.points > 0) st.addPoints(u, -q.points, "Used on order " + o.no);
            h.exchange = "";
            h.gift = "";
            st.orders.add(0, o);
            st.message(u.id, 1, "Order placed", "Your order " + o.no + " is waiting for payment.", o.no);
            return o("order_no", o.no, "need_pay", o.total > 0 ? 1 : 0);
        });
        s.route("POST", "2021-08/user/celebrity-code/verify", r -> {
            User u = r.user();
            String code = r.need("celebrity_code", "a sharing code");
            for (User other : st.users.values()) if (other.id != u.id && shareCode(other).equalsIgnoreCase(code)) return null;
            throw new Fail(INVALID, "This sharing code is not valid.");
        });

        s.route("GET", "2021-08/orders", r -> {
            User u = r.user();
            int status = r.i("status", 0);
            String k = r.s("keywords").toLowerCase(java.util.Locale.US);
            List<Object> out = new ArrayList<>();
            for (Order o : st.orders) {
                if (o.userId != u.id || !inTab(o.status, status)) continue;
                boolean hit = k.isEmpty() || o.no.toLowerCase(java.util.Locale.US).contains(k);
                for (Line l : o.lines) hit |= c.product(l.goods).title.toLowerCase(java.util.Locale.US).contains(k);
                if (hit) out.add(listItem(r, s, o));
            }
            return ShopServer.page(out, r);
        });
        s.route("GET", "2021-08/order", r -> detail(r, s, order(st, r.user(), r.need("order_no", "an order number"))));
        s.route("DELETE", "2021-08/order", r -> {
            Order o = order(st, r.user(), r.need("order_id", "an order"));
            if (o.status != 1 && o.status != 5) throw new Fail(INVALID, "Only unpaid or cancelled orders can be deleted.");
            if (o.status == 1) for (Line l : o.lines) {
                Product p = c.product(l.goods);
                p.stock.put(l.size, p.stock.get(l.size) + o.taken.getOrDefault(l, l.num));
            }
            st.orders.remove(o);
            return null;
        });
        s.route("GET", "2021-08/payments", r -> {
            List<Object> out = new ArrayList<>();
            boolean first = true;
            for (JsonElement e : c.array("payments")) {
                JsonObject p = e.getAsJsonObject();
                out.add(o("id", p.get("id").getAsString(), "image_src", r.img("4a6fa5"), "name", p.get("name").getAsString(),
                        "interface_type", p.get("interface_type").getAsString(), "note", p.get("note").getAsString(),
                        "default", first ? 1 : 0, "biometric_payment", r.server.state.biometricPayment));
                first = false;
            }
            return out;
        });
        s.route("POST", "2021-08/pay", r -> {
            Order o = order(st, r.user(), r.need("order_no", "an order number"));
            if (o.status != 1) throw new Fail(INVALID, "This order does not need payment.");
            JsonObject p = payment(c, r.s("payment_id").isEmpty() ? o.paymentId : r.s("payment_id"));
            o.paymentId = p.get("id").getAsString();
            return payBack(r, p, "order/" + o.no);
        });
        s.route("GET", "2021-08/pay", r -> {
            Order o = order(st, r.user(), r.need("order_no", "an order number"));
            if (o.status == 1 || o.status == 5) throw new Fail(ShopServer.NOT_PAID, "The payment for this order has not been received.");
            return o("total_amount", amount(s, o, o.total), "currency_code", o.currency);
        });

        s.route("GET", "2021-08/merge/orders", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (Order o : st.orders) if (o.userId == u.id && o.status == 1) out.add(listItem(r, s, o));
            return new Page(out, false);
        });
        s.route("POST", "2021-08/merge/orders", r -> {
            User u = r.user();
            List<String> ids = r.list("order_ids");
            if (ids.isEmpty()) throw new Fail(INVALID, "Please choose the orders to pay together.");
            List<String> nos = new ArrayList<>();
            List<Object> items = new ArrayList<>();
            for (String id : ids) {
                Order o = order(st, u, id);
                if (o.status != 1) throw new Fail(INVALID, "Order " + o.no + " does not need payment.");
                nos.add(o.no);
                for (Line l : o.lines) items.add(confirmLine(r, s, l, o.prices.get(l)));
            }
            String trade = "T" + (100000 + st.nextId++);
            st.merges.put(trade, nos);
            for (String no : nos) order(st, u, no).tradeNo = trade;
            return o("trade_no", trade, "item_data", items);
        });
        s.route("GET", "2021-08/order/merge/confirm", r -> {
            List<Order> os = merged(st, r.user(), r.need("trade_no", "a payment number"));
            double total = 0;
            for (Order o : os) total += o.total;
            return o("payment_method", paymentMethods(r, c, r.s("payment_id")), "total_price", ShopCatalogue.price(r, total),
                    "currency", r.currency().code, "base_info", list(price(r, "Orders", total, 1), price(r, "Total", total, 4)),
                    "pay_type", 1, "pay_klarna_url", "");
        });
        s.route("POST", "2021-08/merge/pay", r -> {
            String trade = r.need("trade_no", "a payment number");
            merged(st, r.user(), trade);
            return payBack(r, payment(c, r.s("payment_id")), "merge/" + trade);
        });
        s.route("GET", "2021-08/merge/pay", r -> {
            double total = 0;
            String currency = r.currency().code;
            for (Order o : merged(st, r.user(), r.need("trade_no", "a payment number"))) {
                if (o.status == 1 || o.status == 5) throw new Fail(ShopServer.NOT_PAID, "The payment for these orders has not been received.");
                total += o.total;
                currency = o.currency;
            }
            return o("total_amount", money(total * c.currency(currency).rate), "currency_code", currency);
        });
        s.route("POST", "2021-08/paypal-quick-pay", r -> {
            checkBag(s, st.holdings(r.owner()));
            String id = "PP" + (100000 + st.nextId++);
            return o("paypal_id", id, "pay_url", r.base() + "pay/paypal/" + id);
        });
        s.route("POST", "2021-08/paypal-quick-pay-check", r -> {
            r.need("paypal_id", "a PayPal payment");
            throw new Fail(ShopServer.NOT_PAID, "PayPal has not approved this payment.");
        });
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int num(JsonObject o, int def) {
        int n = CatalogueRoutes.parse(str(o, "product_num"));
        return str(o, "product_num").isEmpty() ? def : n;
    }

    private static String size(Product p, String variant) throws Fail {
        String size = p.sizeOf(variant);
        if (size == null && variant.isEmpty() && p.stock.size() == 1) size = p.sizes().get(0);
        if (size == null) {
            if (variant.isEmpty()) throw new Fail(INVALID, "Please choose a size.");
            throw new Fail(CatalogueRoutes.NO_PRODUCT, "This size is not available.");
        }
        return size;
    }

    /** A line the stock covers, or a pre-sale product's line past its stock (pre-ordered, as checkStock lets it). */
    private static boolean buyable(Product p, Line l) {
        return p.preSale || p.stock.get(l.size) >= l.num;
    }

    private static void checkStock(Product p, String size, int want) throws Fail {
        // a pre-sale product is bookable (is_bookable): a size past its stock is pre-ordered
        if (p.preSale) return;
        int stock = p.stock.get(size);
        if (stock == 0) throw new Fail(LOW_STOCK, p.title + " (" + size + ") is sold out.");
        if (want > stock) throw new Fail(LOW_STOCK, "Only " + stock + " of " + p.title + " (" + size + ") left in stock.");
    }

    private static Line line(ShopCatalogue c, Holdings h, String variant) throws Fail {
        for (Line l : h.bag) if (c.product(l.goods).variant(l.size).equals(variant)) return l;
        throw new Fail(INVALID, "This item is not in your bag.");
    }

    private static boolean matches(ShopCatalogue c, Line l, List<String> ids) {
        Product p = c.product(l.goods);
        return ids.contains(String.valueOf(p.variantId(l.size))) || ids.contains(p.variant(l.size));
    }

    private static void checkBag(ShopServer s, Holdings h) throws Fail {
        boolean any = false;
        for (Line l : h.bag) {
            if (!l.checked) continue;
            any = true;
            Product p = s.catalogue.product(l.goods);
            if (!buyable(p, l)) {
                throw new Fail(ShopServer.BAG_OUT_OF_STOCK, p.title + " (" + l.size + ") has only " + p.stock.get(l.size) + " left. Please change the quantity.");
            }
        }
        if (!any) throw new Fail(ShopServer.BAG_EMPTY, "Your bag is empty.");
    }

    static String shareCode(User u) {
        return "SHARE" + u.id;
    }

    static List<Map<String, Object>> addresses(ShopState st, User u) {
        return st.addresses.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static Map<String, Object> address(ShopState st, User u, String id) throws Fail {
        List<Map<String, Object>> all = addresses(st, u);
        if (all.isEmpty()) throw new Fail(ShopServer.NO_ADDRESS, "Please add a shipping address.");
        for (Map<String, Object> a : all) if (String.valueOf(a.get("id")).equals(id)) return a;
        for (Map<String, Object> a : all) if (Integer.valueOf(1).equals(a.get("is_master"))) return a;
        return all.get(0);
    }

    static JsonObject coupon(ShopCatalogue c, User u, String code) {
        if (u == null || code.isEmpty() || Boolean.TRUE.equals(u.coupons.get(code)) || !u.coupons.containsKey(code)) return null;
        for (JsonElement e : c.array("coupons")) if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject payment(ShopCatalogue c, String id) throws Fail {
        JsonObject p = c.find("payments", id.isEmpty() ? "1" : id);
        if (p == null) throw new Fail(INVALID, "Please choose a payment method.");
        return p;
    }

    /**
     * The price of the checked, buyable lines. mode "" only prices; "confirm" and "order" also read
     * the shipping, payment, coupon and points of the request, and "order" refuses what is wrong.
     */
    static Quote quote(Req r, ShopServer s, User u, String mode) throws Fail {
        ShopCatalogue c = s.catalogue;
        Quote q = new Quote();
        Holdings h = s.state.holdings(r.owner());
        for (Line l : h.bag) {
            Product p = c.product(l.goods);
            if (l.checked && buyable(p, l)) {
                q.lines.add(l);
                if (!free(c, h, l)) q.goods += p.price * l.num;
                q.original += p.original * l.num;
            }
        }
        q.offer = q.goods >= OFFER_OVER;
        for (Line l : q.lines) if (!q.offer && free(c, h, l)) q.goods += c.product(l.goods).price * l.num;
        String code = r.s("coupon_code").isEmpty() ? r.s("coupon_self_code") : r.s("coupon_code");
        JsonObject coupon = coupon(c, u, code);
        if (!code.isEmpty() && mode.equals("order") && (coupon == null || q.goods < coupon.get("min").getAsDouble())) {
            throw new Fail(INVALID, "This coupon cannot be used for this order.");
        }
        boolean freeShip = false;
        if (coupon != null && q.goods >= coupon.get("min").getAsDouble()) {
            q.coupon = coupon.get("code").getAsString();
            int type = coupon.get("type").getAsInt();
            if (type == 1) q.discount = Math.min(q.goods, coupon.get("minus").getAsDouble());
            else if (type == 2) q.discount = ShopCatalogue.round(q.goods * coupon.get("discount").getAsDouble() / 100);
            else freeShip = true;
        }
        if (mode.isEmpty()) {
            q.total = q.goods - q.discount;
            return q;
        }
        String shipId = r.s("shipping_id");
        q.shippingMethod = c.find("shipping", shipId.isEmpty() ? "1" : shipId);
        if (q.shippingMethod == null) {
            if (mode.equals("order")) throw new Fail(INVALID, "Please choose a shipping method.");
            q.shippingMethod = c.find("shipping", "1");
        }
        q.payment = c.find("payments", r.s("payment_id").isEmpty() ? "1" : r.s("payment_id"));
        if (q.payment == null) {
            if (mode.equals("order")) throw new Fail(INVALID, "Please choose a payment method.");
            q.payment = c.find("payments", "1");
        }
        double freeOver = q.shippingMethod.get("free_over").getAsDouble();
        q.shipping = freeShip || (freeOver > 0 && q.goods - q.discount >= freeOver) ? 0 : q.shippingMethod.get("price").getAsDouble();
        // A confirmation asked without points applies the balance it answers as user_points: the app
        // places the order with user_points until the user picks another amount.
        int points = mode.equals("confirm") && r.s("point").isEmpty() ? u.points : Math.max(0, r.i("point", 0));
        int value = c.data.get("points_value").getAsInt();
        if (points > u.points) {
            if (mode.equals("order")) throw new Fail(INVALID, "You have only " + u.points + " points.");
            points = u.points;
        }
        q.points = Math.min(points, (int) Math.floor((q.goods - q.discount) * value));
        q.pointsDiscount = ShopCatalogue.round((double) q.points / value);
        q.total = ShopCatalogue.round(q.goods - q.discount - q.pointsDiscount + q.shipping);
        return q;
    }

    /** The bag's free gift or trade-in item (free while the rest reaches OFFER_OVER). */
    private static boolean free(ShopCatalogue c, Holdings h, Line l) {
        String v = c.product(l.goods).variant(l.size);
        return v.equals(h.exchange) || v.equals(h.gift);
    }

    static double unit(ShopCatalogue c, Holdings h, Quote q, Line l) {
        return q.offer && free(c, h, l) ? 0 : c.product(l.goods).price;
    }

    private static void drop(ShopCatalogue c, Holdings h, Line l) {
        h.bag.remove(l);
        String v = c.product(l.goods).variant(l.size);
        if (v.equals(h.exchange)) h.exchange = "";
        if (v.equals(h.gift)) h.gift = "";
    }

    static List<Product> gifts(ShopCatalogue c) {
        List<Product> ps = new ArrayList<>();
        for (Product p : c.products.values()) if (p.price < 7 && p.totalStock() > 0) ps.add(p);
        return ps;
    }

    static List<Product> tradeIns(ShopCatalogue c) {
        List<Product> ps = new ArrayList<>();
        for (Product p : c.products.values()) if (p.price < 8 && p.totalStock() > 0) ps.add(p);
        return ps;
    }

    /** Makes the variant the bag's trade-in item (one a bag, replacing the last). */
    private static String tradeIn(Req r, ShopServer s, Holdings h, Product p, String size) throws Fail {
        ShopCatalogue c = s.catalogue;
        if (!quote(r, s, r.user, "").offer) throw new Fail(INVALID, "Spend " + r.currency().symbol + ShopCatalogue.price(r, OFFER_OVER) + " to add a trade-in item.");
        if (!tradeIns(c).contains(p)) throw new Fail(INVALID, p.title + " cannot be a trade-in item.");
        freeLine(s, h, p, size, h.exchange);
        h.exchange = p.variant(size);
        return p.title + " (" + size + ") was added as your trade-in item.";
    }

    /** Makes the variant of a POST carts with is_gift the bag's free gift (one a bag, replacing the last). */
    private static String gift(Req r, ShopServer s, Holdings h, JsonObject cart) throws Fail {
        ShopCatalogue c = s.catalogue;
        Product p = CatalogueRoutes.product(c, str(cart, "goods_id"));
        String size = size(p, str(cart, "variant_code"));
        if (!quote(r, s, r.user, "").offer) throw new Fail(INVALID, "Spend " + r.currency().symbol + ShopCatalogue.price(r, OFFER_OVER) + " to choose a free gift.");
        if (!gifts(c).contains(p)) throw new Fail(INVALID, p.title + " is not a free gift.");
        freeLine(s, h, p, size, h.gift);
        h.gift = p.variant(size);
        return p.title + " (" + size + ") was added as your free gift.";
    }

    private static void freeLine(ShopServer s, Holdings h, Product p, String size, String old) throws Fail {
        ShopCatalogue c = s.catalogue;
        checkStock(p, size, 1);
        Line same = s.state.line(h, p.id, size);
        if (same != null && !p.variant(size).equals(old)) throw new Fail(INVALID, p.title + " (" + size + ") is already in your bag.");
        h.bag.removeIf(l -> c.product(l.goods).variant(l.size).equals(old));
        s.state.addToBag(h, p.id, size, 1);
    }

    private static boolean inTab(int status, int tab) {
        switch (tab) {
            case 1: return status == 1;
            case 2: return status == 2;
            case 3: return status == 3 || status == 4;
            case 4: return status == 5;
            default: return true;
        }
    }

    private static Order order(ShopState st, User u, String no) throws Fail {
        Order o = st.order(u, no);
        if (o == null) throw new Fail(NO_ORDER, "This order does not exist.");
        return o;
    }

    private static List<Order> merged(ShopState st, User u, String trade) throws Fail {
        List<String> nos = st.merges.get(trade);
        if (nos == null) throw new Fail(NO_ORDER, "This payment does not exist.");
        List<Order> out = new ArrayList<>();
        for (String no : nos) out.add(order(st, u, no));
        return out;
    }

    private static String amount(ShopServer s, Order o, double usd) {
        return money(usd * s.catalogue.currency(o.currency).rate);
    }

    static Map<String, Object> price(Req r, String name, double usd, int type) {
        return o("name", name, "value", ShopCatalogue.price(r, usd), "type", type, "is_display_zero", 1,
                "currency", r.currency().code, "is_shipping_fee", type == 3);
    }

    private static Map<String, Object> payBack(Req r, JsonObject p, String what) {
        String type = p.get("interface_type").getAsString();
        boolean stripe = type.equals("stripe");
        // The app's pay types: 5 presents Stripe's sheet with the client secret, 4 opens Klarna in
        // the browser, 1 opens pay_url in its web page.
        return o("pay_type", stripe ? 5 : type.equals("klarna") ? 4 : 1, "pay_url", r.base() + "pay/" + what,
                "payment_method", p.get("name").getAsString(), "content", "", "public_key", "pk_test_placeholder",
                "client_token", stripe ? "pi_" + what.replace('/', '_') + "_secret_placeholder" : "", "biometric_payment", r.server.state.biometricPayment);
    }

    private static List<Object> paymentMethods(Req r, ShopCatalogue c, String selected) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.array("payments")) {
            JsonObject p = e.getAsJsonObject();
            String id = p.get("id").getAsString();
            out.add(o("image_src", r.img("4a6fa5"), "name", p.get("name").getAsString(), "note", p.get("note").getAsString(),
                    "interface_type", p.get("interface_type").getAsString(),
                    "default", id.equals(selected.isEmpty() ? "1" : selected) ? 1 : 0, "id", Integer.parseInt(id)));
        }
        return out;
    }

    private static Map<String, Object> shippingMethod(Req r, JsonObject m, boolean selected, double goods) {
        double freeOver = m.get("free_over").getAsDouble();
        double fee = freeOver > 0 && goods >= freeOver ? 0 : m.get("price").getAsDouble();
        return o("title", m.get("title").getAsString(), "describe", m.get("describe").getAsString(), "id", m.get("id").getAsString(),
                "default", selected ? 1 : 0, "price", ShopCatalogue.price(r, fee), "currency", r.currency().code,
                "cost_taxes", 0.0, "shipping_tag", "");
    }

    /** A bag line in the ShoppingBag shape (order confirmation, merged payment). */
    private static Map<String, Object> confirmLine(Req r, ShopServer s, Line l, double price) {
        Product p = s.catalogue.product(l.goods);
        String sale = ShopCatalogue.price(r, price);
        return o("image_src", r.img(p.rgb), "image", r.img(p.rgb), "id", String.valueOf(p.variantId(l.size)), "title", p.title,
                "product_num", l.num, "max_product_num", p.stock.get(l.size), "real_stock_nums", p.stock.get(l.size),
                "goods_id", p.id, "variant_code", p.variant(l.size), "variant_codeno", "SW" + p.id + "-" + l.size,
                "sale_price", sale, "original_price", ShopCatalogue.price(r, p.original), "min_range_price", sale, "max_range_price", sale,
                "min_del_range_price", ShopCatalogue.price(r, p.original), "max_del_range_price", ShopCatalogue.price(r, p.original),
                "discount_price", ShopCatalogue.price(r, p.original - price), "color", p.color, "size", l.size, "currency", r.currency().code,
                "is_new", s.catalogue.newIn(p) ? 1 : 0, "is_free_sample", false, "is_gift", false, "is_exchange", 0,
                "is_pre_sale", p.preSale ? 1 : 0, "arrival_date", p.arrival, "is_discount", p.discounted() ? 1 : 0, "is_pack", 0);
    }

    private static Map<String, Object> confirm(Req r, ShopServer s, User u, Quote q, Map<String, Object> address) {
        ShopCatalogue c = s.catalogue;
        List<Object> ships = new ArrayList<>(), bag = new ArrayList<>(), spot = new ArrayList<>(), pre = new ArrayList<>();
        for (JsonElement e : c.array("shipping")) {
            JsonObject m = e.getAsJsonObject();
            ships.add(shippingMethod(r, m, m.get("id").getAsString().equals(q.shippingMethod.get("id").getAsString()), q.goods - q.discount));
        }
        int count = 0;
        double weight = 0;
        for (Line l : q.lines) {
            Map<String, Object> line = confirmLine(r, s, l, unit(c, s.state.holdings(r.owner()), q, l));
            bag.add(line);
            (c.product(l.goods).preSale ? pre : spot).add(line);
            count += l.num;
            weight += c.product(l.goods).weight * l.num;
        }
        List<Object> prices = list(price(r, "Subtotal", q.goods, 1), price(r, "Coupon", -q.discount, 2),
                price(r, "Points", -q.pointsDiscount, 2), price(r, "Shipping", q.shipping, 3), price(r, "Total", q.total, 4));
        boolean taxNeeded = false;
        for (JsonElement e : c.array("countries")) {
            JsonObject co = e.getAsJsonObject();
            if (co.get("id").getAsInt() == ((Number) address.get("country_id")).intValue() && co.get("tax_id").getAsBoolean()) taxNeeded = true;
        }
        int value = c.data.get("points_value").getAsInt();
        // Every item ships from the shop's (China) warehouse, none from the US one: the page reads
        // the methods of each warehouse and sends the China one's choice as shipping_id.
        return o("shipping_method", ships, "cn_shippings", o("shipping_list", ships, "shipping_show_all_button", ships.size() > 3,
                        "shipping_fee", ShopCatalogue.price(r, q.shipping)), "us_shippings", null,
                "payment_method", paymentMethods(r, c, q.payment.get("id").getAsString()),
                "user_points", String.valueOf(u.points), "shopping_bag", bag, "spot_goods_bag", spot, "pre_sale_goods_bag", pre,
                "retail_price", ShopCatalogue.price(r, q.original), "discount", ShopCatalogue.price(r, q.discount),
                "points_discount", ShopCatalogue.price(r, q.pointsDiscount), "shipping_fee", ShopCatalogue.price(r, q.shipping),
                "shipping_insurance", 0.0, "payment_fee", "0.00", "total_price", ShopCatalogue.price(r, q.total),
                "underlined_price", ShopCatalogue.price(r, q.original), "goods_total_price", ShopCatalogue.price(r, q.goods),
                "discount_save", ShopCatalogue.price(r, q.original - q.goods + q.discount), "total_weight", money(weight),
                "total_vweight", money(weight), "currency", r.currency().code, "address", address,
                "total_shopping_bag_count", String.valueOf(count), "price", prices,
                "user_point_price", ShopCatalogue.price(r, (double) u.points / value), "coupon_save_price", ShopCatalogue.price(r, q.discount),
                "use_points", String.valueOf(q.points), "user_point_remaining", String.valueOf(u.points - q.points),
                "user_point_text", value + " points = " + r.currency().symbol + ShopCatalogue.price(r, 1), "coupon_code", q.coupon,
                "coupon_name", q.coupon.isEmpty() ? "" : c.find("coupons", couponId(c, q.coupon)).get("title").getAsString(),
                "celebrity_code_price", "0.00", "order_no", "", "need_shipping_insurance", false, "insurance_selected_by_default", false,
                "service", service(c),
                "check_out_option", "", "pay_type", 1, "pay_klarna_url", "", "freight_coupon", new ArrayList<>(), "biometric_payment", r.server.state.biometricPayment,
                "is_pop_tax_id_box", taxNeeded && String.valueOf(address.get("tax_id")).isEmpty() ? 1 : 0,
                "tax_id_is_required", taxNeeded ? 1 : 0, "tax_id_box_text", taxNeeded ? "A tax ID is needed to ship to this country." : "",
                "exchange_reminder", "", "shipping_tax_title", "", "shipping_tax_reminder", "", "drainage_user_min_order_price", 0.0);
    }

    /** The order pages' customer service: the shop's first WhatsApp contact, as the number the app opens in WhatsApp. */
    static Map<String, Object> service(ShopCatalogue c) {
        JsonObject contact = c.data.getAsJsonObject("support").getAsJsonArray("whats_app").get(0).getAsJsonObject();
        return o("service_name", "Customer service", "service_contact", contact.get("contact").getAsString().replaceAll("[^0-9]", ""));
    }

    /** The payment result's recommendations (the config's order_status): the category of the shop's best seller. */
    static Map<String, Object> orderStatus(Req r) {
        ShopCatalogue c = r.server.catalogue;
        Product best = null;
        for (Product p : c.products.values()) if (best == null || r.server.state.sold(p.id) > r.server.state.sold(best.id)) best = p;
        String category = String.valueOf(best.category);
        return o("active", "1", "auto_rotation", "0", "rotation_countdown", "", "title", "You may also like", "show_num", "6",
                "goods_source_id", category, "goods_source_type", "2", "align_type", "2",
                "route", ShopCatalogue.route(r, category, c.categoryName(best.category), best.rgb, "2", category), "ad_route", new ArrayList<>());
    }

    private static String couponId(ShopCatalogue c, String code) {
        for (JsonElement e : c.array("coupons")) if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("id").getAsString();
        return "";
    }

    /** The bag in the SwShoppingBagListData shape: available lines, then sold-out ones. */
    private static Map<String, Object> bag(Req r, ShopServer s) throws Fail {
        ShopCatalogue c = s.catalogue;
        Holdings h = s.state.holdings(r.owner());
        Quote q = quote(r, s, r.user, "");
        List<Object> ok = new ArrayList<>(), out = new ArrayList<>();
        int count = 0;
        for (Line l : h.bag) {
            Product p = c.product(l.goods);
            int stock = p.stock.get(l.size);
            double unit = unit(c, h, q, l);
            String sale = ShopCatalogue.price(r, unit);
            boolean gift = p.variant(l.size).equals(h.gift);
            // a pre-sale product's line past its stock is pre-ordered (status 3)
            boolean pre = p.preSale && stock < l.num;
            (buyable(p, l) ? ok : out).add(o("title", p.title, "image_src", r.img(p.rgb), "product_num", l.num, "sale_price", sale,
                    "discount_price", sale, "original_price", ShopCatalogue.price(r, p.original),
                    "origin_price", ShopCatalogue.price(r, p.original), "is_discount", p.discounted() ? 1 : 0, "currency", r.currency().code,
                    "variant_code", p.variant(l.size), "color", p.color, "size", l.size, "max_product_num", String.valueOf(stock),
                    "real_stock_nums", stock, "read", "", "arrival_date", p.arrival, "status", pre ? 3 : stock >= l.num ? 1 : 0, "isDelete", 0,
                    "goods_type", 0, "goods_id", String.valueOf(p.id), "variant_code_no", "SW" + p.id + "-" + l.size, "codeno", "SW" + p.id,
                    "is_gift", gift, "gift", gift, "preferential_text", "", "is_available", buyable(p, l), "is_not_enough", !buyable(p, l),
                    "market_id", gift ? GIFT_MARKET : p.variant(l.size).equals(h.exchange) ? TRADE_IN_MARKET : "-1",
                    "isShowCoupon", false, "valid_coupon_tip", "", "type", "normal", "total_price", ShopCatalogue.price(r, unit * l.num),
                    "is_pre_sale", p.preSale ? 1 : 0, "is_bookable", pre ? 1 : 0, "is_pack", 0,
                    "pack_size", "", "group_buy_notice_url", "", "is_group_buy_goods", 0, "total_discount", "0.00", "estimate_shipping_fee", 0.0,
                    "promotion_save", 0.0, "coupon_total_save", 0.0));
            count += l.num;
        }
        List<Object> groups = new ArrayList<>();
        String offer = r.currency().symbol + ShopCatalogue.price(r, OFFER_OVER);
        if (!ok.isEmpty()) {
            // The free-gift promotion: its "find gift" opens once the bag reaches it.
            Map<String, Object> g = group(ok, true);
            g.put("gift", q.offer);
            g.put("market_id", GIFT_MARKET);
            g.put("preferential_text", q.offer ? "Choose your free gift." : "Get a free gift with " + offer + " of items.");
            groups.add(g);
        }
        if (!out.isEmpty()) groups.add(group(out, false));
        double shipping = q.goods == 0 || q.goods - q.discount >= 59 ? 0 : 4.99;
        String unpaid = "";
        if (r.user != null) for (Order o : s.state.orders) if (o.userId == r.user.id && o.status == 1) unpaid = o.no;
        // The savings (promotion_save, coupon_total_save) go below 0, as the bag reads a saving (0 - keeps no saving at 0, not -0).
        return o("total_price", ShopCatalogue.price(r, q.total), "currency", r.currency().code, "shopping_bag", groups,
                "unpaid_order_no", unpaid, "sold_out_text", out.isEmpty() ? "" : "Some items are sold out.", "exchange_reminder", "",
                "whole_site_preferential_text", "Free shipping over " + r.currency().symbol + ShopCatalogue.price(r, 59),
                "whole_site_preferential_status", q.goods - q.discount >= 59 ? 1 : 0, "total_kind", h.bag.size(),
                "origin_price", ShopCatalogue.price(r, q.original), "underlined_price", ShopCatalogue.price(r, q.original),
                "total_discount", ShopCatalogue.price(r, q.original - q.goods + q.discount), "group_buy_notice_url", "",
                "free_sample_info", ok.isEmpty() ? null : o("reminder", q.offer ? "Choose a free trade-in item."
                        : "Get a free trade-in item with " + offer + " of items.", "chose_text", ""),
                "free_sample_goods", null, "is_free_sample", 0, "total_product_num", count,
                "can_quick_pay", !ok.isEmpty(), "estimate_shipping_fee", ShopCatalogue.round(shipping * r.currency().rate),
                "promotion_save", 0 - ShopCatalogue.round((q.original - q.goods) * r.currency().rate),
                "coupon_total_save", 0 - ShopCatalogue.round(q.discount * r.currency().rate), "is_show_free_sample_list", ok.isEmpty() ? 0 : 1,
                "coupon", bagCoupons(r, s, q), "biometric_payment", r.server.state.biometricPayment);
    }

    private static Map<String, Object> group(List<Object> items, boolean available) {
        return o("preferential_text", "", "shopping_bag_item", items, "gift", false, "market_id", "-1", "is_available", available,
                "is_not_enough", !available, "type", available ? "normal" : "sold_out", "goods_type", 0);
    }

    private static Map<String, Object> bagCoupons(Req r, ShopServer s, Quote q) {
        List<Object> unused = r.user == null ? new ArrayList<>() : MeRoutes.coupons(r, r.user, false);
        int usable = 0;
        for (Object view : unused) {
            // A coupon whose minimum the bag does not reach yet is listed as not usable (status 0).
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) view;
            if (q.goods < coupon(s.catalogue, r.user, (String) m.get("coupon_code")).get("min").getAsDouble()) m.put("status", 0);
            else usable++;
        }
        return o("currency", r.currency().code, "coupon_buffer_tip", "", "coupon_total_save", ShopCatalogue.price(r, 0 - q.discount),
                "coupon_self_available_num", 0, "coupon_available_num", usable, "coupon_total_available_num", usable,
                "coupon_code", q.coupon, "coupon_self_code", "", "coupon_list", unused, "coupon_common_tips_text", new ArrayList<>(),
                "coupon_save_tip", new ArrayList<>(), "coupon_popup_tip", "");
    }

    /** The bag in the SwNewShoppingBagListData shape, with the checked state of each line. */
    private static Map<String, Object> newBag(Req r, ShopServer s) throws Fail {
        ShopCatalogue c = s.catalogue;
        Holdings h = s.state.holdings(r.owner());
        Quote q = quote(r, s, r.user, "");
        List<Object> items = new ArrayList<>();
        int total = 0, checked = 0;
        boolean all = true;
        for (Line l : h.bag) {
            Product p = c.product(l.goods);
            int stock = p.stock.get(l.size);
            double unit = unit(c, h, q, l);
            total += l.num;
            if (l.checked) checked += l.num;
            all &= l.checked;
            items.add(o("id", p.variantId(l.size), "cart_id", p.variantId(l.size), "base_name", p.title, "currency", r.currency().code,
                    "codeno", "SW" + p.id, "image", r.img(p.rgb), "status", stock >= l.num ? 1 : 0, "is_bookable", 0, "is_exchange", 0,
                    "is_group_buy_goods", 0, "color", p.color,
                    "size", list(o("id", p.variantId(l.size), "goods_id", p.id, "base_name", l.size, "sku_code", p.variant(l.size),
                            "product_num", l.num, "stock_nums", String.valueOf(stock), "pack_size", new ArrayList<>(), "pack_size_num", new ArrayList<>())),
                    // the new bag reads the arrival date as seconds (toLong)
                    "arrival_date", p.arrival.isEmpty() ? "" : String.valueOf(LocalDate.parse(p.arrival).atStartOfDay(ZoneOffset.UTC).toEpochSecond()),
                    "is_pack", 0, "is_pre_sale", p.preSale ? 1 : 0,
                    "original_price", ShopCatalogue.round(p.original * r.currency().rate), "sale_price", ShopCatalogue.round(unit * r.currency().rate),
                    "is_discount", p.discounted() ? 1 : 0, "is_check_out", l.checked ? 1 : 0, "product_num", l.num, "pack_product_num", 0,
                    "stock_nums", stock, "original_total_price", ShopCatalogue.round(p.original * l.num * r.currency().rate),
                    "sale_total_price", ShopCatalogue.round(unit * l.num * r.currency().rate)));
        }
        List<Object> available = new ArrayList<>(), unavailable = new ArrayList<>();
        if (r.user != null) {
            for (String code : r.user.coupons.keySet()) {
                JsonObject cp = c.find("coupons", couponId(c, code));
                Map<String, Object> view = o("id", cp.get("id").getAsInt(), "base_name", cp.get("title").getAsString(),
                        "rule_title", cp.get("title").getAsString(), "start_time", 0L, "end_time", 0L, "coupon_code", code,
                        "is_only_app_used", false, "is_user_discount", 0, "is_newcomer_discount", cp.get("new_user").getAsBoolean() ? 1 : 0,
                        "coupon_type", 1, "coupon_description", list(cp.get("title").getAsString()),
                        "rule", o("id", cp.get("id").getAsInt(), "minus_format", cp.get("minus").getAsDouble(),
                                "discount_off", cp.get("discount").getAsDouble(), "is_freeshipping", cp.get("type").getAsInt() == 3 ? 1 : 0),
                        "save", "");
                boolean usable = !r.user.coupons.get(code) && q.goods >= cp.get("min").getAsDouble();
                (usable ? available : unavailable).add(view);
            }
        }
        return o("productTotalNum", total, "productCheckNum", checked, "totalPrice", ShopCatalogue.round(q.goods * r.currency().rate),
                "finalPrice", ShopCatalogue.round(q.total * r.currency().rate), "favoriteCount", h.wishlist.size(), "isOrderOptimal", 1,
                "currency", r.currency().code, "canQuickPay", checked > 0, "shipping_explain", "Free shipping over " + r.currency().symbol + ShopCatalogue.price(r, 59),
                "notOptimalExplain", "", "unpaid_order_no", "", "biometric_payment", r.server.state.biometricPayment, "isAllCheck", all && !h.bag.isEmpty() ? 1 : 0,
                "priceItem", list(price(r, "Subtotal", q.goods, 1), price(r, "Coupon", -q.discount, 2), price(r, "Total", q.total, 4)),
                "cartList", items.isEmpty() ? new ArrayList<>() : list(o("title", "Items", "count", total, "type", 1, "items", items)),
                "couponCodeInfo", null, "couponAvailable", available, "couponUnAvailable", unavailable, "couponSelfCodeInfo", null,
                "couponSelfAvailable", new ArrayList<>(), "couponSelfUnAvailable", new ArrayList<>());
    }

    private static Map<String, Object> listItem(Req r, ShopServer s, Order o) {
        List<Object> items = new ArrayList<>();
        int count = 0;
        for (Line l : o.lines) {
            Product p = s.catalogue.product(l.goods);
            items.add(o("id", String.valueOf(p.variantId(l.size)), "goods_id", String.valueOf(p.id), "image", r.img(p.rgb),
                    "product_num", l.num, "variant_code", p.variant(l.size), "variant_codeno", "SW" + p.id + "-" + l.size,
                    "sale_price", ShopCatalogue.round(o.prices.get(l) * s.catalogue.currency(o.currency).rate)));
            count += l.num;
        }
        return o("id", String.valueOf(o.id), "order_no", o.no, "dcapp_id", "", "status", o.status, "items_num", count,
                "create_time", o.created, "total_amount", amount(s, o, o.total), "order_plan_paid_total_amount", "0.00",
                "currency", o.currency, "coupon", o.couponCode.isEmpty() ? null : o("base_name", o.couponCode, "code", o.couponCode),
                "cost_shipping", ShopCatalogue.round(o.shipping * s.catalogue.currency(o.currency).rate), "is_select", 0,
                "order_items", items, "order_plan_list", new ArrayList<>());
    }

    /** An order in the OrderDetailData shape. */
    private static Map<String, Object> detail(Req r, ShopServer s, Order o) {
        ShopCatalogue c = s.catalogue;
        double rate = c.currency(o.currency).rate;
        List<Object> bag = new ArrayList<>(), spot = new ArrayList<>(), pre = new ArrayList<>();
        for (Line l : o.lines) {
            Product p = c.product(l.goods);
            double price = o.prices.get(l);
            Map<String, Object> line = o("image_src", r.img(p.rgb), "image", r.img(p.rgb), "id", String.valueOf(p.variantId(l.size)),
                    "title", p.title, "product_num", l.num, "pack_product_num", 0, "shipped_num", o.status >= 3 ? l.num : 0,
                    "shipping_status", l.refunded > 0 ? 3 : o.status >= 3 ? 1 : 0, "goods_id", p.id, "variant_code", p.variant(l.size),
                    "variant_codeno", "SW" + p.id + "-" + l.size, "codeno", "SW" + p.id, "sale_price", ShopCatalogue.round(price * rate),
                    "original_price", money(p.original * rate), "discount_price", money((p.original - price) * rate), "color", p.color,
                    "size", l.size, "is_shipping", o.status >= 3 ? 1 : 0, "currency", o.currency, "is_new", 0, "is_free_sample", false,
                    "is_gift", 0, "is_pre_sale", p.preSale ? 1 : 0, "arrival_date", p.arrival, "is_discount", price < p.original ? 1 : 0,
                    "refunded", l.refunded == 0 ? null : o("refunded_num", l.refunded, "refunded_amount", money(price * l.refunded * rate)),
                    "is_bookable", 0, "is_pack", 0, "is_show_us_shipping", 0, "is_group_buy_goods", 0);
            bag.add(line);
            (p.preSale ? pre : spot).add(line);
        }
        JsonObject ship = c.find("shipping", o.shippingId);
        JsonObject pay = c.find("payments", o.paymentId);
        Map<String, Object> a = o.address;
        List<Object> prices = new ArrayList<>();
        String[] names = {"Subtotal", "Coupon", "Points", "Shipping", "Total"};
        double[] values = {o.goods, -o.discount, -o.pointsDiscount, o.shipping, o.total};
        for (int i = 0; i < names.length; i++) {
            prices.add(o("name", names[i], "value", money(values[i] * rate), "type", Math.min(i + 1, 4), "is_display_zero", 1,
                    "currency", o.currency, "is_shipping_fee", i == 3));
        }
        return o("id", String.valueOf(o.id), "order_no", o.no, "order_status", o.status,
                "created_at", LocalDateTime.parse(o.created, ShopState.TIME).toEpochSecond(ZoneOffset.UTC),
                "payment_method", o("image_src", r.img("4a6fa5"), "name", pay.get("name").getAsString(), "note", pay.get("note").getAsString(),
                        "interface_type", pay.get("interface_type").getAsString(), "default", 1, "id", Integer.parseInt(o.paymentId)),
                "shipping_method", o("title", ship.get("title").getAsString(), "describe", ship.get("describe").getAsString(), "id", o.shippingId,
                        "default", 1, "price", money(o.shipping * rate), "currency", o.currency, "cost_taxes", 0.0, "shipping_tag", ""),
                "address", o("id", a.get("id"), "first_name", a.get("first_name"), "last_name", a.get("last_name"),
                        "mobile_phone", a.get("mobile_phone"), "country_id", a.get("country_id"), "country_name", a.get("country_name"),
                        "state", a.get("state"), "city", a.get("city"), "postcode", a.get("postcode"),
                        "address_line_1", a.get("address_line_1"), "address_line_2", a.get("address_line_2"), "tax_id", a.get("tax_id")),
                "shopping_bag", bag, "spot_goods_bag", spot, "pre_sale_goods_bag", pre,
                "delivery", o.status >= 3 && o.status <= 4 ? list(o("corp_name", "Post", "delivery_no", "TRK" + o.no, "logistics_link", r.base() + "track/" + o.no)) : new ArrayList<>(),
                "price", prices, "shipping_fee", money(o.shipping * rate), "currency", o.currency,
                "service", service(c),
                "remark", o.remark, "group_buy_notice_url", "", "total_price", money(o.total * rate), "order_plan_list", new ArrayList<>(),
                "order_plan_paid_total_amount", "0.00");
    }

    /**
     * The order pages the app opens in its web screen, made from the order's state: its tracking
     * (track/NO), its payment (pay/order/NO, and pay/merge/TRADE for orders paid together, which
     * take no payment here: the order stays unpaid) and PayPal's return (pay/return, the payment not approved). Null for an unknown order.
     */
    static String orderPage(Req r, String name) {
        String no = name.equals("pay/return") ? r.s("orderNo") : name.replaceFirst("^(track|pay/order)/", "");
        Order o = null;
        for (Order x : r.server.state.orders) if (x.no.equals(no)) o = x;
        if (name.equals("pay/return")) {
            String text = "PayPal has not approved payment " + r.s("paypal_id") + ", so nothing was paid"
                    + (o == null ? "." : ": order " + o.no + " is " + STATUS[o.status] + ".");
            return CatalogueRoutes.html("Payment Not Approved", text, new ArrayList<>());
        }
        if (name.startsWith("pay/merge/")) {
            List<String> nos = r.server.state.merges.get(name.substring(10));
            if (nos == null) return null;
            List<String> items = new ArrayList<>();
            for (Order x : r.server.state.orders) if (nos.contains(x.no)) items.add("Order " + x.no + ": " + STATUS[x.status] + ", " + x.currency + amount(r.server, x, x.total));
            return CatalogueRoutes.html("Payment", "Orders paid together. Payments are not taken here: the orders stay unpaid.", items);
        }
        if (o == null || name.equals(no)) return null;
        List<String> items = new ArrayList<>();
        for (Line l : o.lines) {
            items.add(r.server.catalogue.product(l.goods).title + " (" + l.size + ") x " + l.num + ": " + o.currency + amount(r.server, o, o.prices.get(l) * l.num));
        }
        items.add("Total: " + o.currency + amount(r.server, o, o.total));
        String title, text;
        if (name.startsWith("track/")) {
            title = "Tracking";
            text = "Order " + o.no + " is " + STATUS[o.status] + (o.status == 3 || o.status == 4 ? ", sent by Post with tracking number TRK" + o.no + "." : "; it has not been sent yet.");
        } else {
            title = "Payment";
            JsonObject pay = r.server.catalogue.find("payments", o.paymentId);
            text = "Order " + o.no + " is " + STATUS[o.status] + (o.status == 1 ? "; " + o.currency + amount(r.server, o, o.total) + " is to be paid by "
                    + pay.get("name").getAsString() + ". Payments are not taken here: the order stays unpaid." : "; nothing is to be paid.");
        }
        return CatalogueRoutes.html(title, text, items);
    }

    /** An order's status in words, by its number (1 unpaid ... 5 cancelled). */
    private static final String[] STATUS = {"", "Unpaid", "Paid", "Shipped", "Delivered", "Canceled"};
}
