package app.dealer;

/**
 * Keys the app's helpers share.
 */
public class ConfigKeys {
    /** The app's cipher key: the same key as SplashSecrets.secret. */
    public static final String ENCRYPTION_KEY = SplashSecrets.secret;
}
