/*
 * Stand-in for the shop's server: accounts (register, log in with e-mail and password or a social
 * key, token, profile, password, delete and recover, register questionnaire, VIP level) and the
 * reports the app sends (events, push tokens, visits).
 */
package com.zennolin.shopserver;

import static com.zennolin.shopserver.ShopServer.INVALID;
import static com.zennolin.shopserver.ShopServer.list;
import static com.zennolin.shopserver.ShopServer.o;

import com.google.gson.JsonElement;
import com.zennolin.shopserver.ShopServer.Fail;
import com.zennolin.shopserver.ShopServer.Req;
import com.zennolin.shopserver.ShopState.User;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class AccountRoutes {

    private AccountRoutes() {
    }

    /** What an account spends in paid orders to reach VIP level 0, 1 and 2. */
    static final int[] VIP_SPEND = {0, 100, 500};
    static final String[] PROFILE_FIELDS = {"first_name", "last_name", "mobile_phone", "country_id", "country_name",
            "state", "city", "address", "postcode", "avatar"};

    static void register(ShopServer s) {
        ShopState st = s.state;

        s.openRoute("POST", "2021-12/user/register", r -> {
            String email = email(r);
            String password = password(r, "password");
            if (st.userByEmail(email) != null) throw new Fail(ShopServer.EMAIL_TAKEN, "This email is already registered. Please log in.");
            User u = st.create(email, password);
            String code = r.s("tel_area_code");
            u.phone = code.isEmpty() || r.s("contact").isEmpty() ? r.s("contact") : "+" + code + " " + r.s("contact");
            return loginData(r, u, st.login(u, r.device));
        });
        s.openRoute("POST", "2021-08/user/login", r -> {
            String email = email(r);
            String password = r.need("password", "your password");
            User u = st.userByEmail(email);
            if (u == null || !u.password.equals(password)) throw new Fail(ShopServer.WRONG_PASSWORD, "Incorrect email or password.");
            if (u.deletionPending) {
                throw new Fail(ShopServer.ACCOUNT_PENDING_DELETION, "This account is being deleted. Recover it to log in.",
                        o("auth_token", st.login(u, r.device)));
            }
            return loginData(r, u, st.login(u, r.device));
        });
        s.openRoute("POST", "2021-08/user/third-login", r -> {
            String key = thirdId(r.need("third_sns_key", "the sign-in key"));
            for (User u : st.users.values()) {
                if (u.thirdKey.equals(key) && u.thirdType == r.i("third_sns_type", 0)) return loginData(r, u, st.login(u, r.device));
            }
            throw new Fail(ShopServer.THIRD_NOT_BOUND, "Please bind your email to finish signing in.");
        });
        s.openRoute("POST", "2021-08/user/third-bind", r -> {
            String key = r.need("third_sns_key", "the sign-in key");
            String email = email(r);
            String password = password(r, "password");
            User u = st.userByEmail(email);
            if (u == null) u = st.create(email, password);
            else if (!u.password.equals(password)) throw new Fail(ShopServer.WRONG_PASSWORD, "Incorrect email or password.");
            u.thirdKey = key;
            u.thirdType = r.i("third_sns_type", 0);
            return loginData(r, u, st.login(u, r.device));
        });
        s.openRoute("POST", "2021-08/user/password/retrieve", r -> {
            String email = email(r);
            if (st.userByEmail(email) == null) throw new Fail(INVALID, "No account uses this email.");
            st.events.add(o("event_name", "password_reset_mail", "event_data", email));
            return null;
        });
        s.openRoute("POST", "2021-12/user/account/resume", r -> {
            User u = r.user();
            if (!u.deletionPending) throw new Fail(INVALID, "This account is not being deleted.");
            u.deletionPending = false;
            return loginData(r, u, r.token);
        });
        s.route("GET", "2021-08/areacodes", r -> s.catalogue.array("area_codes"));

        // The home screen asks for it before a login too: a guest gets the newcomer's flags.
        s.route("GET", "2021-08/introduction", r -> r.user == null
                ? o("is_new", 1, "is_show_drainage_pop", 0, "coupons_list", o("universal", new ArrayList<>()))
                : profile(r, r.user()));
        s.route("GET", "2021-08/user/base", r -> profile(r, r.user()));
        s.route("PUT", "2021-08/introduction", r -> {
            User u = r.user();
            for (String f : PROFILE_FIELDS) {
                if (r.el(f) == null) continue;
                String v = r.s(f);
                switch (f) {
                    case "first_name": u.firstName = v; break;
                    case "last_name": u.lastName = v; break;
                    case "mobile_phone": u.phone = v; break;
                    case "country_id": u.countryId = v.equals("0") ? "" : v; break;
                    case "country_name": u.countryName = v; break;
                    case "state": u.state = v; break;
                    case "city": u.city = v; break;
                    case "address": u.address = v; break;
                    case "postcode": u.postcode = v; break;
                    default: u.avatar = v; break;
                }
            }
            if (r.el("sex") != null) u.sex = r.i("sex", 0);
            return profile(r, u);
        });
        s.route("PUT", "2021-08/edit-password", r -> {
            User u = r.user();
            if (!u.password.equals(r.need("current_password", "your current password"))) {
                throw new Fail(ShopServer.WRONG_PASSWORD, "The current password is incorrect.");
            }
            u.password = password(r, "new_password");
            return null;
        });

        s.route("POST", "2021-12/user/account/validate-delete", r -> {
            User u = r.user();
            String code = String.format("%06d", new Random().nextInt(1000000));
            u.registerInfo.addProperty("delete_code", code);
            System.out.println("shop server: account deletion code for " + u.email + ": " + code);
            return null;
        });
        s.route("GET", "2021-12/user/delete-reason", r -> {
            List<Object> out = new ArrayList<>();
            int id = 1;
            for (JsonElement e : s.catalogue.array("delete_reasons")) out.add(o("id", id++, "title", e.getAsString(), "hasChecked", false));
            return out;
        });
        s.route("DELETE", "2021-12/user/account", r -> {
            User u = r.user();
            JsonElement code = u.registerInfo.get("delete_code");
            if (code == null || code.getAsInt() != r.i("validate_code", -1)) {
                throw new Fail(INVALID, "The verification code is incorrect.");
            }
            if (r.i("reason", 0) <= 0) throw new Fail(INVALID, "Please choose a reason.");
            st.events.add(o("event_name", "account_deletion", "event_data", r.i("reason", 0) + ": " + r.s("other_reason"), "owner", r.owner()));
            u.registerInfo.remove("delete_code");
            u.deletionPending = true;
            st.logoutAll(u);
            return null;
        });

        s.route("GET", "2021-08/user/register-info-collect", r -> {
            User u = r.user();
            Map<String, Object> info = o("sales_model", split(u, "sales_model"), "sales_model_remark", str(u, "sales_model_remark"),
                    "business_license_image", str(u, "business_license_image"), "shop_image", str(u, "shop_image"),
                    "shop_name", str(u, "shop_name"), "shop_address", str(u, "shop_address"),
                    "shop_country_id", Integer.parseInt(num(u, "shop_country_id")),
                    "shop_country_name", str(u, "shop_country_name"), "shop_state", str(u, "shop_state"),
                    "shop_state_id", Integer.parseInt(num(u, "shop_state_id")), "shop_city", str(u, "shop_city"),
                    "shop_postcode", str(u, "shop_postcode"), "shop_tax_id", str(u, "shop_tax_id"), "shop_url", str(u, "shop_url"),
                    "shop_age_group", split(u, "shop_age_group"), "shop_age_group_remark", str(u, "shop_age_group_remark"),
                    "shop_category_ids", split(u, "shop_category_ids"), "shop_category_remark", str(u, "shop_category_remark"),
                    "shop_style_ids", split(u, "shop_style_ids"), "shop_style_remark", str(u, "shop_style_remark"),
                    "shop_platform", split(u, "shop_platform"), "shop_platform_remark", str(u, "shop_platform_remark"),
                    "agree_use_statement", 1);
            return o("data", info, "show_coupon", u.registerInfo.has("coupon_sent") ? 0 : 1);
        });
        s.route("POST", "2021-08/user/register-info-collect", r -> {
            User u = r.user();
            // Each screen sends the whole form with only its own answers filled (the form's last step,
            // the profile's one-question editors): a field sent empty or 0 keeps the answer held.
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                JsonElement v = e.getValue();
                boolean empty = v.isJsonNull() || v.isJsonPrimitive() && (v.getAsString().isEmpty() || v.getAsString().equals("0"));
                if (!empty && !e.getKey().equals("delete_code") && !e.getKey().equals("coupon_sent")) u.registerInfo.add(e.getKey(), v);
            }
            boolean send = r.i("is_commit", 1) == 1 && !u.registerInfo.has("coupon_sent");
            if (send) u.registerInfo.addProperty("coupon_sent", true);
            return o("send_coupon", send);
        });

        s.route("GET", "2021-08/user/vip-center", r -> {
            User u = r.user();
            double spent = 0;
            List<Object> growth = new ArrayList<>();
            for (ShopState.Order o : st.orders) {
                if (o.userId == u.id && o.status >= 2 && o.status <= 4) {
                    spent += o.total;
                    growth.add(o("growth", String.valueOf((int) o.total), "date", o.created, "spent_amount", ShopCatalogue.money(o.total)));
                }
            }
            // levels count from 0, as the app's level icons and its description[level] do
            int level = spent >= VIP_SPEND[2] ? 2 : spent >= VIP_SPEND[1] ? 1 : 0;
            u.level = level;
            List<Object> levels = new ArrayList<>();
            int[] need = VIP_SPEND;
            for (int l = 0; l <= 2; l++) {
                levels.add(o("growth", String.valueOf(need[l]), "level", l, "is_current", l == level ? 1 : 0,
                        "privilege_text", o("vip_title", "VIP " + l, "vip_context", "Members' prices", "coupon_title", "Coupons",
                                "coupon_context", (l + 1) + " coupon(s) a month", "discount_title", "Discount", "discount_context", ((l + 1) * 5) + "% off",
                                "coupon_num", l + 1, "level", l, "upgrade_rule", list("Spend $" + need[Math.min(l + 1, 2)] + " in total")),
                        "upgrade_text", l < 2 ? "Spend $" + need[l + 1] + " to reach VIP " + (l + 1) : "", "next_text", "",
                        "level_table", list("$" + need[l])));
            }
            return o("is_max", level == 2 ? 1 : 0, "description", levels, "growth_list", growth,
                    "text", level == 2 ? "You have reached the top level." : "Spend $" + ShopCatalogue.money(need[level + 1] - spent) + " more to level up.",
                    "coupon", null);
        });

        s.route("POST", "2021-08/user/push/bind", r -> {
            String token = r.need("token", "the push token");
            if (r.user != null) r.user.pushTokens.put(r.s("type"), token);
            st.events.add(o("event_name", "push_bind", "event_data", token));
            return null;
        });
        s.route("POST", "2021-08/event", r -> record(st, r, r.need("event_name", "the event name")));
        s.route("POST", "2022-04/visitor/visitor-log", r -> record(st, r, "visitor_log"));
        s.route("POST", "2021-12/user/push/click", r -> record(st, r, "push_click"));
        s.route("POST", "2021-08/wake-app", r -> record(st, r, "wake_app"));
    }

    private static Object record(ShopState st, Req r, String name) {
        st.events.add(o("event_name", name, "event_data", r.params.toString(), "owner", r.owner()));
        return null;
    }

    private static String str(User u, String key) {
        JsonElement e = u.registerInfo.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String num(User u, String key) {
        String v = str(u, key);
        return v.matches("-?\\d+") ? v : "0";
    }

    private static List<String> split(User u, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = u.registerInfo.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        } else {
            for (String x : str(u, key).split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    /** Sent to shop elsewhere until the account commits its business information. */
    static boolean elsewhere(User u) {
        return u.sentElsewhere && !str(u, "is_commit").equals("1");
    }

    /**
     * The account id in a third-party login key: the app sends AES-128-CBC (the protocol's key and
     * IV, placeholders as in the app) of "id+epochSeconds" as Base64; the bind sends the bare id.
     */
    static String thirdId(String key) throws Fail {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(THIRD_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(THIRD_IV.getBytes(StandardCharsets.UTF_8)));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(key)), StandardCharsets.UTF_8);
            int plus = plain.lastIndexOf('+');
            if (plus > 0) return plain.substring(0, plus);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // not a key the app made
        }
        throw new Fail(INVALID, "The sign-in key is not valid.");
    }

    private static final String THIRD_KEY = "YOUR_CBC_KEY_16B";
    private static final String THIRD_IV = "YOUR_CBC_IV_16BY";

    static String email(Req r) throws Fail {
        String email = r.need("email", "your email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(INVALID, "Please enter a valid email address.");
        return email;
    }

    static String password(Req r, String key) throws Fail {
        String p = r.need(key, "a password");
        if (p.length() < 6) throw new Fail(INVALID, "The password must be at least 6 characters.");
        return p;
    }

    static int unusedCoupons(User u) {
        int n = 0;
        for (boolean used : u.coupons.values()) if (!used) n++;
        return n;
    }

    /** The LoginData shape: the account and its token. */
    static Map<String, Object> loginData(Req r, User u, String token) {
        ShopState st = r.server.state;
        List<Map<String, Object>> addresses = st.addresses.getOrDefault(u.id, new ArrayList<>());
        String addressId = "";
        for (Map<String, Object> a : addresses) if (Integer.valueOf(1).equals(a.get("is_master"))) addressId = String.valueOf(a.get("id"));
        return o("auth_token", token, "user_id", String.valueOf(u.id), "user_name", u.name(), "account", u.email,
                "first_name", u.firstName, "last_name", u.lastName, "sex", u.sex, "email", u.email, "mobile_phone", u.phone,
                "country_id", u.countryId, "country_name", u.countryName, "state", u.state, "city", u.city, "address", u.address,
                "postcode", u.postcode, "total_points", String.valueOf(u.points), "coupons_count", unusedCoupons(u),
                "address_id", addressId, "password", "", "avatar", u.avatar, "group_level", u.level,
                "group_explain_text", "VIP " + u.level, "group_click_text", "View benefits",
                "has_default_address", addresses.isEmpty() ? 0 : 1, "user_register_info_collect_pop_mechanism", 0,
                "user_register_info_collect", str(u, "is_commit").equals("1") ? 0 : 1, "is_show_drainage_pop", elsewhere(u) ? 1 : 0,
                "dcapp_order_unpaid_fail_qty", MeRoutes.storeCount(st, u, 100) + MeRoutes.storeCount(st, u, 500), "personal_coupon_list", MeRoutes.coupons(r, u, false),
                "dcapp_shop_num", u.storeBound ? 1 : 0, "dcapp_site_id", u.storeBound ? u.id : 0);
    }

    /** The SwProfileData shape. */
    static Map<String, Object> profile(Req r, User u) {
        Map<String, Object> p = loginData(r, u, "");
        p.remove("auth_token");
        p.remove("password");
        p.remove("address_id");
        p.put("user_id", u.id);
        p.put("country_id", u.countryId.isEmpty() ? 0 : Integer.parseInt(u.countryId));
        p.put("total_points", u.points);
        // private: the newcomer's own coupons, given for the information form (the home screen's popup after it)
        List<Object> own = new ArrayList<>();
        if (u.registerInfo.has("coupon_sent")) {
            for (Object cp : (List<?>) p.get("personal_coupon_list")) if (Boolean.TRUE.equals(((Map<?, ?>) cp).get("is_new_coupon"))) own.add(cp);
        }
        p.put("coupons_list", o("universal", p.get("personal_coupon_list"), "private", own));
        p.put("is_new", st(r).orders.stream().anyMatch(o -> o.userId == u.id) ? 0 : 1);
        // the pre-order hint before Add to store: for a connected store whose settings do not yet filter pre-order items
        JsonElement filter = u.siteConfig.get("filter_preorder_bookable_tip");
        p.put("dcapp_is_preorder_bookable_tip", u.storeBound && (filter == null || filter.getAsInt() != 1) ? 1 : 0);
        return p;
    }

    private static ShopState st(Req r) {
        return r.server.state;
    }
}
