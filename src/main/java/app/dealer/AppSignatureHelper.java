package app.dealer;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes short hashes of the package name combined with each of the app's signing certificates.
 */
public class AppSignatureHelper extends ContextWrapper {
    public static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context base) {
        super(base);
    }

    /**
     * Returns one hash for each signature of the current package.
     */
    public ArrayList<String> getAppSignatures() {
        // Never null: when the package lookup fails, the exception is swallowed and this list
        // comes back empty.
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            // Get all package signatures for the current package
            final String packageName = getPackageName();
            final PackageManager packageManager = getPackageManager();
            // Each signature is hashed separately, so an app signed with several certificates
            // yields several entries.
            final Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;

            // For each signature create a compatible hash
            for (final Signature signature : signatures) {
                final String hash = computeHash(packageName, signature.toCharsString());
                // Signatures whose hash fails are skipped, so the list can be shorter than the
                // signature array.
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (Exception e) {
        }

        return appCodes;
    }


    /**
     * Hashes "<packageName> <signature chars>" with SHA-256. The first 9 bytes encode to exactly
     * 12 Base64 characters, and keeping 11 gives an 11-character result. Returns null on any
     * failure.
     */
    private static String computeHash(String packageName, String signature) {
        try {
            final String appInfo = packageName + " " + signature;
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            final byte[] hashSignature = messageDigest.digest();

            // first 9 digest bytes, Base64 without padding or wrapping, cut to 11 characters
            final String hash = Base64.encodeToString(Arrays.copyOfRange(hashSignature, 0, 9),
                    Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);

            String.format("pkg: %s -- hash: %s", packageName, hash);

            return hash;
        } catch (Exception e) {
            return null;
        }
    }
}
