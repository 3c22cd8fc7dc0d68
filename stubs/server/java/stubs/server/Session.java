/*
 * Stand-in for the dealer server's sign-in: OTP login for the mobile numbers of
 * stubs/server/data/session.json, access and refresh tokens, logout.
 */
package stubs.server;

import app.dealer.SplashSecrets;
import app.prefs.CryptoUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Login: a request without an OTP sends one (answers an otpTokenId); a request that carries the
 * OTP (field "otp", or "code" together with the otpTokenId) is answered with the session when the
 * OTP is the user's, and refused with DM1003 when it is not. Mobile numbers and OTPs may come in
 * plain or encrypted with the app's CryptoUtil.
 * The same users' OTP is asked for and checked again ("otp-send", "otp-verify") before a profile
 * save or a balance confirmation.
 * Tokens: requests carrying an expired access token are answered DM1018, revoked ones DM1019; a
 * refresh with a known refresh token issues a new pair and expires the old access token.
 */
final class Session {
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> otpTokens = new HashMap<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final Set<String> expired = new HashSet<>();
    private final Set<String> revoked = new HashSet<>();
    private int issued;

    Session(JsonObject data) {
        this.data = data;
        if (data.has("users")) {
            for (JsonElement user : data.getAsJsonArray("users")) {
                users.put(user.getAsJsonObject().get("mobileNumber").getAsString(), user.getAsJsonObject());
            }
        }
        addAll(refreshTokens, "refreshTokens");
        addAll(expired, "expiredAccessTokens");
        addAll(revoked, "revokedAccessTokens");
    }

    static JsonObject envelope(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resp_code", code);
        answer.addProperty("resp_msg", message);
        return answer;
    }

    /** DM1018 or DM1019 for a request whose access token has expired or was revoked, else null. */
    JsonObject refusal(DealerDispatcher.Exchange exchange) {
        String token = accessToken(exchange);
        if (token != null && revoked.contains(token)) {
            return envelope("DM1019", "Your session has ended, please login again");
        }
        if (token != null && expired.contains(token)) {
            return envelope("DM1018", "Token expired");
        }
        return null;
    }

    JsonObject handle(String handler, DealerDispatcher.Exchange exchange) {
        switch (handler) {
            case "login":
                return login(exchange);
            case "refresh":
                return refresh(exchange);
            case "logout":
                return logout(exchange);
            case "otp-send":
                return sendOtp(exchange);
            case "otp-verify":
                return verifyOtp(exchange);
            default:
                throw new IllegalStateException("No handler " + handler);
        }
    }

    private JsonObject login(DealerDispatcher.Exchange exchange) {
        String mobile = plain(field(exchange.body, "mobileNumber"));
        JsonObject user = mobile == null ? null : users.get(mobile);
        if (user == null) {
            return envelope("DM1003", "This mobile number is not registered");
        }
        String tokenId = field(exchange.body, "otpTokenId");
        String otp = field(exchange.body, "otp");
        if (otp == null && tokenId != null) {
            otp = field(exchange.body, "code");
        }
        if (otp == null) {
            String newTokenId = "otp-" + mobile + "-" + (++issued);
            otpTokens.put(newTokenId, mobile);
            JsonObject answer = envelope("DM1002", "OTP sent to your mobile number");
            JsonObject body = new JsonObject();
            body.addProperty("otpTokenId", newTokenId);
            copy(data, body, "otpSmsTimer", "otpRetrySmsTimer", "otpRetrySmscount");
            answer.add("resp_body", body);
            return answer;
        }
        boolean knownToken = tokenId == null || mobile.equals(otpTokens.get(tokenId));
        if (!knownToken || !user.get("otp").getAsString().equals(plain(otp))) {
            return envelope("DM1003", "Invalid OTP, please try again");
        }
        otpTokens.remove(tokenId);
        JsonObject body = user.getAsJsonObject("session").deepCopy();
        body.addProperty("otpTokenId", tokenId);
        issue(body);
        JsonObject answer = envelope("DM1002", "Login successful");
        answer.add("resp_body", body);
        return answer;
    }

