package app.api;

import static org.junit.Assert.assertEquals;

import com.garlatra.dealersdsd.model.GeoLocationRequest;
import com.garlatra.dealersdsd.model.GeoLocationResponse;
import com.garlatra.dealersdsd.model.GetHomePageDataResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.server.DealerServer;

/** The app's one Retrofit client against the server stand-in. */
public class ApiClientTest {

    @BeforeClass
    public static void startServer() {
        DealerServer.start();
    }

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void snakeCaseReplyOfAnAbsoluteEndpointFillsTheModel() throws Exception {
        GetHomePageDataResponse reply = ApiClient.getService().getHomePageData(new HashMap<>(), "").execute().body();

        assertEquals("DM1002", reply.getRespCode());
        assertEquals("5", reply.getRespBody().getAppBannerPermission().getDuration());
        assertEquals("Dispatched", reply.getRespBody().getOrders().get(0).getStatus());
    }

    @Test
    public void geoLocationIsPostedToItsPathAndAnswered() throws Exception {
        GeoLocationRequest sent = new GeoLocationRequest();
        sent.setCarrier("Jio");

        GeoLocationResponse reply = ApiClient.getService().getGeoLocationApi(new HashMap<>(), sent).execute().body();

        assertEquals("26.9124", reply.getRespBody().getLocation().getLat());
        List<RecordedRequest> requests = DealerServer.requests();
        RecordedRequest request = requests.get(requests.size() - 1);
        assertEquals("POST", request.getMethod());
        assertEquals("/acmebuild-smartd/geoLocation/getGeoLocation", request.getPath());
    }

    @Test
    public void observableEndpointDeliversTheModel() {
        EmailResponse reply = ApiClient.getService().sendDealerSoaDocument(new HashMap<>(), new EmailRequest()).blockingFirst();

        assertEquals("DM1002", reply.getRespCode());
        assertEquals("Email sent successfully", reply.getRespMessage());
    }
}
