/*
 * Keeps the Context it is constructed with. It also keeps that Context as an Activity only when it
 * is a VerifyUserActivity. saveUser converts a User to a JSONObject through JsonConverter and puts
 * it into a new JSONArray local to the method.
 */
package app.dealer;

import android.app.Activity;
import android.content.Context;

import com.garlatra.dealersdsd.database_manager.User;
import com.garlatra.dealersdsd.database_manager.JsonConverter;
import com.garlatra.dealersdsd.login.VerifyUserActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserSyncHelper {

    Context context;
    Activity activity;

    public UserSyncHelper(Context context){
        this.context = context;
        // For any other kind of context, activity stays null.
        if(context instanceof VerifyUserActivity){
            activity = (Activity)context;
        }

    }


    /**
     * The array is created fresh on every call and holds only this one user's JSON object.
     */
    public void saveUser(User user){
       JsonConverter<User> converter = new JsonConverter<>();

       JSONArray jsonArray = new JSONArray();
       JSONObject jsonObject = converter.toJsonObject(user);
       jsonArray.put(jsonObject);
    }


}
