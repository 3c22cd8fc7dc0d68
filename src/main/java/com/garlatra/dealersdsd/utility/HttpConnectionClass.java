package com.garlatra.dealersdsd.utility;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.prefs.ValueMapper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * Posts a JSON body to a path of the dealer server, through the app's one client (so it goes
 * where every ApiService call goes), with the app's headers; from the main thread it is sent in
 * the background, from a worker's thread it is answered before post returns. The answer's
 * text is handed to the ValueMapper: map(text) makes the result, consume(result) takes it. A
 * request that fails or is refused maps nothing.
 */
public class HttpConnectionClass {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Context context;
    private final ValueMapper valueMapper;

    public HttpConnectionClass(Context context, ValueMapper valueMapper) {
        this.context = context;
        this.valueMapper = valueMapper;
    }

    public void post(String path, String body) {
        Retrofit retrofit = ApiClient.getRetrofit();
        Request.Builder request = new Request.Builder()
                .url(retrofit.baseUrl().resolve(path))
                .post(RequestBody.create(body, JSON));
        // headers that have no value (no session yet) are left out
        for (Map.Entry<String, String> header : new RequestHelper(context).getHeaders().entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
        Call call = retrofit.callFactory().newCall(request.build());
        Callback answer = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    if (answer.isSuccessful() && answer.body() != null) {
                        valueMapper.consume(valueMapper.map(answer.body().string()));
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.enqueue(answer);
            return;
        }
        try {
            answer.onResponse(call, call.execute());
        } catch (IOException e) {
            answer.onFailure(call, e);
        }
    }
}
