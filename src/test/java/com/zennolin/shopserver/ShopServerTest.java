/*
 * Creates and starts a new ShopServer with port 0 before each test and stops it after. Every
 * request goes through call: it sends the device header, the held token if any and an optional
 * JSON body, then parses the reply and checks that the code is 0 exactly when the HTTP status is
 * 200. Tests register users to get tokens and then drive the login, bag, checkout, payment,
 * pricing, coupon and route-listing endpoints, reading fields from each reply's data object. page
 * fetches the plain pages the app opens in its web screen.
 */
package com.zennolin.shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The rules the app's jobs rest on, checked over HTTP against the stand-in shop server. */
public class ShopServerTest {

    private ShopServer server;
    /**
     * While null, requests go without an auth header; tests set it from register, or to an
     * unissued value to check rejection.
     */
    private String token;

    @Before
    public void start() throws IOException {
        server = new ShopServer();
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String verb, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(verb);
        c.setRequestProperty("xsy-device-id", "test-device");
        if (token != null) c.setRequestProperty("xsy-auth-token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream when the status is 400 or more, so error
        // replies are read from the error stream; both kinds must be JSON objects.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Links the envelope to the HTTP status: code 0 must come with 200 and any other code
            // with a different status. For example, a wrong-password reply sent with 200 fails
            // here.
            assertEquals(reply.get("code").getAsInt() == 0, c.getResponseCode() == 200);
            return reply;
        }
    }

    private String register(String email) throws IOException {
        JsonObject r = call("POST", "2021-12/user/register", "{\"email\":\"" + email + "\",\"password\":\"secret1\"}");
        assertEquals(0, r.get("code").getAsInt());
        // Returns the new account's token without storing it; logInRightAndWrong discards it and
        // logs in instead.
        return r.getAsJsonObject("data").get("auth_token").getAsString();
    }

    private JsonObject addToBag(int goods, String variant, int num) throws IOException {
        // The JSON is built by concatenation, so variant must not contain quotes or backslashes.
        return call("POST", "2021-08/carts", "{\"carts\":[{\"goods_id\":" + goods + ",\"variant_code\":\"" + variant
                + "\",\"product_num\":" + num + ",\"is_gift\":false,\"market_id\":\"\"}]}");
    }

    @Test
    public void logInRightAndWrong() throws IOException {
        register("ann@shop.example");
        JsonObject ok = call("POST", "2021-08/user/login", "{\"email\":\"ann@shop.example\",\"password\":\"secret1\"}");
        assertEquals(0, ok.get("code").getAsInt());
        assertEquals("ann@shop.example", ok.getAsJsonObject("data").get("email").getAsString());
        assertFalse(ok.getAsJsonObject("data").get("auth_token").getAsString().isEmpty());

        JsonObject wrong = call("POST", "2021-08/user/login", "{\"email\":\"ann@shop.example\",\"password\":\"secret2\"}");
        // The error text is sent under both msg and message; everyRouteAnswersAnEnvelope requires
        // message on every reply.
        assertEquals(ShopServer.WRONG_PASSWORD, wrong.get("code").getAsInt());
        assertEquals("Incorrect email or password.", wrong.get("msg").getAsString());
        assertEquals("Incorrect email or password.", wrong.get("message").getAsString());
    }

    @Test
    public void unknownTokenAsksForNewLogin() throws IOException {
        // A token the server never issued gives TOKEN_EXPIRED, while sending none gives
        // NOT_LOGGED_IN, so the two cases stay distinct.
        token = "not-a-token";
        assertEquals(ShopServer.TOKEN_EXPIRED, call("GET", "2021-08/user/base?is_new=1", null).get("code").getAsInt());
        token = null;
        assertEquals(ShopServer.NOT_LOGGED_IN, call("GET", "2021-08/orders?page=1&limit=20", null).get("code").getAsInt());
    }

