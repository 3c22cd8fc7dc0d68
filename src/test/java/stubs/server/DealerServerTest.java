package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The server stand-in through plain HTTP, as the app's client reaches it. */
public class DealerServerTest {
    private static final String BASE = "Portal/portal/DealerWebservice/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String url;

    @BeforeClass
    public static void startServer() {
        url = DealerServer.start();
    }

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void answersFromItsDataAndReturnsAPlacedOrderInTheOrderList() throws IOException {
        assertTrue(url.startsWith("http://127.0.0.1:"));
        assertEquals(url, System.getProperty(DealerServer.URL_PROPERTY));

        JsonObject home = call("GET", "acmebuild-smartd/orders/getHomePageData/V2?orderId=", null);
        assertEquals("DM1002", home.get("resp_code").getAsString());
        assertEquals("Place Order", home.getAsJsonObject("resp_body").getAsJsonArray("homePageLink")
                .get(0).getAsJsonObject().get("screenName").getAsString());

        JsonObject placed = call("POST", BASE + "acmebuild-smartd/orderplacement/placeOrder/v2",
                "{\"dealerId\":\"D1001\",\"orders\":[{\"productCode\":\"P07\",\"productName\":\"PPC\",\"quantity\":\"250\"}]}");
        String orderNumber = placed.getAsJsonArray("data").get(0).getAsJsonObject().get("orderNumber").getAsString();

        JsonObject orders = call("POST", BASE + "acmebuild-smartd/orders/getAllOrders", "{\"dealerId\":\"D1001\",\"page\":1}");
        JsonObject first = orders.getAsJsonObject("resp_body").getAsJsonArray("allOrders").get(0).getAsJsonObject();
        assertEquals(orderNumber, first.get("orderNumber").getAsString());
        assertEquals("250", first.get("quantity").getAsString());
        assertEquals("Pending", first.get("status").getAsString());
    }

    @Test
    public void logsInWithTheRightOtpOnlyAndRefreshesAnExpiredToken() throws IOException {
        String login = BASE + "acmebuild-smartd/authenticate/login_otp";
        JsonObject sent = call("POST", login, "{\"mobileNumber\":\"9999999999\"}");
        String tokenId = sent.getAsJsonObject("resp_body").get("otpTokenId").getAsString();

        JsonObject refused = call("POST", login, "{\"mobileNumber\":\"9999999999\",\"otpTokenId\":\"" + tokenId + "\",\"code\":\"111111\"}");
        assertEquals("DM1003", refused.get("resp_code").getAsString());

        JsonObject session = call("POST", login, "{\"mobileNumber\":\"9999999999\",\"otpTokenId\":\"" + tokenId + "\",\"code\":\"123456\"}");
        assertEquals("DM1002", session.get("resp_code").getAsString());
        assertEquals("D1001", session.getAsJsonObject("resp_body").get("dealer_id").getAsString());
        String refreshToken = session.getAsJsonObject("resp_body").get("refreshToken").getAsString();
        String accessToken = session.getAsJsonObject("resp_body").get("accessToken").getAsString();

        JsonObject refreshed = call("POST", BASE + "acmebuild-smartd/authenticate/refreshToken",
                "{\"accessToken\":\"" + accessToken + "\",\"refreshToken\":\"" + refreshToken + "\"}");
        assertEquals("DM1002", refreshed.get("resp_code").getAsString());
        assertNotNull(refreshed.getAsJsonObject("resp_body").get("accessToken"));

        Request stale = new Request.Builder().url(url + "acmebuild-smartd/orders/getAppMenu").header("accessToken", accessToken).build();
        try (Response response = CLIENT.newCall(stale).execute()) {
            assertEquals("DM1018", JsonParser.parseString(response.body().string()).getAsJsonObject().get("resp_code").getAsString());
        }
    }

    private static JsonObject call(String method, String path, String json) throws IOException {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(url + path).method(method, body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
