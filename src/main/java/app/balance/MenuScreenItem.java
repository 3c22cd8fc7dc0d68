/*
 * Holds one menu entry's screen name, visibility flag and message, and turns a JSON array of such
 * objects into a list of items.
 */
package app.balance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuScreenItem {
    String screenName;
    String visibility;
    String message;

    /**
     * Each array element becomes one item, in array order. A missing key leaves that field null.
     * If an element is not a JSON object, getJSONObject throws, the loop stops, and the items read
     * before it are returned.
     */
    public static List<MenuScreenItem> parseList(JSONArray data) {
        List<MenuScreenItem> items = new ArrayList<>();
        try {
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                MenuScreenItem item = new MenuScreenItem();
                if (obj.has("screenName")) {
                    item.setScreenName(obj.optString("screenName"));
                }
                if (obj.has("visibility")) {
                    item.setVisibility(obj.optString("visibility"));
                }
                if (obj.has("message")) {
                    item.setMessage(obj.optString("message"));
                }
                items.add(item);
            }
        } catch (JSONException ex) {
            ex.getMessage();
        }
        return items;
    }



    public String getMessage() {
        return this.message;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