    @Test
    public void productAddedToBagIsCountedAndListed() throws IOException {
        token = register("bea@shop.example");
        JsonObject added = addToBag(1001, "1001-2", 2);
        // The add reply's count matches the count route read next: 2 after one add of two units.
        assertEquals(2, added.getAsJsonObject("data").get("count").getAsInt());
        assertEquals(2, call("GET", "2021-08/carts/count", null).getAsJsonObject("data").get("count").getAsInt());

        JsonArray groups = call("GET", "2021-12/carts", null).getAsJsonObject("data").getAsJsonArray("shopping_bag");
        JsonObject item = groups.get(0).getAsJsonObject().getAsJsonArray("shopping_bag_item").get(0).getAsJsonObject();
        assertEquals("1001", item.get("goods_id").getAsString());
        assertEquals("1001-2", item.get("variant_code").getAsString());
        assertEquals(2, item.get("product_num").getAsInt());
        // Image links are absolute and built on the server's own base URL.
        assertTrue(item.get("image_src").getAsString().startsWith(server.baseUrl() + "img/"));
    }

    @Test
    public void unknownProductIsRefused() throws IOException {
        // No token is held here, yet the replies are NO_PRODUCT and LOW_STOCK rather than
        // NOT_LOGGED_IN. Product 1012 exists but is refused; cardStatusIsWhatTheWishlistReads
        // reads it as sold out.
        assertEquals(CatalogueRoutes.NO_PRODUCT, addToBag(999, "999-1", 1).get("code").getAsInt());
        assertEquals(CatalogueRoutes.NO_PRODUCT, call("GET", "2021-08/product/999", null).get("code").getAsInt());
        assertEquals(BagRoutes.LOW_STOCK, addToBag(1012, "1012-1", 1).get("code").getAsInt());
    }

    @Test
    public void emptyBagIsRefusedAtCheckout() throws IOException {
        token = register("cai@shop.example");
        JsonObject r = call("GET", "2021-08/order/check", null);
        assertEquals(ShopServer.BAG_EMPTY, r.get("code").getAsInt());
        assertEquals("Your bag is empty.", r.get("msg").getAsString());
        addToBag(1004, "1004-1", 1);
        // The second check shows the order of refusals: an empty bag is reported before a missing
        // address.
        assertEquals(ShopServer.NO_ADDRESS, call("GET", "2021-08/order/check", null).get("code").getAsInt());
    }

    @Test
    public void orderStaysUnpaidUntilMarkedPaid() throws IOException {
        token = register("dee@shop.example");
        addToBag(1007, "1007-1", 1);
        call("POST", "2021-08/user/address", "{\"first_name\":\"Dee\",\"last_name\":\"Lo\",\"mobile_phone\":\"5550100\","
                + "\"country_id\":223,\"state\":\"Texas\",\"city\":\"Austin\",\"postcode\":\"73301\",\"address_line_1\":\"1 Main St\"}");
        assertEquals(0, call("GET", "2021-08/order/check", null).get("code").getAsInt());
        String no = call("POST", "2021-08/order", "{\"shipping_id\":\"1\",\"payment_id\":\"1\"}")
                .getAsJsonObject("data").get("order_no").getAsString();
        // Placing the order empties the bag.
        assertEquals(0, call("GET", "2021-08/carts/count", null).getAsJsonObject("data").get("count").getAsInt());

        assertEquals(0, call("POST", "2021-08/pay", "{\"order_no\":\"" + no + "\",\"payment_id\":\"1\"}").get("code").getAsInt());
        assertTrue(page("pay/order/" + no).contains("USD25.99 is to be paid by Credit Card. Payments are not taken here: the order stays unpaid."));
        // Starting payment answered 0 yet took nothing, so the status query answers NOT_PAID and
        // order_status is still 1.
        assertEquals(ShopServer.NOT_PAID, call("GET", "2021-08/pay?order_no=" + no, null).get("code").getAsInt());
        JsonObject order = call("GET", "2021-08/order?order_no=" + no, null).getAsJsonObject("data");
        assertEquals(1, order.get("order_status").getAsInt());

        // markPaid and shipOrder are called on the server object directly, not over HTTP; after
        // markPaid the status query answers 0 and order_status becomes 2.
        assertTrue(server.markPaid(no));
        assertEquals(0, call("GET", "2021-08/pay?order_no=" + no, null).get("code").getAsInt());
        assertEquals(2, call("GET", "2021-08/order?order_no=" + no, null).getAsJsonObject("data").get("order_status").getAsInt());
        assertTrue(page("pay/order/" + no).contains("is Paid; nothing is to be paid."));
        assertTrue(server.shipOrder(no));
        assertTrue(page("track/" + no).contains("tracking number TRK" + no));
    }

