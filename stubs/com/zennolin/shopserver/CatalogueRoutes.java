/*
 * Stand-in for the shop's server: the catalogue (start-up, config, navigation, home modules,
 * banners, product lists, topics, new arrivals, pre-sale, search and hot words, product pages,
 * reviews, wishlist, recently viewed, "push" requests, inquiries, celebrities) and the plain web
 * pages the config links to.
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopServer.INVALID;
import static com.zennolin.shopserver.ShopServer.list;
import static com.zennolin.shopserver.ShopServer.o;
import static com.zennolin.shopserver.ShopServer.page;
import static com.zennolin.shopserver.ShopServer.slice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennolin.shopserver.ShopCatalogue.Product;
import com.zennolin.shopserver.ShopServer.Fail;
import com.zennolin.shopserver.ShopServer.Page;
import com.zennolin.shopserver.ShopServer.Req;
import com.zennolin.shopserver.ShopState.Holdings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class CatalogueRoutes {

    static final int NO_PRODUCT = 14101;

    private CatalogueRoutes() {
    }

    static void register(ShopServer s) {
        ShopCatalogue c = s.catalogue;
        ShopState st = s.state;

        // Status 2: no start-up ad; any other status shows the ad for startup_countdown seconds.
        s.route("GET", "2021-08/home-startup", r -> o("startup_img", r.img("b05070"), "startup_status", r.server.state.startupAdSeconds > 0 ? 1 : 2,
                "startup_countdown", r.server.state.startupAdSeconds));
        s.route("GET", "2021-08/ad-popup", r -> o("auto_rotation", "1", "rotation_countdown", "3", "list",
                st.adPopupBanners.isEmpty() ? new ArrayList<>() : c.banners(r, st.adPopupBanners)));
        s.route("GET", "2021-08/version/new", r -> o("version", st.latestVersion, "url", r.base() + "app", "upgrade_type", 0,
                "version_content", "", "size", "", "is_abroad", false));
        s.route("GET", "2021-08/config", r -> config(r));
        s.route("GET", "2021-08/newcomer-rules-url", r -> r.base() + "pages/newcomer-rules");

        s.route("GET", "2021-08/home-navigate", r -> {
            List<Object> out = list(o("id", 0, "title", "For You", "parent_id", "0", "banners", c.banners(r, null), "details", new ArrayList<>()));
            out.addAll(navigation(r, c));
            return out;
        });
        s.route("GET", "2021-08/navigate", r -> r.i("parent_id", 0) == 0 ? navigation(r, c) : new ArrayList<>());
        s.route("GET", "2021-08/navigate-all", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.array("categories")) {
                JsonObject cat = e.getAsJsonObject();
                String id = cat.get("id").getAsString(), title = cat.get("title").getAsString(), rgb = cat.get("color").getAsString();
                // A Category top tab (nav_id) lists its own category's tree; no nav_id, every category's.
                if (!r.s("nav_id").isEmpty() && !r.s("nav_id").equals("0") && !id.equals(r.s("nav_id"))) continue;
                List<Object> routes = new ArrayList<>();
                for (Product p : c.search("", list(cat.get("id").getAsInt()), "")) {
                    routes.add(ShopCatalogue.route(r, String.valueOf(p.id), p.title, p.rgb, "7", String.valueOf(p.id)));
                }
                out.add(o("id", cat.get("id").getAsInt(), "title", title, "isSelected", id.equals(r.s("nav_id")),
                        "auto_rotation", "1", "rotation_countdown", "3",
                        "child", list(o("id", cat.get("id").getAsInt(), "title", "All " + title, "route", routes)),
                        "banners", list(ShopCatalogue.route(r, id, title, rgb, "2", id)), "banners_group", new ArrayList<>(),
                        "array_type", 1, "route_type", "2", "route_id", id, "image_src", r.img(rgb), "base_name", title,
                        "jump_url", "", "is_pre_topic", false));
            }
            return out;
        });
        s.route("GET", "2021-08/home", r -> {
            int nav = r.i("nav_id", 0);
            if (nav == 0) return homeModules(r, s, c.array("home"));
            JsonObject cat = c.find("categories", String.valueOf(nav));
            if (cat == null) throw new Fail(INVALID, "This page does not exist.");
            List<Integer> ids = new ArrayList<>();
            for (Product p : c.search("", list(nav), "1")) ids.add(p.id);
            List<Object> mods = list(module(r, 2, cat.get("title").getAsString(),
                    list(ShopCatalogue.route(r, String.valueOf(nav), cat.get("title").getAsString(), cat.get("color").getAsString(), "2", String.valueOf(nav))), null, s));
            mods.add(module(r, 12, "Shop " + cat.get("title").getAsString(), new ArrayList<>(), ids, s));
            return mods;
        });
        s.route("GET", "2021-12/venue", r -> {
            JsonObject t = topic(c, r.s("venue_id"));
            List<Object> mods = list(module(r, 2, t.get("title").getAsString(),
                    list(ShopCatalogue.route(r, t.get("id").getAsString(), t.get("title").getAsString(), t.get("rgb").getAsString(), "3", t.get("id").getAsString())), null, s));
            mods.add(module(r, 13, t.get("title").getAsString(), labelTabs(r, t), null, s));
            return mods;
        });
        s.route("GET", "2021-12/home/list-by-route", r -> {
            List<Product> ps = byRoute(c, r.s("route_type"), r.s("route_id"));
            if (r.s("filters").contains("is_instock")) ps.removeIf(p -> p.totalStock() == 0);
            return new Page(o("list", cards(r, st, slice(ps, r))), ShopServer.hasMore(ps, r));
        });

        s.route("GET", "2021-08/filters", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.array("sorts")) {
                JsonObject so = e.getAsJsonObject();
                out.add(o("isSelected", so.get("id").getAsInt() == 0, "title", so.get("title").getAsString(), "value", so.get("id").getAsString()));
            }
            return out;
        });
        s.route("GET", "2021-12/product/sorts", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.array("sorts")) {
                JsonObject so = e.getAsJsonObject();
                out.add(o("title", so.get("title").getAsString(), "id", so.get("id").getAsInt(), "is_default", so.get("id").getAsInt() == 0 ? 1 : 0));
            }
            return out;
        });
        s.route("GET", "2021-08/products", r -> {
            List<Product> ps;
            if (r.i("is_blank_page", 0) == 1) {
                ps = new ArrayList<>(c.products.values());
                ps.sort((a, b) -> st.sold(b.id) - st.sold(a.id));
            } else if (!r.s("ids").isEmpty()) {
                ps = new ArrayList<>();
                for (String id : r.list("ids")) if (c.product(parse(id)) != null) ps.add(c.product(parse(id)));
            } else {
                List<Integer> cats = ints(r.list("categorys"));
                cats.addAll(ints(r.list("category_ids")));
                ps = c.search(r.s("keywords"), cats, r.s("sort"));
            }
            return listData(r, st, ps, r.s("keywords").isEmpty() ? "Products" : "Results for \"" + r.s("keywords") + "\"");
        });
        s.route("GET", "2021-08/product/topic/{id}", r -> {
            JsonObject t = topic(c, r.s("id"));
            List<Product> ps = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("labels")) {
                JsonObject l = e.getAsJsonObject();
                if (r.s("label_id").isEmpty() || r.s("label_id").equals("0") || l.get("id").getAsString().equals(r.s("label_id"))) {
                    for (JsonElement id : l.getAsJsonArray("products")) if (!ps.contains(c.product(id.getAsInt()))) ps.add(c.product(id.getAsInt()));
                }
            }
            ShopCatalogue.sort(ps, r.s("sort"));
            return listData(r, st, ps, t.get("title").getAsString());
        });
        s.route("GET", "2021-08/product/topic/title_banners/{id}", r -> {
            JsonObject t = topic(c, r.s("id"));
            List<Object> labels = new ArrayList<>();
            boolean first = true;
            for (JsonElement e : t.getAsJsonArray("labels")) {
                JsonObject l = e.getAsJsonObject();
                labels.add(o("name", l.get("name").getAsString(), "id", l.get("id").getAsInt(), "selected", first ? 1 : 0));
                first = false;
            }
            return o("banners", list(ShopCatalogue.route(r, t.get("id").getAsString(), t.get("title").getAsString(), t.get("rgb").getAsString(), "3", t.get("id").getAsString())),
                    "banners_auto_rotation", 1, "banners_rotation_countdown", 3, "title", t.get("title").getAsString(), "label_list", labels,
                    "detail", o("bom_html", "", "page_dec_status", 0, "bom_html_title", ""), "detail_is_show", 0);
        });
        s.route("GET", "2021-12/product/category/{id}", r -> {
            JsonObject cat = c.find("categories", r.s("id"));
            if (cat == null) throw new Fail(INVALID, "This category does not exist.");
            return listData(r, st, c.search(r.s("keywords"), list(cat.get("id").getAsInt()), r.s("sort")), cat.get("title").getAsString());
        });
        s.route("GET", "2021-12/product/recommend/{id}", r -> {
            // The recommendations of a category (the id the category routes give), or of the shop.
            JsonObject cat = c.find("categories", r.s("id"));
            List<Integer> in = cat == null ? new ArrayList<>() : list(cat.get("id").getAsInt());
            List<Product> ps = c.search(r.s("keywords"), in, r.s("sort"));
            if (r.s("sort").isEmpty()) ps.sort((a, b) -> st.sold(b.id) + st.favoriteCount(b.id) - st.sold(a.id) - st.favoriteCount(a.id));
            return listData(r, st, ps, cat == null ? "Recommended" : cat.get("title").getAsString());
        });
        s.route("GET", "2021-12/product/sales-promotion/{id}", r -> {
            List<Product> ps = c.search(r.s("keywords"), new ArrayList<>(), r.s("sort"));
            ps.removeIf(p -> !p.discounted());
            return listData(r, st, ps, "On sale");
        });
        s.route("GET", "2021-12/product/full-reduce/{id}", r -> {
            List<Product> ps = c.search(r.s("keywords"), new ArrayList<>(), r.s("sort"));
            ps.removeIf(p -> p.price < 10);
            return listData(r, st, ps, "Spend more, save more");
        });
        s.route("GET", "2021-08/product/suggest", r -> {
            String k = r.s("search").toLowerCase(Locale.US);
            Set<String> words = new LinkedHashSet<>();
            for (JsonElement e : c.array("hot_words")) if (e.getAsString().contains(k)) words.add(e.getAsString());
            for (Product p : c.products.values()) if (!k.isEmpty() && p.title.toLowerCase(Locale.US).contains(k)) words.add(p.title.toLowerCase(Locale.US));
            List<Object> out = new ArrayList<>();
            for (String w : words) if (out.size() < r.i("limit", 10)) out.add(o("value", w, "weight", (double) c.search(w, new ArrayList<>(), "").size()));
            return out;
        });
        s.route("GET", "2021-08/hotwords", r -> {
            // Groups of hot words; the home and search screens show the words (child) of the first.
            List<Object> words = new ArrayList<>();
            for (int i = 0; i < c.array("hot_words").size(); i++) words.add(hotWord(r, c, i + 1));
            return list(o("id", 0, "title", "Hot searches", "is_show", 1, "standard_code", r.currency().code,
                    "symbol_left", r.currency().symbol, "route", null, "child", words, "category_id", ""));
        });
        s.route("GET", "2021-08/hotword", r -> {
            int id = r.i("id", 0);
            if (id < 1 || id > c.array("hot_words").size()) throw new Fail(INVALID, "This search word does not exist.");
            return hotWord(r, c, id);
        });
        s.route("GET", "2021-08/product/search_by_images", r -> {
            // The products whose colour is nearest the picture's average colour.
            String url = r.need("image", "an image");
            List<Product> ps = new ArrayList<>(c.products.values());
            int target = averageColor(r.server.picture(url));
            if (target >= 0) {
                ps.sort((a, b) -> distance(Integer.parseInt(a.rgb, 16), target) - distance(Integer.parseInt(b.rgb, 16), target));
                ps = ps.subList(0, 4);
            }
            return o("list", cards(r, st, ps), "color_card_url", "");
        });

        s.route("GET", "2021-08/product/newin/date-banners", r -> {
            List<Object> dates = new ArrayList<>();
            for (LocalDate d : newDates(c)) {
                dates.add(o("isSelected", dates.isEmpty() ? 1 : 0, "title", d.getMonth().toString().substring(0, 1) + d.getMonth().toString().substring(1, 3).toLowerCase(Locale.US) + " " + d.getDayOfMonth(),
                        "create_day", d.toString(), "create_day_end", d.toString(), "small_title", d.getDayOfWeek().toString().substring(0, 3)));
            }
            return o("banners", c.banners(r, list(2)), "banners_auto_rotation", 1, "banners_rotation_countdown", 3.0, "date", dates);
        });
        s.route("GET", "2021-12/product/newin", r -> {
            String from = r.s("createSTime"), to = r.s("createETime");
            List<Product> ps = c.search("", ints(r.list("category_ids")), r.s("sort").isEmpty() ? "1" : r.s("sort"));
            ps.removeIf(p -> !c.newIn(p) || (!from.isEmpty() && p.created.toString().compareTo(from.substring(0, Math.min(10, from.length()))) < 0)
                    || (!to.isEmpty() && p.created.toString().compareTo(to.substring(0, Math.min(10, to.length()))) > 0));
            List<Product> shown = chosen(r, ps);
            return new Page(o("list", cards(r, st, slice(shown, r)), "color_card_url", "", "filters", filters(r, c, ps)), ShopServer.hasMore(shown, r));
        });
        s.route("GET", "2021-08/product/presale", r -> {
            List<Product> ps = new ArrayList<>();
            int days = r.i("arrival_date_days", 0);
            for (Product p : c.products.values()) {
                if (p.preSale && (days <= 0 || !LocalDate.parse(p.arrival).isAfter(c.newest.plusDays(days + 30L)))) ps.add(p);
            }
            return preOrderList(r, s, ps);
        });
        s.route("GET", "2021-08/product/push", r -> {
            List<Product> ps = new ArrayList<>(c.products.values());
            ps.sort((a, b) -> st.pushCount(b.id) - st.pushCount(a.id));
            return preOrderList(r, s, ps);
        });

        s.route("GET", "2021-08/product/{id}", r -> {
            Product p = product(c, r.s("id"));
            if (r.i("from_history_view", 0) == 0) st.viewed(st.holdings(r.owner()), p.id);
            return c.detail(r, st, p);
        });
        s.route("GET", "2021-08/product/list-goods-info/{id}", r -> c.card(r, st, product(c, r.s("id"))));
        s.route("GET", "2021-08/product/associated-goods/{id}", r -> {
            Product p = product(c, r.s("id"));
            List<Product> ps = c.search("", list(p.category), "");
            ps.remove(p);
            for (Product o : c.products.values()) if (!ps.contains(o) && o != p) ps.add(o);
            return new Page(cards(r, st, slice(ps, r)), ShopServer.hasMore(ps, r));
        });
        s.route("GET", "2021-08/product/comments/{id}", r -> page(st.comments(product(c, r.s("id")).id, r.i("has_image", 0) == 1), r));
        s.route("POST", "2021-08/product/comment", r -> {
            ShopState.User u = r.user();
            Product p = product(c, r.s("product_id"));
            int score = r.i("value", 0);
            if (score < 1 || score > 5) throw new Fail(INVALID, "Please rate the product from 1 to 5 stars.");
            ShopState.Comment cm = new ShopState.Comment();
            cm.id = st.nextId++;
            cm.productId = p.id;
            cm.userId = u.id;
            cm.userName = u.name();
            cm.score = score;
            cm.detail = r.need("detail", "your review");
            cm.variant = "";
            cm.created = ShopState.now();
            // The app sends the uploaded pictures' paths in the shop's storage; reviews give full addresses.
            for (String key : new String[]{"image", "images"}) {
                for (String i : r.list(key)) cm.images.add(i.startsWith("http") ? i : r.base() + ShopServer.UPLOADS + (i.startsWith("/") ? "" : "/") + i);
            }
            st.comments.add(cm);
            return null;
        });
        s.route("GET", "2021-12/user/comments", r -> {
            ShopState.User u = r.user();
            List<Object> mine = new ArrayList<>();
            for (int i = st.comments.size() - 1; i >= 0; i--) {
                ShopState.Comment cm = st.comments.get(i);
                if (cm.userId == u.id && (r.i("has_image", 0) == 0 || !cm.images.isEmpty())) mine.add(st.view(cm));
            }
            return new Page(o("total", mine.size(), "list", slice(mine, r)), ShopServer.hasMore(mine, r));
        });
        // system_date beside data: the uploaders put its date in the object's path.
        s.route("GET", "base/oss/config", r -> new Page(o("access_key_id", "placeholder-key-id", "access_key_secret", "placeholder-key-secret",
                "security_token", "placeholder-token", "bucket", ShopServer.UPLOADS, "endpoint", r.base() + "oss"), false).with("system_date", ShopState.now()));
        s.route("POST", "base/oss/check-image", r -> {
            List<String> images = r.list("image");
            if (images.isEmpty()) throw new Fail(INVALID, "No image to check.");
            List<String> rejected = new ArrayList<>();
            for (String i : images) if (!i.startsWith("http")) rejected.add(i);
            return rejected;
        });

        s.route("POST", "2021-08/user/favorite", r -> {
            Product p = product(c, r.s("product_id"));
            Holdings h = st.holdings(r.owner());
            boolean added = h.wishlist.add(p.id);
            if (!added) h.wishlist.remove(p.id);
            return o("action", added ? 1 : 2, "productId", p.id);
        });
        s.route("GET", "2021-08/wish-list", r -> wishlist(r, s, reversed(st.holdings(r.owner()).wishlist)));
        s.route("GET", "2021-08/history-view", r -> wishlist(r, s, new ArrayList<>(st.holdings(r.owner()).history)));
        s.route("DELETE", "2021-08/favorite-batch", r -> remove(r, st.holdings(r.owner()).wishlist));
        s.route("DELETE", "2021-08/history-view", r -> remove(r, st.holdings(r.owner()).history));

        s.route("POST", "2021-08/user/product/push", r -> {
            ShopState.User u = r.user();
            Product p = product(c, r.s("product_id"));
            Set<Integer> pushed = st.holdings(r.owner()).pushed;
            boolean on = pushed.add(p.id);
            if (!on) pushed.remove(p.id);
            long t = System.currentTimeMillis() / 1000;
            return o("create_time", t, "goods_id", String.valueOf(p.id), "id", p.id, "source_device", "app", "status", on ? 1 : 0,
                    "store_id", "1", "type", 1, "update_time", t, "user_email", u.email, "user_id", String.valueOf(u.id));
        });
        s.route("GET", "2021-08/user/push-list", r -> {
            r.user();
            List<Product> ps = new ArrayList<>();
            boolean expired = r.i("goods_status", 1) == 2;
            for (int id : reversed(st.holdings(r.owner()).pushed)) {
                Product p = c.product(id);
                if ((p.totalStock() == 0) == expired) ps.add(p);
            }
            return new Page(cards(r, st, slice(ps, r)), ShopServer.hasMore(ps, r));
        });
        s.route("DELETE", "2021-08/user/push-list", r -> {
            r.user();
            st.holdings(r.owner()).pushed.removeIf(id -> c.product(id).totalStock() == 0);
            return null;
        });
        s.route("POST", "2021-08/user/product/inquiry", r -> {
            Product p = product(c, r.s("product_id"));
            String email = r.s("user_email").isEmpty() && r.user != null ? r.user.email : r.need("user_email", "your email");
            String text = (r.s("other_color") + " " + r.s("other_inquiry")).trim();
            if (text.isEmpty()) throw new Fail(INVALID, "Please enter your question.");
            st.events.add(o("event_name", "product_inquiry", "event_data", p.id + " " + email + ": " + text));
            return null;
        });
        s.route("POST", "2021-12/user/presale/inquiry", r -> {
            String email = AccountRoutes.email(r);
            String text = r.need("description", "a description");
            st.events.add(o("event_name", "presale_inquiry", "event_data", email + ": " + text, "images", r.list("images")));
            return o("email", email, "user_id", r.user == null ? "" : String.valueOf(r.user.id), "store_id", "1", "description", text,
                    "has_image", r.list("images").isEmpty() ? 0 : 1, "source_device", "app", "create_time", ShopState.now(), "id", st.nextId++);
        });

        s.route("GET", "2021-08/user/celebrity_list", r -> {
            List<Object> all = new ArrayList<>();
            for (JsonElement e : c.array("celebrities")) {
                JsonObject ce = e.getAsJsonObject();
                all.add(celebrity(r, ce));
            }
            return new Page(o("list", slice(all, r), "title_type", 1, "title", "Style picks", "social_media_title", "Follow us"), ShopServer.hasMore(all, r));
        });
        s.route("GET", "2021-08/user/celebrity/{id}", r -> {
            JsonObject ce = c.find("celebrities", r.s("id"));
            if (ce == null) throw new Fail(INVALID, "This page does not exist.");
            List<Object> goods = new ArrayList<>();
            for (JsonElement id : ce.getAsJsonArray("products")) {
                Product p = c.product(id.getAsInt());
                goods.add(o("id", p.id, "goods_id", p.id, "title", p.title));
            }
            int id = ce.get("id").getAsInt(), n = c.array("celebrities").size();
            return o("id", id, "image", r.img(ce.get("rgb").getAsString()), "descript", ce.get("descript").getAsString(),
                    "social_media_title", "Follow", "goods_rel", goods, "social_media", new ArrayList<>(),
                    "images_list", list(o("image", r.img(ce.get("rgb").getAsString()))),
                    "last_page_id", id > 1 ? String.valueOf(id - 1) : "", "next_page_id", id < n ? String.valueOf(id + 1) : "");
        });
    }

    // ---- helpers ----

    static Product product(ShopCatalogue c, String id) throws Fail {
        Product p = c.product(parse(id));
        if (p == null) throw new Fail(NO_PRODUCT, "This product does not exist or is no longer available.");
        return p;
    }

    static int parse(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static List<Integer> ints(Collection<String> items) {
        List<Integer> out = new ArrayList<>();
        for (String s : items) if (parse(s) > 0) out.add(parse(s));
        return out;
    }

    static <T> List<T> reversed(Collection<T> items) {
        List<T> out = new ArrayList<>(items);
        java.util.Collections.reverse(out);
        return out;
    }

    static List<Object> cards(Req r, ShopState st, List<Product> ps) {
        List<Object> out = new ArrayList<>();
        for (Product p : ps) out.add(r.server.catalogue.card(r, st, p));
        return out;
    }

    /** The average colour (0xRRGGBB) of a picture, or -1 when it is none. */
    private static int averageColor(byte[] picture) {
        if (picture == null) return -1;
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
            if (img == null) return -1;
            long red = 0, green = 0, blue = 0, n = (long) img.getWidth() * img.getHeight();
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int p = img.getRGB(x, y);
                    red += (p >> 16) & 255;
                    green += (p >> 8) & 255;
                    blue += p & 255;
                }
            }
            return (int) (red / n) << 16 | (int) (green / n) << 8 | (int) (blue / n);
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    private static int distance(int a, int b) {
        int dr = (a >> 16) - (b >> 16), dg = ((a >> 8) & 255) - ((b >> 8) & 255), db = (a & 255) - (b & 255);
        return dr * dr + dg * dg + db * db;
    }

    private static Map<String, Object> celebrity(Req r, JsonObject ce) {
        return o("id", ce.get("id").getAsInt(), "image", r.img(ce.get("rgb").getAsString()), "title", ce.get("title").getAsString(),
                "descript", ce.get("descript").getAsString());
    }

    private static JsonObject topic(ShopCatalogue c, String id) throws Fail {
        JsonObject t = c.find("topics", id);
        if (t == null) throw new Fail(INVALID, "This topic does not exist.");
        return t;
    }

    private static List<Product> byRoute(ShopCatalogue c, String type, String id) throws Fail {
        if (type.equals("2")) return c.search("", list(parse(id)), "");
        if (type.equals("3")) {
            // A topic's products, or one label's (a venue tab).
            List<Product> ps = new ArrayList<>();
            for (JsonElement t : c.array("topics")) {
                for (JsonElement e : t.getAsJsonObject().getAsJsonArray("labels")) {
                    if (!t.getAsJsonObject().get("id").getAsString().equals(id) && !e.getAsJsonObject().get("id").getAsString().equals(id)) continue;
                    for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products")) ps.add(c.product(p.getAsInt()));
                }
            }
            if (ps.isEmpty()) topic(c, id);
            return ps;
        }
        return c.search("", new ArrayList<>(), "1");
    }

    private static List<LocalDate> newDates(ShopCatalogue c) {
        TreeSet<LocalDate> dates = new TreeSet<>();
        for (Product p : c.products.values()) if (c.newIn(p)) dates.add(p.created);
        return new ArrayList<>(dates.descendingSet());
    }

    private static List<Object> navigation(Req r, ShopCatalogue c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : c.array("categories")) {
            JsonObject cat = e.getAsJsonObject();
            String id = cat.get("id").getAsString(), title = cat.get("title").getAsString();
            out.add(o("id", cat.get("id").getAsInt(), "title", title, "parent_id", "0",
                    "banners", list(ShopCatalogue.route(r, id, title, cat.get("color").getAsString(), "2", id)),
                    "details", list(ShopCatalogue.route(r, id, "All " + title, cat.get("color").getAsString(), "2", id))));
        }
        return out;
    }

    private static Map<String, Object> hotWord(Req r, ShopCatalogue c, int id) {
        String w = c.array("hot_words").get(id - 1).getAsString();
        List<Product> hits = c.search(w, new ArrayList<>(), "");
        String cat = hits.isEmpty() ? "" : String.valueOf(hits.get(0).category);
        // No landing page (route): the search screen searches the word itself.
        return o("id", id, "title", w, "is_show", 1, "standard_code", r.currency().code, "symbol_left", r.currency().symbol,
                "route", null, "child", new ArrayList<>(), "category_id", cat);
    }

    /**
     * A module with its title as a text heading: title_type "2" for the heading (type 6, HomeType6ViewHolder;
     * "1" there is a picture, and the catalogue holds none), "1" for the others (the influencers' text title);
     * title_align_type "1" is left.
     */
    private static Map<String, Object> module(Req r, int type, String title, List<Object> routes, List<Integer> products, ShopServer s) {
        List<Object> items = new ArrayList<>();
        if (products != null) for (int id : products) items.add(s.catalogue.card(r, s.state, s.catalogue.product(id)));
        return o("type", type, "title", title, "title_text", title, "title_type", type == 6 ? "2" : "1", "title_align_type", "1", "title_image", "",
                "rotation_countdown", "3", "auto_rotation", "1", "route", routes, "product_list", items,
                "celebrity_list", new ArrayList<>(), "fast_buy_countdown_text", "", "fast_buy_arrival_time", "",
                "system_time", String.valueOf(System.currentTimeMillis() / 1000), "venue_end_time", "", "is_item_refresh", false,
                "refresh_id", 0, "isShowMargin", true, "view_more_show", 0, "bg_color", "#FFFFFF", "title_color", "#333333",
                "text_color", "#333333", "rich_text", "", "section_height", 0, "has_new_in_goods", 0, "new_in_show", 0,
                "placement", 0, "active_label", 0, "label_title", "", "label_bg_color", "", "label_text_color", "",
                "active_bg_color", "", "active_text_color", "");
    }

    /** One product tab (type 13) per label of topic t: each tab lists its label's products through list-by-route. */
    private static List<Object> labelTabs(Req r, JsonObject t) {
        List<Object> tabs = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("labels")) {
            JsonObject l = e.getAsJsonObject();
            tabs.add(ShopCatalogue.route(r, l.get("id").getAsString(), l.get("name").getAsString(), t.get("rgb").getAsString(), "3", l.get("id").getAsString()));
        }
        return tabs;
    }

    private static List<Object> homeModules(Req r, ShopServer s, Iterable<JsonElement> spec) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : spec) {
            JsonObject m = e.getAsJsonObject();
            List<Object> routes = new ArrayList<>();
            if (m.has("banners")) routes.addAll(s.catalogue.banners(r, ints(strings(m, "banners"))));
            if (m.has("categories")) {
                for (String id : strings(m, "categories")) {
                    JsonObject cat = s.catalogue.find("categories", id);
                    routes.add(ShopCatalogue.route(r, id, cat.get("title").getAsString(), cat.get("color").getAsString(), "2", id));
                }
            }
            if (m.has("topic")) routes.addAll(labelTabs(r, s.catalogue.find("topics", m.get("topic").getAsString())));
            Map<String, Object> mod = module(r, m.get("type").getAsInt(), m.get("title").getAsString(), routes,
                    m.has("products") ? ints(strings(m, "products")) : null, s);
            if (m.has("celebrities")) {
                List<Object> people = new ArrayList<>();
                for (String id : strings(m, "celebrities")) people.add(celebrity(r, s.catalogue.find("celebrities", id)));
                mod.put("celebrity_list", people);
                mod.put("view_more_show", 1);
            }
            out.add(mod);
        }
        return out;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** The SwData shape of the product list pages, one page of it. */
    static Page listData(Req r, ShopState st, List<Product> all, String title) {
        List<Product> ps = chosen(r, all);
        return new Page(o("list", cards(r, st, slice(ps, r)), "filters", filters(r, r.server.catalogue, all),
                "page_config", o("is_open_banner", 0, "app_banner", ""), "total", ps.size(), "title", title,
                "is_push_topic", false, "is_flash_sale", false, "market_end_time", "", "color_card_url", "",
                "system_time", String.valueOf(System.currentTimeMillis() / 1000),
                "detail", o("bottom_detail", "", "page_dec_status", 0, "bottom_detail_title", ""), "detail_is_show", 0), ShopServer.hasMore(ps, r));
    }

    /** A colour's or size's property id, the same in every list: 1000 (colours) or 2000 (sizes) + its place in the catalogue. */
    private static int propId(ShopCatalogue c, boolean color, String value) {
        List<String> seen = new ArrayList<>();
        for (Product p : c.products.values()) for (String v : color ? list(p.color) : p.sizes()) if (!seen.contains(v)) seen.add(v);
        return (color ? 1000 : 2000) + seen.indexOf(value);
    }

    /**
     * The products that have one of the chosen colours and sizes (props), are in one of the chosen
     * categories (category_ids) and, with filters is_instock, are in stock.
     */
    static List<Product> chosen(Req r, List<Product> ps) {
        ShopCatalogue c = r.server.catalogue;
        List<String> props = r.list("props");
        List<Integer> cats = ints(r.list("category_ids"));
        List<Product> out = new ArrayList<>();
        for (Product p : ps) {
            boolean anyColor = false, color = false, anySize = false, size = false;
            for (String id : props) {
                int n = parse(id);
                if (n >= 1000 && n < 2000) {
                    anyColor = true;
                    color |= n == propId(c, true, p.color);
                } else if (n >= 2000) {
                    anySize = true;
                    for (String v : p.sizes()) size |= n == propId(c, false, v);
                }
            }
            boolean stock = !r.s("filters").contains("is_instock") || p.totalStock() > 0;
            if ((!anyColor || color) && (!anySize || size) && (cats.isEmpty() || cats.contains(p.category)) && stock) out.add(p);
        }
        return out;
    }

    /** The SwPropertiesData shape: the colours, sizes, categories and price range of a result. */
    private static Map<String, Object> filters(Req r, ShopCatalogue c, List<Product> ps) {
        List<Object> colors = new ArrayList<>(), sizes = new ArrayList<>(), cats = new ArrayList<>();
        Set<String> seenSizes = new LinkedHashSet<>(), seenColors = new LinkedHashSet<>();
        Set<Integer> seenCats = new LinkedHashSet<>();
        double min = Double.MAX_VALUE, max = 0;
        for (Product p : ps) {
            if (seenColors.add(p.color)) colors.add(o("id", propId(c, true, p.color), "title", p.color, "image_src", r.img(p.rgb), "isSelected", 0));
            for (String size : p.sizes()) if (seenSizes.add(size)) sizes.add(o("id", String.valueOf(propId(c, false, size)), "title", size, "isSelected", 0, "prop_son", new ArrayList<>()));
            if (seenCats.add(p.category)) cats.add(o("id", String.valueOf(p.category), "title", c.categoryName(p.category), "isSelected", 0, "prop_son", new ArrayList<>()));
            min = Math.min(min, p.price);
            max = Math.max(max, p.price);
        }
        double rate = r.currency().rate;
        return o("colors", colors, "sizes", sizes, "categorys", cats, "price_range", new ArrayList<>(),
                "price", o("min_price", ps.isEmpty() ? 0 : (int) Math.floor(min * rate), "max_price", (int) Math.ceil(max * rate), "currency", r.currency().code),
                "others", new ArrayList<>(), "type", "");
    }

    private static Page preOrderList(Req r, ShopServer s, List<Product> ps) {
        List<Object> items = new ArrayList<>();
        for (Product p : slice(ps, r)) {
            Map<String, Object> card = s.catalogue.card(r, s.state, p);
            card.put("is_open_market_tag", 0);
            card.put("is_group_buy_goods", 0);
            card.put("group_buy_notice_url", "");
            card.put("is_pack", 0);
            card.put("contain_plus_sku", 0);
            items.add(card);
        }
        Map<String, Object> banners = o("auto_rotation", 1, "rotation_countdown", 3, "type", 1, "list", s.catalogue.banners(r, list(3)));
        return new Page(o("banners", banners, "list", items), ShopServer.hasMore(ps, r));
    }

    private static Page wishlist(Req r, ShopServer s, List<Integer> all) {
        // the app pages by cursor: last_id is its last card's wish_id / history_id (0 on a first load)
        List<Integer> ids = all.subList(all.indexOf(r.i("last_id", 0)) + 1, all.size());
        List<Object> items = new ArrayList<>();
        for (int id : slice(ids, r)) {
            Map<String, Object> card = s.catalogue.card(r, s.state, s.catalogue.product(id));
            card.put("wish_id", id);
            card.put("history_id", id);
            card.put("is_american", false);
            card.put("isDeleteItem", 0);
            card.put("isSelectDeleteItem", 0);
            items.add(card);
        }
        return new Page(items, ShopServer.hasMore(ids, r));
    }

    private static Object remove(Req r, Collection<Integer> from) throws Fail {
        if (r.i("delete_all", 0) == 1) {
            from.clear();
            return null;
        }
        List<Integer> ids = ints(r.list("product_ids"));
        if (ids.isEmpty()) throw new Fail(INVALID, "Please choose the products to remove.");
        for (Iterator<Integer> it = from.iterator(); it.hasNext(); ) if (ids.contains(it.next())) it.remove();
        return null;
    }

    /** The plain web page the config (or a product page) hands out at pages/NAME (the app shows it in its web screen), or null. */
    static String webPage(Req r, String name) {
        ShopCatalogue c = r.server.catalogue;
        List<String> items = new ArrayList<>();
        String title, text;
        switch (name) {
            case "shipping":
                title = "Shipping Info";
                text = "Every order ships from our warehouse with the method you choose at checkout.";
                for (JsonElement e : c.array("shipping")) {
                    JsonObject m = e.getAsJsonObject();
                    double free = m.get("free_over").getAsDouble();
                    items.add(m.get("title").getAsString() + ": " + m.get("describe").getAsString() + ", " + r.currency().code
                            + ShopCatalogue.price(r, m.get("price").getAsDouble()) + (free > 0 ? ", free over " + r.currency().code + ShopCatalogue.price(r, free) : ""));
                }
                break;
            case "payment":
                title = "Payment Methods";
                text = "Pay for an order in any of these ways.";
                for (JsonElement e : c.array("payments")) items.add(e.getAsJsonObject().get("name").getAsString() + ": " + e.getAsJsonObject().get("note").getAsString());
                break;
            case "about":
                title = "About Us";
                text = "A wholesale shop of " + c.products.size() + " products for boutiques and online stores.";
                for (JsonElement e : c.array("categories")) items.add(e.getAsJsonObject().get("title").getAsString());
                break;
            case "help": {
                title = "Help Center";
                JsonObject sup = c.data.getAsJsonObject("support");
                text = "Questions about an order, a size or a delivery? Write to " + sup.get("email").getAsString() + " or reach us here.";
                for (String k : new String[]{"whats_app", "fb_messenger"}) {
                    for (JsonElement e : sup.getAsJsonArray(k)) items.add(e.getAsJsonObject().get("title").getAsString() + ": " + e.getAsJsonObject().get("contact").getAsString());
                }
                break;
            }
            case "newcomer-rules":
                title = "Newcomer Rules";
                text = "A new account's coupons, given when it tells us about its business:";
                for (JsonElement e : c.array("coupons")) {
                    JsonObject cp = e.getAsJsonObject();
                    if (cp.get("new_user").getAsBoolean()) items.add(cp.get("code").getAsString() + ": " + cp.get("title").getAsString());
                }
                break;
            case "vip":
                title = "VIP Rules";
                text = "Your level grows with what you spend in paid orders.";
                for (int l = 0; l < AccountRoutes.VIP_SPEND.length; l++) items.add("VIP " + l + ": from " + r.currency().code + ShopCatalogue.price(r, AccountRoutes.VIP_SPEND[l]));
                break;
            case "delete-account":
                // The link calls the app's bridge (the object "android"), which opens its own deletion steps.
                title = "Delete Account";
                text = "Deleting your account removes its orders, addresses, coupons and points. You will be asked why, then for the code we mail you."
                        + "</p><p><a href=\"#\" onclick=\"android.toDeleteAccountPage('{}'); return false;\">Delete my account</a>";
                break;
            case "elsewhere":
                title = "Shop Elsewhere";
                text = "This shop sells to businesses. Shopping for yourself? Our retail site has the same styles by the piece.";
                break;
            case "return-policy":
                title = "Return Policy";
                text = "Not satisfied with an order? Write to " + c.data.getAsJsonObject("support").get("email").getAsString()
                        + " and send the items back unworn: we refund them the way you paid.";
                for (JsonElement e : c.array("payments")) items.add(e.getAsJsonObject().get("name").getAsString());
                break;
            case "privacy":
                title = "Privacy Policy";
                text = "We keep your email, name, addresses and orders to serve your orders, and never sell them.";
                break;
            case "odm":
                title = "ODM Service";
                text = "Your own designs made in our factory, in the sizes and colours you choose.";
                break;
            case "blog":
                title = "Blog";
                text = "Just in:";
                for (Product p : c.search("", new ArrayList<>(), "1")) if (c.newIn(p)) items.add(p.title);
                break;
            case "size-guide": {
                title = "Size Guide";
                text = "The sizes our styles come in:";
                Set<String> sizes = new LinkedHashSet<>();
                for (Product p : c.products.values()) sizes.addAll(p.sizes());
                items.addAll(sizes);
                break;
            }
            default: {
                // an order's tracking, payment and PayPal return pages (track/NO, pay/order/NO, pay/return)
                if (name.startsWith("track/") || name.startsWith("pay/")) return BagRoutes.orderPage(r, name);
                // a product page's description link: pages/specifications/ID
                Product p = name.matches("specifications/\\d{1,9}") ? c.product(Integer.parseInt(name.substring(15))) : null;
                if (p == null) return null;
                title = p.title;
                text = p.title + " in " + p.color.toLowerCase(Locale.US) + ", made of " + p.material.toLowerCase(Locale.US) + ".";
                items.add("Material: " + p.material);
                items.add("Color: " + p.color);
                items.add("Category: " + c.categoryName(p.category));
                items.add("Weight: " + ShopCatalogue.money(p.weight) + " kg");
            }
        }
        return html(title, text, items);
    }

    /** A plain web page: its title, a paragraph and a list. */
    static String html(String title, String text, List<String> items) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1><p>").append(text).append("</p>");
        if (!items.isEmpty()) b.append("<ul><li>").append(String.join("</li><li>", items)).append("</li></ul>");
        return b.append("</body></html>").toString();
    }

    /** The BaseConfigData shape: currencies, sorts, hot words, page links and reasons. */
    private static Map<String, Object> config(Req r) {
        ShopCatalogue c = r.server.catalogue;
        List<Object> currencies = new ArrayList<>(), sorts = new ArrayList<>(), hot = new ArrayList<>(), reasons = new ArrayList<>(),
                models = new ArrayList<>(), tax = new ArrayList<>();
        for (ShopCatalogue.Currency cur : c.currencies) {
            currencies.add(o("id", cur.id, "title", cur.title, "standard_code", cur.code, "symbol_left", cur.symbol));
        }
        for (JsonElement e : c.array("sorts")) {
            JsonObject so = e.getAsJsonObject();
            sorts.add(o("title", so.get("title").getAsString(), "id", so.get("id").getAsInt(), "is_default", so.get("id").getAsInt() == 0 ? 1 : 0));
        }
        for (int i = 0; i < c.array("hot_words").size(); i++) hot.add(hotWord(r, c, i + 1));
        int i = 1;
        for (JsonElement e : c.array("delete_reasons")) reasons.add(o("id", i++, "title", e.getAsString()));
        i = 1;
        for (JsonElement e : c.array("business_models")) models.add(o("id", i++, "title", e.getAsString()));
        for (JsonElement e : c.array("countries")) {
            JsonObject co = e.getAsJsonObject();
            if (co.get("tax_id").getAsBoolean()) tax.add(o("country_id", co.get("id").getAsInt(), "is_required", 1));
        }
        String pages = r.base() + "pages/";
        List<Object> notices = new ArrayList<>();
        for (String n : r.server.state.notices) notices.add(o("title", n, "text_color", "#FFFFFF", "bg_color", "#333333", "jump_url", ""));
        Object notice = notices.isEmpty() ? null : o("auto_rotation", 1, "rotation_countdown", 3, "type", 2, "text_list", notices);
        return o("register_tip_src", r.img("b05070"), "sort_list", sorts, "hot_words", hot, "currency", currencies,
                "home_logo", r.img("222222"), "help_center_url", pages + "help", "privacy_clause_url", pages + "privacy",
                "about_us_url", pages + "about", "vip_center_url", pages + "vip", "android_version", "1.43.0",
                "point_desc", "100 points = " + r.currency().symbol + ShopCatalogue.price(r, 1), "shipping_insurance_desc", "Covers loss and damage in transit.",
                "delete_account", pages + "delete-account", "delete_account_reason", reasons, "business_model", models,
                "buried_point_interval", 60, "shipping_info", pages + "shipping", "payment_methods", pages + "payment",
                "odm_service", pages + "odm", "blog", pages + "blog", "userlogin_add_to_cart", "0", "drainage_web_url", pages + "elsewhere",
                "order_status", BagRoutes.orderStatus(r), "notice", notice, "tax_id_box", tax, "exp_shopping_cart_mode", r.server.state.cartMode, "exp_goods_detail_show_tax_free_tag", 0);
    }
}
