/*
 * Stand-in for the dealer server (the hosts behind ApiService and ApiConfig), which can't be had.
 * An HTTP server on 127.0.0.1 that answers each endpoint from the small data set in
 * stubs/server/data and keeps what the app posts, so that a later read returns it.
 */
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the stand-in and points the app's client at it through the system property
 * {@code dealer.server.url}. The data folder is {@code stubs/server/data} under the project
 * (found from the working directory), or the folder the system property
 * {@code dealer.server.data} names.
 */
public final class DealerServer {
    public static final String URL_PROPERTY = "dealer.server.url";
    public static final String DATA_PROPERTY = "dealer.server.data";

    private static MockWebServer server;
    private static DealerDispatcher dispatcher;

    private DealerServer() {
    }

    /** Starts the server once and returns its URL, e.g. {@code http://127.0.0.1:45678/}. */
    public static synchronized String start() {
        if (server == null) {
            MockWebServer started = new MockWebServer();
            DealerDispatcher handler = new DealerDispatcher(dataFolder());
            started.setDispatcher(handler);
            try {
                started.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException("The server stand-in could not start", e);
            }
            server = started;
            dispatcher = handler;
        }
        // Set on every start: a server of another class loader (a plain JUnit test beside the
        // Robolectric ones) clears it when it stops.
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException("The server stand-in could not stop", e);
        } finally {
            server = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** The requests received since the server started, in order. */
    public static List<RecordedRequest> requests() {
        DealerDispatcher current = dispatcher;
        return current == null ? new ArrayList<>() : current.received();
    }

    static File dataFolder() {
        String named = System.getProperty(DATA_PROPERTY);
        if (named != null) {
            return new File(named);
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File data = new File(dir, "stubs/server/data");
            if (data.isDirectory()) {
                return data;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("No stubs/server/data above " + System.getProperty("user.dir"));
    }
}