    /** A plain page the app opens in its web screen (answered 200). */
    private String page(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Checked first because getInputStream would throw on an error status.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void storeSalePricesFollowTheAdvancedRuleOfTheCostsRange() throws IOException {
        token = register("fay@shop.example");
        call("POST", "2024-11/dcapp/binding", "{}");
        // Costs from 0 to 10 are multiplied by 3; any other cost has 5 added.
        call("PUT", "2024-11/dcapp/site-config", "{\"default_pricing_rueles_type\":\"advanced\",\"default_pricing_advanced_rueles\":["
                + "{\"min\":\"0\",\"max\":\"10\",\"format\":\"*\",\"price\":\"3\"},{\"min\":\"other\",\"max\":\"other\",\"format\":\"+\",\"price\":\"5\"}]}");
        // Worked through: 7.90 falls in 0 to 10, so 7.90 × 3 = 23.70, plus 4.99 gives 28.69. 18.90
        // falls outside, so 18.90 + 5 + 4.99 gives 28.89.
        assertEquals("7.90 * 3 + 4.99", 28.69, sale(1004), 0.001);
        assertEquals("18.90 + 5 + 4.99", 28.89, sale(1001), 0.001);
    }

    private double sale(int goods) throws IOException {
        // Only the first item's min_sale_price is read.
        return call("GET", "2024-11/dcapp/goods?goods_id=" + goods, null).getAsJsonObject("data").getAsJsonArray("items")
                .get(0).getAsJsonObject().get("min_sale_price").getAsDouble();
    }

    @Test
    public void cardStatusIsWhatTheWishlistReads() throws IOException {
        // 0 on sale, 2 sold out, 3 a pre-sale push product (pushed for, not bought)
        for (int[] p : new int[][]{{1001, 0}, {1012, 2}, {1009, 3}}) {
            assertEquals(p[1], call("GET", "2021-08/product/" + p[0], null).getAsJsonObject("data").get("status").getAsInt());
        }
    }

    @Test
    public void theNewcomersOwnCouponComesWithTheInfoForm() throws IOException {
        token = register("fay@shop.example");
        String path = "2021-08/introduction";
        // A new account has no private coupons until the info form is committed; afterwards the
        // first one is WELCOME10.
        assertEquals(0, call("GET", path, null).getAsJsonObject("data").getAsJsonObject("coupons_list").getAsJsonArray("private").size());
        call("POST", "2021-08/user/register-info-collect", "{\"is_commit\":1}");
        JsonArray own = call("GET", path, null).getAsJsonObject("data").getAsJsonObject("coupons_list").getAsJsonArray("private");
        assertEquals("WELCOME10", own.get(0).getAsJsonObject().get("coupon_code").getAsString());
    }

    @Test
    public void everyRouteAnswersAnEnvelope() throws IOException {
        token = register("eve@shop.example");
        // Each entry is a verb and a path separated by a space; every {} becomes 1001, a product
        // the other tests show exists.
        for (String route : server.routes()) {
            String[] parts = route.split(" ");
            String verb = parts[0], path = parts[1].replace("{}", "1001");
            // GET goes without a body and every other verb with an empty object, so routes must
            // answer an envelope even when all fields are missing.
            JsonObject r = call(verb, path, verb.equals("GET") ? null : "{}");
            JsonElement code = r.get("code");
            // Requires code, message and data, with a code other than 404 or 500; call has already
            // matched the code to the HTTP status, so an ordinary refusal of the empty body still
            // passes.
            assertTrue(route, code != null && r.has("message") && r.has("data") && code.getAsInt() != 404 && code.getAsInt() != 500);
        }
    }
}
