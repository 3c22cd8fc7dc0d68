package app.api;

import com.garlatra.dealersdsd.network.model.TokenDTO;

/**
 * Told by TokenManager how a token refresh ended: with new tokens (already stored), so the action
 * can be sent again, or with a failure.
 */
public interface TokenRefreshListener {
    void onTokenRefreshed(ApiAction action, TokenDTO token);

    void onRefreshFailed(ApiAction action);
}
