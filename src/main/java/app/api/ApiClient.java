package app.api;

import app.converters.ScalarConverterFactory;
import app.dealer.ApiConfig;

import com.garlatra.dealersdsd.network.ApiService;
import com.google.gson.Gson;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, built on first use. Requests go where ApiConfig and
 * ApiService say, unless the system property "dealer.server.url" is set: then every request, the
 * absolute ones too, goes to that server with its path and query kept.
 */
public class ApiClient {

    public static final String SERVER_URL_PROPERTY = "dealer.server.url";

    private static Retrofit retrofit;
    private static ApiService apiService;

    public static Gson getGson() {
        return new Gson();
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.getBaseUrl())
                    .client(client)
                    // Callbacks of enqueued calls run on the main thread, as on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(ScalarConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized ApiService getService() {
        if (apiService == null) {
            apiService = getRetrofit().create(ApiService.class);
        }
        return apiService;
    }

    public static ApiService getApiService() {
        return getService();
    }

    public static ApiService getInstance() {
        return getService();
    }

    private static Request redirect(Request request) {
        String server = System.getProperty(SERVER_URL_PROPERTY);
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
