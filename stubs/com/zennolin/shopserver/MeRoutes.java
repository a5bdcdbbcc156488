/*
 * Stand-in for the shop's server: the account's own pages (addresses with countries and states,
 * coupons, points, messages, feedback threads, customer service, page banners) and the
 * dropshipping store (binding, site settings, imported products, store orders).
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopServer.INVALID;
import static com.zennolin.shopserver.ShopServer.list;
import static com.zennolin.shopserver.ShopServer.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennolin.shopserver.ShopCatalogue.Product;
import com.zennolin.shopserver.ShopServer.Fail;
import com.zennolin.shopserver.ShopServer.Page;
import com.zennolin.shopserver.ShopServer.Req;
import com.zennolin.shopserver.ShopState.Message;
import com.zennolin.shopserver.ShopState.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MeRoutes {

    /** What the shop charges to ship a store product, as the store's prices add it. */
    static final double STORE_SHIPPING = 4.99;

    private MeRoutes() {
    }

    static final String[][] ADDRESS_FIELDS = {{"first_name", "your first name"}, {"last_name", "your last name"},
            {"mobile_phone", "your phone number"}, {"address_line_1", "your address"}, {"city", "your city"}, {"postcode", "your postcode"}};

    static void register(ShopServer s) {
        ShopCatalogue c = s.catalogue;
        ShopState st = s.state;

        s.route("GET", "2021-08/country-state", r -> {
            List<Object> hot = new ArrayList<>(), common = new ArrayList<>();
            for (JsonElement e : c.array("countries")) {
                JsonObject co = e.getAsJsonObject();
                List<Object> states = new ArrayList<>();
                int i = 1;
                for (JsonElement name : co.getAsJsonArray("states")) states.add(o("id", co.get("id").getAsInt() * 100 + i++, "name", name.getAsString()));
                Map<String, Object> view = o("id", co.get("id").getAsInt(), "name", co.get("name").getAsString(), "state", states,
                        "isHot", co.get("hot").getAsBoolean());
                if (co.get("hot").getAsBoolean()) hot.add(view);
                common.add(view);
            }
            return o("hot_list", hot, "common_list", common);
        });
        s.route("GET", "2021-08/user/address", r -> BagRoutes.addresses(st, r.user()));
        s.route("POST", "2021-08/user/address", r -> {
            User u = r.user();
            List<Map<String, Object>> all = BagRoutes.addresses(st, u);
            Map<String, Object> a = o("id", st.nextId++, "email", u.email);
            fill(r, c, a);
            if (all.isEmpty() || r.i("is_master", 0) == 1) for (Map<String, Object> other : all) other.put("is_master", 0);
            a.put("is_master", all.isEmpty() || r.i("is_master", 0) == 1 ? 1 : 0);
            all.add(a);
            return a;
        });
        s.route("PUT", "2021-08/user/address", r -> {
            User u = r.user();
            Map<String, Object> a = find(st, u, r.s("id"));
            fill(r, c, a);
            if (r.i("is_master", 0) == 1) {
                for (Map<String, Object> other : BagRoutes.addresses(st, u)) other.put("is_master", 0);
                a.put("is_master", 1);
            }
            return a;
        });
        s.route("DELETE", "2021-08/user/address", r -> {
            User u = r.user();
            List<Map<String, Object>> all = BagRoutes.addresses(st, u);
            List<String> ids = r.list("ids");
            if (ids.isEmpty()) ids.add(r.s("id"));
            for (String id : ids) all.remove(find(st, u, id));
            boolean master = false;
            for (Map<String, Object> a : all) master |= Integer.valueOf(1).equals(a.get("is_master"));
            if (!master && !all.isEmpty()) all.get(0).put("is_master", 1);
            return null;
        });

        s.route("GET", "2021-08/user/coupons", r -> {
            User u = r.user();
            List<Object> out = r.i("is_expired", 0) == 1 ? new ArrayList<>() : coupons(r, u, r.s("status").equals("2"));
            return new Page(out, false).with("system_date", ShopState.now());
        });
        s.route("GET", "2021-08/home-coupons", r -> {
            List<Object> out = new ArrayList<>();
            if (r.user != null) {
                out = coupons(r, r.user, false);
            } else {
                for (JsonElement e : c.array("coupons")) if (e.getAsJsonObject().get("new_user").getAsBoolean()) out.add(coupon(r, e.getAsJsonObject(), false));
            }
            // The home screen throttles this popup by system_date, read as yyyy/MM/dd/HH/mm/ss (TimestampUtils.stringToLong).
            return new Page(out, false).with("system_date", ShopState.now().replaceAll("[- :]", "/"));
        });
        s.route("GET", "2021-08/point", r -> {
            User u = r.user();
            int value = c.data.get("points_value").getAsInt();
            List<Map<String, Object>> log = u.pointLog;
            return new Page(o("list", ShopServer.slice(log, r), "currency", r.currency().code,
                    "exchange_amount", ShopCatalogue.price(r, (double) u.points / value), "total_points", String.valueOf(u.points)),
                    ShopServer.hasMore(log, r));
        });

        s.route("GET", "2021-08/user-messages-count", r -> o("count", r.user == null ? 0 : st.unread(r.user.id, 0)));
        s.route("GET", "2021-08/user-message/group", r -> {
            User u = r.user();
            return list(o("message_type", 1, "group_name", "Orders", "unread_num", st.unread(u.id, 1)),
                    o("message_type", 2, "group_name", "News", "unread_num", st.unread(u.id, 2)));
        });
        s.route("GET", "2021-08/user-messages", r -> {
            User u = r.user();
            int type = r.i("message_type", 0);
            List<Object> out = new ArrayList<>();
            for (Message m : st.messages) if (m.userId == u.id && (type == 0 || m.type == type)) out.add(message(r, s, u, m));
            return ShopServer.page(out, r);
        });
        s.route("PUT", "2021-08/user-message/read", r -> {
            User u = r.user();
            String id = r.s("id").isEmpty() ? r.s("message_id") : r.s("id");
            Message m = message(st, u, id);
            m.read = r.el("isRead") == null && r.el("is_read") == null || r.i("isRead", r.i("is_read", 1)) == 1;
            return null;
        });
        s.route("PUT", "2021-08/user-message/all-read", r -> {
            User u = r.user();
            int type = r.i("message_type", 0);
            for (Message m : st.messages) if (m.userId == u.id && (type == 0 || m.type == type)) m.read = true;
            return null;
        });
        s.route("DELETE", "2021-08/user-messages/{id}", r -> {
            st.messages.remove(message(st, r.user(), r.s("id")));
            return null;
        });
        s.route("POST", "2021-08/feedback", r -> {
            User u = r.user();
            if (!r.s("message_id").isEmpty()) {
                int id = r.i("message_id", 0);
                if (!Integer.valueOf(u.id).equals(st.feedbackOwner.get(id))) throw new Fail(INVALID, "This conversation does not exist.");
                st.feedback.get(id).add(entry(1, "", r.need("content", "your reply"), u.name()));
                return null;
            }
            String title = r.need("title", "a subject");
            String content = r.need("content", "your message");
            Message m = st.message(u.id, 2, title, content, "");
            List<Map<String, Object>> thread = new ArrayList<>();
            thread.add(entry(1, title, content + (r.list("images").isEmpty() ? "" : " (" + r.list("images").size() + " photo(s))"), u.name()));
            thread.get(0).put("images", r.list("images"));
            thread.add(entry(2, "", "Thanks for your message. Our team will answer within 24 hours.", "Customer service"));
            st.feedback.put(m.id, thread);
            st.feedbackOwner.put(m.id, u.id);
            return null;
        });
        s.route("GET", "2021-08/feedback/{id}", r -> {
            User u = r.user();
            int id = r.i("id", 0);
            if (!Integer.valueOf(u.id).equals(st.feedbackOwner.get(id))) throw new Fail(INVALID, "This conversation does not exist.");
            return ShopServer.page(st.feedback.get(id), r);
        });
        s.route("GET", "2021-08/customer-services-contacts", r -> s.catalogue.data.getAsJsonObject("support"));
        s.route("GET", "2021-12/blank/list-by-page", r -> {
            // The page (type 2 the bag, 5 the order list, 6 and 7 the message lists) picks its banner; the row
            // is a picture banner (type 1, the one form SwBannerActivityAdapter draws: it reads no page type).
            List<Object> banners = c.banners(r, null);
            return list(o("type", 1, "banner_list", banners.get(Math.floorMod(r.i("type", 0), banners.size()))));
        });

        storeRoutes(s);
    }

    private static void storeRoutes(ShopServer s) {
        ShopCatalogue c = s.catalogue;
        ShopState st = s.state;
        s.route("POST", "2024-11/dcapp/binding", r -> {
            User u = r.user();
            u.storeBound = true;
            return AccountRoutes.loginData(r, u, r.token);
        });
        s.route("GET", "2024-11/dcapp/install", r -> {
            // The connect page's plugin button sends no shop: the user installs the shop's plugin
            // from its listing (plugin_url), which names the store itself.
            String shop = r.s("shop");
            return o("install_url", shop.isEmpty() ? "" : r.base() + "store/install?shop=" + ShopServer.decode(shop), "plugin_url", r.base() + "store/plugin");
        });
        s.route("GET", "2024-11/dcapp/personal-homepage", r -> homepage(r, s, r.user()));
        s.route("DELETE", "2024-11/dcapp/uninstall", r -> {
            User u = r.user();
            u.storeBound = false;
            u.storeProducts.clear();
            u.storePrices.clear();
            return homepage(r, s, u);
        });
        s.route("GET", "2024-11/dcapp/site-config", r -> siteConfig(c, r.user()));
        s.route("PUT", "2024-11/dcapp/site-config", r -> {
            User u = r.user();
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                // the app sends every field, leaving those it does not change empty (and the pre-order
                // filter 0: the app only ever turns it on, with 1)
                JsonElement v = e.getValue();
                boolean unchanged = v.isJsonNull() || v.isJsonPrimitive() && (v.getAsString().isEmpty()
                        || e.getKey().equals("filter_preorder_bookable_tip") && v.getAsString().equals("0"));
                if (!unchanged) u.siteConfig.add(e.getKey(), v);
            }
            return siteConfig(c, u);
        });
        s.route("GET", "2024-11/dcapp/products", r -> {
            User u = bound(r);
            List<Object> all = new ArrayList<>();
            String k = r.s("keyword").toLowerCase(java.util.Locale.US);
            // the app's lists: "product" the published products, "import" the import list (nothing
            // waits in the publishing queue here)
            String type = r.s("type").equals("product") ? "1" : !r.s("type").equals("import") ? r.s("type")
                    : r.s("queue_type").equals("publishing") ? "queued" : "0";
            for (Map.Entry<Integer, Integer> e : u.storeProducts.entrySet()) {
                Product p = c.product(e.getKey());
                if ((type.isEmpty() || type.equals(String.valueOf(e.getValue()))) && p.title.toLowerCase(java.util.Locale.US).contains(k)) {
                    Map<String, Object> item = storeItem(r, u, p, p.sizes());
                    item.put("source_id", p.id);
                    item.put("backend_url", r.base() + "store/admin/products/" + p.id);
                    item.put("status", e.getValue());
                    item.put("is_selected", 0);
                    item.put("show_selected", 0);
                    all.add(item);
                }
            }
            return new Page(o("list", ShopServer.slice(all, r), "total", all.size()), ShopServer.hasMore(all, r));
        });
        s.route("DELETE", "2024-11/dcapp/products", r -> {
            User u = bound(r);
            List<Integer> ids = CatalogueRoutes.ints(r.list("product_ids"));
            if (ids.isEmpty()) throw new Fail(INVALID, "Please choose the products to remove.");
            u.storeProducts.keySet().removeAll(ids);
            u.storePrices.keySet().removeAll(ids);
            return null;
        });
        s.route("GET", "2024-11/dcapp/goods", r -> goods(r, s, bound(r), list(r.need("goods_id", "a product"))));
        s.route("GET", "2024-11/dcapp/products/publish", r -> goods(r, s, bound(r), r.list("ids")));
        s.route("POST", "2024-11/dcapp/goods", r -> {
            User u = bound(r);
            Product p = CatalogueRoutes.product(c, r.s("goods_id"));
            checkPrices(r, u, p, r.objects("variants"));
            keepPrices(u, p, r.objects("variants"));
            u.storeProducts.put(p.id, r.i("is_publish", 1) == 1 ? 1 : 0);
            return o("dcapp_product_ids", list(String.valueOf(p.id)));
        });
        s.route("PUT", "2024-11/dcapp/products/publish", r -> {
            User u = bound(r);
            List<String> ids = new ArrayList<>();
            List<JsonObject> items = r.objects("items");
            if (items.isEmpty()) throw new Fail(INVALID, "Please choose the products to publish.");
            for (JsonObject item : items) {
                Product p = CatalogueRoutes.product(c, BagRoutes.str(item, "id"));
                List<JsonObject> variants = new ArrayList<>();
                if (item.has("variants")) for (JsonElement v : item.getAsJsonArray("variants")) variants.add(v.getAsJsonObject());
                checkPrices(r, u, p, variants);
                keepPrices(u, p, variants);
                u.storeProducts.put(p.id, "draft".equals(r.s("shopify_status")) ? 0 : 1);
                ids.add(String.valueOf(p.id));
            }
            return o("dcapp_product_ids", ids);
        });
        s.route("GET", "2024-11/dcapp/products-status", r -> {
            bound(r);
            return o("queueing_qty", 0);
        });
        // The connected store reports an order its customer placed there (as Shopify's order webhook
        // does); it waits in the store's orders until the user pulls it into a shop order.
        s.route("POST", "store/{shop}/orders", r -> {
            User u = null;
            for (User x : st.users.values()) if (x.storeBound && ("store" + x.id + ".example").equals(r.s("shop"))) u = x;
            if (u == null) throw new Fail(INVALID, "No store is connected at this address.");
            ShopState.StoreOrder so = new ShopState.StoreOrder();
            for (JsonObject item : r.objects("line_items")) {
                Product p = CatalogueRoutes.product(c, BagRoutes.str(item, "product_id"));
                if (!Integer.valueOf(1).equals(u.storeProducts.get(p.id))) throw new Fail(INVALID, p.title + " is not for sale in this store.");
                String size = p.sizeOf(BagRoutes.str(item, "variant_code"));
                int qty = CatalogueRoutes.parse(BagRoutes.str(item, "quantity"));
                if (size == null || qty < 1) throw new Fail(INVALID, "Please give a variant and quantity of " + p.title + ".");
                so.lines.add(new ShopState.Line(p.id, size, qty));
                so.total += salePrice(u, p, size) * qty;
            }
            if (so.lines.isEmpty()) throw new Fail(INVALID, "Please give the ordered products.");
            JsonElement to = r.el("shipping_address");
            JsonObject a = to != null && to.isJsonObject() ? to.getAsJsonObject() : new JsonObject();
            JsonObject country = c.find("countries", BagRoutes.str(a, "country_id"));
            if (country == null || BagRoutes.str(a, "address_line_1").isEmpty()) throw new Fail(INVALID, "Please give the shipping address.");
            so.address = o("id", 0, "first_name", BagRoutes.str(a, "first_name"), "last_name", BagRoutes.str(a, "last_name"),
                    "mobile_phone", BagRoutes.str(a, "mobile_phone"), "country_id", country.get("id").getAsInt(),
                    "country_name", country.get("name").getAsString(), "state", BagRoutes.str(a, "state"), "city", BagRoutes.str(a, "city"),
                    "postcode", BagRoutes.str(a, "postcode"), "address_line_1", BagRoutes.str(a, "address_line_1"),
                    "address_line_2", BagRoutes.str(a, "address_line_2"), "tax_id", "");
            so.id = st.nextId++;
            so.userId = u.id;
            so.no = "#" + (1001 + storeOrders(st, u).size());
            so.created = ShopState.now();
            so.total = ShopCatalogue.round(so.total);
            st.storeOrders.add(0, so);
            return o("id", so.id, "name", so.no);
        });
        s.route("GET", "2024-11/dcapp/orders", r -> {
            User u = bound(r);
            int tab = r.i("shopyyStatus", 0);
            String k = r.s("keywords").toLowerCase(java.util.Locale.US);
            List<Object> all = new ArrayList<>();
            for (ShopState.StoreOrder so : storeOrders(st, u)) {
                ShopState.Order o = st.order(u, so.orderNo);
                boolean hit = k.isEmpty() || so.no.toLowerCase(java.util.Locale.US).contains(k) || o != null && o.no.toLowerCase(java.util.Locale.US).contains(k);
                for (ShopState.Line l : so.lines) hit |= c.product(l.goods).title.toLowerCase(java.util.Locale.US).contains(k);
                if (hit && (tab == 0 || tab == storeStatus(o))) all.add(storeOrderItem(r, s, u, so));
            }
            return new Page(o("fail_qty", storeCount(st, u, 500), "support_order_cancel_sync", 1, "total", all.size(),
                    "unpaid_qty", storeCount(st, u, 100), "list", ShopServer.slice(all, r)), ShopServer.hasMore(all, r));
        });
        s.route("GET", "2024-11/dcapp/orders/{id}", r -> storeOrderDetail(r, s, bound(r), storeOrder(st, bound(r), r.s("id"))));
        s.route("POST", "2024-11/dcapp/orders/pull", r -> {
            User u = bound(r);
            List<ShopState.StoreOrder> pulls = new ArrayList<>();
            for (String id : r.list("ids")) {
                ShopState.StoreOrder so = storeOrder(st, u, id);
                if (st.order(u, so.orderNo) != null) throw new Fail(INVALID, "Store order " + so.no + " is already pulled.");
                for (ShopState.Line l : so.lines) {
                    Product p = c.product(l.goods);
                    if (p.stock.get(l.size) < l.num) throw new Fail(BagRoutes.LOW_STOCK, p.title + " (" + l.size + ") has only " + p.stock.get(l.size) + " left.");
                }
                pulls.add(so);
            }
            if (pulls.isEmpty()) throw new Fail(INVALID, "Please choose the store orders.");
            for (ShopState.StoreOrder so : pulls) {
                ShopState.Order o = st.newOrder(u, so.address);
                o.shippingId = storeShipping(c, u).get("id").getAsString();
                o.paymentId = "1";
                o.remark = "Store order " + so.no;
                o.currency = "USD";
                for (ShopState.Line l : so.lines) {
                    Product p = c.product(l.goods);
                    ShopState.Line copy = new ShopState.Line(l.goods, l.size, l.num);
                    o.lines.add(copy);
                    o.prices.put(copy, p.price);
                    o.goods += p.price * l.num;
                    p.stock.put(l.size, p.stock.get(l.size) - l.num);
                }
                o.goods = ShopCatalogue.round(o.goods);
                o.shipping = storeShippingFee(c, u, o.goods);
                o.total = ShopCatalogue.round(o.goods + o.shipping);
                st.orders.add(0, o);
                so.orderNo = o.no;
            }
            return null;
        });
        s.route("POST", "2024-11/dcapp/orders/cancel", r -> {
            User u = bound(r);
            ShopState.StoreOrder so = storeOrder(st, u, r.need("id", "a store order"));
            ShopState.Order o = st.order(u, so.orderNo);
            if (storeStatus(o) != 100) throw new Fail(INVALID, "Only unpaid store orders can be cancelled.");
            o.status = 5;
            o.cancelled = ShopState.now();
            for (ShopState.Line l : o.lines) {
                Product p = c.product(l.goods);
                p.stock.put(l.size, p.stock.get(l.size) + l.num);
            }
            return null;
        });
    }

    private static List<ShopState.StoreOrder> storeOrders(ShopState st, User u) {
        List<ShopState.StoreOrder> out = new ArrayList<>();
        for (ShopState.StoreOrder so : st.storeOrders) if (so.userId == u.id) out.add(so);
        return out;
    }

    private static ShopState.StoreOrder storeOrder(ShopState st, User u, String id) throws Fail {
        for (ShopState.StoreOrder so : storeOrders(st, u)) if (String.valueOf(so.id).equals(id)) return so;
        throw new Fail(BagRoutes.NO_ORDER, "This store order does not exist.");
    }

    /** The app's store-order status: 500 not pulled (or its shop order deleted), else from its shop order. */
    private static int storeStatus(ShopState.Order o) {
        if (o == null) return 500;
        switch (o.status) {
            case 1: return 100;
            case 2: return 200;
            case 3: case 4: return 301;
            default: return 600;
        }
    }

    private static String statusText(int status) {
        switch (status) {
            case 100: return "Unpaid";
            case 200: return "Processing";
            case 301: return "Shipped";
            case 600: return "Canceled";
            default: return "Not pulled";
        }
    }

    static int storeCount(ShopState st, User u, int status) {
        int n = 0;
        for (ShopState.StoreOrder so : storeOrders(st, u)) if (storeStatus(st.order(u, so.orderNo)) == status) n++;
        return n;
    }

    /** The shop's shipping method for the store's orders: the store's default ("0" standard, "1" express). */
    private static JsonObject storeShipping(ShopCatalogue c, User u) {
        return c.find("shipping", "0".equals(str(u.siteConfig, "default_shipping_method", "1")) ? "1" : "2");
    }

    private static double storeShippingFee(ShopCatalogue c, User u, double goods) {
        JsonObject m = storeShipping(c, u);
        double freeOver = m.get("free_over").getAsDouble();
        return freeOver > 0 && goods >= freeOver ? 0 : m.get("price").getAsDouble();
    }

    /** What the shop charges the user for a store order: its shop order's, or what a pull would make. */
    private static double[] storeCost(ShopServer s, User u, ShopState.StoreOrder so, ShopState.Order o) {
        if (o != null) return new double[]{o.goods, o.shipping, o.total};
        double goods = 0;
        for (ShopState.Line l : so.lines) goods += s.catalogue.product(l.goods).price * l.num;
        goods = ShopCatalogue.round(goods);
        double ship = storeShippingFee(s.catalogue, u, goods);
        return new double[]{goods, ship, ShopCatalogue.round(goods + ship)};
    }

    private static Map<String, Object> storeOrderItem(Req r, ShopServer s, User u, ShopState.StoreOrder so) {
        ShopState.Order o = s.state.order(u, so.orderNo);
        int status = storeStatus(o), qty = 0;
        List<Object> items = new ArrayList<>();
        for (ShopState.Line l : so.lines) {
            items.add(o("image", r.img(s.catalogue.product(l.goods).rgb), "quantity", l.num));
            qty += l.num;
        }
        return o("id", so.id, "shopyy_id", o == null ? 0 : o.id, "shopify_itemno", so.no, "shopyy_itemno", o == null ? "" : o.no,
                "shopyy_status", status, "order_status_txt", statusText(status), "create_date", so.created,
                "total_amount", ShopCatalogue.money(storeCost(s, u, so, o)[2]), "currency", "USD",
                "line_items_num", String.valueOf(so.lines.size()), "line_items_qty", String.valueOf(qty), "line_items", items,
                "support_order_cancel_sync", 1);
    }

    /** A store order in the BundleOrderDetailData shape. */
    private static Map<String, Object> storeOrderDetail(Req r, ShopServer s, User u, ShopState.StoreOrder so) {
        ShopCatalogue c = s.catalogue;
        ShopState.Order o = s.state.order(u, so.orderNo);
        int status = storeStatus(o);
        double[] cost = storeCost(s, u, so, o);
        JsonObject ship = o == null ? storeShipping(c, u) : c.find("shipping", o.shippingId);
        JsonObject pay = c.find("payments", o == null ? "1" : o.paymentId);
        List<Object> lines = new ArrayList<>();
        for (ShopState.Line l : so.lines) {
            Product p = c.product(l.goods);
            lines.add(o("title", p.title, "option", p.color + " / " + l.size, "sku", "SW" + p.id + "-" + l.size, "price", p.price,
                    "quantity", l.num, "is_show_us_shipping", 0, "image", r.img(p.rgb), "currency", "USD"));
        }
        String[] names = {"Subtotal", "Shipping", "Total"};
        List<Object> prices = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            prices.add(o("name", names[i], "value", ShopCatalogue.money(cost[i]), "type", i == 2 ? 4 : i * 2 + 1, "is_display_zero", 1,
                    "currency", "USD", "is_shipping_fee", i == 1));
        }
        return o("id", String.valueOf(so.id), "shopyy_id", o == null ? 0 : o.id, "shopify_itemno", so.no, "shopyy_itemno", o == null ? "" : o.no,
                "order_status_txt", statusText(status), "shopyy_status", status, "status", status, "create_date", so.created,
                "payment_method", o("image_src", r.img("4a6fa5"), "name", pay.get("name").getAsString(), "note", pay.get("note").getAsString(),
                        "interface_type", pay.get("interface_type").getAsString(), "default", 1, "id", Integer.parseInt(pay.get("id").getAsString())),
                "shipping_method", o("title", ship.get("title").getAsString(), "describe", ship.get("describe").getAsString(),
                        "id", ship.get("id").getAsString(), "default", 1, "price", ShopCatalogue.money(cost[1]), "currency", "USD",
                        "cost_taxes", 0.0, "shipping_tag", ""),
                "delivery", status == 301 ? list(o("corp_name", "Post", "delivery_no", "TRK" + o.no, "logistics_link", r.base() + "track/" + o.no)) : new ArrayList<>(),
                "address", so.address, "line_items", lines, "price", prices, "shipping_fee", ShopCatalogue.money(cost[1]), "currency", "USD",
                "service", BagRoutes.service(c),
                "remark", "", "total_price", ShopCatalogue.money(cost[2]));
    }

    // ---- helpers ----

    private static void fill(Req r, ShopCatalogue c, Map<String, Object> a) throws Fail {
        for (String[] f : ADDRESS_FIELDS) {
            if (r.el(f[0]) != null || !a.containsKey(f[0])) a.put(f[0], r.need(f[0], f[1]));
        }
        JsonObject country = c.find("countries", r.s("country_id").isEmpty() ? String.valueOf(a.get("country_id")) : r.s("country_id"));
        if (country == null) throw new Fail(INVALID, "Please choose a country.");
        String state = r.el("state") != null ? r.s("state") : String.valueOf(a.getOrDefault("state", ""));
        int stateId = 0, i = 1;
        for (JsonElement e : country.getAsJsonArray("states")) {
            if (e.getAsString().equalsIgnoreCase(state)) stateId = country.get("id").getAsInt() * 100 + i;
            i++;
        }
        int given = r.i("state_id", 0);
        if (stateId == 0 && given / 100 == country.get("id").getAsInt() && given % 100 >= 1 && given % 100 <= country.getAsJsonArray("states").size()) {
            stateId = given;
            state = country.getAsJsonArray("states").get(stateId % 100 - 1).getAsString();
        }
        if (stateId == 0) throw new Fail(INVALID, "Please choose a state.");
        a.put("country_id", country.get("id").getAsInt());
        a.put("country_name", country.get("name").getAsString());
        a.put("state_id", stateId);
        a.put("state", state);
        a.put("address_line_2", r.el("address_line_2") != null ? r.s("address_line_2") : a.getOrDefault("address_line_2", ""));
        a.put("tax_id", r.el("tax_id") != null ? r.s("tax_id") : a.getOrDefault("tax_id", ""));
        a.put("is_select", 0);
        a.put("type", 0);
        a.put("ids", String.valueOf(a.get("id")));
    }

    private static Map<String, Object> find(ShopState st, User u, String id) throws Fail {
        for (Map<String, Object> a : BagRoutes.addresses(st, u)) if (String.valueOf(a.get("id")).equals(id)) return a;
        throw new Fail(INVALID, "This address does not exist.");
    }

    /** The user's coupons, unused or used, in the SwCouponsData shape. */
    static List<Object> coupons(Req r, User u, boolean used) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : u.coupons.entrySet()) {
            if (e.getValue() != used) continue;
            for (JsonElement j : r.server.catalogue.array("coupons")) {
                if (j.getAsJsonObject().get("code").getAsString().equals(e.getKey())) out.add(coupon(r, j.getAsJsonObject(), used));
            }
        }
        return out;
    }

    private static Map<String, Object> coupon(Req r, JsonObject cp, boolean used) {
        int type = cp.get("type").getAsInt();
        // coupon_type is the app's kind of code: 1 a shop (platform) coupon, as all of these are; 0 a user's own code
        return o("id", cp.get("id").getAsInt(), "title", cp.get("title").getAsString(), "coupon_name", cp.get("title").getAsString(),
                "rule", cp.get("min").getAsDouble() > 0 ? "Orders over " + r.currency().symbol + ShopCatalogue.price(r, cp.get("min").getAsDouble()) : "Any order",
                "start_at", "2026-12-01", "end_at", "2027-12-31", "status", used ? 2 : 1, "isSelect", 0, "isShowSelect", 0,
                "applicable_products", "All products", "coupon_code", cp.get("code").getAsString(), "is_only_app_used", false,
                "is_vip_coupon", false, "is_new_coupon", cp.get("new_user").getAsBoolean(), "coupon_type", 1,
                "coupon_description", list(cp.get("title").getAsString()), "groupName", used ? "Used" : "Available",
                "discount", cp.get("discount").getAsDouble(), "minus", ShopCatalogue.round(cp.get("minus").getAsDouble() * r.currency().rate),
                "is_freeshipping", type == 3 ? 1 : 0, "currency", r.currency().code, "isShow", 1, "is_use", used ? 1 : 0);
    }

    private static Message message(ShopState st, User u, String id) throws Fail {
        for (Message m : st.messages) if (m.userId == u.id && String.valueOf(m.id).equals(id)) return m;
        throw new Fail(INVALID, "This message does not exist.");
    }

    private static Map<String, Object> message(Req r, ShopServer s, User u, Message m) {
        Map<String, Object> order = null;
        ShopState.Order o = m.orderNo.isEmpty() ? null : s.state.order(u, m.orderNo);
        if (o != null) {
            Product first = s.catalogue.product(o.lines.get(0).goods);
            int count = 0;
            for (ShopState.Line l : o.lines) count += l.num;
            order = o("order_id", o.id, "image_src", r.img(first.rgb), "order_status", o.status, "order_no", o.no, "items_num", count,
                    "total_amount", ShopCatalogue.money(o.total * s.catalogue.currency(o.currency).rate), "currency", o.currency);
        }
        return o("id", m.id, "is_read", m.read ? 2 : 1, "order", order,
                "news", m.type == 2 ? o("admin_name", "Shop", "title", m.title, "detail", m.detail, "message_info_id", String.valueOf(m.id)) : null,
                "created_time", String.valueOf(java.time.LocalDateTime.parse(m.created, ShopState.TIME).atZone(java.time.ZoneId.systemDefault()).toEpochSecond()),
                "message_type", m.type);
    }

    private static Map<String, Object> entry(int from, String title, String text, String name) {
        return o("message_from_type", from, "title", title, "detail", text, "message_time", ShopState.now(), "user_name", name, "isShowLine", false);
    }

    private static User bound(Req r) throws Fail {
        User u = r.user();
        if (!u.storeBound) throw new Fail(INVALID, "Please connect your store first.");
        return u;
    }

    private static Map<String, Object> siteConfig(ShopCatalogue catalogue, User u) {
        JsonObject c = u.siteConfig;
        // The main market is the account's country until the store sets its own.
        String country = str(c, "default_main_sales_country_id", u.countryId.isEmpty() ? "223" : u.countryId);
        JsonObject market = catalogue.find("countries", country);
        return o("default_pricing_rueles_type", str(c, "default_pricing_rueles_type", "default"),
                "is_combine_multiple_colors", str(c, "is_combine_multiple_colors", "0"),
                "default_main_sales_country_id", country,
                "default_shipping_method", str(c, "default_shipping_method", "1"),
                "default_pricing_rueles", c.has("default_pricing_rueles") ? c.get("default_pricing_rueles") : o("price", list("*", "2")),
                "default_pricing_advanced_rueles", c.has("default_pricing_advanced_rueles") ? c.get("default_pricing_advanced_rueles") : new ArrayList<>(),
                "main_sales_country", o("base_name", market == null ? "" : market.get("name").getAsString()),
                "filter_preorder_bookable_tip", c.has("filter_preorder_bookable_tip") ? c.get("filter_preorder_bookable_tip").getAsInt() : 0,
                "us_tax_id_number", str(c, "us_tax_id_number", ""), "mx_tax_id_number", str(c, "mx_tax_id_number", ""));
    }

    private static String str(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    /**
     * The store's sale price of a variant: the one chosen for it on the add page, else as the
     * pricing rules page defines it, "Cost" + or * the rule's value (the advanced rule of the cost's
     * range, when advanced) "+ Shipping Cost"; cost * 2 unless set.
     */
    private static double salePrice(User u, Product p, String size) {
        Double chosen = u.storePrices.getOrDefault(p.id, Map.of()).get(String.valueOf(p.variantId(size)));
        if (chosen != null) return chosen;
        JsonObject c = u.siteConfig;
        String format = "*", value = "2";
        try {
            JsonElement rule = c.get("default_pricing_rueles");
            if (rule != null && rule.isJsonObject() && rule.getAsJsonObject().getAsJsonArray("price").size() >= 2) {
                format = rule.getAsJsonObject().getAsJsonArray("price").get(0).getAsString();
                value = rule.getAsJsonObject().getAsJsonArray("price").get(1).getAsString();
            }
            if ("advanced".equals(str(c, "default_pricing_rueles_type", "")) && c.has("default_pricing_advanced_rueles")) {
                JsonObject pick = null;
                for (JsonElement e : c.getAsJsonArray("default_pricing_advanced_rueles")) {
                    JsonObject a = e.getAsJsonObject();
                    boolean rest = "other".equals(BagRoutes.str(a, "min"));
                    if (rest ? pick == null : p.price >= Double.parseDouble(BagRoutes.str(a, "min")) && p.price <= Double.parseDouble(BagRoutes.str(a, "max"))) pick = a;
                }
                if (pick != null) {
                    format = BagRoutes.str(pick, "format");
                    value = BagRoutes.str(pick, "price");
                }
            }
            double v = Double.parseDouble(value);
            return ShopCatalogue.round((format.equals("+") ? p.price + v : p.price * v) + STORE_SHIPPING);
        } catch (RuntimeException e) {
            return ShopCatalogue.round(p.price * 2 + STORE_SHIPPING);
        }
    }

    /** Keeps the sale prices the add page sends for the product's variants (id, sale_price). */
    private static void keepPrices(User u, Product p, List<JsonObject> variants) {
        Map<String, Double> kept = u.storePrices.computeIfAbsent(p.id, k -> new java.util.HashMap<>());
        for (JsonObject v : variants) kept.put(BagRoutes.str(v, "id"), Double.parseDouble(BagRoutes.str(v, "sale_price")));
    }

    private static Map<String, Object> storeItem(Req r, User u, Product p, List<String> sizes) {
        double cost = p.price, ship = STORE_SHIPPING, min = Double.MAX_VALUE, max = 0;
        List<Object> variants = new ArrayList<>();
        for (String size : sizes) {
            double sale = salePrice(u, p, size);
            min = Math.min(min, sale);
            max = Math.max(max, sale);
            variants.add(o("id", String.valueOf(p.variantId(size)), "codeno", "SW" + p.id + "-" + size, "currency", "USD", "size", size,
                    "img", r.img(p.rgb), "shipping_price", ship, "cost_price", cost, "sale_price", sale, "profit", ShopCatalogue.round(sale - cost - ship)));
        }
        return o("id", p.id, "img", r.img(p.rgb), "name", p.title, "codeno", "SW" + p.id, "currency", "USD",
                "size_str", String.join(", ", sizes), "cost_price", cost, "shipping_price", ship, "min_sale_price", min,
                "max_sale_price", max, "min_profit", ShopCatalogue.round(min - cost - ship), "max_profit", ShopCatalogue.round(max - cost - ship),
                "variants", variants);
    }

    private static Map<String, Object> goods(Req r, ShopServer s, User u, List<String> ids) throws Fail {
        if (ids.isEmpty()) throw new Fail(INVALID, "Please choose a product.");
        List<Object> items = new ArrayList<>();
        Product first = null;
        for (String id : ids) {
            Product p = CatalogueRoutes.product(s.catalogue, id);
            if (first == null) first = p;
            // with the pre-order filter on, a pre-sale product offers its sizes in stock only
            List<String> sizes = new ArrayList<>(p.sizes());
            if (p.preSale && str(u.siteConfig, "filter_preorder_bookable_tip", "0").equals("1")) sizes.removeIf(size -> p.stock.get(size) == 0);
            Map<String, Object> item = storeItem(r, u, p, sizes);
            item.put("id", String.valueOf(p.id));
            items.add(item);
        }
        return o("id", String.valueOf(first.id), "shop_name", u.name() + "'s store", "shopify_status", "active",
                "product_type", s.catalogue.categoryName(first.category), "can_import", u.storeProducts.containsKey(first.id) ? 0 : 1,
                "tags", list(first.color, first.material), "collections", list(o("id", "1", "title", "All products", "readonly", 1, "is_selected", 1)),
                "items", items);
    }

    private static void checkPrices(Req r, User u, Product p, List<JsonObject> variants) throws Fail {
        for (JsonObject v : variants) {
            double sale;
            try {
                sale = Double.parseDouble(BagRoutes.str(v, "sale_price"));
            } catch (NumberFormatException e) {
                throw new Fail(INVALID, "Please enter a sale price.");
            }
            if (sale < p.price) throw new Fail(INVALID, "The sale price cannot be below the cost of " + ShopCatalogue.money(p.price) + ".");
        }
    }

    private static Map<String, Object> homepage(Req r, ShopServer s, User u) {
        // status 1: published in the store; 0: waiting in the import list
        List<Object> products = new ArrayList<>(), imports = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : u.storeProducts.entrySet()) {
            Product p = s.catalogue.product(e.getKey());
            (e.getValue() == 1 ? products : imports).add(o("id", p.id, "img", r.img(p.rgb), "name", p.title));
        }
        double earn = 0;
        for (ShopState.StoreOrder so : storeOrders(s.state, u)) if (storeStatus(s.state.order(u, so.orderNo)) != 600) earn += so.total;
        List<Object> shops = u.storeBound ? list(o("id", u.id, "shop_name", u.name() + "'s store", "shop_domain", "store" + u.id + ".example", "is_selected", 1)) : new ArrayList<>();
        return o("id", u.storeBound ? u.id : 0, "shop_name", u.storeBound ? u.name() + "'s store" : "", "shop_domain", u.storeBound ? "store" + u.id + ".example" : "",
                "currency", "USD", "order_earn", ShopCatalogue.money(earn), "order_qty", String.valueOf(storeOrders(s.state, u).size()),
                "unpaid_qty", storeCount(s.state, u, 100), "fail_qty", storeCount(s.state, u, 500),
                "product_qty", String.valueOf(products.size()), "import_qty", String.valueOf(imports.size()), "order_earn_symbol", "$",
                "shop_list", shops, "import_list", imports, "product_list", products);
    }
}
