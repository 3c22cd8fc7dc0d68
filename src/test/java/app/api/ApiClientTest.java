package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlatra.dealersdsd.model.GeoLocationRequest;
import com.garlatra.dealersdsd.model.GeoLocationResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.garlatra.dealersdsd.network.model.TokenResponseModel;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/** The app's one Retrofit client, pointed by dealer.server.url at a local server. */
public class ApiClientTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(ApiClient.SERVER_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void snakeCaseReplyFillsTheModelAndTheRequestKeepsItsNames() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resp_code\":\"DM1002\",\"resp_msg\":\"Token refreshed\","
                + "\"resp_body\":{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}}"));
        TokenDTO sent = new TokenDTO();
        sent.setAccessToken("access-1");
        sent.setRefreshToken("refresh-1");

        Response<TokenResponseModel> response = ApiClient.getService().refreshAccessToken(new HashMap<>(), sent).execute();

        TokenResponseModel body = response.body();
        assertEquals("DM1002", body.getResp_code());
        assertEquals("Token refreshed", body.getResponseMsg());
        assertEquals("access-2", body.getResponseBody().getAccessToken());
        assertEquals("refresh-2", body.getResponseBody().getRefreshToken());
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().endsWith("/acmebuild-smartd/authenticate/refreshToken"));
        assertEquals("{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\"}", request.getBody().readUtf8());
    }

    @Test
    public void geoLocationIsPostedToTheLocalServerUnderItsAbsolutePath() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resp_code\":\"DM1002\",\"resp_body\":"
                + "{\"accuracy\":\"20\",\"location\":{\"lat\":\"26.91\",\"lng\":\"75.78\"}}}"));
        GeoLocationRequest sent = new GeoLocationRequest();
        sent.setCarrier("Jio");

        GeoLocationResponse reply = ApiClient.getService().getGeoLocationApi(new HashMap<>(), sent).execute().body();

        assertEquals("26.91", reply.getRespBody().getLocation().getLat());
        assertEquals("75.78", reply.getRespBody().getLocation().getLng());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acmebuild-smartd/geoLocation/getGeoLocation", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"carrier\":\"Jio\""));
    }

    @Test
    public void observableEndpointDeliversTheModel() {
        server.enqueue(new MockResponse().setBody("{\"resp_code\":\"DM1002\",\"resp_msg\":\"Email sent successfully\"}"));

        EmailResponse reply = ApiClient.getService().sendDealerSoaDocument(new HashMap<>(), new EmailRequest()).blockingFirst();

        assertEquals("DM1002", reply.getRespCode());
        assertEquals("Email sent successfully", reply.getRespMessage());
    }
}
