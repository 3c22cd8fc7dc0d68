/*
 * Writes the dealer's name, id, phone, email and location as text, one key each, into the private
 * "MyPrefs" preferences. Each setter opens its own editor and applies it.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in dealer's details, kept with the session in "MyPrefs", so logout clears them too.
 */
public class LocalStore {

    public static class PrefsStore {

        private static SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        }

        public static void saveString(Context context, String key, String value) {
            // apply writes in the background and reports no failure. A null value removes the key.
            prefs(context).edit().putString(key, value).apply();
        }

        public static void setDealerName(Context context, String name) {
            saveString(context, "dealer_name", name);
        }

        public static void setDealerId(Context context, String dealerId) {
            saveString(context, "dealer_id", dealerId);
        }

        public static void setDealerPhone(Context context, String phone) {
            saveString(context, "dealer_phone", phone);
        }

        public static void setDealerEmail(Context context, String email) {
            saveString(context, "dealer_email", email);
        }

        /**
         * Both coordinates go through one editor, so they are applied together. They are kept as
         * decimal text, for example 12.5 becomes "12.5", and must be parsed when read back.
         */
        public static void setDealerLocation(Context context, double latitude, double longitude) {
            prefs(context).edit()
                    .putString("dealer_latitude", String.valueOf(latitude))
                    .putString("dealer_longitude", String.valueOf(longitude))
                    .apply();
        }
    }
}
