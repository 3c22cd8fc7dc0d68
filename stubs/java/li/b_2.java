/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package li;

import org.json.JSONObject;

/** An inbox message. */
public class b_2 {
    private final JSONObject payload;

    public b_2(JSONObject payload) {
        this.payload = payload;
    }

    /** The message's push payload (gcm_title, gcm_alert, MOE_MSG_RECEIVED_TIME, ...). */
    public JSONObject c() {
        return payload;
    }
}