    /** An OTP for a signed-in user's own mobile number (profile and balance confirmation). */
    private JsonObject sendOtp(DealerDispatcher.Exchange exchange) {
        String mobile = plain(field(exchange.body, "mobileNumber"));
        if (mobile == null || !users.containsKey(mobile)) {
            return envelope("DM1003", "This mobile number is not registered");
        }
        String tokenId = "otp-" + mobile + "-" + (++issued);
        otpTokens.put(tokenId, mobile);
        JsonObject body = new JsonObject();
        body.addProperty("otpTokenId", tokenId);
        copy(data, body, "otpSmsTimer", "otpRetrySmsTimer");
        JsonObject answer = envelope("DM1002", "OTP sent to your mobile number");
        answer.add("resp_body", body);
        return answer;
    }

    private JsonObject verifyOtp(DealerDispatcher.Exchange exchange) {
        String mobile = plain(field(exchange.body, "mobileNumber"));
        JsonObject user = mobile == null ? null : users.get(mobile);
        String otp = field(exchange.body, "otp");
        // Only an OTP that otp-send issued for this number, and not used yet, is accepted.
        if (user == null || otp == null || !otpTokens.containsValue(mobile) || !user.get("otp").getAsString().equals(plain(otp))) {
            return envelope("DM1003", "Invalid OTP, please try again");
        }
        otpTokens.values().remove(mobile);
        JsonObject body = new JsonObject();
        body.addProperty("id", "PO" + (++issued));
        body.addProperty("mobileNumber", mobile);
        body.addProperty("uniqueCode", field(exchange.body, "uniqueCode"));
        body.addProperty("isVerified", "Y");
        body.add("dealerId", user.getAsJsonObject("session").get("dealer_id"));
        JsonObject answer = envelope("DM1002", "OTP verified");
        answer.add("resp_body", body);
        return answer;
    }

    private JsonObject refresh(DealerDispatcher.Exchange exchange) {
        String refreshToken = field(exchange.body, "refreshToken");
        if (refreshToken == null || !refreshTokens.remove(refreshToken)) {
            return envelope("DM1019", "Your session has ended, please login again");
        }
        String oldAccess = field(exchange.body, "accessToken");
        expired.add(oldAccess != null ? oldAccess : String.valueOf(accessToken(exchange)));
        JsonObject body = new JsonObject();
        issue(body);
        JsonObject answer = envelope("DM1002", "Token refreshed");
        answer.add("resp_body", body);
        return answer;
    }

    private JsonObject logout(DealerDispatcher.Exchange exchange) {
        String token = accessToken(exchange);
        if (token != null) {
            revoked.add(token);
        }
        return envelope("DM1002", "Logged out");
    }

    private void issue(JsonObject body) {
        int n = ++issued;
        String refresh = "refresh-" + n;
        refreshTokens.add(refresh);
        body.addProperty("accessToken", "access-" + n);
        body.addProperty("refreshToken", refresh);
    }

    private static String accessToken(DealerDispatcher.Exchange exchange) {
        String token = exchange.header("accessToken");
        return token != null ? token : exchange.header("X-Access-Token");
    }

    /** The value itself when it is a known plain value, else its decryption with the app's key. */
    static String plain(String value) {
        if (value == null || value.matches("\\+?\\d+")) {
            return value;
        }
        try {
            String decrypted = CryptoUtil.decrypt(value, SplashSecrets.secret);
            return decrypted != null ? decrypted : value;
        } catch (RuntimeException | LinkageError e) {
            return value;
        }
    }

    private static String field(JsonElement body, String name) {
        JsonElement value = body != null && body.isJsonObject() ? body.getAsJsonObject().get(name) : null;
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    private void addAll(Set<String> set, String name) {
        if (data.has(name)) {
            JsonArray values = data.getAsJsonArray(name);
            for (JsonElement value : values) {
                set.add(value.getAsString());
            }
        }
    }
}
