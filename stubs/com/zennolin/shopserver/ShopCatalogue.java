/*
 * Stand-in for the shop's server: its catalogue, read from the data file shopserver/catalogue.json
 * (categories, products with sizes, prices and stock, banners, topics, home modules, countries,
 * shipping and payment methods, coupons), and the product shapes the app's beans read.
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ShopCatalogue {

    static final class Currency {
        int id;
        String title, code, symbol;
        double rate;
    }

    static final class Product {
        int id, category;
        String title, color, rgb, material, arrival = "", group;
        double price, original, weight;
        boolean preSale, preSalePush;
        LocalDate created;
        final Map<String, Integer> stock = new LinkedHashMap<>();

        List<String> sizes() {
            return new ArrayList<>(stock.keySet());
        }

        /** Variant code of a size: "1001-2" for the product's second size. */
        String variant(String size) {
            return id + "-" + (sizes().indexOf(size) + 1);
        }

        String sizeOf(String variant) {
            List<String> sizes = sizes();
            for (int i = 0; i < sizes.size(); i++) if ((id + "-" + (i + 1)).equals(variant)) return sizes.get(i);
            return null;
        }

        int variantId(String size) {
            return id * 100 + sizes().indexOf(size) + 1;
        }

        int totalStock() {
            int n = 0;
            for (int s : stock.values()) n += s;
            return n;
        }

        boolean discounted() {
            return original > price;
        }
    }

    final JsonObject data;
    final List<Currency> currencies = new ArrayList<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final LocalDate newest;

    private ShopCatalogue(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("currency")) {
            JsonObject c = e.getAsJsonObject();
            Currency cur = new Currency();
            cur.id = c.get("id").getAsInt();
            cur.title = c.get("title").getAsString();
            cur.code = c.get("standard_code").getAsString();
            cur.symbol = c.get("symbol_left").getAsString();
            cur.rate = c.get("rate").getAsDouble();
            currencies.add(cur);
        }
        LocalDate latest = LocalDate.MIN;
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject j = e.getAsJsonObject();
            Product p = new Product();
            p.id = j.get("id").getAsInt();
            p.category = j.get("category").getAsInt();
            p.title = j.get("title").getAsString();
            p.color = j.get("color").getAsString();
            p.rgb = j.get("rgb").getAsString();
            p.material = j.get("material").getAsString();
            p.weight = j.get("weight").getAsDouble();
            p.price = j.get("price").getAsDouble();
            p.original = j.get("original_price").getAsDouble();
            p.created = LocalDate.parse(j.get("created").getAsString());
            p.preSale = j.has("pre_sale") && j.get("pre_sale").getAsBoolean();
            // Pre-sale "push" products are made once enough shoppers push for them: pushed, not added to a bag.
            p.preSalePush = j.has("pre_sale_push") && j.get("pre_sale_push").getAsBoolean();
            // Products of one group are one style in its colours; a product without a group is its own.
            p.group = j.has("group") ? j.get("group").getAsString() : "p" + p.id;
            if (j.has("arrival_date")) p.arrival = j.get("arrival_date").getAsString();
            for (Map.Entry<String, JsonElement> s : j.getAsJsonObject("sizes").entrySet()) p.stock.put(s.getKey(), s.getValue().getAsInt());
            products.put(p.id, p);
            if (p.created.isAfter(latest)) latest = p.created;
        }
        newest = latest;
    }

    static ShopCatalogue load() {
        try (InputStream in = ShopCatalogue.class.getResourceAsStream("/shopserver/catalogue.json")) {
            if (in == null) throw new IllegalStateException("shopserver/catalogue.json is not on the class path");
            return new ShopCatalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    Currency currency(String code) {
        for (Currency c : currencies) if (c.code.equalsIgnoreCase(code)) return c;
        return currencies.get(0);
    }

    Product product(int id) {
        return products.get(id);
    }

    /** The colours of a product's style: the products of its group, in catalogue order. */
    List<Product> group(Product p) {
        List<Product> out = new ArrayList<>();
        for (Product o : products.values()) if (o.group.equals(p.group)) out.add(o);
        return out;
    }

    boolean newIn(Product p) {
        return !p.created.isBefore(newest.minusDays(7));
    }

    JsonObject find(String key, String id) {
        for (JsonElement e : array(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A price in the request's currency, two decimals, as the beans' String and Double fields both read it. */
    static String price(ShopServer.Req r, double usd) {
        return money(usd * r.currency().rate);
    }

    /** A banner or link in the SwRouteData shape. */
    static Map<String, Object> route(ShopServer.Req r, String id, String title, String rgb, String type, String routeId) {
        return o("id", id, "name", title, "title", title, "base_name", title, "tab_name", title, "route_type", type,
                "route_id", routeId, "sort_type", "0", "image_src", r.img(rgb), "jump_url", "", "route_jump_type", 0,
                "show_num", 0, "is_pre_topic", false, "text_color", "#FFFFFF", "bg_color", "#" + rgb);
    }

    List<Object> banners(ShopServer.Req r, List<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : array("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (ids == null || ids.contains(b.get("id").getAsInt())) {
                out.add(route(r, b.get("id").getAsString(), b.get("title").getAsString(), b.get("rgb").getAsString(),
                        b.get("route_type").getAsString(), b.get("route_id").getAsString()));
            }
        }
        return out;
    }

    String categoryName(int id) {
        JsonObject c = find("categories", String.valueOf(id));
        return c == null ? "" : c.get("title").getAsString();
    }

    /** One size of a product in the SwGoodsDetailsVariantListData shape. */
    Map<String, Object> variant(ShopServer.Req r, Product p, String size) {
        int stock = p.stock.get(size);
        return o("id", p.variantId(size), "goods_id", p.id, "base_name", size, "sku_value", size,
                "variant_code", p.variant(size), "sku_codeno", "SW" + p.id + "-" + size.replace(' ', '_'),
                "stock_nums", String.valueOf(stock), "real_stock_nums", String.valueOf(stock),
                "real_cn_stock", String.valueOf(stock), "real_us_stock", "0", "cn_stock", stock, "us_stock", 0,
                "price", price(r, p.price), "arrival_date", p.arrival.isEmpty() ? "" : String.valueOf(LocalDate.parse(p.arrival).atStartOfDay(ZoneOffset.UTC).toEpochSecond()), "market_id", "", "sku_moq", 1,
                "min_product_num", "1", "max_product_num", String.valueOf(stock), "select_nums", 0, "already_buy", r.server.state.inBag(r.owner(), p.id, size),
                "is_pre_sale", p.preSale ? 1 : 0, "is_pack", 0, "is_bookable", p.preSale ? 1 : 0);
    }

    /**
     * A product as the list beans read it (SwProductResultData, SwGoodsDetailsResultData in lists,
     * WishlistData, SwPreOrderList, SwHomeFastBuyProductsResultData, SwGoodsInfoResultData).
     */
    Map<String, Object> card(ShopServer.Req r, ShopState state, Product p) {
        String sale = price(r, p.price), orig = price(r, p.original);
        int off = p.discounted() ? (int) Math.round(100 * (1 - p.price / p.original)) : 0;
        List<Object> variants = new ArrayList<>();
        for (String size : p.sizes()) variants.add(variant(r, p, size));
        int[] score = state.score(p.id);
        List<Object> colors = new ArrayList<>(), groupProducts = new ArrayList<>();
        for (Product g : group(p)) {
            colors.add(o("id", g.id, "image", r.img(g.rgb), "isSelect", g == p ? 1 : 0, "row", 0, "col", colors.size()));
            groupProducts.add(o("id", g.id, "image", r.img(g.rgb), "isSelect", g == p ? 1 : 0, "is_pre_sale_push", g.preSalePush ? 1 : 0,
                    "contain_plus_sku", 0, "is_pack", 0, "cn_stock", g.totalStock(), "us_stock", 0));
        }
        ShopState.User u = r.user;
        return o("id", p.id, "goods_id", p.id, "title", p.title, "codeno", "SW" + p.id, "product_type", categoryName(p.category),
                "vendor", "Shop", "image_src", r.img(p.rgb), "price", sale, "sale_price", sale, "original_price", orig,
                "market_price", orig, "cost_price", sale, "min_range_price", sale, "max_range_price", sale,
                "min_del_range_price", orig, "max_del_range_price", orig, "currency", r.currency().code,
                "discount", off > 0 ? String.valueOf(off) : "", "is_discount", off > 0 ? 1 : 0, "is_show_discount", off > 0,
                // status as the wishlist reads it: 0 on sale, 2 sold out, 3 pushed for rather than bought
                "status", p.totalStock() == 0 ? 2 : p.preSalePush ? 3 : 0, "item_no", "SW" + p.id,
                "has_stock", p.totalStock() > 0 ? 1 : 0, "inventory_quantity", p.totalStock(),
                "is_favorite", state.isFavorite(r.owner(), p.id) ? 1 : 0, "new_in", newIn(p) ? 1 : 0, "is_new", newIn(p) ? 1 : 0,
                "new_in_show", newIn(p) ? 1 : 0, "new_in_date", p.created.toString(), "created_at", p.created + " 10:00:00",
                "is_pre_sale", p.preSale ? 1 : 0, "is_bookable", p.preSale ? 1 : 0, "arrival_date", p.arrival,
                // a push ends when the product sells out (the push list's expired ones)
                "is_pre_sale_push", p.preSalePush ? 1 : 0, "is_pre_sale_push_expire", p.totalStock() == 0 ? 1 : 0,
                // the account's connected store may take it; "published" once it is active there
                "dcapp_can_publish", u != null && u.storeBound ? 1 : 0,
                "dcapp_is_published", u != null && Integer.valueOf(1).equals(u.storeProducts.get(p.id)) ? 1 : 0,
                "buy_counts", state.sold(p.id), "wishlist_counts", state.favoriteCount(p.id), "favorite_counts", state.favoriteCount(p.id),
                "comment_counts", score[1], "comment_value", score[0], "push_num", state.pushCount(p.id),
                "is_push", state.isPushed(r.owner(), p.id) ? 1 : 0, "moq", 1, "flash_purchase", false, "is_copyright", 0,
                "category_names", categoryName(p.category), "sale_prop_color", ShopServer.list(o("base_name", p.color)),
                "goods_group", colors, "group_products", groupProducts,
                "variant_list", variants, "weight", money(p.weight), "is_free_shipping", 0, "color_card_url", "", "buy_more_msg", "");
    }

    /** A product page in the SwGoodsDetailsResultData shape. */
    Map<String, Object> detail(ShopServer.Req r, ShopState state, Product p) {
        Map<String, Object> d = card(r, state, p);
        String cat = categoryName(p.category);
        d.put("images", ShopServer.list(r.img(p.rgb), r.img(shade(p.rgb))));
        d.put("videos", new ArrayList<>());
        d.put("body_html", "<p>" + p.title + " in " + p.color.toLowerCase(Locale.US) + ", made of " + p.material.toLowerCase(Locale.US) + ".</p>");
        d.put("specifications", ShopServer.list(o("title", "Material", "value", p.material), o("title", "Color", "value", p.color),
                o("title", "Category", "value", cat)));
        // The page's weight row reads the first entry and its material row the second.
        d.put("materinal_weight", ShopServer.list(o("title", "Weight", "value", money(p.weight) + " kg"), o("title", "Material", "value", p.material)));
        d.put("category", ShopServer.list(o("id", p.category, "base_name", cat)));
        d.put("color", ShopServer.list(o("base_name", p.color)));
        d.put("property", o("Material", ShopServer.list(o("value_name", p.material)), "Color", ShopServer.list(o("value_name", p.color))));
        d.put("score_list", state.scoreList(p.id));
        d.put("comment", state.comments(p.id, false));
        d.put("can_comment", true);
        d.put("share_link", r.base() + "product/" + p.id);
        d.put("specifications_url", r.base() + "pages/specifications/" + p.id);
        d.put("size_chart_url", r.base() + "pages/size-guide");
        // the shipping rows, the return policy and the customization terms (CatalogueRoutes.webPage)
        d.put("shipping_tool_url", r.base() + "pages/shipping");
        d.put("return_policy_url", r.base() + "pages/return-policy");
        d.put("customization_terms_url", r.base() + "pages/odm");
        // The catalogue's bundles ("buy together") that hold this product, each with all its products.
        List<Object> together = new ArrayList<>();
        if (data.has("bundles")) for (JsonElement b : array("bundles")) {
            List<Object> goods = new ArrayList<>();
            boolean mine = false;
            for (JsonElement id : b.getAsJsonArray()) {
                mine |= id.getAsInt() == p.id;
                goods.add(card(r, state, product(id.getAsInt())));
            }
            if (mine) together.add(o("goods_list", goods));
        }
        d.put("bought_together_new", together);
        // A push product's page lists the catalogue's other push products ("More to push").
        List<Object> push = new ArrayList<>();
        if (p.preSalePush) for (Product o : products.values()) if (o.preSalePush && o != p) push.add(card(r, state, o));
        d.put("push_bolck", push);
        d.put("shippings", ShopServer.list(o("shipping_name", "Standard Shipping", "remark", "10-15 business days")));
        d.put("is_show_add_btn", p.totalStock() > 0 ? 1 : 0);
        d.put("min_product_num", 1);
        d.put("max_product_num", p.totalStock());
        d.put("system_time", String.valueOf(System.currentTimeMillis() / 1000));
        return d;
    }

    /** A second, darker colour for a product's second image. */
    static String shade(String rgb) {
        int c = Integer.parseInt(rgb, 16);
        int r = (c >> 16) * 3 / 4, g = ((c >> 8) & 255) * 3 / 4, b = (c & 255) * 3 / 4;
        return String.format("%02x%02x%02x", r, g, b);
    }

    /** Products matching a search: keyword, categories, sort (0 recommended, 1 newest, 2/3 price). */
    List<Product> search(String keywords, List<Integer> categories, String sort) {
        List<Product> out = new ArrayList<>();
        String k = keywords == null ? "" : keywords.trim().toLowerCase(Locale.US);
        for (Product p : products.values()) {
            String text = (p.title + " " + p.color + " " + p.material + " " + categoryName(p.category)).toLowerCase(Locale.US);
            boolean words = true;
            for (String w : k.split("\\s+")) if (!w.isEmpty() && !text.contains(w) && !text.contains(w.replaceAll("e?s$", ""))) words = false;
            if (words && (categories.isEmpty() || categories.contains(p.category))) out.add(p);
        }
        sort(out, sort);
        return out;
    }

    static void sort(List<Product> list, String sort) {
        switch (sort == null ? "" : sort) {
            case "1": case "new": list.sort((a, b) -> b.created.compareTo(a.created)); break;
            case "2": case "price_asc": list.sort((a, b) -> Double.compare(a.price, b.price)); break;
            case "3": case "price_desc": list.sort((a, b) -> Double.compare(b.price, a.price)); break;
            default: break;
        }
    }
}
