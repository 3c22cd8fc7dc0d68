/* Stand-in for the MoEngage SDK, which is not served: called members only; it keeps what it is told and shows nothing. */
package li;

import java.util.ArrayList;
import java.util.List;

/** The inbox's data: the messages kept so far, oldest first. */
public class a_2 {
    private final List<b_2> messages = new ArrayList<>();

    /** The kept messages; the list itself, so a message added to it is in the inbox. */
    public List<b_2> b() {
        return messages;
    }
}
