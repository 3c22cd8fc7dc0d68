/* Stand-in for the MoEngage SDK, which is not served: an action a click on an in-app widget runs, named by its type. */
package fi;

public class InAppAction {
    public final String actionType;

    public InAppAction(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return actionType;
    }
}
