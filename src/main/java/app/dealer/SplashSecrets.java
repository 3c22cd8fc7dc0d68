package app.dealer;

import com.garlatra.dealersdsd.login.SplashActivity;

/**
 * Exposes the string returned by SplashActivity.NENCRYPTSTRING() as a shared constant.
 */
public interface SplashSecrets {
    final static String secret = SplashActivity.NENCRYPTSTRING();
}
