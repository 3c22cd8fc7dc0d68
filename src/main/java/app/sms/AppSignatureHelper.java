/*
 * Computes short hashes from the app's own package name and signing certificates. getAppSignatures
 * asks the PackageManager for this package's signatures, passes each one with the package name to
 * buildHash, and collects the non-null results. If the package lookup fails, the list comes back
 * empty.
 */
package app.sms;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class AppSignatureHelper extends ContextWrapper {
    public static final String TAG = AppSignatureHelper.class.getSimpleName();

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * Get all the app signatures for the current package
     */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignatures = new ArrayList<>();
        try {
            final String packageName = getPackageName();
            final PackageManager packageManager = getPackageManager();
            // One hash is produced per signing certificate, so a package with several signatures
            // yields several entries, in the order the PackageManager returns them.
            final Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                final String hash = buildHash(packageName, signature.toCharsString());
                if (hash != null) {
                    // Formatting with "%s" returns the hash text unchanged.
                    appSignatures.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // leaves the list empty
        }
        return appSignatures;
    }

    // SHA-256 of "package signature", first 9 bytes as Base64 cut to 11 characters
    private static String buildHash(final String packageName, final String signature) {
        // The package name and the signature's character string are joined by one space. Both must
        // match exactly to reproduce the same hash.
        final String appInfo = packageName + " " + signature;
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = messageDigest.digest();
            // Nine bytes are 72 bits, which Base64 encodes into exactly 12 characters with no
            // padding (9 / 3 * 4). Cutting to 11 drops the last character.
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            base64Hash = base64Hash.substring(0, 11);
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            // no hash without SHA-256
        }
        // Callers get null only when SHA-256 is unavailable, and getAppSignatures skips nulls.
        return null;
    }
}
