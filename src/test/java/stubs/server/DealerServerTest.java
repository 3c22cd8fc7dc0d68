package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;

import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.model.GetHomePageDataResponse;
import com.garlatra.dealersdsd.model.LoginResponseModel;
import com.garlatra.dealersdsd.model.Logincheck;
import com.garlatra.dealersdsd.model.OrderRequestDto;
import com.garlatra.dealersdsd.model.RealTimeOrderRequest;
import com.garlatra.dealersdsd.model.RealTimeOrderResponse;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.garlatra.dealersdsd.network.model.TokenResponseModel;
import com.garlatra.dealersdsd.network.model.scheme.CloudBaseResponse;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.AllOrders;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The server stand-in as the app's own client (ApiClient, ApiService) reaches it. */
public class DealerServerTest {
    private static ApiService api;

    @BeforeClass
    public static void startServer() {
        DealerServer.start();
        api = ApiClient.getService();
    }

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void answersFromItsDataAndListsAPlacedOrder() throws IOException {
        assertTrue(System.getProperty(DealerServer.URL_PROPERTY).startsWith("http://127.0.0.1:"));
        GetHomePageDataResponse home = api.getHomePageData(new HashMap<>(), "").execute().body();
        assertEquals("DM1002", home.getRespCode());
        assertEquals("Place Order", home.getRespBody().getAppPermission().get(0).getScreenName());

        Orders order = new Orders();
        order.setProductCode("P07");
        order.setQuantity("250");
        RealTimeOrderRequest request = new RealTimeOrderRequest();
        request.setDealerId("D1001");
        request.setOrders(Collections.singletonList(order));
        RealTimeOrderResponse placed = api.callRealTimeOrderApi(new HashMap<>(), request).blockingFirst();
        String orderNumber = placed.getData().get(0).getOrderNumber();

        AllOrders first = api.getAllOrderApiNew(new HashMap<>(), new OrderRequestDto()).blockingFirst()
                .getRespBody().getAllOrders().get(0);
        assertEquals(orderNumber, first.getOrderNumber());
        assertEquals("250", first.getQuantity());
        assertEquals("Pending", first.getStatus());
    }

    @Test
    public void logsInWithTheRightOtpOnlyThenRefreshesAndExpiresTheToken() throws IOException {
        Logincheck login = new Logincheck();
        login.setMobileNumber("9999999999");
        LoginResponseModel sent = api.submitLoginOTP(login).execute().body();
        assertEquals("DM1002", sent.getResp_code());

        login.setOtpTokenId(sent.getResponseBody().getOtpTokenId());
        login.setCode("111111");
        assertEquals("DM1003", api.submitLoginOTP(login).execute().body().getResp_code());
        login.setCode("123456");
        assertEquals("DM1002", api.submitLoginOTP(login).execute().body().getResp_code());

        TokenDTO tokens = new TokenDTO();
        tokens.setAccessToken("expired-access-token");
        tokens.setRefreshToken("test-refresh-token");
        TokenResponseModel refreshed = api.refreshAccessToken(new HashMap<>(), tokens).execute().body();
        assertEquals("DM1002", refreshed.getResp_code());
        Map<String, String> headers = new HashMap<>();
        headers.put("accessToken", refreshed.getResponseBody().getAccessToken());
        assertEquals("DM1002", api.getHomePageData(headers, "").execute().body().getRespCode());

        CloudBaseResponse out = api.logoutApi(headers).execute().body();
        assertEquals("DM1002", out.getRespCode());
        assertEquals("DM1019", api.getHomePageData(headers, "").execute().body().getRespCode());
        assertEquals("DM1019", api.refreshAccessToken(new HashMap<>(), tokens).execute().body().getResp_code());
    }
}
