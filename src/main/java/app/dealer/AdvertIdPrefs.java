/*
 * Stores string values in the private "AdvertId" shared-preferences file and reads them back by
 * key. Both static methods also save the Context they are given in a static field.
 */
package app.dealer;

import android.content.Context;
import android.content.SharedPreferences;

public class AdvertIdPrefs {

static Context context;
    // method to get the preference
    public static String getPref(Context  context,String key){
        String defaultValue="";
        AdvertIdPrefs.context=context;
        SharedPreferences prefs = context.getSharedPreferences("AdvertId",Context.MODE_PRIVATE);
        // If the key is absent, the result is the empty default rather than null. Callers cannot
        // tell a missing key from one stored as "".
        if (prefs.contains(key))
        {
            return prefs.getString(key, defaultValue);
        }
        else return defaultValue;
    }

    // method to put a key-value pair
    public static void putPref(Context context,String key, String value){
AdvertIdPrefs.context=context;
        SharedPreferences.Editor prefs = context.getSharedPreferences("AdvertId",Context.MODE_PRIVATE).edit();
        prefs.putString(key, value);
        // commit writes the edit synchronously before returning. apply then queues the same
        // editor's state to be written asynchronously.
        prefs.commit();
        prefs.apply();
    }
}
