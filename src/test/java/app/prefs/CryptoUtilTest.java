/*
 * Tests CryptoUtil's string encryption. A value encrypted with ConfigKeys.ENCRYPTION_KEY decrypts
 * with SplashSecrets.secret, and encryptMobile with that secret gives the same text. The output
 * contains no line break. Null input gives null, and text that cannot be decrypted with the key
 * gives null rather than an exception.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.dealer.ConfigKeys;
import app.dealer.SplashSecrets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {

    @Test
    public void dealerIdRoundTripsWithTheAppKey() {
        String encrypted = CryptoUtil.encrypt("0077043072", ConfigKeys.ENCRYPTION_KEY);
        assertNotEquals("0077043072", encrypted);
        // The cipher text is a single line, with no line breaks inside it.
        assertFalse(encrypted.contains("\n"));
        assertEquals("0077043072", CryptoUtil.decrypt(encrypted, SplashSecrets.secret));
        // encrypt and encryptMobile produce identical output for the same text, so the encryption
        // is deterministic: equal input under these keys gives equal cipher text.
        assertEquals(encrypted, CryptoUtil.encryptMobile("0077043072", SplashSecrets.secret));
    }

    @Test
    public void nullAndForeignTextDecryptToNull() {
        assertNull(CryptoUtil.encrypt(null, SplashSecrets.secret));
        assertNull(CryptoUtil.decrypt(null, SplashSecrets.secret));
        assertNull(CryptoUtil.decrypt("not a cipher text", SplashSecrets.secret));
        // Text encrypted under another key does not decrypt under this secret, and comes back as
        // null.
        assertNull(CryptoUtil.decrypt(CryptoUtil.encryptOtp("123456", "another key"), SplashSecrets.secret));
    }
}
