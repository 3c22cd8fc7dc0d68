/* Stand-in for the MoEngage SDK, which is not served: runs an in-app's click actions. It keeps each action it is given, in order, and shows nothing. */
package ph;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.InAppAction;
import jg.SdkInstance;
import th.Campaign;

public class ActionExecutor {
    public static final List<InAppAction> EXECUTED = new CopyOnWriteArrayList<>();

    public ActionExecutor(Activity activity, SdkInstance sdkInstance) {
    }

    public void execute(View inAppView, InAppAction action, Campaign campaign) {
        EXECUTED.add(action);
    }
}
