/*
 * Handles API response codes that end or expire a session. For "DM1018", which handleResponseCode
 * logs as token expired, it reads the saved access and refresh tokens from the "MyPrefs"
 * preferences and sends them to the refresh endpoint; "DM1019" starts logout. A refresh reply
 * coded "DM1002" stores the new tokens through saveTokens and passes them to a
 * TokenRefreshListener with the ApiAction to retry, while a failed call reports onRefreshFailed.
 * logout calls the logout endpoint and then clears the session through RequestHelper whatever the
 * result. Every request is an asynchronous Retrofit enqueue, and the token fields are statics
 * shared by all callers.
 */
package app.ui;

import app.dealer.RequestHelper;

import app.prefs.PreferenceStore;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.garlatra.dealersdsd.network.model.TokenResponseModel;
import com.garlatra.dealersdsd.network.model.scheme.CloudBaseResponse;

import java.util.Map;

public class TokenManager {
   /**
    * One service instance, taken when the class loads, serves every request below.
    */
   private static final ApiService apiService = ApiClient.getService();
    /**
     * Both fields are refilled from preferences on each handle call and then copied into the
     * refresh request.
     */
    static String accessToken = "";
    static String refreshToken = "";

    public static final String TAG = TokenManager.class.getName();

    public static void refreshSession(Context context, TokenDTO request, ApiAction action) {
        // The flag is set before the request is sent. handleResponseCode starts no further refresh
        // while it is true, so overlapping expired responses do not send duplicate refreshes.
        PreferenceStore.getInstance(context).setHitRefreshToken(true);
        // The context must implement TokenRefreshListener, or this cast throws ClassCastException
        // before any request is sent.
        TokenRefreshListener callback= (TokenRefreshListener) context;
        apiService.refreshAccessToken(new RequestHelper(context).getDealerHeaders() ,request).enqueue(new Callback<TokenResponseModel>() {
            @Override
            public void onFailure(Call<TokenResponseModel> call, Throwable t) {
                Log.e(TAG, "Token " + t.getMessage());
                // On a network failure the user sees a toast and the listener learns that the
                // pending action could not be retried.
                Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                callback.onRefreshFailed(action);

            }

            @Override
            public void onResponse(Call<TokenResponseModel> call, Response<TokenResponseModel> response) {
                if (response.isSuccessful()) {

                    try {
                        if (response.body() != null) {
                            if (response.body().getResp_code().equals("DM1002")) {
                                // saveTokens runs first, so the new tokens are already in
                                // preferences when the listener is told.
                                saveTokens(context, response.body().getResponseBody());
                                callback.onTokenRefreshed(action,response.body().getResponseBody());
                            } else if (response.body().getResp_code().equals("DM1019")) {
                                logout(context);
                            } else if (response.body().getResp_code().equals("DM1018")) {

                            } else {
                                // Reached for any code other than DM1002, DM1019 or DM1018. Like
                                // DM1019 it logs out, while DM1018 takes no action and calls no
                                // listener method.
                                Log.d(TAG, "Token response code " + response.body().getResp_code());
                                logout(context);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while handling the body, including one from
                        // saveTokens or the listener, is caught and printed here.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e(TAG, "Token Failure " + response.code());
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                        // An HTTP error status is reported to the listener as a failed refresh.
                        callback.onRefreshFailed(action);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Follows the same flow as refreshSession, with three differences. The listener is passed in
     * rather than cast from the context, the server's message is shown as a toast on every
     * successful HTTP reply, and the refresh flag is not set here. An HTTP error calls
     * onRefreshFailed without a toast.
     */
    public static void refreshSessionWithMessage(Context context,  TokenRefreshListener callback, TokenDTO request, ApiAction action) {
        apiService.refreshAccessToken(new RequestHelper(context).getDealerHeaders() ,request).enqueue(new Callback<TokenResponseModel>() {
            @Override
            public void onFailure(Call<TokenResponseModel> call, Throwable t) {
                Log.e(TAG, "Token " + t.getMessage());
                Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                callback.onRefreshFailed(action);

            }

            @Override
            public void onResponse(Call<TokenResponseModel> call, Response<TokenResponseModel> response) {
                if (response.isSuccessful()) {

                    try {
                        Toast.makeText(context, response.body().getResponseMsg(), Toast.LENGTH_SHORT).show();

                        if (response.body() != null) {
                            if (response.body().getResp_code().equals("DM1002")) {
                                saveTokens(context, response.body().getResponseBody());
                                callback.onTokenRefreshed(action,response.body().getResponseBody());
                            } else if (response.body().getResp_code().equals("DM1019")) {

                                logout(context);
                            } else if (response.body().getResp_code().equals("DM1018")) {
                            } else {
                                Log.d(TAG, "Token response code " + response.body().getResp_code());
                                logout(context);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e(TAG, "Token Failure " + response.code());
                        callback.onRefreshFailed(action);

                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns true when responseCode is one of the two session codes handled below, false
     * otherwise. responseCode must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public static boolean handleResponseCode(Context context, String responseCode, ApiAction action) {
        boolean isValid = false;
        // Both tokens are read on every call; a missing key yields null.
        SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        accessToken = prefs.getString("ACCESS_TOKEN", null);
        refreshToken = prefs.getString("REFRESH_TOKEN", null);
        switch (responseCode) {
            case "DM1018":
                Log.e(TAG, "Token Expired " + responseCode + " " + "DM1018");
                TokenDTO tokenDTO = new TokenDTO();
                tokenDTO.setAccessToken(accessToken);
                tokenDTO.setRefreshToken(refreshToken);
                // A refresh starts only when the flag is not already set. Either way the code
                // counts as handled and true is returned.
                if (!PreferenceStore.getInstance(context).isHitRefreshToken()) {
                    refreshSession(context, tokenDTO, action);
                }
                isValid = true;
                break;
            case "DM1019":
                logout(context);
                isValid = true;
                break;
        }
        return isValid;
    }

    /**
     * Activity variant: it takes the listener explicitly and refreshes through
     * refreshSessionWithMessage. A null context skips everything and returns false.
     */
    public static boolean handleResponseCodeForActivity(Context context,  TokenRefreshListener callback,  String responseCode,  ApiAction  action) {
        boolean isValid = false;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            accessToken = prefs.getString("ACCESS_TOKEN", null);
            refreshToken = prefs.getString("REFRESH_TOKEN", null);

            switch (responseCode) {
                case "DM1018":
                    Log.e(TAG, "Token Expired " + responseCode + " " + "DM1018");
                    TokenDTO tokenDTO = new TokenDTO();
                    tokenDTO.setAccessToken(accessToken);
                    tokenDTO.setRefreshToken(refreshToken);
                    if (!PreferenceStore.getInstance(context).isHitRefreshToken()) {
                        refreshSessionWithMessage(context,  callback, tokenDTO,  action);
                    }
                    isValid = true;
                    break;
                case "DM1019":
                    logout(context);
                    isValid = true;
                    break;
            }
        }
        return isValid;
    }

    /**
     * Sends the session headers to the logout endpoint. A network failure, HTTP error, non-DM1002
     * code or parse exception is only logged, and every path ends by clearing the local session
     * with logoutAndClear.
     */
    public static void logout(Context context) {
        Map<String,String> headers = new RequestHelper(context).getSessionHeaders();
        apiService.logoutApi(headers).enqueue(new Callback<CloudBaseResponse>() {
            @Override
            public void onFailure(Call<CloudBaseResponse> call, Throwable t) {

                Log.e(TAG, "Token " + t.getMessage());
                System.out.println(t.getMessage());

                new RequestHelper(context).logoutAndClear();
            }

            @Override
            public void onResponse(Call<CloudBaseResponse> call, Response<CloudBaseResponse> response) {

                if (response.isSuccessful()) {

                    try {
                        CloudBaseResponse loginResponse = response.body();
                        Log.d(TAG, "Token response " + loginResponse);
                        if (loginResponse != null) {
                            String respCode = loginResponse.getRespCode();
                            Log.d(TAG, "Token " + response.body().getRespCode());
                            // DM1002 counts as success but needs no extra step, because clearing
                            // happens below for every outcome.
                            if (respCode.equals("DM1002")) {

                            } else {
                                Log.e(TAG, "Logout Error Code " +respCode);
                            }
                        } else {
                            Log.d(TAG, "Token response " + loginResponse);

                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Token response " + response.code());
                        e.printStackTrace();
                    }
                } else {
                    Log.e(TAG, "Token response " + response.code());
                }
                // Placed outside the try, so it still runs after a caught exception.
                new RequestHelper(context).logoutAndClear();
            }
        });
    }

    /**
     * A null body or a null access token clears the session. An empty access token stores nothing
     * and keeps the old tokens. Otherwise both tokens are written.
     */
    private static void saveTokens(Context context, TokenDTO tokenResponseBody) {
        if (tokenResponseBody == null || tokenResponseBody.getAccessToken() == null)
        {
            new RequestHelper(context).logoutAndClear();
        } else if (!tokenResponseBody.getAccessToken().equalsIgnoreCase("")) {
            SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ACCESS_TOKEN", tokenResponseBody.getAccessToken());
            editor.putString("REFRESH_TOKEN", tokenResponseBody.getRefreshToken());
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }

}
