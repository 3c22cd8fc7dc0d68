/* Stand-in for the MoEngage SDK, which is not served: called members only; it tells its own push payloads from others. */
package yi;

import java.util.Map;

/** Push helper: a payload is MoEngage's when its "push_from" is "moengage". */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 d() {
        return instance;
    }

    public boolean g(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }
}
